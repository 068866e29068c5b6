/*
 * Binds the toolbar_layout_main layout, rooted at a RelativeLayout. It exposes three image views
 * and a nested binding for the view with id notification_badge. inflate builds the tree and calls
 * bind. bind checks notification_badge, search_logo, top_logo and user_logo in that order. The
 * badge is found as a plain View and wrapped by NotificationBadgeViewBinding.bind, so its own
 * views are bound before the remaining toolbar ids are checked.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarLayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a view. Its root is the view with id notification_badge.
   */
  @NonNull
  public final NotificationBadgeViewBinding notificationBadge;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final ImageView topLogo;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The lookup below is typed
   * to it, so the view with id user_logo must be one.
   */
  @NonNull
  public final CircleImageView userLogo;

  private ToolbarLayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull NotificationBadgeViewBinding notificationBadge, @NonNull ImageView searchLogo,
      @NonNull ImageView topLogo, @NonNull CircleImageView userLogo) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.searchLogo = searchLogo;
    this.topLogo = topLogo;
    this.userLogo = userLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.notification_badge;
      View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }
      // Runs before search_logo is checked. Anything thrown by the nested bind leaves this method
      // at once, without the missing-view message below.
      NotificationBadgeViewBinding binding_notificationBadge = NotificationBadgeViewBinding.bind(notificationBadge);

      id = R.id.search_logo;
      ImageView searchLogo = ViewBindings.findChildViewById(rootView, id);
      if (searchLogo == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.user_logo;
      CircleImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, so a root of another type fails with
      // ClassCastException only after all four ids are found.
      return new ToolbarLayoutMainBinding((RelativeLayout) rootView, binding_notificationBadge,
          searchLogo, topLogo, userLogo);
    }
    // Names the first missing id in lookup order, for example
    // com.jalvirex.metvandroid:id/search_logo when the badge is present but search_logo is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
