/*
 * Binds the intro_set_up layout and exposes eleven required children under a ConstraintLayout
 * root: four guidelines, four text views, two check boxes and a button. Either inflate overload
 * builds the tree and hands it to bind. bind searches for each child in alphabetical order of its
 * id name. It breaks out at the first absent child and throws an exception naming it. A returned
 * binding therefore holds every view non-null. The fields are final, so they keep referring to the
 * views found when bind ran.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class IntroSetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although invisible, each guideline is a required view, and bind fails if one is absent.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button nextButtonScreen2;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each check box has a neighbouring text view field. The two are looked up independently, so the
   * layout must contain both ids.
   */
  @NonNull
  public final CheckBox turnOnLocationCheckBox;

  @NonNull
  public final TextView turnOnLocationTextView;

  @NonNull
  public final CheckBox turnOnNotificationsCheckBox;

  @NonNull
  public final TextView turnOnNotificationsTextView;

  /**
   * Private. Only bind creates instances, and it passes the root cast to ConstraintLayout.
   */
  private IntroSetUpBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline buttonGuideline,
      @NonNull TextView descriptionTextView, @NonNull Guideline leftGuideline,
      @NonNull Button nextButtonScreen2, @NonNull Guideline rightGuideline,
      @NonNull Guideline titleGuideline, @NonNull TextView titleTextView,
      @NonNull CheckBox turnOnLocationCheckBox, @NonNull TextView turnOnLocationTextView,
      @NonNull CheckBox turnOnNotificationsCheckBox,
      @NonNull TextView turnOnNotificationsTextView) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.descriptionTextView = descriptionTextView;
    this.leftGuideline = leftGuideline;
    this.nextButtonScreen2 = nextButtonScreen2;
    this.rightGuideline = rightGuideline;
    this.titleGuideline = titleGuideline;
    this.titleTextView = titleTextView;
    this.turnOnLocationCheckBox = turnOnLocationCheckBox;
    this.turnOnLocationTextView = turnOnLocationTextView;
    this.turnOnNotificationsCheckBox = turnOnNotificationsCheckBox;
    this.turnOnNotificationsTextView = turnOnNotificationsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here gives the root the parent's layout params without attaching it.
    // addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intro_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSetUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names. The first missing id in that order
      // is the one reported. The ids are shared constants across layouts, so only the root passed
      // in limits the search.
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.next_button_screen2;
      Button nextButtonScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen2 == null) {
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

      id = R.id.turn_on_location_checkBox;
      // Assigning the generic result to CheckBox throws ClassCastException if a view with this id
      // has another class.
      CheckBox turnOnLocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLocationCheckBox == null) {
        break missingId;
      }

      id = R.id.turn_on_location_textView;
      TextView turnOnLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLocationTextView == null) {
        break missingId;
      }

      id = R.id.turn_on_notifications_checkBox;
      CheckBox turnOnNotificationsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (turnOnNotificationsCheckBox == null) {
        break missingId;
      }

      id = R.id.turn_on_notifications_textView;
      TextView turnOnNotificationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (turnOnNotificationsTextView == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a ConstraintLayout fails only after all
      // eleven lookups have succeeded.
      return new IntroSetUpBinding((ConstraintLayout) rootView, buttonGuideline,
          descriptionTextView, leftGuideline, nextButtonScreen2, rightGuideline, titleGuideline,
          titleTextView, turnOnLocationCheckBox, turnOnLocationTextView, turnOnNotificationsCheckBox,
          turnOnNotificationsTextView);
    }
    // If title_textView and turn_on_location_checkBox are both missing, id holds
    // R.id.title_textView. That is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
