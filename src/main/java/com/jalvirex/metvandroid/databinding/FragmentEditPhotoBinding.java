/*
 * Holds typed references to the views of the fragment_edit_photo layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up 29 child views by id in a fixed order and builds the instance only when every one
 * is found. The first missing view stops the lookup and raises a NullPointerException that names
 * its id. Ten controls have a Land twin, and bind requires both members of each pair to exist in
 * the same tree.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.ZoomImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentEditPhotoBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's top element must be of that
   * type, or bind throws ClassCastException after its lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Portrait control. Its Land twin on the next field is also required, so both views must be
   * present in the tree at the same time.
   */
  @NonNull
  public final ImageView camInstructionsButton;

  @NonNull
  public final ImageView camInstructionsButtonLand;

  @NonNull
  public final ImageView cameraModeSelected;

  @NonNull
  public final ImageView cameraModeSelectedLand;

  @NonNull
  public final TextView cameraModeText;

  @NonNull
  public final TextView cameraModeTextLand;

  @NonNull
  public final ImageView closePhotoEditorButton;

  @NonNull
  public final ImageView closePhotoEditorButtonLand;

  /**
   * Both control bars are ConstraintLayouts. If a view of another type used this id, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout editControlBar;

  @NonNull
  public final ConstraintLayout editControlBarLand;

  @NonNull
  public final ImageView editModeUnselected;

  @NonNull
  public final ImageView editModeUnselectedLand;

  @NonNull
  public final Button editPhotoBack;

  @NonNull
  public final Button editPhotoBackLand;

  @NonNull
  public final Button editPhotoNext;

  @NonNull
  public final Button editPhotoNextLand;

  /**
   * Unlike most controls, the photo, sticker and submission views have no Land twin, so one
   * instance of each serves the whole tree.
   */
  @NonNull
  public final ImageView photoContainer;

  @NonNull
  public final ProgressBar photoSubmissionProgress;

  @NonNull
  public final RelativeLayout photoSubmissionProgressContainer;

  @NonNull
  public final TextView photoSubmissionText;

  @NonNull
  public final RelativeLayout rotatedHolder;

  @NonNull
  public final ImageView shareModeUnselected;

  @NonNull
  public final ImageView shareModeUnselectedLand;

  @NonNull
  public final FrameLayout stickerFrame;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final RelativeLayout transparentBar;

  @NonNull
  public final RelativeLayout transparentBarLand;

  @NonNull
  public final ZoomImageView zoomSticker;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. It is an ImageView subclass that can
   * play animated GIFs.
   */
  @NonNull
  public final GifImageView zoomStickerGestures;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field holds a
   * non-null reference for the life of the binding.
   */
  private FragmentEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView camInstructionsButton, @NonNull ImageView camInstructionsButtonLand,
      @NonNull ImageView cameraModeSelected, @NonNull ImageView cameraModeSelectedLand,
      @NonNull TextView cameraModeText, @NonNull TextView cameraModeTextLand,
      @NonNull ImageView closePhotoEditorButton,
      @NonNull ImageView closePhotoEditorButtonLand,
      @NonNull ConstraintLayout editControlBar,
      @NonNull ConstraintLayout editControlBarLand, @NonNull ImageView editModeUnselected,
      @NonNull ImageView editModeUnselectedLand, @NonNull Button editPhotoBack,
      @NonNull Button editPhotoBackLand, @NonNull Button editPhotoNext,
      @NonNull Button editPhotoNextLand, @NonNull ImageView photoContainer,
      @NonNull ProgressBar photoSubmissionProgress,
      @NonNull RelativeLayout photoSubmissionProgressContainer,
      @NonNull TextView photoSubmissionText, @NonNull RelativeLayout rotatedHolder,
      @NonNull ImageView shareModeUnselected, @NonNull ImageView shareModeUnselectedLand,
      @NonNull FrameLayout stickerFrame, @NonNull ImageView stickerImage,
      @NonNull RelativeLayout transparentBar, @NonNull RelativeLayout transparentBarLand,
      @NonNull ZoomImageView zoomSticker, @NonNull GifImageView zoomStickerGestures) {
    this.rootView = rootView;
    this.camInstructionsButton = camInstructionsButton;
    this.camInstructionsButtonLand = camInstructionsButtonLand;
    this.cameraModeSelected = cameraModeSelected;
    this.cameraModeSelectedLand = cameraModeSelectedLand;
    this.cameraModeText = cameraModeText;
    this.cameraModeTextLand = cameraModeTextLand;
    this.closePhotoEditorButton = closePhotoEditorButton;
    this.closePhotoEditorButtonLand = closePhotoEditorButtonLand;
    this.editControlBar = editControlBar;
    this.editControlBarLand = editControlBarLand;
    this.editModeUnselected = editModeUnselected;
    this.editModeUnselectedLand = editModeUnselectedLand;
    this.editPhotoBack = editPhotoBack;
    this.editPhotoBackLand = editPhotoBackLand;
    this.editPhotoNext = editPhotoNext;
    this.editPhotoNextLand = editPhotoNextLand;
    this.photoContainer = photoContainer;
    this.photoSubmissionProgress = photoSubmissionProgress;
    this.photoSubmissionProgressContainer = photoSubmissionProgressContainer;
    this.photoSubmissionText = photoSubmissionText;
    this.rotatedHolder = rotatedHolder;
    this.shareModeUnselected = shareModeUnselected;
    this.shareModeUnselectedLand = shareModeUnselectedLand;
    this.stickerFrame = stickerFrame;
    this.stickerImage = stickerImage;
    this.transparentBar = transparentBar;
    this.transparentBarLand = transparentBarLand;
    this.zoomSticker = zoomSticker;
    this.zoomStickerGestures = zoomStickerGestures;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root gets no parent to build LayoutParams from, and
   * it is not attached anywhere.
   */
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. A non-null parent supplies LayoutParams for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_photo, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent before binding. This step needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    // bind searches only root's own subtree, so other children already in parent cannot satisfy or
    // disturb the lookups.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere, as long as it contains every id below with matching view
   * types.
   */
  @NonNull
  public static FragmentEditPhotoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name
    int id;
    // Labelled block: a failed lookup breaks out to the throw after the block, and success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cam_instructions_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view of another type under this id throws
      // ClassCastException rather than NullPointerException.
      ImageView camInstructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsButton == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both cam_instructions_button and its Land
      // twin are absent, the message names cam_instructions_button, because that id is checked
      // first.
      id = R.id.cam_instructions_button_land;
      ImageView camInstructionsButtonLand = ViewBindings.findChildViewById(rootView, id);
      if (camInstructionsButtonLand == null) {
        break missingId;
      }

      id = R.id.camera_mode_selected;
      ImageView cameraModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeSelected == null) {
        break missingId;
      }

      id = R.id.camera_mode_selected_land;
      ImageView cameraModeSelectedLand = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeSelectedLand == null) {
        break missingId;
      }

      id = R.id.camera_mode_text;
      TextView cameraModeText = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeText == null) {
        break missingId;
      }

      id = R.id.camera_mode_text_land;
      TextView cameraModeTextLand = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeTextLand == null) {
        break missingId;
      }

      id = R.id.close_photo_editor_button;
      ImageView closePhotoEditorButton = ViewBindings.findChildViewById(rootView, id);
      if (closePhotoEditorButton == null) {
        break missingId;
      }

      id = R.id.close_photo_editor_button_land;
      ImageView closePhotoEditorButtonLand = ViewBindings.findChildViewById(rootView, id);
      if (closePhotoEditorButtonLand == null) {
        break missingId;
      }

      // A container is looked up the same way as a leaf view. Its own children, such as buttons
      // inside it, are still found, because the search goes through all descendants.
      id = R.id.edit_control_bar;
      ConstraintLayout editControlBar = ViewBindings.findChildViewById(rootView, id);
      if (editControlBar == null) {
        break missingId;
      }

      id = R.id.edit_control_bar_land;
      ConstraintLayout editControlBarLand = ViewBindings.findChildViewById(rootView, id);
      if (editControlBarLand == null) {
        break missingId;
      }

      id = R.id.edit_mode_unselected;
      ImageView editModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (editModeUnselected == null) {
        break missingId;
      }

      id = R.id.edit_mode_unselected_land;
      ImageView editModeUnselectedLand = ViewBindings.findChildViewById(rootView, id);
      if (editModeUnselectedLand == null) {
        break missingId;
      }

      id = R.id.edit_photo_back;
      Button editPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoBack == null) {
        break missingId;
      }

      id = R.id.edit_photo_back_land;
      Button editPhotoBackLand = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoBackLand == null) {
        break missingId;
      }

      id = R.id.edit_photo_next;
      Button editPhotoNext = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoNext == null) {
        break missingId;
      }

      id = R.id.edit_photo_next_land;
      Button editPhotoNextLand = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoNextLand == null) {
        break missingId;
      }

      id = R.id.photo_container;
      ImageView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_submission_progress;
      ProgressBar photoSubmissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmissionProgress == null) {
        break missingId;
      }

      id = R.id.photo_submission_progress_container;
      // photoSubmissionProgressContainer and photoSubmissionProgress are checked separately, so a
      // layout that nests one inside the other still needs both ids.
      RelativeLayout photoSubmissionProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmissionProgressContainer == null) {
        break missingId;
      }

      id = R.id.photo_submission_text;
      TextView photoSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (photoSubmissionText == null) {
        break missingId;
      }

      id = R.id.rotated_holder;
      RelativeLayout rotatedHolder = ViewBindings.findChildViewById(rootView, id);
      if (rotatedHolder == null) {
        break missingId;
      }

      id = R.id.share_mode_unselected;
      ImageView shareModeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (shareModeUnselected == null) {
        break missingId;
      }

      id = R.id.share_mode_unselected_land;
      ImageView shareModeUnselectedLand = ViewBindings.findChildViewById(rootView, id);
      if (shareModeUnselectedLand == null) {
        break missingId;
      }

      id = R.id.sticker_frame;
      FrameLayout stickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (stickerFrame == null) {
        break missingId;
      }

      id = R.id.sticker_image;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.transparent_bar;
      RelativeLayout transparentBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentBar == null) {
        break missingId;
      }

      id = R.id.transparent_bar_land;
      RelativeLayout transparentBarLand = ViewBindings.findChildViewById(rootView, id);
      if (transparentBarLand == null) {
        break missingId;
      }

      id = R.id.zoom_sticker;
      ZoomImageView zoomSticker = ViewBindings.findChildViewById(rootView, id);
      if (zoomSticker == null) {
        break missingId;
      }

      id = R.id.zoom_sticker_gestures;
      // Last lookup. Reaching the return below means all 29 views were found.
      GifImageView zoomStickerGestures = ViewBindings.findChildViewById(rootView, id);
      if (zoomStickerGestures == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded, so a root of the wrong
      // type surfaces as ClassCastException only when all child ids exist.
      return new FragmentEditPhotoBinding((ConstraintLayout) rootView, camInstructionsButton,
          camInstructionsButtonLand, cameraModeSelected, cameraModeSelectedLand, cameraModeText,
          cameraModeTextLand, closePhotoEditorButton, closePhotoEditorButtonLand, editControlBar,
          editControlBarLand, editModeUnselected, editModeUnselectedLand, editPhotoBack,
          editPhotoBackLand, editPhotoNext, editPhotoNextLand, photoContainer,
          photoSubmissionProgress, photoSubmissionProgressContainer, photoSubmissionText,
          rotatedHolder, shareModeUnselected, shareModeUnselectedLand, stickerFrame, stickerImage,
          transparentBar, transparentBarLand, zoomSticker, zoomStickerGestures);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:type/entry form, for example a name ending in :id/sticker_frame when that lookup
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is appended to a fixed message prefix, so a crash log shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
