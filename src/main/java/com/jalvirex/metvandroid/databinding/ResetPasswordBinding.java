/*
 * Binds the reset_password layout, whose root must be a RelativeLayout containing a ViewFlipper
 * with id reset_password_viewFlipper. inflate builds the tree and passes its root to bind. bind
 * finds the flipper and returns the binding, or throws a NullPointerException naming the id when
 * the flipper is absent.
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

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper resetPasswordViewFlipper;

  private ResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper resetPasswordViewFlipper) {
    this.rootView = rootView;
    this.resetPasswordViewFlipper = resetPasswordViewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned; it is added to parent below
    // only on request.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.reset_password_viewFlipper;
      ViewFlipper resetPasswordViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordViewFlipper == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout; the flipper
      // lookup is checked first.
      return new ResetPasswordBinding((RelativeLayout) rootView, resetPasswordViewFlipper);
    }
    // getResourceName supplies the full package:type/entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
