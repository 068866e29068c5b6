/*
 * Binds dialog_title_view: a RelativeLayout root, which also fills dialogTitleId, with ImageViews
 * for back, rainbow bar, font and share, and a TextView for the title. inflate creates the tree
 * and calls bind. bind walks the five child ids in a fixed order, casting the root into
 * dialogTitleId partway through. It returns only if every child is found. The first absent child
 * stops the walk and becomes a NullPointerException naming its resource id.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class DialogTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogBackImage;

  @NonNull
  public final ImageView dialogRainbowBar;

  /**
   * Holds the root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTitleId;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final ImageView fontButton;

  @NonNull
  public final ImageView shareButton;

  private DialogTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBackImage, @NonNull ImageView dialogRainbowBar,
      @NonNull RelativeLayout dialogTitleId, @NonNull TextView dialogTitleTextView,
      @NonNull ImageView fontButton, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.dialogBackImage = dialogBackImage;
    this.dialogRainbowBar = dialogRainbowBar;
    this.dialogTitleId = dialogTitleId;
    this.dialogTitleTextView = dialogTitleTextView;
    this.fontButton = fontButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below runs just when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is dialog_back_image, dialog_rainbow_bar, dialog_title_textView, font_button,
    // share_button. With font_button and share_button both missing, the first three succeed and
    // the error names font_button.
    missingId: {
      id = R.id.dialog_back_image;
      ImageView dialogBackImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackImage == null) {
        break missingId;
      }

      id = R.id.dialog_rainbow_bar;
      ImageView dialogRainbowBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogRainbowBar == null) {
        break missingId;
      }

      // Sits between lookups but does not change id. A non-RelativeLayout root fails here with
      // ClassCastException after the first two lookups have already succeeded.
      RelativeLayout dialogTitleId = (RelativeLayout) rootView;

      id = R.id.dialog_title_textView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.font_button;
      // font_button is declared as an ImageView; a view with this id of another class fails with
      // ClassCastException here.
      ImageView fontButton = ViewBindings.findChildViewById(rootView, id);
      if (fontButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the first argument and dialogTitleId are the
      // same root object.
      return new DialogTitleViewBinding((RelativeLayout) rootView, dialogBackImage,
          dialogRainbowBar, dialogTitleId, dialogTitleTextView, fontButton, shareButton);
    }
    // id holds the lookup that broke out of the block, so the name reported is the first missing
    // child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
