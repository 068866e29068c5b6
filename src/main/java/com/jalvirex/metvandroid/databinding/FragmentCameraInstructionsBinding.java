/*
 * Binds the camera instructions layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_camera_instructions and hands its root to bind. bind can also be called on a
 * tree inflated elsewhere: it looks up fourteen child views by id and passes them, with the root,
 * to the private constructor. The first failed lookup ends construction with a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentCameraInstructionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts to NestedScrollView, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is final and non-null once built, because the constructor
   * is reached only after all fourteen lookups in bind succeed.
   */
  @NonNull
  public final Button camInstructionsFinishButton;

  @NonNull
  public final RelativeLayout camInstructionsLayoutHolder;

  @NonNull
  public final TextView camInstructionsText;

  @NonNull
  public final TextView camInstructionsTitle;

  @NonNull
  public final ImageView camModeLogo;

  @NonNull
  public final ImageView closeCamInstructions;

  @NonNull
  public final TextView editInstructionsText;

  @NonNull
  public final TextView editInstructionsTitle;

  @NonNull
  public final ImageView editModeLogo;

  @NonNull
  public final ImageView instructionsTitleImage;

  @NonNull
  public final TextView shareInstructionsText;

  @NonNull
  public final TextView shareInstructionsTitle;

  @NonNull
  public final ImageView shareModeLogo;

  @NonNull
  public final ImageView toonyLogo;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checks
   * and relies on bind having rejected any null lookup.
   */
  private FragmentCameraInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button camInstructionsFinishButton,
      @NonNull RelativeLayout camInstructionsLayoutHolder, @NonNull TextView camInstructionsText,
      @NonNull TextView camInstructionsTitle, @NonNull ImageView camModeLogo,
      @NonNull ImageView closeCamInstructions, @NonNull TextView editInstructionsText,
      @NonNull TextView editInstructionsTitle, @NonNull ImageView editModeLogo,
      @NonNull ImageView instructionsTitleImage, @NonNull TextView shareInstructionsText,
      @NonNull TextView shareInstructionsTitle, @NonNull ImageView shareModeLogo,
      @NonNull ImageView toonyLogo) {
    this.rootView = rootView;
    this.camInstructionsFinishButton = camInstructionsFinishButton;
    this.camInstructionsLayoutHolder = camInstructionsLayoutHolder;
    this.camInstructionsText = camInstructionsText;
    this.camInstructionsTitle = camInstructionsTitle;
    this.camModeLogo = camModeLogo;
    this.closeCamInstructions = closeCamInstructions;
    this.editInstructionsText = editInstructionsText;
    this.editInstructionsTitle = editInstructionsTitle;
    this.editModeLogo = editModeLogo;
    this.instructionsTitleImage = instructionsTitleImage;
    this.shareInstructionsText = shareInstructionsText;
    this.shareInstructionsTitle = shareInstructionsTitle;
    this.shareModeLogo = shareModeLogo;
    this.toonyLogo = toonyLogo;
  }

  /**
   * Returns the NestedScrollView given to bind, narrowing the View return type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is built without layout
   * params from any container.
   */
  @NonNull
  public static FragmentCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the inflated root itself rather than
    // parent, which is what bind needs; parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_camera_instructions, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block; the first missing one breaks
   * out with id still set to it, skipping the return and reaching the throw. Exceptions from the
   * lookups or the final cast are not caught here.
   */
  @NonNull
  public static FragmentCameraInstructionsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The block otherwise ends in return, so a break is the only way to reach the code after it.
    missingId: {
      id = R.id.cam_instructions_finish_button;
      Button camInstructionsFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsFinishButton == null) {
        break missingId;
      }

      id = R.id.cam_instructions_layout_holder;
      RelativeLayout camInstructionsLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsLayoutHolder == null) {
        break missingId;
      }

      id = R.id.cam_instructions_text;
      TextView camInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsText == null) {
        break missingId;
      }

      id = R.id.cam_instructions_title;
      TextView camInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.cam_mode_logo;
      ImageView camModeLogo = ViewBindings.findChildViewById(rootView, id);
      if (camModeLogo == null) {
        break missingId;
      }

      id = R.id.close_cam_instructions;
      ImageView closeCamInstructions = ViewBindings.findChildViewById(rootView, id);
      if (closeCamInstructions == null) {
        break missingId;
      }

      id = R.id.edit_instructions_text;
      TextView editInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (editInstructionsText == null) {
        break missingId;
      }

      id = R.id.edit_instructions_title;
      TextView editInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (editInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.edit_mode_logo;
      ImageView editModeLogo = ViewBindings.findChildViewById(rootView, id);
      if (editModeLogo == null) {
        break missingId;
      }

      id = R.id.instructions_title_image;
      ImageView instructionsTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitleImage == null) {
        break missingId;
      }

      id = R.id.share_instructions_text;
      TextView shareInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (shareInstructionsText == null) {
        break missingId;
      }

      id = R.id.share_instructions_title;
      TextView shareInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.share_mode_logo;
      ImageView shareModeLogo = ViewBindings.findChildViewById(rootView, id);
      if (shareModeLogo == null) {
        break missingId;
      }

      id = R.id.toony_logo;
      ImageView toonyLogo = ViewBindings.findChildViewById(rootView, id);
      if (toonyLogo == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a NestedScrollView; any other type throws
      // ClassCastException, and only after all lookups have passed.
      return new FragmentCameraInstructionsBinding((NestedScrollView) rootView,
          camInstructionsFinishButton, camInstructionsLayoutHolder, camInstructionsText,
          camInstructionsTitle, camModeLogo, closeCamInstructions, editInstructionsText,
          editInstructionsTitle, editModeLogo, instructionsTitleImage, shareInstructionsText,
          shareInstructionsTitle, shareModeLogo, toonyLogo);
    }
    // Example: if the first four views are found but cam_mode_logo is absent, id still holds
    // R.id.cam_mode_logo here, and getResourceName gives a name of the form
    // package:id/cam_mode_logo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a mismatch between layout and binding shows up at the bind
    // call rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
