/*
 * Binds the user_profile_public layout, rooted at a LinearLayout. It exposes a ProgressBar, a
 * WebView, three TextViews and a nested PublicProfileNumLikesBinding for the view with id
 * public_profile_num_likes. The inflate overloads build the tree and delegate to bind. bind checks
 * six ids in order and binds the nested view as soon as it is found. The binding is constructed
 * only after every lookup succeeds; otherwise bind throws with the name of the first id that is
 * missing.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class UserProfilePublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar commentsProgress;

  @NonNull
  public final WebView commentsWebView;

  /**
   * A nested binding, not a view. Its root is the view with id public_profile_num_likes.
   */
  @NonNull
  public final PublicProfileNumLikesBinding publicProfileNumLikes;

  @NonNull
  public final TextView userProfileBioPublicTextView;

  @NonNull
  public final TextView userProfileFullNamePublicTextView;

  @NonNull
  public final TextView userProfileUsernamePublicTextView;

  /**
   * Private, so instances come only from bind, after every argument was found non-null.
   */
  private UserProfilePublicBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar commentsProgress, @NonNull WebView commentsWebView,
      @NonNull PublicProfileNumLikesBinding publicProfileNumLikes,
      @NonNull TextView userProfileBioPublicTextView,
      @NonNull TextView userProfileFullNamePublicTextView,
      @NonNull TextView userProfileUsernamePublicTextView) {
    this.rootView = rootView;
    this.commentsProgress = commentsProgress;
    this.commentsWebView = commentsWebView;
    this.publicProfileNumLikes = publicProfileNumLikes;
    this.userProfileBioPublicTextView = userProfileBioPublicTextView;
    this.userProfileFullNamePublicTextView = userProfileFullNamePublicTextView;
    this.userProfileUsernamePublicTextView = userProfileUsernamePublicTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfilePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. Attaching is done on the following
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfilePublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. If comments_webView and user_profile_bio_public_textView are
    // both absent, id holds R.id.comments_webView at the break, and only that is reported.
    missingId: {
      id = R.id.comments_progress;
      ProgressBar commentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgress == null) {
        break missingId;
      }

      id = R.id.comments_webView;
      WebView commentsWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentsWebView == null) {
        break missingId;
      }

      id = R.id.public_profile_num_likes;
      // Typed as a plain View because only its binding is kept. The nested bind runs before the
      // three TextViews are checked, and any exception from it propagates unchanged.
      View publicProfileNumLikes = ViewBindings.findChildViewById(rootView, id);
      if (publicProfileNumLikes == null) {
        break missingId;
      }
      PublicProfileNumLikesBinding binding_publicProfileNumLikes = PublicProfileNumLikesBinding.bind(publicProfileNumLikes);

      id = R.id.user_profile_bio_public_textView;
      TextView userProfileBioPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBioPublicTextView == null) {
        break missingId;
      }

      id = R.id.user_profile_full_name_public_textView;
      TextView userProfileFullNamePublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFullNamePublicTextView == null) {
        break missingId;
      }

      id = R.id.user_profile_username_public_textView;
      TextView userProfileUsernamePublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUsernamePublicTextView == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails with ClassCastException
      // only after all six ids are found.
      return new UserProfilePublicBinding((LinearLayout) rootView, commentsProgress, commentsWebView,
          binding_publicProfileNumLikes, userProfileBioPublicTextView,
          userProfileFullNamePublicTextView, userProfileUsernamePublicTextView);
    }
    // Produces the package:type/entry name of the first missing id, for example
    // com.jalvirex.metvandroid:id/comments_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
