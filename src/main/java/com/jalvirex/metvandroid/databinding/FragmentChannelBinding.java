/*
 * Binds the channel screen layout. inflate builds R.layout.fragment_channel, and bind resolves a
 * RecyclerView plus an included view, which it wraps in its own LocationButtonPromptBinding so
 * callers reach the nested views through that object. A missing id ends in a NullPointerException
 * naming it.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view: it is built from the child found under
   * location_view_channel.
   */
  @NonNull
  public final LocationButtonPromptBinding locationViewChannel;

  @NonNull
  public final RecyclerView stationRecyclerView;

  private FragmentChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull LocationButtonPromptBinding locationViewChannel,
      @NonNull RecyclerView stationRecyclerView) {
    this.rootView = rootView;
    this.locationViewChannel = locationViewChannel;
    this.stationRecyclerView = stationRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind expects; any attaching is
    // done below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.location_view_channel;
      // Held as a plain View because it is only passed to the nested binding's bind, not stored
      // directly.
      View locationViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (locationViewChannel == null) {
        break missingId;
      }
      // Built before the RecyclerView lookup; an exception thrown inside the nested bind
      // propagates out unchanged, since the labeled block handles only break, not exceptions.
      LocationButtonPromptBinding binding_locationViewChannel = LocationButtonPromptBinding.bind(locationViewChannel);

      id = R.id.station_recyclerView;
      RecyclerView stationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentChannelBinding((RelativeLayout) rootView, binding_locationViewChannel,
          stationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
