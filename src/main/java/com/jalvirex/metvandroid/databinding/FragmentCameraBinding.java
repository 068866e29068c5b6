/*
 * Binds fragment_camera and holds references to its ConstraintLayout root plus the camera preview,
 * control bars, mode indicators and buttons inside it. Its views fall into two groups. Fourteen
 * are looked up with a null check that aborts binding. Twelve are looked up without a check, and
 * their @Nullable fields stay null when the inflated tree lacks them. The inflate overloads create
 * the tree and defer to bind. Callers must null-check the @Nullable fields before use, while the
 * @NonNull ones are present whenever bind returns.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ConstraintLayout buttonHolder;

  @NonNull
  public final ImageView camCloseButton;

  @Nullable
  public final ImageView camCloseButtonLand;

  @NonNull
  public final ConstraintLayout camHolder;

  @NonNull
  public final ImageView camInstructionsButton;

  @Nullable
  public final ImageView camInstructionsButtonLand;

  @NonNull
  public final ConstraintLayout cameraFragmentId;

  @NonNull
  public final ImageView cameraModeSelected;

  @Nullable
  public final ImageView cameraModeSelectedLand;

  @NonNull
  public final TextView cameraModeText;

  @Nullable
  public final TextView cameraModeTextLand;

  @NonNull
  public final View captureButton;

  @Nullable
  public final ImageView captureButtonLandscape;

  @Nullable
  public final ImageView captureButtonOutline;

  @NonNull
  public final ConstraintLayout editControlBar;

  @Nullable
  public final ConstraintLayout editControlBarLand;

  @NonNull
  public final ImageView editModeUnselected;

  @Nullable
  public final ImageView editModeUnselectedLand;

  @NonNull
  public final ImageView flipCameraButton;

  @Nullable
  public final ImageView flipCameraButtonLand;

  @Nullable
  public final ImageView shareButton;

  @NonNull
  public final ImageView shareModeUnselected;

  @Nullable
  public final ImageView shareModeUnselectedLand;

  @NonNull
  public final RelativeLayout transparentBar;

  @Nullable
  public final RelativeLayout transparentBarLand;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blurImage,
      @NonNull ConstraintLayout buttonHolder, @NonNull ImageView camCloseButton,
      @Nullable ImageView camCloseButtonLand, @NonNull ConstraintLayout camHolder,
      @NonNull ImageView camInstructionsButton, @Nullable ImageView camInstructionsButtonLand,
      @NonNull ConstraintLayout cameraFragmentId, @NonNull ImageView cameraModeSelected,
      @Nullable ImageView cameraModeSelectedLand, @NonNull TextView cameraModeText,
      @Nullable TextView cameraModeTextLand, @NonNull View captureButton,
      @Nullable ImageView captureButtonLandscape, @Nullable ImageView captureButtonOutline,
      @NonNull ConstraintLayout editControlBar, @Nullable ConstraintLayout editControlBarLand,
      @NonNull ImageView editModeUnselected, @Nullable ImageView editModeUnselectedLand,
      @NonNull ImageView flipCameraButton, @Nullable ImageView flipCameraButtonLand,
      @Nullable ImageView shareButton, @NonNull ImageView shareModeUnselected,
      @Nullable ImageView shareModeUnselectedLand, @NonNull RelativeLayout transparentBar,
      @Nullable RelativeLayout transparentBarLand, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.buttonHolder = buttonHolder;
    this.camCloseButton = camCloseButton;
    this.camCloseButtonLand = camCloseButtonLand;
    this.camHolder = camHolder;
    this.camInstructionsButton = camInstructionsButton;
    this.camInstructionsButtonLand = camInstructionsButtonLand;
    this.cameraFragmentId = cameraFragmentId;
    this.cameraModeSelected = cameraModeSelected;
    this.cameraModeSelectedLand = cameraModeSelectedLand;
    this.cameraModeText = cameraModeText;
    this.cameraModeTextLand = cameraModeTextLand;
    this.captureButton = captureButton;
    this.captureButtonLandscape = captureButtonLandscape;
    this.captureButtonOutline = captureButtonOutline;
    this.editControlBar = editControlBar;
    this.editControlBarLand = editControlBarLand;
    this.editModeUnselected = editModeUnselected;
    this.editModeUnselectedLand = editModeUnselectedLand;
    this.flipCameraButton = flipCameraButton;
    this.flipCameraButtonLand = flipCameraButtonLand;
    this.shareButton = shareButton;
    this.shareModeUnselected = shareModeUnselected;
    this.shareModeUnselectedLand = shareModeUnselectedLand;
    this.transparentBar = transparentBar;
    this.transparentBarLand = transparentBarLand;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with attachToParent false, the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView below does the attaching, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    // Views that exist only in some layout variants are allowed to be null.
    int id;
    missingId: {
      id = R.id.blur_image;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.button_holder;
      ConstraintLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.cam_close_button;
      ImageView camCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (camCloseButton == null) {
        break missingId;
      }

      // Optional lookups pass their id directly and leave id unchanged, so the error message can
      // only ever name a required view; a null result here is stored as it is.
      ImageView camCloseButtonLand = ViewBindings.findChildViewById(rootView, R.id.cam_close_button_land);

      id = R.id.cam_holder;
      ConstraintLayout camHolder = ViewBindings.findChildViewById(rootView, id);
      if (camHolder == null) {
        break missingId;
      }

      id = R.id.cam_instructions_button;
      ImageView camInstructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsButton == null) {
        break missingId;
      }

      ImageView camInstructionsButtonLand = ViewBindings.findChildViewById(rootView,
          R.id.cam_instructions_button_land);

      // There is no lookup or null check here, because the root is the container itself. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast, after the first
      // five required checks have passed.
      ConstraintLayout cameraFragmentId = (ConstraintLayout) rootView;

      id = R.id.camera_mode_selected;
      ImageView cameraModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeSelected == null) {
        break missingId;
      }

      ImageView cameraModeSelectedLand = ViewBindings.findChildViewById(rootView,
          R.id.camera_mode_selected_land);

      id = R.id.camera_mode_text;
      TextView cameraModeText = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeText == null) {
        break missingId;
      }

      TextView cameraModeTextLand = ViewBindings.findChildViewById(rootView, R.id.camera_mode_text_land);

      // Only the presence of this id is checked; its concrete class is not constrained, because
      // both the variable and the field are typed View.
      id = R.id.capture_button;
      View captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      ImageView captureButtonLandscape = ViewBindings.findChildViewById(rootView,
          R.id.capture_button_landscape);

      ImageView captureButtonOutline = ViewBindings.findChildViewById(rootView,
          R.id.capture_button_outline);

      id = R.id.edit_control_bar;
      ConstraintLayout editControlBar = ViewBindings.findChildViewById(rootView, id);
      if (editControlBar == null) {
        break missingId;
      }

      ConstraintLayout editControlBarLand = ViewBindings.findChildViewById(rootView,
          R.id.edit_control_bar_land);

      id = R.id.edit_mode_unselected;
      ImageView editModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (editModeUnselected == null) {
        break missingId;
      }

      ImageView editModeUnselectedLand = ViewBindings.findChildViewById(rootView,
          R.id.edit_mode_unselected_land);

      id = R.id.flip_camera_button;
      ImageView flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      ImageView flipCameraButtonLand = ViewBindings.findChildViewById(rootView,
          R.id.flip_camera_button_land);

      // share_button is optional even though share_mode_unselected just below is required, so a
      // tree that has only the latter still binds.
      ImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);

      id = R.id.share_mode_unselected;
      ImageView shareModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (shareModeUnselected == null) {
        break missingId;
      }

      ImageView shareModeUnselectedLand = ViewBindings.findChildViewById(rootView,
          R.id.share_mode_unselected_land);

      id = R.id.transparent_bar;
      RelativeLayout transparentBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentBar == null) {
        break missingId;
      }

      RelativeLayout transparentBarLand = ViewBindings.findChildViewById(rootView,
          R.id.transparent_bar_land);

      // viewFinder is the last required check; if only it is missing, the exception names
      // viewFinder after every earlier lookup, optional ones included, has already run.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Every @NonNull argument has passed its null check by this point. The root is passed twice,
      // as the root and as cameraFragmentId. The twelve optional references are passed in whether
      // they are null or not.
      return new FragmentCameraBinding((ConstraintLayout) rootView, blurImage, buttonHolder,
          camCloseButton, camCloseButtonLand, camHolder, camInstructionsButton,
          camInstructionsButtonLand, cameraFragmentId, cameraModeSelected, cameraModeSelectedLand,
          cameraModeText, cameraModeTextLand, captureButton, captureButtonLandscape,
          captureButtonOutline, editControlBar, editControlBarLand, editModeUnselected,
          editModeUnselectedLand, flipCameraButton, flipCameraButtonLand, shareButton,
          shareModeUnselected, shareModeUnselectedLand, transparentBar, transparentBarLand,
          viewFinder);
    }
    // id holds the last required id assigned before the break. For example, if capture_button is
    // missing, the break comes before capture_button_landscape is looked up, so the message names
    // capture_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
