/*
 * Gives typed access to the views of the landscape camera layout. inflate builds the tree from
 * R.layout.fragment_camera_landscape and passes its root to bind, which finds seventeen child
 * views by id, among them a CameraX PreviewView and a ProgressBar, and hands them with the root to
 * the private constructor. The portrait binding looks up the same seventeen ids with the same
 * types against its own layout, so screen code can read matching fields from either, though the
 * two classes share no type beyond ViewBinding. A missing id aborts with a NullPointerException
 * naming it.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentCameraLandscapeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null once built, since bind calls the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ConstraintLayout buttonHolder;

  @NonNull
  public final ImageView camCloseButton;

  @NonNull
  public final ConstraintLayout camHolder;

  @NonNull
  public final ImageView camInstructionsButton;

  @NonNull
  public final ImageView cameraModeSelected;

  @NonNull
  public final TextView cameraModeText;

  @NonNull
  public final Button captureButton;

  @NonNull
  public final ImageView captureButtonOutline;

  @NonNull
  public final ConstraintLayout editControlBar;

  @NonNull
  public final ImageView editModeUnselected;

  @NonNull
  public final ImageView flipCameraButton;

  @NonNull
  public final ProgressBar qrScannerLoading;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView shareModeUnselected;

  @NonNull
  public final RelativeLayout transparentBar;

  /**
   * Looked up last in bind, so when several views are missing, the message names whichever earlier
   * id fails first, never this one.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private: bind is the only caller, and the arguments are stored unchecked because bind has
   * already ruled out nulls.
   */
  private FragmentCameraLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurImage, @NonNull ConstraintLayout buttonHolder,
      @NonNull ImageView camCloseButton, @NonNull ConstraintLayout camHolder,
      @NonNull ImageView camInstructionsButton, @NonNull ImageView cameraModeSelected,
      @NonNull TextView cameraModeText, @NonNull Button captureButton,
      @NonNull ImageView captureButtonOutline, @NonNull ConstraintLayout editControlBar,
      @NonNull ImageView editModeUnselected, @NonNull ImageView flipCameraButton,
      @NonNull ProgressBar qrScannerLoading, @NonNull ImageView shareButton,
      @NonNull ImageView shareModeUnselected, @NonNull RelativeLayout transparentBar,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.buttonHolder = buttonHolder;
    this.camCloseButton = camCloseButton;
    this.camHolder = camHolder;
    this.camInstructionsButton = camInstructionsButton;
    this.cameraModeSelected = cameraModeSelected;
    this.cameraModeText = cameraModeText;
    this.captureButton = captureButton;
    this.captureButtonOutline = captureButtonOutline;
    this.editControlBar = editControlBar;
    this.editModeUnselected = editModeUnselected;
    this.flipCameraButton = flipCameraButton;
    this.qrScannerLoading = qrScannerLoading;
    this.shareButton = shareButton;
    this.shareModeUnselected = shareModeUnselected;
    this.transparentBar = transparentBar;
    this.viewFinder = viewFinder;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the ConstraintLayout held here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root instead of parent, which bind
    // needs; parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_camera_landscape, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the seventeen ids in a fixed order; a null result breaks out of the labeled block with
   * id naming that view, so the return is skipped and the throw below runs. Exceptions raised
   * during lookup or the cast pass through unchanged.
   */
  @NonNull
  public static FragmentCameraLandscapeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Falling out of this block only happens through break, since its normal end is the return
    // statement.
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

      id = R.id.camera_mode_selected;
      ImageView cameraModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeSelected == null) {
        break missingId;
      }

      id = R.id.camera_mode_text;
      TextView cameraModeText = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeText == null) {
        break missingId;
      }

      id = R.id.capture_button;
      Button captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capture_button_outline;
      ImageView captureButtonOutline = ViewBindings.findChildViewById(rootView, id);
      if (captureButtonOutline == null) {
        break missingId;
      }

      id = R.id.edit_control_bar;
      ConstraintLayout editControlBar = ViewBindings.findChildViewById(rootView, id);
      if (editControlBar == null) {
        break missingId;
      }

      id = R.id.edit_mode_unselected;
      ImageView editModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (editModeUnselected == null) {
        break missingId;
      }

      id = R.id.flip_camera_button;
      ImageView flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      id = R.id.qr_scanner_loading;
      ProgressBar qrScannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerLoading == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_mode_unselected;
      ImageView shareModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (shareModeUnselected == null) {
        break missingId;
      }

      id = R.id.transparent_bar;
      RelativeLayout transparentBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentBar == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake_case, so the layout's id must match this
      // exact spelling.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Casting the root needs it to be a ConstraintLayout; otherwise ClassCastException is thrown
      // after all lookups have already succeeded.
      return new FragmentCameraLandscapeBinding((ConstraintLayout) rootView, blurImage,
          buttonHolder, camCloseButton, camHolder, camInstructionsButton, cameraModeSelected,
          cameraModeText, captureButton, captureButtonOutline, editControlBar, editModeUnselected,
          flipCameraButton, qrScannerLoading, shareButton, shareModeUnselected, transparentBar,
          viewFinder);
    }
    // Example: if blur_image is absent, the break happens at the first lookup and the message
    // names blur_image, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this surfaces a layout and binding mismatch at bind time instead of when a
    // field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
