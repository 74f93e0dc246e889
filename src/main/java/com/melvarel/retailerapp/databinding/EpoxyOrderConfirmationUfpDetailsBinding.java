/*
 * Abstract data-binding holder for the epoxy_order_confirmation_ufp_details layout: it keeps final
 * references to six views and two bindable variables, a pending flag and a PlaceOrderResponse.
 * Every static factory ends in ViewDataBinding with this layout's resource id, and the overloads
 * without a component argument pass DataBindingUtil's default component. Setters are abstract, so
 * a concrete subclass stores each value and schedules the views to be refreshed; the getters only
 * return whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

public abstract class EpoxyOrderConfirmationUfpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvPaymentConfirmationAwait;

  @NonNull
  public final TextView tvPaymentSuccessful;

  /**
   * Nullable Boolean; the concrete subclass reads null the same way as false.
   */
  @Bindable
  protected Boolean mIsPending;

  @Bindable
  protected PlaceOrderResponse mPlaceOrderResponse;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass here passes 0.
   */
  protected EpoxyOrderConfirmationUfpDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayment, ImageView ivRupee, TextView tvAmount,
      TextView tvFor, TextView tvPaymentConfirmationAwait, TextView tvPaymentSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayment = clPayment;
    this.ivRupee = ivRupee;
    this.tvAmount = tvAmount;
    this.tvFor = tvFor;
    this.tvPaymentConfirmationAwait = tvPaymentConfirmationAwait;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
  }

  /**
   * Implementations store the value and mark it changed, so the views update on the next binding
   * pass rather than right away.
   */
  public abstract void setIsPending(@Nullable Boolean isPending);

  @Nullable
  public Boolean getIsPending() {
    return mIsPending;
  }

  public abstract void setPlaceOrderResponse(@Nullable PlaceOrderResponse placeOrderResponse);

  @Nullable
  public PlaceOrderResponse getPlaceOrderResponse() {
    return mPlaceOrderResponse;
  }

  @NonNull
  public static EpoxyOrderConfirmationUfpDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderConfirmationUfpDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (EpoxyOrderConfirmationUfpDetailsBinding) ViewDataBinding.<EpoxyOrderConfirmationUfpDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_confirmation_ufp_details, null, false, component);
  }

  @NonNull
  public static EpoxyOrderConfirmationUfpDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderConfirmationUfpDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (EpoxyOrderConfirmationUfpDetailsBinding) ViewDataBinding.<EpoxyOrderConfirmationUfpDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_confirmation_ufp_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, instead of inflating a new one.
   */
  public static EpoxyOrderConfirmationUfpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderConfirmationUfpDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderConfirmationUfpDetailsBinding)bind(component, view, R.layout.epoxy_order_confirmation_ufp_details);
  }
}
