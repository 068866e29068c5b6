/*
 * Binds the fragment_toony_submissions layout. inflate builds the tree from the resource, and bind
 * finds a ProgressBar and a WebView by id under a ConstraintLayout root. The lookups run in that
 * order, and the first one missing stops binding with an exception naming its id. The object is
 * only built once both views are found.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentToonySubmissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar toonySubmissionProgressBar;

  @NonNull
  public final WebView toonySubmissionWebview;

  private FragmentToonySubmissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar toonySubmissionProgressBar,
      @NonNull WebView toonySubmissionWebview) {
    this.rootView = rootView;
    this.toonySubmissionProgressBar = toonySubmissionProgressBar;
    this.toonySubmissionWebview = toonySubmissionWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToonySubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToonySubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_toony_submissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToonySubmissionsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.toony_submission_progress_bar;
      // The ProgressBar is looked up first, so if both views are missing the message names the
      // progress bar, not the WebView.
      ProgressBar toonySubmissionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toonySubmissionProgressBar == null) {
        break missingId;
      }

      id = R.id.toony_submission_webview;
      // The result type is inferred as WebView, so a view of another class under this id fails at
      // this assignment.
      WebView toonySubmissionWebview = ViewBindings.findChildViewById(rootView, id);
      if (toonySubmissionWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentToonySubmissionsBinding((ConstraintLayout) rootView,
          toonySubmissionProgressBar, toonySubmissionWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the id left by the break as its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
