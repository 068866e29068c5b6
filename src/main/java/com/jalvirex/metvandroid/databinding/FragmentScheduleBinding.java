/*
 * Binds the fragment_schedule layout. The inflate overloads build the view tree from the resource
 * and pass its root to bind. bind finds an included location prompt layout and a WebView by id,
 * and wraps the include in its own binding class. The lookups run in field order, and the first id
 * not found stops binding with an exception naming that id, so no partly filled binding is
 * returned.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LocationButtonPromptBinding locationViewSchedule;

  @NonNull
  public final WebView scheduleWebView;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull LocationButtonPromptBinding locationViewSchedule,
      @NonNull WebView scheduleWebView) {
    this.rootView = rootView;
    this.locationViewSchedule = locationViewSchedule;
    this.scheduleWebView = scheduleWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below and then needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.location_view_schedule;
      View locationViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (locationViewSchedule == null) {
        break missingId;
      }
      // The include is bound before the WebView lookup, so an error from inside it is raised even
      // when the WebView is also absent.
      LocationButtonPromptBinding binding_locationViewSchedule = LocationButtonPromptBinding.bind(locationViewSchedule);

      id = R.id.schedule_webView;
      WebView scheduleWebView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentScheduleBinding((RelativeLayout) rootView,
          binding_locationViewSchedule, scheduleWebView);
    }
    // The resource name of whichever id caused the break goes into the message, for example the
    // schedule_webView entry when only the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
