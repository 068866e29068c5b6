/*
 * Binds the search_dialog layout, rooted at a RelativeLayout, to its header layout, a RecyclerView
 * for results and a results text view. Both inflate overloads end in bind. bind finds each child
 * below the root and stops at the first missing one; otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class SearchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchHeader;

  /**
   * The binding sets no adapter or layout manager on this view; it only holds the reference.
   */
  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final TextView searchResultsTextView;

  private SearchDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchHeader, @NonNull RecyclerView searchResultsRecyclerView,
      @NonNull TextView searchResultsTextView) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchResultsTextView = searchResultsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind casts to RelativeLayout. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each lookup so that, after a break, id still names the view that was not found.
      id = R.id.search_header;
      RelativeLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_results_recyclerView;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_results_textView;
      TextView searchResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsTextView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type; this happens only after all three children were found.
      return new SearchDialogBinding((RelativeLayout) rootView, searchHeader,
          searchResultsRecyclerView, searchResultsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
