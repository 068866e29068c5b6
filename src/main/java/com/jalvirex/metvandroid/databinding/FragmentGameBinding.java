/*
 * Binds the fragment_game layout, whose root is a NestedScrollView, to its one required child, a
 * WebView. inflate builds the tree and passes it to bind. bind then finds arcade_webView among the
 * root's descendants, or throws a NullPointerException that names the id.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView arcadeWebView;

  private FragmentGameBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView arcadeWebView) {
    this.rootView = rootView;
    this.arcadeWebView = arcadeWebView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root is returned rather than parent. Attaching
    // is done separately, only when requested.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arcade_webView;
      // The search covers only the root's descendants, so the WebView must sit below the
      // NestedScrollView, not be the root itself.
      WebView arcadeWebView = ViewBindings.findChildViewById(rootView, id);
      if (arcadeWebView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentGameBinding((NestedScrollView) rootView, arcadeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
