/*
 * Binds the fragment_watch_list layout to typed fields. inflate builds the tree from the resource
 * and passes its root to bind. bind then looks up nine child views by id: a RecyclerView, four
 * TextViews, a FrameLayout, a Spinner, a CardView and an ImageView. The lookups run in field order
 * under a NestedScrollView root, and the first one missing stops binding with an exception naming
 * its id. So the binding is only returned with every field filled.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentWatchListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView episodeRecyclerView;

  @NonNull
  public final TextView fullEpisodesTextView;

  @NonNull
  public final FrameLayout previewImageHolder;

  @NonNull
  public final Spinner seasonSelectionSpinner;

  @NonNull
  public final TextView showDescription;

  @NonNull
  public final CardView showDetailsCardView;

  @NonNull
  public final TextView showNumEpisodes;

  @NonNull
  public final ImageView showPreviewImage;

  @NonNull
  public final TextView showTitle;

  private FragmentWatchListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView episodeRecyclerView, @NonNull TextView fullEpisodesTextView,
      @NonNull FrameLayout previewImageHolder, @NonNull Spinner seasonSelectionSpinner,
      @NonNull TextView showDescription, @NonNull CardView showDetailsCardView,
      @NonNull TextView showNumEpisodes, @NonNull ImageView showPreviewImage,
      @NonNull TextView showTitle) {
    this.rootView = rootView;
    this.episodeRecyclerView = episodeRecyclerView;
    this.fullEpisodesTextView = fullEpisodesTextView;
    this.previewImageHolder = previewImageHolder;
    this.seasonSelectionSpinner = seasonSelectionSpinner;
    this.showDescription = showDescription;
    this.showDetailsCardView = showDetailsCardView;
    this.showNumEpisodes = showNumEpisodes;
    this.showPreviewImage = showPreviewImage;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params. Attachment is done
    // by hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.episode_recyclerView;
      // Each lookup assigns id before searching, and the result type is inferred from the declared
      // variable. A view of the wrong class under an id therefore throws ClassCastException at the
      // assignment rather than reaching the null check.
      RecyclerView episodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.full_episodes_textView;
      TextView fullEpisodesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullEpisodesTextView == null) {
        break missingId;
      }

      id = R.id.preview_image_holder;
      FrameLayout previewImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (previewImageHolder == null) {
        break missingId;
      }

      // The Spinner check runs after three others, so if the spinner and the show title are both
      // absent, the message names season_selection_spinner.
      id = R.id.season_selection_spinner;
      Spinner seasonSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seasonSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.show_description;
      TextView showDescription = ViewBindings.findChildViewById(rootView, id);
      if (showDescription == null) {
        break missingId;
      }

      id = R.id.show_details_cardView;
      // CardView is the androidx class, so the layout must declare that widget or a subclass under
      // this id for the assignment to succeed.
      CardView showDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsCardView == null) {
        break missingId;
      }

      id = R.id.show_num_episodes;
      TextView showNumEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (showNumEpisodes == null) {
        break missingId;
      }

      id = R.id.show_preview_image;
      ImageView showPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (showPreviewImage == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The root must be a NestedScrollView, or this
      // cast throws ClassCastException even though all nine lookups succeeded.
      return new FragmentWatchListBinding((NestedScrollView) rootView, episodeRecyclerView,
          fullEpisodesTextView, previewImageHolder, seasonSelectionSpinner, showDescription,
          showDetailsCardView, showNumEpisodes, showPreviewImage, showTitle);
    }
    // getResourceName renders the id left by the break as its full resource name; if only
    // show_title is missing, all earlier checks pass and that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
