/*
 * Binds the intro_welcome layout and exposes its six required children, four guidelines, a button
 * and a title text view, under a ConstraintLayout root. The inflate overloads create the tree and
 * pass it to bind. bind searches for each child in alphabetical order of its id name. It returns a
 * binding with every field set, or throws an exception naming the first id it could not find.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class IntroWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing but are still required, and bind fails if one is absent.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button nextButtonScreen1;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private constructor. bind calls it only after all six lookups have returned non-null.
   */
  private IntroWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline buttonGuideline,
      @NonNull Guideline leftGuideline, @NonNull Button nextButtonScreen1,
      @NonNull Guideline rightGuideline, @NonNull Guideline titleGuideline,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.leftGuideline = leftGuideline;
    this.nextButtonScreen1 = nextButtonScreen1;
    this.rightGuideline = rightGuideline;
    this.titleGuideline = titleGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done separately by addView. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.intro_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // button_guideline, left_guideline, right_guideline and title_guideline also appear in the
      // other intro layouts. Each name is one shared R.id constant, so the search is limited only
      // by the root passed in.
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.next_button_screen1;
      // A view with this id that is not a Button throws ClassCastException here instead of the
      // missing-view exception.
      Button nextButtonScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen1 == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout and is checked only
      // after every lookup has succeeded.
      return new IntroWelcomeBinding((ConstraintLayout) rootView, buttonGuideline, leftGuideline,
          nextButtonScreen1, rightGuideline, titleGuideline, titleTextView);
    }
    // If next_button_screen1 is the only absent view, the earlier guideline checks pass and id
    // ends at R.id.next_button_screen1. The message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
