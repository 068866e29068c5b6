/*
 * Binds the nav_bar_main layout: a RelativeLayout root holding an app bar, toolbar, view flipper,
 * bottom navigation, fragment container and image view, plus two included sub-layouts. inflate
 * builds the tree and passes its root to bind, which looks up each id in order. For the two
 * included views, bind passes the found view to the matching binding class's bind and stores that
 * nested binding instead of the raw view. The first id not found stops bind with a
 * NullPointerException naming it.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvirex.metvandroid.R;

public final class NavBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This field holds a nested binding, not a view. Its own fields reach the views inside the view
   * found under main_bar.
   */
  @NonNull
  public final ToolbarLayoutMainBinding mainBar;

  @NonNull
  public final FragmentContainerView myNavHostFragment;

  @NonNull
  public final ImageView rainbowBar;

  /**
   * This field holds the root itself, the same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  /**
   * This is a nested binding built from the view found under title_bar, not the view itself.
   */
  @NonNull
  public final DialogTitleViewBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper toolbarFlipper;

  private NavBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ToolbarLayoutMainBinding mainBar,
      @NonNull FragmentContainerView myNavHostFragment, @NonNull ImageView rainbowBar,
      @NonNull RelativeLayout swipeRefreshLayout, @NonNull DialogTitleViewBinding titleBar,
      @NonNull Toolbar toolbar, @NonNull ViewFlipper toolbarFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.mainBar = mainBar;
    this.myNavHostFragment = myNavHostFragment;
    this.rainbowBar = rainbowBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarFlipper = toolbarFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params since attach is false. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.nav_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_bar;
      // The view is fetched as a plain View, because it is only handed on to
      // ToolbarLayoutMainBinding.bind. A null here still breaks out with id set to main_bar.
      View mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, it does so before
      // my_nav_host_fragment and later ids are checked.
      ToolbarLayoutMainBinding binding_mainBar = ToolbarLayoutMainBinding.bind(mainBar);

      id = R.id.my_nav_host_fragment;
      FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (myNavHostFragment == null) {
        break missingId;
      }

      id = R.id.rainbow_bar;
      ImageView rainbowBar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowBar == null) {
        break missingId;
      }

      // The root is cast instead of searched for. If it is not a RelativeLayout, this throws
      // ClassCastException midway through the lookups.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // As with mainBar, the found view is wrapped in its own binding, and only that binding is
      // kept.
      DialogTitleViewBinding binding_titleBar = DialogTitleViewBinding.bind(titleBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_flipper;
      ViewFlipper toolbarFlipper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFlipper == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayout receive the same cast root, so both fields refer to one
      // object.
      return new NavBarMainBinding((RelativeLayout) rootView, appBar, bottomNavigation,
          binding_mainBar, myNavHostFragment, rainbowBar, swipeRefreshLayout, binding_titleBar,
          toolbar, toolbarFlipper);
    }
    // Only a break lands here, with id on the view that was null. A missing toolbar_flipper yields
    // a message ending in id/toolbar_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
