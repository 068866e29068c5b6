/*
 * Wraps the screen1 layout, a ConstraintLayout with a title and a bio text view, as two typed
 * fields. inflate builds the tree, and bind finds both children by id, throwing with the missing
 * view's resource name if either is absent.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class Screen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomeBioScreen1TextView;

  @NonNull
  public final TextView welcomeTitleTextView;

  private Screen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView welcomeBioScreen1TextView, @NonNull TextView welcomeTitleTextView) {
    this.rootView = rootView;
    this.welcomeBioScreen1TextView = welcomeBioScreen1TextView;
    this.welcomeTitleTextView = welcomeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Screen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Screen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The addView call below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Screen1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The bio view is checked first, so if both views are missing the message names
      // welcome_bio_screen1_textView.
      id = R.id.welcome_bio_screen1_textView;
      TextView welcomeBioScreen1TextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBioScreen1TextView == null) {
        break missingId;
      }

      id = R.id.welcome_title_textView;
      TextView welcomeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a ConstraintLayout then
      // throws ClassCastException rather than the missing-view error.
      return new Screen1Binding((ConstraintLayout) rootView, welcomeBioScreen1TextView,
          welcomeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
