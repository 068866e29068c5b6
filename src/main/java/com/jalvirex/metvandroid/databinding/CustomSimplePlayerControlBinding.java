/*
 * Binds custom_simple_player_control: a FrameLayout root with a ProgressBar and an ImageButton
 * child. inflate creates the tree and hands its root to bind. bind looks up pbPlayPausePlayer,
 * then play, and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class CustomSimplePlayerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbPlayPausePlayer;

  @NonNull
  public final ImageButton play;

  private CustomSimplePlayerControlBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbPlayPausePlayer, @NonNull ImageButton play) {
    this.rootView = rootView;
    this.pbPlayPausePlayer = pbPlayPausePlayer;
    this.play = play;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSimplePlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSimplePlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_simple_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSimplePlayerControlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If pbPlayPausePlayer is absent, the block exits before play is tried, so the message names
    // pbPlayPausePlayer even when play is missing too.
    missingId: {
      id = R.id.pbPlayPausePlayer;
      ProgressBar pbPlayPausePlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayPausePlayer == null) {
        break missingId;
      }

      id = R.id.play;
      // A view with id play that is not an ImageButton fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root cast comes last, so a non-FrameLayout root throws ClassCastException only after
      // both children were found.
      return new CustomSimplePlayerControlBinding((FrameLayout) rootView, pbPlayPausePlayer, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
