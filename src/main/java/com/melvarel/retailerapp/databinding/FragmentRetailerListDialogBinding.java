/*
 * Holds typed references to the views of the fragment_retailer_list_dialog layout: a search field,
 * a sort icon, a header, a card, a list and an included empty-state layout. inflate inflates the
 * layout and hands the root to bind. bind looks up the six required children in a fixed order and
 * builds the immutable binding only if every one is present; otherwise it throws, naming the
 * resource of the first one missing. The included empty layout is exposed through its own
 * AdapterEmptyNewBinding rather than as a plain View.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvarel.retailerapp.R;

public final class FragmentRetailerListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivSort;

  /**
   * Wraps the included empty-state layout; its children are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final AdapterEmptyNewBinding llEmptyLayout;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final RecyclerView rvRetailerList;

  private FragmentRetailerListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView etSearch, @NonNull ImageView ivSort,
      @NonNull AdapterEmptyNewBinding llEmptyLayout, @NonNull ConstraintLayout llHeader,
      @NonNull MaterialCardView materialCard, @NonNull RecyclerView rvRetailerList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSort = ivSort;
    this.llEmptyLayout = llEmptyLayout;
    this.llHeader = llHeader;
    this.materialCard = materialCard;
    this.rvRetailerList = rvRetailerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailerListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_retailer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailerListDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both iv_sort
    // and rv_retailer_list were absent, id would still hold iv_sort's id, and the message would
    // name only that view.
    missingId: {
      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      View llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the remaining lookups run,
      // so that wrapping happens even if a later required view turns out to be missing.
      AdapterEmptyNewBinding binding_llEmptyLayout = AdapterEmptyNewBinding.bind(llEmptyLayout);

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.rv_retailer_list;
      RecyclerView rvRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailerList == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be of that type.
      return new FragmentRetailerListDialogBinding((LinearLayout) rootView, etSearch, ivSort,
          binding_llEmptyLayout, llHeader, materialCard, rvRetailerList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, which
    // reaches the caller as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
