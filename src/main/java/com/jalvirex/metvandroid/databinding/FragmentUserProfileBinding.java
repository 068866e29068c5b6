/*
 * Binds the fragment_user_profile layout to typed fields. inflate builds the tree, and bind fills
 * ten fields. These are photo views, two buttons, an image frame, a progress bar, a ViewFlipper,
 * two included layouts wrapped in their own binding classes, and the root itself as
 * fragmentUserProfile. Lookups run in a fixed order, and the first id not found stops binding with
 * an exception naming it. So a binding is only built when every view is present, and fixing one
 * missing id can reveal the next one on the following run.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView changePhoto;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final NestedScrollView fragmentUserProfile;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final FrameLayout profileImageFrame;

  @NonNull
  public final CircleImageView profileImageUserProfileImageView;

  @NonNull
  public final ProgressBar profileLoadingProgress;

  @NonNull
  public final UserProfilePrivateBinding userProfilePrivate;

  @NonNull
  public final UserProfilePublicBinding userProfilePublic;

  @NonNull
  public final ViewFlipper userProfileViewFlipper;

  private FragmentUserProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView changePhoto, @NonNull Button deleteAccountButton,
      @NonNull NestedScrollView fragmentUserProfile, @NonNull Button logOutButton,
      @NonNull FrameLayout profileImageFrame,
      @NonNull CircleImageView profileImageUserProfileImageView,
      @NonNull ProgressBar profileLoadingProgress,
      @NonNull UserProfilePrivateBinding userProfilePrivate,
      @NonNull UserProfilePublicBinding userProfilePublic,
      @NonNull ViewFlipper userProfileViewFlipper) {
    this.rootView = rootView;
    this.changePhoto = changePhoto;
    this.deleteAccountButton = deleteAccountButton;
    this.fragmentUserProfile = fragmentUserProfile;
    this.logOutButton = logOutButton;
    this.profileImageFrame = profileImageFrame;
    this.profileImageUserProfileImageView = profileImageUserProfileImageView;
    this.profileLoadingProgress = profileLoadingProgress;
    this.userProfilePrivate = userProfilePrivate;
    this.userProfilePublic = userProfilePublic;
    this.userProfileViewFlipper = userProfileViewFlipper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.change_photo;
      // CircleImageView comes from an external library, so the view declared under change_photo
      // must be that class or a subclass, or this assignment throws ClassCastException.
      CircleImageView changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.delete_account_button;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      // fragmentUserProfile is the root cast, not a lookup, so id keeps the previous value and no
      // null check follows. A root that is not a NestedScrollView throws ClassCastException here,
      // before the remaining ids are checked.
      NestedScrollView fragmentUserProfile = (NestedScrollView) rootView;

      id = R.id.log_out_button;
      Button logOutButton = ViewBindings.findChildViewById(rootView, id);
      // The order of checks decides the message: if both log_out_button and profile_image_frame
      // are absent, the break happens here and the log-out id is the one reported.
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.profile_image_frame;
      FrameLayout profileImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrame == null) {
        break missingId;
      }

      id = R.id.profile_image_user_profile_imageView;
      CircleImageView profileImageUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageUserProfileImageView == null) {
        break missingId;
      }

      id = R.id.profile_loading_progress;
      ProgressBar profileLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileLoadingProgress == null) {
        break missingId;
      }

      id = R.id.user_profile_private;
      View userProfilePrivate = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePrivate == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so an error raised by its own bind surfaces
      // before any later id here is checked.
      UserProfilePrivateBinding binding_userProfilePrivate = UserProfilePrivateBinding.bind(userProfilePrivate);

      id = R.id.user_profile_public;
      View userProfilePublic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePublic == null) {
        break missingId;
      }
      // Both includes are handed to their binding classes in the same way, and only the resulting
      // binding objects, not the raw views, are stored in the fields.
      UserProfilePublicBinding binding_userProfilePublic = UserProfilePublicBinding.bind(userProfilePublic);

      id = R.id.user_profile_viewFlipper;
      ViewFlipper userProfileViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (userProfileViewFlipper == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root appears twice, once as
      // rootView and once as fragmentUserProfile.
      return new FragmentUserProfileBinding((NestedScrollView) rootView, changePhoto,
          deleteAccountButton, fragmentUserProfile, logOutButton, profileImageFrame,
          profileImageUserProfileImageView, profileLoadingProgress, binding_userProfilePrivate,
          binding_userProfilePublic, userProfileViewFlipper);
    }
    // The message carries the full resource name of the id that caused the break, for example the
    // user_profile_viewFlipper entry when only the flipper is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
