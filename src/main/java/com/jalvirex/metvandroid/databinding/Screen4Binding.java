/*
 * Binds the screen4 layout, whose root is a ConstraintLayout, to a button, an image and a text
 * view beneath it. The inflate methods create the view tree and pass its root to bind. bind checks
 * each required child and either builds the binding or throws with the name of the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class Screen4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child: bind casts rootView into this field, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout finishTextView;

  @NonNull
  public final Button nextButtonScreen4;

  @NonNull
  public final ImageView onRegisterSuccessScreen4;

  @NonNull
  public final TextView textView;

  private Screen4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout finishTextView, @NonNull Button nextButtonScreen4,
      @NonNull ImageView onRegisterSuccessScreen4, @NonNull TextView textView) {
    this.rootView = rootView;
    this.finishTextView = finishTextView;
    this.nextButtonScreen4 = nextButtonScreen4;
    this.onRegisterSuccessScreen4 = onRegisterSuccessScreen4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Screen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Screen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent.
    // Attaching, when requested, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Screen4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException. id
      // is still unassigned at this point, which Java accepts because no break can occur before
      // the first lookup sets it.
      ConstraintLayout finishTextView = (ConstraintLayout) rootView;

      id = R.id.next_button_screen4;
      Button nextButtonScreen4 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen4 == null) {
        break missingId;
      }

      id = R.id.onRegisterSuccessScreen4;
      ImageView onRegisterSuccessScreen4 = ViewBindings.findChildViewById(rootView, id);
      if (onRegisterSuccessScreen4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new Screen4Binding((ConstraintLayout) rootView, finishTextView, nextButtonScreen4,
          onRegisterSuccessScreen4, textView);
    }
    // id holds the last ID tried; for example, it is R.id.textView when only that view is absent,
    // and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
