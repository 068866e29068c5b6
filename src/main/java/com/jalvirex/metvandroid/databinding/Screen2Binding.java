/*
 * Wraps the screen2 layout: a ConstraintLayout root holding a next button, a check box with its
 * label, and a title and a bio text view. inflate builds the tree and passes it to bind. bind
 * casts the root first, then finds the five children in a fixed order and fails with a
 * NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class Screen2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout appIntroScreen2;

  @NonNull
  public final Button nextButtonScreen2;

  @NonNull
  public final CheckBox turnOnLocationCheckBox;

  @NonNull
  public final TextView turnOnLocationTextView;

  @NonNull
  public final TextView welcomeBioScreen2;

  @NonNull
  public final TextView welcomeTitle2TextView;

  private Screen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appIntroScreen2, @NonNull Button nextButtonScreen2,
      @NonNull CheckBox turnOnLocationCheckBox, @NonNull TextView turnOnLocationTextView,
      @NonNull TextView welcomeBioScreen2, @NonNull TextView welcomeTitle2TextView) {
    this.rootView = rootView;
    this.appIntroScreen2 = appIntroScreen2;
    this.nextButtonScreen2 = nextButtonScreen2;
    this.turnOnLocationCheckBox = turnOnLocationCheckBox;
    this.turnOnLocationTextView = turnOnLocationTextView;
    this.welcomeBioScreen2 = welcomeBioScreen2;
    this.welcomeTitle2TextView = welcomeTitle2TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Screen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Screen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, sets the root's layout params. The view is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Screen2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws ClassCastException even
      // when all children are present.
      ConstraintLayout appIntroScreen2 = (ConstraintLayout) rootView;

      id = R.id.next_button_screen2;
      Button nextButtonScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen2 == null) {
        break missingId;
      }

      id = R.id.turn_on_location_checkBox;
      CheckBox turnOnLocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLocationCheckBox == null) {
        break missingId;
      }

      id = R.id.turn_on_location_textView;
      TextView turnOnLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLocationTextView == null) {
        break missingId;
      }

      id = R.id.welcome_bio_screen2;
      TextView welcomeBioScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBioScreen2 == null) {
        break missingId;
      }

      // Last lookup; if it passes, every field is non-null and the binding is built.
      id = R.id.welcome_title_2_textView;
      TextView welcomeTitle2TextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle2TextView == null) {
        break missingId;
      }

      return new Screen2Binding((ConstraintLayout) rootView, appIntroScreen2, nextButtonScreen2,
          turnOnLocationCheckBox, turnOnLocationTextView, welcomeBioScreen2, welcomeTitle2TextView);
    }
    // id still holds the failing lookup. For example, a missing check box stops the block right
    // after the button lookup succeeds, and the message names turn_on_location_checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
