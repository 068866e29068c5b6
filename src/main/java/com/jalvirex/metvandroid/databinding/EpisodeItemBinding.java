/*
 * Wraps an inflated episode_item tree and holds its card root and the text and image views inside
 * it as final references. Both inflate overloads build the tree and pass it to bind, which can
 * also be called directly on a tree that is already inflated. bind looks up each required child by
 * id and either builds the binding or throws an exception that names the first missing id. Once
 * built, the binding only holds the references and never queries the tree again.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class EpisodeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView episodeDescriptionTextView;

  @NonNull
  public final CardView episodeItemCardView;

  @NonNull
  public final TextView episodeNumberTextView;

  @NonNull
  public final ImageView episodePreviewImage;

  @NonNull
  public final TextView episodeTitleTextView;

  private EpisodeItemBinding(@NonNull CardView rootView,
      @NonNull TextView episodeDescriptionTextView, @NonNull CardView episodeItemCardView,
      @NonNull TextView episodeNumberTextView, @NonNull ImageView episodePreviewImage,
      @NonNull TextView episodeTitleTextView) {
    this.rootView = rootView;
    this.episodeDescriptionTextView = episodeDescriptionTextView;
    this.episodeItemCardView = episodeItemCardView;
    this.episodeNumberTextView = episodeNumberTextView;
    this.episodePreviewImage = episodePreviewImage;
    this.episodeTitleTextView = episodeTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to attachToParent; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.episode_description_textView;
      TextView episodeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (episodeDescriptionTextView == null) {
        break missingId;
      }

      // The layout's root is itself the card, so it is not looked up. This cast throws
      // ClassCastException if rootView is not a CardView, but only after the description lookup
      // has passed.
      CardView episodeItemCardView = (CardView) rootView;

      // Checks run in field order, so if both the number and the title views are missing, the
      // exception names episode_number_textView.
      id = R.id.episode_number_textView;
      TextView episodeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumberTextView == null) {
        break missingId;
      }

      id = R.id.episode_preview_image;
      ImageView episodePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (episodePreviewImage == null) {
        break missingId;
      }

      id = R.id.episode_title_textView;
      TextView episodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleTextView == null) {
        break missingId;
      }

      return new EpisodeItemBinding((CardView) rootView, episodeDescriptionTextView,
          episodeItemCardView, episodeNumberTextView, episodePreviewImage, episodeTitleTextView);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which
    // package's id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
