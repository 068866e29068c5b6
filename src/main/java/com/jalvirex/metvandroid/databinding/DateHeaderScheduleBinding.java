/*
 * Binds date_header_schedule. Its ConstraintLayout root doubles as the dateHeaderCosntraint field,
 * plus one TextView child. bind casts the root into that field and needs a single lookup,
 * date_schedule_textView. If that view is absent, a NullPointerException names it.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class DateHeaderScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout dateHeaderCosntraint;

  @NonNull
  public final TextView dateScheduleTextView;

  private DateHeaderScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateHeaderCosntraint, @NonNull TextView dateScheduleTextView) {
    this.rootView = rootView;
    this.dateHeaderCosntraint = dateHeaderCosntraint;
    this.dateScheduleTextView = dateScheduleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateHeaderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateHeaderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.date_header_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateHeaderScheduleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong class throws ClassCastException
      // even if the text view exists.
      ConstraintLayout dateHeaderCosntraint = (ConstraintLayout) rootView;

      id = R.id.date_schedule_textView;
      // This is the only lookup, so a missing-view error from this binding can only name
      // date_schedule_textView.
      TextView dateScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateScheduleTextView == null) {
        break missingId;
      }

      return new DateHeaderScheduleBinding((ConstraintLayout) rootView, dateHeaderCosntraint,
          dateScheduleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view, so
    // callers catching it cannot tell it from a null root by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
