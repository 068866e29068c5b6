/*
 * Binds the fragment_shows layout. inflate builds the tree, and bind exposes the root
 * RelativeLayout twice: once as the root and once as showsScrollView. It also exposes one WebView,
 * found by id. Only the WebView lookup can fail, and its absence throws an exception naming its
 * id.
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

public final class FragmentShowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout showsScrollView;

  @NonNull
  public final WebView showsWebView;

  private FragmentShowsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout showsScrollView, @NonNull WebView showsWebView) {
    this.rootView = rootView;
    this.showsScrollView = showsScrollView;
    this.showsWebView = showsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      // showsScrollView is the root itself, cast rather than looked up, so id is not set and no
      // missing-view check applies. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout showsScrollView = (RelativeLayout) rootView;

      id = R.id.shows_webView;
      // findChildViewById searches under the root, and the result type is inferred, so a view of
      // another class under this id fails at this assignment.
      WebView showsWebView = ViewBindings.findChildViewById(rootView, id);
      if (showsWebView == null) {
        break missingId;
      }

      return new FragmentShowsBinding((RelativeLayout) rootView, showsScrollView, showsWebView);
    }
    // id can only hold R.id.shows_webView at this point, so the message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
