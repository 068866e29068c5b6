/*
 * Wraps the station_item layout, whose root is a CardView, and gives typed access to its
 * channel_list RecyclerView, station_title TextView and title_frame FrameLayout. The inflate
 * overloads build the layout and hand the root to bind. bind looks up the three ids in order and
 * either constructs the binding or throws, naming the first id it did not find.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class StationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final FrameLayout titleFrame;

  /**
   * Reached only from bind, after all three views were found non-null.
   */
  private StationItemBinding(@NonNull CardView rootView, @NonNull RecyclerView channelList,
      @NonNull TextView stationTitle, @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.stationTitle = stationTitle;
    this.titleFrame = titleFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. parent only supplies layout params, and the root is
    // added afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If title_frame is missing but the other two are present, id ends as R.id.title_frame, and
    // that is the name reported below.
    missingId: {
      id = R.id.channel_list;
      RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.station_title;
      TextView stationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationTitle == null) {
        break missingId;
      }

      id = R.id.title_frame;
      FrameLayout titleFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFrame == null) {
        break missingId;
      }

      // The cast to CardView is reached only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new StationItemBinding((CardView) rootView, channelList, stationTitle, titleFrame);
    }
    // Builds the package:type/entry name for the failing id, for example
    // com.jalvirex.metvandroid:id/station_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
