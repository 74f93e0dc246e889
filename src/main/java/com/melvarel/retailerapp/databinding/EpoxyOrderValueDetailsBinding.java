/*
 * Declares the typed view handles of the order value details layout (fourteen non-null views,
 * thirteen of them TextViews) and three bindable variables: a PlaceOrderResponse, an order status
 * string and mUnMappedDistMsg. The getters return the stored fields, while the setters are
 * abstract, so a concrete binding decides how a change reaches the views. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_order_value_details, and the shorter forms pass DataBindingUtil's default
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
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

public abstract class EpoxyOrderValueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistributorDiscountLabel;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstValue;

  @NonNull
  public final TextView tvPaymentMsg;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvPtrValue;

  @NonNull
  public final TextView tvSchemeDiscount;

  @NonNull
  public final TextView tvSchemeDiscountLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalOrderValue;

  @NonNull
  public final View view1;

  /**
   * All three variables start null and stay null until their setter runs, so a getter called
   * before then returns null.
   */
  @Bindable
  protected PlaceOrderResponse mPlaceOrderResponse;

  @Bindable
  protected String mOrderStatus;

  @Bindable
  protected String mUnMappedDistMsg;

  /**
   * The views arrive in declaration order, and each is stored once in a final field. Two arguments
   * of the same type in swapped order would still compile but hold the wrong views.
   */
  protected EpoxyOrderValueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponDiscount, TextView tvCouponDiscountLabel, TextView tvDiscount,
      TextView tvDistributorDiscountLabel, TextView tvGst, TextView tvGstValue,
      TextView tvPaymentMsg, TextView tvPtr, TextView tvPtrValue, TextView tvSchemeDiscount,
      TextView tvSchemeDiscountLabel, TextView tvTotalAmount, TextView tvTotalOrderValue,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountLabel = tvCouponDiscountLabel;
    this.tvDiscount = tvDiscount;
    this.tvDistributorDiscountLabel = tvDistributorDiscountLabel;
    this.tvGst = tvGst;
    this.tvGstValue = tvGstValue;
    this.tvPaymentMsg = tvPaymentMsg;
    this.tvPtr = tvPtr;
    this.tvPtrValue = tvPtrValue;
    this.tvSchemeDiscount = tvSchemeDiscount;
    this.tvSchemeDiscountLabel = tvSchemeDiscountLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalOrderValue = tvTotalOrderValue;
    this.view1 = view1;
  }

  @Nullable
  public PlaceOrderResponse getPlaceOrderResponse() {
    return mPlaceOrderResponse;
  }

  /**
   * Abstract, so this class only holds the value, and a concrete binding defines the dirty marking
   * and rebind that follow a change.
   */
  public abstract void setPlaceOrderResponse(@Nullable PlaceOrderResponse placeOrderResponse);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setOrderStatus(@Nullable String orderStatus);

  @Nullable
  public String getUnMappedDistMsg() {
    return mUnMappedDistMsg;
  }

  public abstract void setUnMappedDistMsg(@Nullable String unMappedDistMsg);

  /**
   * With attachToRoot true the inflated root is added to root, and the binding for the new views
   * is returned.
   */
  @NonNull
  public static EpoxyOrderValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderValueDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_value_details, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyOrderValueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static EpoxyOrderValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderValueDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_value_details, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the two-argument form casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static EpoxyOrderValueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderValueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyOrderValueDetailsBinding)bind(component, view, R.layout.epoxy_order_value_details);
  }
}
