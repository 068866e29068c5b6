/*
 * Binds the nav_header layout: a RecyclerView, an EditText and an included section, whose binding
 * is built by SearchDialogBinding.bind and exposed as a nested binding. inflate creates the view
 * tree and passes it to bind. bind resolves the three children by ID in order and throws a
 * NullPointerException naming the first one it cannot find. The root is expected to be a
 * LinearLayout.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView navRecycler;

  @NonNull
  public final EditText navSearchBar;

  /**
   * Holds a nested binding for the search_results_layout child rather than a plain view; it is
   * built while this binding is being built.
   */
  @NonNull
  public final SearchDialogBinding searchResultsLayout;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView navRecycler,
      @NonNull EditText navSearchBar, @NonNull SearchDialogBinding searchResultsLayout) {
    this.rootView = rootView;
    this.navRecycler = navRecycler;
    this.navSearchBar = navSearchBar;
    this.searchResultsLayout = searchResultsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so root is the layout's own
    // root view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nav_recycler;
      RecyclerView navRecycler = ViewBindings.findChildViewById(rootView, id);
      if (navRecycler == null) {
        break missingId;
      }

      id = R.id.nav_search_bar;
      EditText navSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (navSearchBar == null) {
        break missingId;
      }

      id = R.id.search_results_layout;
      // Looked up as a plain View because it is only used as the root handed to
      // SearchDialogBinding.bind.
      View searchResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method, so no
      // NavHeaderBinding is created in that case.
      SearchDialogBinding binding_searchResultsLayout = SearchDialogBinding.bind(searchResultsLayout);

      return new NavHeaderBinding((LinearLayout) rootView, navRecycler, navSearchBar,
          binding_searchResultsLayout);
    }
    // id still holds the ID whose lookup returned null, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
