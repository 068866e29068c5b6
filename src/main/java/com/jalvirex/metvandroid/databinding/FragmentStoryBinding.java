/*
 * Binds the fragment_story layout. inflate builds the tree, and bind exposes the root
 * RelativeLayout both as the root and as storyFragment, along with one WebView found by id. The
 * WebView lookup is the only one that can fail, and its absence throws an exception naming its id.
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

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout storyFragment;

  @NonNull
  public final WebView storyWebView;

  private FragmentStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout storyFragment, @NonNull WebView storyWebView) {
    this.rootView = rootView;
    this.storyFragment = storyFragment;
    this.storyWebView = storyWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes only the layout params; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      // storyFragment is the root cast, not a child lookup, so id is not yet assigned and no null
      // check is needed. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout storyFragment = (RelativeLayout) rootView;

      id = R.id.story_webView;
      // The search covers views under the root, and a view of another class with this id fails at
      // this assignment.
      WebView storyWebView = ViewBindings.findChildViewById(rootView, id);
      if (storyWebView == null) {
        break missingId;
      }

      return new FragmentStoryBinding((RelativeLayout) rootView, storyFragment, storyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only R.id.story_webView can reach this point, so the message always names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
