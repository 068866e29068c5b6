/*
 * Binds the notification_badge_view layout, a RelativeLayout holding a count label and a logo
 * image. inflate creates the tree and calls bind. bind finds notification_count and then
 * notification_logo by ID, and throws a NullPointerException naming the first one that is missing.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class NotificationBadgeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final ImageView notificationLogo;

  private NotificationBadgeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationCount, @NonNull ImageView notificationLogo) {
    this.rootView = rootView;
    this.notificationCount = notificationCount;
    this.notificationLogo = notificationLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.notification_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the ID just searched.
    missingId: {
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notification_logo;
      ImageView notificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogo == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a RelativeLayout or the cast
      // fails.
      return new NotificationBadgeViewBinding((RelativeLayout) rootView, notificationCount,
          notificationLogo);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
