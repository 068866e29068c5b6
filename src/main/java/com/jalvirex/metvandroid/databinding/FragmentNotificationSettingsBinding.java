/*
 * Binds the fragment_notification_settings layout, a RelativeLayout root with one required
 * WebView. inflate builds the tree and passes it to bind. bind finds notification_settings_webView
 * among the root's descendants and wraps both views, or throws a NullPointerException naming the
 * id when the WebView is absent.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView notificationSettingsWebView;

  private FragmentNotificationSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView notificationSettingsWebView) {
    this.rootView = rootView;
    this.notificationSettingsWebView = notificationSettingsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts, whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_settings_webView;
      // A view of another type under this id fails the assignment with ClassCastException, not the
      // missing-view NullPointerException.
      WebView notificationSettingsWebView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The cast happens only after
      // the WebView has been found.
      return new FragmentNotificationSettingsBinding((RelativeLayout) rootView,
          notificationSettingsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
