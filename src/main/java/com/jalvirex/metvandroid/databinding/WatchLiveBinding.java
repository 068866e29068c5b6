/*
 * Wraps the watch_live layout: a ConstraintLayout root holding two guidelines, a play button and a
 * text view. bind looks up the four children by ID in a fixed order, then reuses the root as
 * watchLiveView. A missing child ends the lookup with a NullPointerException that names the
 * resource. Inflation goes through bind as well, so the same checks apply whether the view is new
 * or already exists.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class WatchLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the hierarchy, so they are looked up and required like any other child
   * even though they draw nothing.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final ImageView miniPlayButton;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView watchLiveText;

  @NonNull
  public final ConstraintLayout watchLiveView;

  private WatchLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline left,
      @NonNull ImageView miniPlayButton, @NonNull Guideline right,
      @NonNull TextView watchLiveText, @NonNull ConstraintLayout watchLiveView) {
    this.rootView = rootView;
    this.left = left;
    this.miniPlayButton = miniPlayButton;
    this.right = right;
    this.watchLiveText = watchLiveText;
    this.watchLiveView = watchLiveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.watch_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the ID that failed. Only when all four
    // children are found does control reach the return.
    missingId: {
      id = R.id.left;
      Guideline left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mini_play_button;
      ImageView miniPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayButton == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.watch_live_text;
      TextView watchLiveText = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveText == null) {
        break missingId;
      }

      // The root is the watch-live view itself. This cast, like the one passed as rootView, throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout watchLiveView = (ConstraintLayout) rootView;

      return new WatchLiveBinding((ConstraintLayout) rootView, left, miniPlayButton, right,
          watchLiveText, watchLiveView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
