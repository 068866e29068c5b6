/*
 * Wraps the view tree of the nav_footer layout and keeps typed references to its seven named
 * children: four text views and three image views. Callers get an instance either from inflate,
 * which builds the views and then hands the root to bind, or from bind on a tree that already
 * exists. bind looks up each child by ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. So any instance that gets built has every field non-null. The
 * fields are final and set once in the private constructor.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class NavFooterBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertiseNav;

  @NonNull
  public final TextView contactNav;

  @NonNull
  public final ImageView facebookLogo;

  @NonNull
  public final TextView privacyPolicyNav;

  @NonNull
  public final TextView termsOfUseNav;

  @NonNull
  public final ImageView twitterLogo;

  @NonNull
  public final ImageView youtubeLogo;

  private NavFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView advertiseNav,
      @NonNull TextView contactNav, @NonNull ImageView facebookLogo,
      @NonNull TextView privacyPolicyNav, @NonNull TextView termsOfUseNav,
      @NonNull ImageView twitterLogo, @NonNull ImageView youtubeLogo) {
    this.rootView = rootView;
    this.advertiseNav = advertiseNav;
    this.contactNav = contactNav;
    this.facebookLogo = facebookLogo;
    this.privacyPolicyNav = privacyPolicyNav;
    this.termsOfUseNav = termsOfUseNav;
    this.twitterLogo = twitterLogo;
    this.youtubeLogo = youtubeLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while inflate still
    // returns the layout's own root rather than the parent; any attaching is done below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.nav_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found and skips
    // the return, falling through to the throw. For example, if contact_nav is absent,
    // advertise_nav has already passed and the error names contact_nav.
    missingId: {
      id = R.id.advertise_nav;
      TextView advertiseNav = ViewBindings.findChildViewById(rootView, id);
      if (advertiseNav == null) {
        break missingId;
      }

      id = R.id.contact_nav;
      TextView contactNav = ViewBindings.findChildViewById(rootView, id);
      if (contactNav == null) {
        break missingId;
      }

      id = R.id.facebook_logo;
      ImageView facebookLogo = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogo == null) {
        break missingId;
      }

      id = R.id.privacy_policy_nav;
      TextView privacyPolicyNav = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyNav == null) {
        break missingId;
      }

      id = R.id.terms_of_use_nav;
      TextView termsOfUseNav = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseNav == null) {
        break missingId;
      }

      id = R.id.twitter_logo;
      ImageView twitterLogo = ViewBindings.findChildViewById(rootView, id);
      if (twitterLogo == null) {
        break missingId;
      }

      id = R.id.youtube_logo;
      ImageView youtubeLogo = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLogo == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new NavFooterBinding((LinearLayout) rootView, advertiseNav, contactNav, facebookLogo,
          privacyPolicyNav, termsOfUseNav, twitterLogo, youtubeLogo);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
