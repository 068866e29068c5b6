/*
 * Holds typed references into the nav_menu_item layout, which has a RelativeLayout root: a name
 * label, an arrow image and a nested RecyclerView. inflate builds the tree and passes its root to
 * bind. bind resolves item_name, sub_menu_arrow and sub_menu_recycler in that order and stops at
 * the first missing one with a NullPointerException naming its resource. A constructed instance
 * therefore never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class NavMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView subMenuArrow;

  @NonNull
  public final RecyclerView subMenuRecycler;

  private NavMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView subMenuArrow, @NonNull RecyclerView subMenuRecycler) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.subMenuArrow = subMenuArrow;
    this.subMenuRecycler = subMenuRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root even when a parent is given.
    // Attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId jumps past the return to the throw, with id left on the lookup that failed.
    // For example, if sub_menu_arrow is missing, item_name has already succeeded and the message
    // names sub_menu_arrow.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.sub_menu_arrow;
      ImageView subMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (subMenuArrow == null) {
        break missingId;
      }

      id = R.id.sub_menu_recycler;
      RecyclerView subMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subMenuRecycler == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new NavMenuItemBinding((RelativeLayout) rootView, itemName, subMenuArrow,
          subMenuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
