/*
 * Wraps the schedule_item layout, a CardView root with a RelativeLayout, a showtime label, three
 * text views and a button beneath it, and exposes each as a typed field. inflate creates the tree
 * and passes it to bind. bind casts the root, looks up the six children in a fixed order and
 * throws at the first one that is absent, so a returned binding has no null field.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class ScheduleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView scheduleItemCardView;

  @NonNull
  public final RelativeLayout scheduleItemRelativeLayout;

  @NonNull
  public final TextView showtimeTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button watchLiveButtonSchedule;

  private ScheduleItemBinding(@NonNull CardView rootView, @NonNull CardView scheduleItemCardView,
      @NonNull RelativeLayout scheduleItemRelativeLayout, @NonNull TextView showtimeTextView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull Button watchLiveButtonSchedule) {
    this.rootView = rootView;
    this.scheduleItemCardView = scheduleItemCardView;
    this.scheduleItemRelativeLayout = scheduleItemRelativeLayout;
    this.showtimeTextView = showtimeTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.watchLiveButtonSchedule = watchLiveButtonSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned card is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the inflated layout params. addView below attaches the card
    // when attachToParent is true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if every child exists.
      CardView scheduleItemCardView = (CardView) rootView;

      id = R.id.schedule_item_relativeLayout;
      RelativeLayout scheduleItemRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRelativeLayout == null) {
        break missingId;
      }

      id = R.id.showtime_textView;
      TextView showtimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (showtimeTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.watch_live_button_schedule;
      Button watchLiveButtonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveButtonSchedule == null) {
        break missingId;
      }

      return new ScheduleItemBinding((CardView) rootView, scheduleItemCardView,
          scheduleItemRelativeLayout, showtimeTextView, textView, textView2, textView3,
          watchLiveButtonSchedule);
    }
    // id still holds the last id tried, which is the missing one. For example, if only the button
    // is absent, all five earlier lookups pass and the message names watch_live_button_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
