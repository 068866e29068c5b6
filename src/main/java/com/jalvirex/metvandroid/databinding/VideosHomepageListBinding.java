/*
 * Wraps the videos_homepage_list layout: a CardView root with a title, a RecyclerView for the
 * block's videos and a view-more button. Inflation first creates the view tree and then hands it
 * to bind. bind checks the three children by ID in order and stops at the first missing one,
 * throwing a NullPointerException that names it. The class holds no other state.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class VideosHomepageListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final RecyclerView blockVideoItem;

  @NonNull
  public final Button viewMoreVideosTextView;

  private VideosHomepageListBinding(@NonNull CardView rootView, @NonNull TextView blockTitle,
      @NonNull RecyclerView blockVideoItem, @NonNull Button viewMoreVideosTextView) {
    this.rootView = rootView;
    this.blockTitle = blockTitle;
    this.blockVideoItem = blockVideoItem;
    this.viewMoreVideosTextView = viewMoreVideosTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosHomepageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root itself. Attaching happens
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.videos_homepage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosHomepageListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves id set to the ID that failed and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.block_video_item;
      RecyclerView blockVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (blockVideoItem == null) {
        break missingId;
      }

      // The field is a Button even though its ID ends in textView, so the layout element must be a
      // Button or a subclass of it.
      id = R.id.view_more_videos_textView;
      Button viewMoreVideosTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreVideosTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new VideosHomepageListBinding((CardView) rootView, blockTitle, blockVideoItem,
          viewMoreVideosTextView);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
