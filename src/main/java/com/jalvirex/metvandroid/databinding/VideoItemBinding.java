/*
 * Wraps the video_item layout's views in one holder, either by inflating the layout or by binding
 * a view that already exists. Inflation always goes through bind, which looks up five child views
 * by ID and passes them to the private constructor along with the root. The root must be a
 * CardView, and it is stored twice: as rootView and as videoItemCardView. If any lookup finds
 * nothing, bind throws a NullPointerException that names the missing resource, so removing or
 * renaming one of these IDs in the layout fails at bind time rather than later.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

/**
 * Every field is final and set only by the private constructor, so a binding always holds a full
 * set of non-null views.
 */
public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final CardView videoItemCardView;

  @NonNull
  public final TextView videoItemDescription;

  @NonNull
  public final ImageView videoItemThumbnail;

  @NonNull
  public final TextView videoItemTitle;

  @NonNull
  public final ImageView videoPlayIcon;

  private VideoItemBinding(@NonNull CardView rootView, @NonNull FrameLayout imageFrameLayout,
      @NonNull CardView videoItemCardView, @NonNull TextView videoItemDescription,
      @NonNull ImageView videoItemThumbnail, @NonNull TextView videoItemTitle,
      @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.imageFrameLayout = imageFrameLayout;
    this.videoItemCardView = videoItemCardView;
    this.videoItemDescription = videoItemDescription;
    this.videoItemThumbnail = videoItemThumbnail;
    this.videoItemTitle = videoItemTitle;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout root
    // rather than the parent, which is what bind needs. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.image_frame_layout;
      FrameLayout imageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameLayout == null) {
        break missingId;
      }

      // The root doubles as the card view. This cast throws ClassCastException if the layout root
      // is not a CardView.
      CardView videoItemCardView = (CardView) rootView;

      id = R.id.video_item_description;
      TextView videoItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoItemDescription == null) {
        break missingId;
      }

      id = R.id.video_item_thumbnail;
      ImageView videoItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoItemThumbnail == null) {
        break missingId;
      }

      id = R.id.video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      id = R.id.video_play_icon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      return new VideoItemBinding((CardView) rootView, imageFrameLayout, videoItemCardView,
          videoItemDescription, videoItemThumbnail, videoItemTitle, videoPlayIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
