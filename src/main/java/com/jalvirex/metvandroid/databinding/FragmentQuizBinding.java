/*
 * Binds the fragment_quiz layout, a RelativeLayout root holding one WebView. bind looks up
 * tempWebView by id and throws a NullPointerException naming it if the WebView is absent.
 * videoFragmentLayout is not looked up: bind fills it with the root itself, so the root and that
 * field are one object.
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

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView tempWebView;

  /**
   * Aliases rootView: bind assigns the root view to this field, so it can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout videoFragmentLayout;

  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull WebView tempWebView,
      @NonNull RelativeLayout videoFragmentLayout) {
    this.rootView = rootView;
    this.tempWebView = tempWebView;
    this.videoFragmentLayout = videoFragmentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind casts.
    // Attaching happens separately, only when requested.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a missing-view error from this class always names tempWebView.
      id = R.id.tempWebView;
      WebView tempWebView = ViewBindings.findChildViewById(rootView, id);
      if (tempWebView == null) {
        break missingId;
      }

      // No search is needed, because the root stands for this view. If the root were not a
      // RelativeLayout, this cast would throw ClassCastException.
      RelativeLayout videoFragmentLayout = (RelativeLayout) rootView;

      // The same root object is passed as both the root and videoFragmentLayout.
      return new FragmentQuizBinding((RelativeLayout) rootView, tempWebView, videoFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
