/*
 * Declares the view handles and three bindable variables for the payment discount details layout:
 * payment offer section, payment options view model and transaction details. The setters are left
 * abstract for the implementing subclass. Static inflate and bind helpers create instances from
 * fragment_payment_discount_details through ViewDataBinding. The getters return the last value
 * passed to the matching setter, or null before any call.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class FragmentPaymentDiscountDetailsBinding extends ViewDataBinding {

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivLogo;

  @NonNull public final EpoxyRecyclerView rvInvoiceWidget;

  @NonNull public final View shadowView;

  @NonNull public final TextView tvDiscount;

  @NonNull public final TextView tvPay;

  /**
   * Supplies the offer whose label logo the implementation shows in ivLogo.
   */
  @Bindable protected PaymentSection mPaymentOfferSection;

  /**
   * Supplies the pay-now enabled state and the handlers for the close and pay clicks.
   */
  @Bindable protected PaymentOptionsVM mViewModel;

  @Bindable protected TransactionDetails mData;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * LiveData fields the binding may observe.
   */
  protected FragmentPaymentDiscountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLogo,
      EpoxyRecyclerView rvInvoiceWidget, View shadowView, TextView tvDiscount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvInvoiceWidget = rvInvoiceWidget;
    this.shadowView = shadowView;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
  }

  public abstract void setPaymentOfferSection(@Nullable PaymentSection paymentOfferSection);

  @Nullable
  public PaymentSection getPaymentOfferSection() {
    return mPaymentOfferSection;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable TransactionDetails data);

  @Nullable
  public TransactionDetails getData() {
    return mData;
  }

  @NonNull
  public static FragmentPaymentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentPaymentDiscountDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params in the XML root are not applied against a container.
    return ViewDataBinding.<FragmentPaymentDiscountDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_discount_details, null, false, component);
  }

  public static FragmentPaymentDiscountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDiscountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_payment_discount_details; the cast assumes the binding
    // found for it is of this type.
    return (FragmentPaymentDiscountDetailsBinding)bind(component, view, R.layout.fragment_payment_discount_details);
  }
}
