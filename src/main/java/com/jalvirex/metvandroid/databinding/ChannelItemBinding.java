/*
 * Binds one channel_item row: a RelativeLayout root with TextViews for channel_number and
 * station_id. Given a parent, inflate builds layout params from it and adds the row only if asked.
 * bind then finds both text views and fails with a NullPointerException naming the first one
 * missing.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class ChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelNumber;

  @NonNull
  public final TextView stationId;

  private ChannelItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelNumber,
      @NonNull TextView stationId) {
    this.rootView = rootView;
    this.channelNumber = channelNumber;
    this.stationId = stationId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row the parent's layout params
    // without adding it. true requires a non-null parent.
    View root = inflater.inflate(R.layout.channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // channel_number is tried first, so a layout missing both ids reports channel_number.
    missingId: {
      id = R.id.channel_number;
      TextView channelNumber = ViewBindings.findChildViewById(rootView, id);
      if (channelNumber == null) {
        break missingId;
      }

      id = R.id.station_id;
      TextView stationId = ViewBindings.findChildViewById(rootView, id);
      if (stationId == null) {
        break missingId;
      }

      // Both text views exist at this point; only a root that is not a RelativeLayout can still
      // fail, with ClassCastException.
      return new ChannelItemBinding((RelativeLayout) rootView, channelNumber, stationId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
