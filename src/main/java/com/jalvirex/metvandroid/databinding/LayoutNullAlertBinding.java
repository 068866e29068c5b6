/*
 * Binds the layout_null_alert layout and exposes its body text, button and title as typed fields
 * under a RelativeLayout root. The inflate overloads build the tree and delegate to bind. bind
 * finds the three children in alphabetical order of their id names. It throws an exception naming
 * the first one that is missing, so a returned binding has all three views set.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class LayoutNullAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other fields, this is fixed at construction and refers to the view found by bind.
   */
  @NonNull
  public final TextView body1;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  private LayoutNullAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView body1,
      @NonNull Button button, @NonNull TextView title) {
    this.rootView = rootView;
    this.body1 = body1;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView call below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_null_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullAlertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.body1;
      // The result is assigned to a TextView, so a view with the id body1 but another class throws
      // ClassCastException at this line.
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutNullAlertBinding((RelativeLayout) rootView, body1, button, title);
    }
    // If body1 exists but button and title do not, id holds R.id.button. Only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
