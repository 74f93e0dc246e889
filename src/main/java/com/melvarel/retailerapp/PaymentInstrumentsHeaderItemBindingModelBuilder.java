/*
 * Declares the chained setup calls for the payment instruments header model. Each call returns the
 * builder, so calls can be strung together, and PaymentInstrumentsHeaderItemBindingModel_
 * implements them with its own type as the return type. Besides the id, layout, listener and span
 * calls, there is one setter per data-binding attribute. Each setter takes the value that the
 * model later writes to the layout variable of the same name.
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

/**
 * Builder interface of the generated Epoxy model PaymentInstrumentsHeaderItemBindingModel_.
 */
public interface PaymentInstrumentsHeaderItemBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single Epoxy model id used to match models
   * across rebuilds.
   */
  PaymentInstrumentsHeaderItemBindingModelBuilder id(long id);

  PaymentInstrumentsHeaderItemBindingModelBuilder id(@Nullable Number... ids);

  PaymentInstrumentsHeaderItemBindingModelBuilder id(long id1, long id2);

  PaymentInstrumentsHeaderItemBindingModelBuilder id(@Nullable CharSequence key);

  PaymentInstrumentsHeaderItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentInstrumentsHeaderItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaymentInstrumentsHeaderItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name PaymentInstrumentsHeaderItemBindingModel_, so callbacks receive the
   * concrete model and the data-binding holder.
   */
  PaymentInstrumentsHeaderItemBindingModelBuilder onBind(OnModelBoundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentInstrumentsHeaderItemBindingModelBuilder onUnbind(OnModelUnboundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentInstrumentsHeaderItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentInstrumentsHeaderItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentInstrumentsHeaderItemBindingModelBuilder paymentSection(com.melvarel.retailerapp.rest.response.PaymentSection paymentSection);

  /**
   * Both flags take the boxed Boolean type, so null is accepted as well as true and false.
   */
  PaymentInstrumentsHeaderItemBindingModelBuilder shouldShowConvenience(java.lang.Boolean shouldShowConvenience);

  PaymentInstrumentsHeaderItemBindingModelBuilder isWalletSelected(java.lang.Boolean isWalletSelected);

  PaymentInstrumentsHeaderItemBindingModelBuilder header(java.lang.String header);

  /**
   * The view model type comes from the upiPayment screen package.
   */
  PaymentInstrumentsHeaderItemBindingModelBuilder viewModel(com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel);

  PaymentInstrumentsHeaderItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
