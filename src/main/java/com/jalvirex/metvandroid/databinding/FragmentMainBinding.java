/*
 * Binds the fragment_main layout, a RelativeLayout root that holds a list container, a progress
 * bar, a RecyclerView and a reload image. bind looks up these four views by id in order and throws
 * a NullPointerException that names the first one absent. homeNestedScrollView needs no lookup,
 * because bind fills it with the root view itself, so it can never be the id reported as missing.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeList;

  /**
   * Aliases rootView: bind stores the same object here and in the root field, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout homeNestedScrollView;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView reloadStartup;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeList,
      @NonNull RelativeLayout homeNestedScrollView, @NonNull ProgressBar homeProgress,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView reloadStartup) {
    this.rootView = rootView;
    this.homeList = homeList;
    this.homeNestedScrollView = homeNestedScrollView;
    this.homeProgress = homeProgress;
    this.homeRecyclerView = homeRecyclerView;
    this.reloadStartup = reloadStartup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts.
    // Attaching to parent happens afterwards, only when requested.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // home_list is checked first, so when several views are absent the message names home_list.
      id = R.id.home_list;
      RelativeLayout homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      // The root layout itself carries the home_nested_scroll_view id
      RelativeLayout homeNestedScrollView = (RelativeLayout) rootView;

      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      // A RecyclerView of another class under this id would fail the assignment with
      // ClassCastException, not with the missing-view error.
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.reload_startup;
      ImageView reloadStartup = ViewBindings.findChildViewById(rootView, id);
      if (reloadStartup == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as homeNestedScrollView.
      return new FragmentMainBinding((RelativeLayout) rootView, homeList, homeNestedScrollView,
          homeProgress, homeRecyclerView, reloadStartup);
    }
    // getResourceName maps the failing id to its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
