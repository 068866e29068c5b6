/*
 * Binds the collectors call layout without looking up any child views: inflate builds
 * R.layout.fragment_collectors_call, and bind only checks and casts the root, which getRoot then
 * returns.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvirex.metvandroid.R;

public final class FragmentCollectorsCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCollectorsCallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectorsCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself rather than parent; attaching, if
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collectors_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorsCallBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check alone turns a null root into an exception; a cast of
    // null would succeed and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new FragmentCollectorsCallBinding((ConstraintLayout) rootView);
  }
}
