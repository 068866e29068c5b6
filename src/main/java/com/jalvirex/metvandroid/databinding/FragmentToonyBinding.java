/*
 * Binds the fragment_toony layout. inflate builds the tree, and bind finds the single Button by id
 * under a RelativeLayout root. If the Button is absent, bind throws an exception naming its id
 * instead of returning a binding.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentToonyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button openCamButton;

  private FragmentToonyBinding(@NonNull RelativeLayout rootView, @NonNull Button openCamButton) {
    this.rootView = rootView;
    this.openCamButton = openCamButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_toony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToonyBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.open_cam_button;
      // The result type is inferred as Button, so a view of a non-Button class with this id fails
      // at this assignment.
      Button openCamButton = ViewBindings.findChildViewById(rootView, id);
      if (openCamButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentToonyBinding((RelativeLayout) rootView, openCamButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the open_cam_button id can be left here, so that is the name reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
