/*
 * Binds the intro_join_in layout, whose root is itself a ViewFlipper and which has no required
 * children. The inflate overloads create the view and pass it to bind. bind only checks for null
 * and casts.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvirex.metvandroid.R;

public final class IntroJoinInBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * The same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final ViewFlipper joinInViewFlipper;

  private IntroJoinInBinding(@NonNull ViewFlipper rootView, @NonNull ViewFlipper joinInViewFlipper) {
    this.rootView = rootView;
    this.joinInViewFlipper = joinInViewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroJoinInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_join_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroJoinInBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same root. The cast throws ClassCastException if the
    // layout root is not a ViewFlipper.
    return new IntroJoinInBinding((ViewFlipper) rootView, (ViewFlipper) rootView);
  }
}
