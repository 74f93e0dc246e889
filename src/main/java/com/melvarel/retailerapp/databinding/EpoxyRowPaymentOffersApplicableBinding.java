/*
 * Declares the typed binding for the offers-applicable payment row: four views from
 * epoxy_row_payment_offers_applicable plus two bindable values, an offer label and a
 * PaymentOptionsVM. The setters are abstract so the subclass controls rebinding, and the getters
 * return the stored fields. Instances come from the static inflate or bind methods, and values are
 * then pushed through the setters.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentOffersApplicableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvOffersApplicable;

  @NonNull
  public final TextView tvViewOffers;

  /**
   * Both values may be null; the label is handed to its TextView as it is, null included.
   */
  @Bindable
  protected String mOfferLabel;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout, in exactly this
   * argument order.
   */
  protected EpoxyRowPaymentOffersApplicableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentLogo, ConstraintLayout root,
      TextView tvOffersApplicable, TextView tvViewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentLogo = ivPaymentLogo;
    this.root = root;
    this.tvOffersApplicable = tvOffersApplicable;
    this.tvViewOffers = tvViewOffers;
  }

  @Nullable
  public String getOfferLabel() {
    return mOfferLabel;
  }

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOfferLabel(@Nullable String offerLabel);

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyRowPaymentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyRowPaymentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentOffersApplicableBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_offers_applicable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters apply.
   */
  @NonNull
  public static EpoxyRowPaymentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyRowPaymentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentOffersApplicableBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_offers_applicable, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static EpoxyRowPaymentOffersApplicableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static EpoxyRowPaymentOffersApplicableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRowPaymentOffersApplicableBinding)bind(component, view, R.layout.epoxy_row_payment_offers_applicable);
  }
}
