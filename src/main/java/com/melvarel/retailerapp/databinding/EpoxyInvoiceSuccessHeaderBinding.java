/*
 * Abstract view binding for the invoice payment-success header. It exposes a guideline, a
 * pending-note container, text views for amount, status title, transaction details and transaction
 * id, and an animation view. It also declares two bindable values: an order-confirmation banners
 * view model and payment initiation data. Callers obtain an instance through the static inflate or
 * bind methods, which all target the success-header layout, then supply values through abstract
 * setters that a concrete subclass implements. The getters return whatever was last stored, or
 * null.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM;

public abstract class EpoxyInvoiceSuccessHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glPaymentDetails;

  @NonNull
  public final ConstraintLayout layoutPendingNote;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvTransactionDetails;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * A Lottie animation view, resolved from the inflated layout like the other fields.
   */
  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * This view model type comes from a different screen package than the invoice-details model the
   * issue bindings use.
   */
  @Bindable
  protected OrderConfirmationBannersVM mViewModel;

  /**
   * Null until setPaymentData stores a value.
   */
  @Bindable
  protected PaymentInitiationData mPaymentData;

  /**
   * Each argument is assigned to the same-named final field, so a subclass must pass its views in
   * exactly this order.
   */
  protected EpoxyInvoiceSuccessHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glPaymentDetails, ConstraintLayout layoutPendingNote,
      TextView tvPaymentAmount, TextView tvPaymentStatusTitle, TextView tvTransactionDetails,
      TextView tvTransactionId, LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPaymentDetails = glPaymentDetails;
    this.layoutPendingNote = layoutPendingNote;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvTransactionDetails = tvTransactionDetails;
    this.tvTransactionId = tvTransactionId;
    this.viewAnimation = viewAnimation;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationBannersVM viewModel);

  @Nullable
  public OrderConfirmationBannersVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentData(@Nullable PaymentInitiationData paymentData);

  @Nullable
  public PaymentInitiationData getPaymentData() {
    return mPaymentData;
  }

  @NonNull
  public static EpoxyInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyInvoiceSuccessHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_success_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<EpoxyInvoiceSuccessHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_success_header, null, false, component);
  }

  public static EpoxyInvoiceSuccessHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyInvoiceSuccessHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the success-header layout.
    return (EpoxyInvoiceSuccessHeaderBinding)bind(component, view, R.layout.epoxy_invoice_success_header);
  }
}
