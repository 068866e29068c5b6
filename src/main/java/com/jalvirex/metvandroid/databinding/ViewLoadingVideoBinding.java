/*
 * Wraps the view_loading_video layout, whose root RelativeLayout is also the only view it exposes.
 * Because of that, bind does no child lookups: it checks the root for null and casts it.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvirex.metvandroid.R;

public final class ViewLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout vProgress;

  private ViewLoadingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout vProgress) {
    this.rootView = rootView;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind gets the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingVideoBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled with the parameter name for a null argument, despite
    // the non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vProgress and rootView are the same object. The cast throws ClassCastException if the root
    // is not a RelativeLayout.
    RelativeLayout vProgress = (RelativeLayout) rootView;

    return new ViewLoadingVideoBinding((RelativeLayout) rootView, vProgress);
  }
}
