/*
 * Maps the activity_live_nielsen layout to typed fields: a play Button, a bottom LinearLayout, a
 * SeekBar and a SurfaceView under a RelativeLayout root. Callers use inflate for a new tree or
 * bind for one already inflated, and both paths end in bind. bind fetches the four children in
 * order and returns only when all are present. A missing child stops the lookup and becomes a
 * NullPointerException naming that id.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class ActivityLiveNielsenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityLiveNielsenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull LinearLayout lltBottom, @NonNull SeekBar seek, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.lltBottom = lltBottom;
    this.seek = seek;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveNielsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNielsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens in the next step and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_nielsen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveNielsenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order is btnPlay, llt_bottom, seek, surface_view. For example, with seek and
    // surface_view both absent, the error names seek, since the first break leaves id at that
    // value.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.llt_bottom;
      LinearLayout lltBottom = ViewBindings.findChildViewById(rootView, id);
      if (lltBottom == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // Only finds the SurfaceView; nothing here sets up its drawing surface.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root cast happens last, so a non-RelativeLayout root with all four children present
      // still throws ClassCastException here.
      return new ActivityLiveNielsenBinding((RelativeLayout) rootView, btnPlay, lltBottom, seek,
          surfaceView);
    }
    // id still holds the last lookup that was tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
