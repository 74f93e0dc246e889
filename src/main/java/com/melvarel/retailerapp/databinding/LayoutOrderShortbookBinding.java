/*
 * Finds the views of the order shortbook layout by id and keeps them as final fields: a header
 * card, a search view, a list, a linear layout, and an included empty-state layout wrapped in its
 * own binding. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up each child in turn and either builds the
 * binding or throws with the resource name of the first view it cannot find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * A view binding class for the '{@code layout_order_shortbook}' layout file.
 */
public final class LayoutOrderShortbookBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout object as layoutShortbook; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeader;

  /**
   * Wraps the included layout found under R.id.empty_view, so its child views are reached through
   * this nested binding.
   */
  @NonNull
  public final AdapterEmptyNewBinding emptyView;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout layoutShortbook;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchBar;

  private LayoutOrderShortbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull AdapterEmptyNewBinding emptyView,
      @NonNull ConstraintLayout layoutShortbook, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchBar) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.emptyView = emptyView;
    this.layoutShortbook = layoutShortbook;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderShortbookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderShortbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_shortbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderShortbookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. The lookups run in field order, so an earlier missing view hides any later ones.
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included root is bound right away, so a view missing inside the empty-state layout is
      // reported by that binding's own bind.
      AdapterEmptyNewBinding binding_emptyView = AdapterEmptyNewBinding.bind(emptyView);

      // The root itself is the layout's top ConstraintLayout, so it is cast rather than searched
      // for. A root of any other type throws ClassCastException.
      ConstraintLayout layoutShortbook = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new LayoutOrderShortbookBinding((ConstraintLayout) rootView, cvHeader,
          binding_emptyView, layoutShortbook, linearLayout2, recyclerView, searchBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
