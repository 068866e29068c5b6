/*
 * Binds the fragment_notifications layout, whose root is a LinearLayout, to its single required
 * WebView. inflate builds the tree and passes it to bind. bind looks up notification_webView below
 * the root and throws a NullPointerException naming the id if the WebView is absent.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the RelativeLayout roots of the other notification and web
   * screens, so getRoot returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView notificationWebView;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView notificationWebView) {
    this.rootView = rootView;
    this.notificationWebView = notificationWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching happens
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_webView;
      WebView notificationWebView = ViewBindings.findChildViewById(rootView, id);
      if (notificationWebView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new FragmentNotificationsBinding((LinearLayout) rootView, notificationWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
