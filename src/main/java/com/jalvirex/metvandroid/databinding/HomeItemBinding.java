/*
 * Holds typed references to the views of the home_item card: the root CardView, a button, a
 * WebView, and a nested binding for an embedded live video card. inflate builds the card from the
 * layout and hands it to bind, while bind alone accepts a view inflated elsewhere. bind checks the
 * children in a fixed order and stops at the first one that is missing, so the exception names the
 * earliest absent view in that order.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homeCardView;

  @NonNull
  public final Button homeItemMoreStoriesButton;

  /**
   * Holds a binding for the included card, not the raw view. The card's own children are reached
   * through this binding.
   */
  @NonNull
  public final LiveVideoHomeCardBinding homeItemVideoCardView;

  @NonNull
  public final WebView webViewItem;

  private HomeItemBinding(@NonNull CardView rootView, @NonNull CardView homeCardView,
      @NonNull Button homeItemMoreStoriesButton,
      @NonNull LiveVideoHomeCardBinding homeItemVideoCardView, @NonNull WebView webViewItem) {
    this.rootView = rootView;
    this.homeCardView = homeCardView;
    this.homeItemMoreStoriesButton = homeItemMoreStoriesButton;
    this.homeItemVideoCardView = homeItemVideoCardView;
    this.webViewItem = webViewItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is the card itself, so no lookup is needed. The cast fails with
      // ClassCastException only if the layout root is not a CardView.
      CardView homeCardView = (CardView) rootView;

      id = R.id.home_item_more_stories_button;
      Button homeItemMoreStoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreStoriesButton == null) {
        break missingId;
      }

      id = R.id.home_item_video_card_view;
      View homeItemVideoCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVideoCardView == null) {
        break missingId;
      }
      // The nested card is bound before the WebView is looked up. An exception from this nested
      // bind is not caught here, so it reaches the caller even when web_view_item is also absent.
      LiveVideoHomeCardBinding binding_homeItemVideoCardView = LiveVideoHomeCardBinding.bind(homeItemVideoCardView);

      id = R.id.web_view_item;
      WebView webViewItem = ViewBindings.findChildViewById(rootView, id);
      if (webViewItem == null) {
        break missingId;
      }

      return new HomeItemBinding((CardView) rootView, homeCardView, homeItemMoreStoriesButton,
          binding_homeItemVideoCardView, webViewItem);
    }
    // If both the button and the WebView are missing, id still equals
    // R.id.home_item_more_stories_button. The first failed check breaks out of the block before
    // any later id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
