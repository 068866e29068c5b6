/*
 * Holds typed references to the live_video_home_card layout: a CardView root plus seventeen child
 * views looked up by id, including the player frame, progress bar, on-now and up-next text views,
 * and two buttons. inflate builds the tree and passes its root to bind. bind searches for each id
 * in a fixed order and builds the binding only once every one is found. The first missing id ends
 * the search with a NullPointerException that names it. All fields are final and set once in the
 * private constructor, so a binding never changes after bind returns.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jalvirex.metvandroid.R;

public final class LiveVideoHomeCardBinding implements ViewBinding {
  /**
   * This is the same object as homeVideoCard, and getRoot exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closePlayerButton;

  @NonNull
  public final Button fullScheduleButton;

  @NonNull
  public final Guideline guideline05;

  /**
   * This view is not looked up. bind stores the root itself here, so this field and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView homeVideoCard;

  @NonNull
  public final ProgressBar homeVideoProgressBar;

  @NonNull
  public final ImageView liveDot;

  @NonNull
  public final RelativeLayout liveInfoContainer;

  @NonNull
  public final TextView onNowEpisodeTitle;

  @NonNull
  public final TextView onNowName;

  @NonNull
  public final TextView onNowTitle;

  @NonNull
  public final TextView upNextName;

  @NonNull
  public final TextView upNextTime;

  @NonNull
  public final TextView upNextTitle;

  @NonNull
  public final ConstraintLayout videoCardConstraintLayout;

  @NonNull
  public final Guideline videoGuidelineHorizontal;

  @NonNull
  public final Guideline videoGuidelineVertical;

  @NonNull
  public final AspectRatioFrameLayout videoViewFrameLayout;

  @NonNull
  public final Button whereToWatchButton;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * passed its null check.
   */
  private LiveVideoHomeCardBinding(@NonNull CardView rootView,
      @NonNull ImageView closePlayerButton, @NonNull Button fullScheduleButton,
      @NonNull Guideline guideline05, @NonNull CardView homeVideoCard,
      @NonNull ProgressBar homeVideoProgressBar, @NonNull ImageView liveDot,
      @NonNull RelativeLayout liveInfoContainer, @NonNull TextView onNowEpisodeTitle,
      @NonNull TextView onNowName, @NonNull TextView onNowTitle, @NonNull TextView upNextName,
      @NonNull TextView upNextTime, @NonNull TextView upNextTitle,
      @NonNull ConstraintLayout videoCardConstraintLayout,
      @NonNull Guideline videoGuidelineHorizontal, @NonNull Guideline videoGuidelineVertical,
      @NonNull AspectRatioFrameLayout videoViewFrameLayout, @NonNull Button whereToWatchButton) {
    this.rootView = rootView;
    this.closePlayerButton = closePlayerButton;
    this.fullScheduleButton = fullScheduleButton;
    this.guideline05 = guideline05;
    this.homeVideoCard = homeVideoCard;
    this.homeVideoProgressBar = homeVideoProgressBar;
    this.liveDot = liveDot;
    this.liveInfoContainer = liveInfoContainer;
    this.onNowEpisodeTitle = onNowEpisodeTitle;
    this.onNowName = onNowName;
    this.onNowTitle = onNowTitle;
    this.upNextName = upNextName;
    this.upNextTime = upNextTime;
    this.upNextTitle = upNextTitle;
    this.videoCardConstraintLayout = videoCardConstraintLayout;
    this.videoGuidelineHorizontal = videoGuidelineHorizontal;
    this.videoGuidelineVertical = videoGuidelineVertical;
    this.videoViewFrameLayout = videoViewFrameLayout;
    this.whereToWatchButton = whereToWatchButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, since attach is false. Attaching is done below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_video_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoHomeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below and skips the
    // return. Reaching the return means all seventeen lookups found their view.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both live_dot and up_next_time
      // are absent, only live_dot is reported and up_next_time is never searched for.
      id = R.id.close_player_button;
      ImageView closePlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (closePlayerButton == null) {
        break missingId;
      }

      id = R.id.full_schedule_button;
      Button fullScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScheduleButton == null) {
        break missingId;
      }

      id = R.id.guideline0_5;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for. If the layout root is
      // not a CardView, this throws ClassCastException after only three lookups have run.
      CardView homeVideoCard = (CardView) rootView;

      id = R.id.home_video_progress_bar;
      ProgressBar homeVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.live_dot;
      ImageView liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.live_info_container;
      RelativeLayout liveInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoContainer == null) {
        break missingId;
      }

      id = R.id.on_now_episode_title;
      TextView onNowEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (onNowEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.on_now_name;
      TextView onNowName = ViewBindings.findChildViewById(rootView, id);
      if (onNowName == null) {
        break missingId;
      }

      id = R.id.on_now_title;
      TextView onNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (onNowTitle == null) {
        break missingId;
      }

      id = R.id.up_next_name;
      TextView upNextName = ViewBindings.findChildViewById(rootView, id);
      if (upNextName == null) {
        break missingId;
      }

      id = R.id.up_next_time;
      TextView upNextTime = ViewBindings.findChildViewById(rootView, id);
      if (upNextTime == null) {
        break missingId;
      }

      id = R.id.up_next_title;
      TextView upNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (upNextTitle == null) {
        break missingId;
      }

      id = R.id.video_card_constraint_layout;
      ConstraintLayout videoCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.video_guideline_horizontal;
      Guideline videoGuidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (videoGuidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.video_guideline_vertical;
      Guideline videoGuidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (videoGuidelineVertical == null) {
        break missingId;
      }

      id = R.id.video_view_frameLayout;
      AspectRatioFrameLayout videoViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFrameLayout == null) {
        break missingId;
      }

      id = R.id.where_to_watch_button;
      Button whereToWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (whereToWatchButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and homeVideoCard end up as one
      // object.
      return new LiveVideoHomeCardBinding((CardView) rootView, closePlayerButton,
          fullScheduleButton, guideline05, homeVideoCard, homeVideoProgressBar, liveDot,
          liveInfoContainer, onNowEpisodeTitle, onNowName, onNowTitle, upNextName, upNextTime,
          upNextTitle, videoCardConstraintLayout, videoGuidelineHorizontal, videoGuidelineVertical,
          videoViewFrameLayout, whereToWatchButton);
    }
    // Only a break reaches this point, and id still holds the id that was not found. For a missing
    // live_dot, getResourceName returns a name ending in id/live_dot, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
