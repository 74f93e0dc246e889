/*
 * View binding for the product substitute screen: it finds each required child of the inflated
 * layout by id and keeps them as final fields, including a nested ToolbarNewBinding for the
 * toolbar. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and hands the root to bind. bind checks the views one at a time inside a labeled block;
 * the first one not found breaks out with id still holding its id. The method then throws
 * NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentProductSubstitueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvailableSubstitute;

  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final TextView distributorCount;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView moleculeName;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view with id toolbar.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvContains;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvSearchLabel;

  private FragmentProductSubstitueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvailableSubstitute, @NonNull ConstraintLayout clProductDetail,
      @NonNull TextView distributorCount, @NonNull ConstraintLayout drawerLayout,
      @NonNull TextView info, @NonNull ImageView ivItemImage, @NonNull TextView moleculeName,
      @NonNull TextView mrp, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarNewBinding toolbar,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvContains,
      @NonNull TextView tvManufacturerName, @NonNull TextView tvSearchLabel) {
    this.rootView = rootView;
    this.clAvailableSubstitute = clAvailableSubstitute;
    this.clProductDetail = clProductDetail;
    this.distributorCount = distributorCount;
    this.drawerLayout = drawerLayout;
    this.info = info;
    this.ivItemImage = ivItemImage;
    this.moleculeName = moleculeName;
    this.mrp = mrp;
    this.name = name;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvContains = tvContains;
    this.tvManufacturerName = tvManufacturerName;
    this.tvSearchLabel = tvSearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSubstitueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching; attachToParent true then adds the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_substitue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSubstitueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the missing view.
    // Example: if R.id.info is not found, the lookups after it are skipped and the exception names
    // info.
    missingId: {
      id = R.id.cl_available_substitute;
      ConstraintLayout clAvailableSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableSubstitute == null) {
        break missingId;
      }

      id = R.id.cl_product_detail;
      ConstraintLayout clProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetail == null) {
        break missingId;
      }

      id = R.id.distributor_count;
      TextView distributorCount = ViewBindings.findChildViewById(rootView, id);
      if (distributorCount == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so this step has no lookup and cannot break; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.molecule_name;
      TextView moleculeName = ViewBindings.findChildViewById(rootView, id);
      if (moleculeName == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then wrapped by ToolbarNewBinding.bind; a
      // missing toolbar breaks out before that call.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = R.id.tv_available_label;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tv_contains;
      TextView tvContains = ViewBindings.findChildViewById(rootView, id);
      if (tvContains == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tv_search_label;
      TextView tvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // drawerLayout.
      return new FragmentProductSubstitueBinding((ConstraintLayout) rootView,
          clAvailableSubstitute, clProductDetail, distributorCount, drawerLayout, info, ivItemImage,
          moleculeName, mrp, name, recyclerView, swipeRefresh, binding_toolbar, tvAvailableLabel,
          tvContains, tvManufacturerName, tvSearchLabel);
    }
    // Reached only through break missingId. getResourceName gives the full name, for example
    // "com.melvarel.retailerapp:id/mrp".
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate returns bind(root) directly, this exception also ends inflate and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
