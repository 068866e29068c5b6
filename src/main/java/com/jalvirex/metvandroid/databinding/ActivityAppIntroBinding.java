/*
 * Gives typed, final references to the views of the activity_app_intro layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The binding keeps no state beyond
 * these view references, which the private constructor sets once.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.CustomViewPager;
import com.jalvirex.metvandroid.R;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RelativeLayout introActivityLayout;

  @NonNull
  public final CustomViewPager introPager;

  @NonNull
  public final FrameLayout registerFragmentIntro;

  @NonNull
  public final TextView skipButton;

  private ActivityAppIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotsLayout, @NonNull RelativeLayout introActivityLayout,
      @NonNull CustomViewPager introPager, @NonNull FrameLayout registerFragmentIntro,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.dotsLayout = dotsLayout;
    this.introActivityLayout = introActivityLayout;
    this.introPager = introPager;
    this.registerFragmentIntro = registerFragmentIntro;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params to the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, never by the inflater, so the tree is added at most once. attachToParent
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // every required view was found. Order decides the message: if both intro_pager and skipButton
    // are absent, the error names intro_pager, because it is tried first.
    missingId: {
      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      RelativeLayout introActivityLayout = (RelativeLayout) rootView;

      id = R.id.intro_pager;
      CustomViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.registerFragmentIntro;
      FrameLayout registerFragmentIntro = ViewBindings.findChildViewById(rootView, id);
      if (registerFragmentIntro == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new ActivityAppIntroBinding((RelativeLayout) rootView, dotsLayout, introActivityLayout,
          introPager, registerFragmentIntro, skipButton);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
