/*
 * Declares the binding for R.layout.epoxy_dist_product_item_2, typed for an
 * AlgoliaDistributorProductV2, a delivery Slot and a QPDLandingViewModel. It keeps thirteen view
 * references: ten TextViews, a Barrier, a Guideline and the nested ConstraintLayout clMargin. The
 * setters are abstract, and the getters return the last value set. The static inflate and bind
 * methods create or attach an instance for that layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.Slot;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

public abstract class EpoxyDistProductItem2Binding extends ViewDataBinding {
  /**
   * barrier2 and guideline are ConstraintLayout helpers that position other views and hold no data
   * themselves.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * A nested ConstraintLayout kept so callers can reach it as a whole.
   */
  @NonNull
  public final ConstraintLayout clMargin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOffersAvailable;

  @NonNull
  public final TextView tvOrderCutoffTime;

  @NonNull
  public final TextView tvSchemeLabel;

  @NonNull
  public final TextView tvUnmappedDistProductInfo;

  /**
   * The three bindable fields are written by the subclass setters and returned by the getters;
   * each is null until its setter runs.
   */
  @Bindable
  protected AlgoliaDistributorProductV2 mDistProduct;

  @Bindable
  protected Slot mDeliverySlot;

  @Bindable
  protected QPDLandingViewModel mViewModel;

  /**
   * Each view argument is stored as given, so the order here must match the order in which the
   * subclass passes its mapped views.
   */
  protected EpoxyDistProductItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ConstraintLayout clMargin, Guideline guideline,
      TextView mrp, TextView ptr, TextView tvDistributorName, TextView tvEstimatedDeliveryTime,
      TextView tvInventory, TextView tvMargin, TextView tvOffersAvailable,
      TextView tvOrderCutoffTime, TextView tvSchemeLabel, TextView tvUnmappedDistProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clMargin = clMargin;
    this.guideline = guideline;
    this.mrp = mrp;
    this.ptr = ptr;
    this.tvDistributorName = tvDistributorName;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvInventory = tvInventory;
    this.tvMargin = tvMargin;
    this.tvOffersAvailable = tvOffersAvailable;
    this.tvOrderCutoffTime = tvOrderCutoffTime;
    this.tvSchemeLabel = tvSchemeLabel;
    this.tvUnmappedDistProductInfo = tvUnmappedDistProductInfo;
  }

  public abstract void setDistProduct(@Nullable AlgoliaDistributorProductV2 distProduct);

  @Nullable
  public AlgoliaDistributorProductV2 getDistProduct() {
    return mDistProduct;
  }

  public abstract void setDeliverySlot(@Nullable Slot deliverySlot);

  @Nullable
  public Slot getDeliverySlot() {
    return mDeliverySlot;
  }

  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyDistProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<EpoxyDistProductItem2Binding>inflateInternal(inflater, R.layout.epoxy_dist_product_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistProductItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no parent's layout params.
    return ViewDataBinding.<EpoxyDistProductItem2Binding>inflateInternal(inflater, R.layout.epoxy_dist_product_item_2, null, false, component);
  }

  public static EpoxyDistProductItem2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistProductItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_dist_product_item_2.
    return (EpoxyDistProductItem2Binding)bind(component, view, R.layout.epoxy_dist_product_item_2);
  }
}
