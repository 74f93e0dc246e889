/*
 * Declares the fluent setter surface for the credit payment-option row: id, layout, lifecycle and
 * visibility listeners, span size, and six data attributes that the model later hands to its
 * binding layout. Each setter returns the builder, so a controller can configure the whole row in
 * one chained expression. The listener types name the concrete model, so callbacks get it without
 * a cast.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.rest.response.CreditResponse;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentRioCreditBindingModel_.
 */
public interface RowPaymentRioCreditBindingModelBuilder {
  /**
   * Each id overload yields one id for the row, and that id must be distinct from the ids of the
   * other rows in the same controller.
   */
  RowPaymentRioCreditBindingModelBuilder id(long id);

  RowPaymentRioCreditBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentRioCreditBindingModelBuilder id(long id1, long id2);

  RowPaymentRioCreditBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentRioCreditBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentRioCreditBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentRioCreditBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowPaymentRioCreditBindingModelBuilder onBind(OnModelBoundListener<RowPaymentRioCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentRioCreditBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentRioCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentRioCreditBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentRioCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentRioCreditBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentRioCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six attribute setters below map one to one onto same-named variables in the row's layout.
   * Their values reach the binding only when the row is bound.
   */
  RowPaymentRioCreditBindingModelBuilder paymentOfferSection(PaymentSection paymentOfferSection);

  RowPaymentRioCreditBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  RowPaymentRioCreditBindingModelBuilder isRefreshing(Boolean isRefreshing);

  RowPaymentRioCreditBindingModelBuilder rioCreditData(CreditResponse rioCreditData);

  RowPaymentRioCreditBindingModelBuilder isSelected(Boolean isSelected);

  RowPaymentRioCreditBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  RowPaymentRioCreditBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
