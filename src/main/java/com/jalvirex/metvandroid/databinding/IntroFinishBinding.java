/*
 * Binds the intro_finish layout and collects its nine required children into typed fields: four
 * guidelines, two buttons, two text views and an image view, all under a ConstraintLayout root.
 * The inflate overloads create the tree and delegate to bind, which does the lookups. bind
 * searches for each child in alphabetical order of its id name. It returns only after every child
 * is found, so each field of a returned binding is non-null.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class IntroFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout helpers, but they are still required here. bind
   * fails if any of the four is absent from the layout.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final Button finishBackButton;

  @NonNull
  public final TextView finishDescriptionTextView;

  @NonNull
  public final TextView finishTitleTextView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button nextButtonScreen4;

  @NonNull
  public final ImageView onRegisterSuccessScreen4;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline titleGuideline;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private IntroFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonGuideline, @NonNull Button finishBackButton,
      @NonNull TextView finishDescriptionTextView, @NonNull TextView finishTitleTextView,
      @NonNull Guideline leftGuideline, @NonNull Button nextButtonScreen4,
      @NonNull ImageView onRegisterSuccessScreen4, @NonNull Guideline rightGuideline,
      @NonNull Guideline titleGuideline) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.finishBackButton = finishBackButton;
    this.finishDescriptionTextView = finishDescriptionTextView;
    this.finishTitleTextView = finishTitleTextView;
    this.leftGuideline = leftGuideline;
    this.nextButtonScreen4 = nextButtonScreen4;
    this.onRegisterSuccessScreen4 = onRegisterSuccessScreen4;
    this.rightGuideline = rightGuideline;
    this.titleGuideline = titleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intro_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroFinishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookup order, not the on-screen arrangement, decides which missing view is reported.
      // R.id.button_guideline is one constant shared by every layout that uses that name, so only
      // the root passed in limits the search.
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.finish_back_button;
      Button finishBackButton = ViewBindings.findChildViewById(rootView, id);
      if (finishBackButton == null) {
        break missingId;
      }

      id = R.id.finish_description_textView;
      TextView finishDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.finish_title_textView;
      TextView finishTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishTitleTextView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.next_button_screen4;
      Button nextButtonScreen4 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen4 == null) {
        break missingId;
      }

      id = R.id.onRegisterSuccessScreen4;
      // A view with this id that is not an ImageView causes a ClassCastException at this
      // assignment.
      ImageView onRegisterSuccessScreen4 = ViewBindings.findChildViewById(rootView, id);
      if (onRegisterSuccessScreen4 == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new IntroFinishBinding((ConstraintLayout) rootView, buttonGuideline, finishBackButton,
          finishDescriptionTextView, finishTitleTextView, leftGuideline, nextButtonScreen4,
          onRegisterSuccessScreen4, rightGuideline, titleGuideline);
    }
    // If both finish_title_textView and title_guideline are absent, id stops at
    // R.id.finish_title_textView and only that name is reported. The second absence shows up only
    // after the first is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
