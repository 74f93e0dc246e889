/*
 * Abstract data-binding holder for the epoxy_order_edt_breakdown layout, with references to an
 * amount TextView and an estimated-delivery-time TextView. It declares two bindable variables, a
 * Distributor and a PlaceOrderResponse. A concrete subclass implements their setters, and the
 * getters return the stored fields. The static inflate and bind factories resolve against this
 * layout's resource id; the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Distributor;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

public abstract class EpoxyOrderEdtBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @Bindable
  protected Distributor mDistributor;

  @Bindable
  protected PlaceOrderResponse mPlaceOrderResponse;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected EpoxyOrderEdtBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvEstimatedDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
  }

  /**
   * Abstract: only the concrete subclass decides how a new distributor reaches the views.
   */
  public abstract void setDistributor(@Nullable Distributor distributor);

  @Nullable
  public Distributor getDistributor() {
    return mDistributor;
  }

  /**
   * Both variables are set separately; a caller that needs both shown must set each one.
   */
  public abstract void setPlaceOrderResponse(@Nullable PlaceOrderResponse placeOrderResponse);

  @Nullable
  public PlaceOrderResponse getPlaceOrderResponse() {
    return mPlaceOrderResponse;
  }

  @NonNull
  public static EpoxyOrderEdtBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderEdtBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return (EpoxyOrderEdtBreakdownBinding) ViewDataBinding.<EpoxyOrderEdtBreakdownBinding>inflateInternal(inflater, R.layout.epoxy_order_edt_breakdown, null, false, component);
  }

  @NonNull
  public static EpoxyOrderEdtBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderEdtBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return (EpoxyOrderEdtBreakdownBinding) ViewDataBinding.<EpoxyOrderEdtBreakdownBinding>inflateInternal(inflater, R.layout.epoxy_order_edt_breakdown, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from epoxy_order_edt_breakdown instead of inflating a new
   * one.
   */
  public static EpoxyOrderEdtBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderEdtBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderEdtBreakdownBinding)bind(component, view, R.layout.epoxy_order_edt_breakdown);
  }
}
