/*
 * Binds the fragment_music layout, a RelativeLayout root holding one required WebView. inflate
 * builds the tree and passes it to bind. bind either returns the binding or throws a
 * NullPointerException naming music_webView when that child is absent.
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

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView musicWebView;

  private FragmentMusicBinding(@NonNull RelativeLayout rootView, @NonNull WebView musicWebView) {
    this.rootView = rootView;
    this.musicWebView = musicWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout root, not parent.
    // Attaching is done only when requested.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.music_webView;
      // Only the root's descendants are searched, so the WebView must be nested under the
      // RelativeLayout.
      WebView musicWebView = ViewBindings.findChildViewById(rootView, id);
      if (musicWebView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMusicBinding((RelativeLayout) rootView, musicWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
