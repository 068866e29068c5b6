/*
 * Binds the public_profile_num_likes layout, a ConstraintLayout root with one TextView. inflate
 * builds the tree and calls bind, which finds num_likes by ID and throws a NullPointerException
 * naming it if it is absent.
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

public final class PublicProfileNumLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numLikes;

  private PublicProfileNumLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numLikes) {
    this.rootView = rootView;
    this.numLikes = numLikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicProfileNumLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicProfileNumLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.public_profile_num_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicProfileNumLikesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only path to the throw is num_likes being absent, and id holds its
    // ID at that point.
    missingId: {
      id = R.id.num_likes;
      TextView numLikes = ViewBindings.findChildViewById(rootView, id);
      if (numLikes == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other types fail the cast.
      return new PublicProfileNumLikesBinding((ConstraintLayout) rootView, numLikes);
    }
    // The missing ID's resource name, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
