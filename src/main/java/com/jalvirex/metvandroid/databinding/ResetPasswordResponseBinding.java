/*
 * Wraps the reset_password_response layout, whose root is itself a single TextView, so bind does
 * no child lookups and never reports a missing id.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvirex.metvandroid.R;

public final class ResetPasswordResponseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView resetSuccessTextView;

  private ResetPasswordResponseBinding(@NonNull TextView rootView,
      @NonNull TextView resetSuccessTextView) {
    this.rootView = rootView;
    this.resetSuccessTextView = resetSuccessTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the view is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_password_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordResponseBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a binding would be built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView resetSuccessTextView = (TextView) rootView;

    return new ResetPasswordResponseBinding((TextView) rootView, resetSuccessTextView);
  }
}
