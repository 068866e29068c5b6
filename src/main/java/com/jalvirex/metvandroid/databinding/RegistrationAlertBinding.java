/*
 * Binds the registration_alert layout, whose root must be a RelativeLayout that contains a
 * ViewFlipper with id join_in_viewFlipper. inflate creates the tree and hands its root to bind.
 * bind looks up the flipper and builds the binding, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class RegistrationAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper joinInViewFlipper;

  private RegistrationAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper joinInViewFlipper) {
    this.rootView = rootView;
    this.joinInViewFlipper = joinInViewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RegistrationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned; the addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.registration_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.join_in_viewFlipper;
      ViewFlipper joinInViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (joinInViewFlipper == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a RelativeLayout; the flipper
      // check runs before it.
      return new RegistrationAlertBinding((RelativeLayout) rootView, joinInViewFlipper);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
