/*
 * Binds the location_button_prompt layout: a ConstraintLayout root holding a guideline, a button
 * and a text view, each fetched by id. inflate creates the view tree and hands its root to bind.
 * bind either returns a binding with all three views set or throws a NullPointerException naming
 * the first id it could not find.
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

public final class LocationButtonPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline067;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final TextView locationText;

  private LocationButtonPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline067, @NonNull Button locationButton,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.guideline067 = guideline067;
    this.locationButton = locationButton;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationButtonPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationButtonPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attach is false. Attaching happens below, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.location_button_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationButtonPromptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The views are checked in the order guideline, button, text. If both location_button and
      // location_text are absent, only location_button is named in the error.
      id = R.id.guideline0_67;
      Guideline guideline067 = ViewBindings.findChildViewById(rootView, id);
      if (guideline067 == null) {
        break missingId;
      }

      id = R.id.location_button;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all three lookups succeed.
      return new LocationButtonPromptBinding((ConstraintLayout) rootView, guideline067,
          locationButton, locationText);
    }
    // Only a break lands here, with id left on the view that came back null, so the error names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
