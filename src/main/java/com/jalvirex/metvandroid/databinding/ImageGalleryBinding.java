/*
 * Binds the image_gallery layout and exposes its two RecyclerViews and an indicator frame view as
 * typed, non-null fields. The inflate overloads create the ConstraintLayout tree and pass it to
 * bind. bind looks up each child in alphabetical order of its id name. It stops at the first child
 * not found and throws an exception naming that id. Otherwise it returns a binding whose fields
 * stay fixed for the life of the object.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final RecyclerView pagerIndicator;

  /**
   * Typed as a plain View, so a view of any class with the pager_indicator_frame id passes the
   * lookup.
   */
  @NonNull
  public final View pagerIndicatorFrame;

  private ImageGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView pager,
      @NonNull RecyclerView pagerIndicator, @NonNull View pagerIndicatorFrame) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorFrame = pagerIndicatorFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.pager;
      // The generic lookup result is assigned to a RecyclerView. A view that has this id but a
      // different class fails with ClassCastException, not with the missing-view exception below.
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RecyclerView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pager_indicator_frame;
      View pagerIndicatorFrame = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorFrame == null) {
        break missingId;
      }

      return new ImageGalleryBinding((ConstraintLayout) rootView, pager, pagerIndicator,
          pagerIndicatorFrame);
    }
    // If pager is found but pager_indicator is not, id holds R.id.pager_indicator and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
