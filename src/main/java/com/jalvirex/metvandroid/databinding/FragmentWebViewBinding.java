/*
 * Wraps the fragment_web_view layout in one object that holds typed references to its root
 * RelativeLayout and its WebView. Both inflate methods build the view tree and then pass it to
 * bind. Callers who already have an inflated view can call bind directly. bind looks up the one
 * required child a single time, so callers read the fields later instead of searching the tree
 * again.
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

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Refers to the same object as rootView. bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout webViewFragment;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView,
      @NonNull RelativeLayout webViewFragment) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by the
    // addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No lookup is needed for the root. The cast throws ClassCastException only if the layout
      // root is not a RelativeLayout.
      RelativeLayout webViewFragment = (RelativeLayout) rootView;

      return new FragmentWebViewBinding((RelativeLayout) rootView, webView, webViewFragment);
    }
    // This line is reached only through the break. id still holds the id that failed, so a layout
    // without web_view produces a message ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
