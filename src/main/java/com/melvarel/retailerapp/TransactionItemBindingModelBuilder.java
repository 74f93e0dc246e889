/*
 * Lists the chainable setters for configuring a TransactionItemBindingModel_ before it is added to
 * an Epoxy controller. They cover the id, the layout, bind, unbind and visibility listeners, the
 * transaction data, a view model and a span size callback. Each call returns the builder, and the
 * implementing model returns itself with its own type, so setters can be chained in any order.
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
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Builder interface of the generated Epoxy model TransactionItemBindingModel_.
 */
public interface TransactionItemBindingModelBuilder {
  TransactionItemBindingModelBuilder id(long id);

  TransactionItemBindingModelBuilder id(@Nullable Number... ids);

  TransactionItemBindingModelBuilder id(long id1, long id2);

  TransactionItemBindingModelBuilder id(@Nullable CharSequence key);

  TransactionItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  TransactionItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take callbacks typed to TransactionItemBindingModel_, so each callback
   * receives the concrete model.
   */
  TransactionItemBindingModelBuilder onBind(OnModelBoundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionItemBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * transaction counts in model equality through its equals, while viewModel counts only by
   * whether it is null.
   */
  TransactionItemBindingModelBuilder transaction(PaymentInitiationData transaction);

  TransactionItemBindingModelBuilder viewModel(OrderHistoryInvoiceDetailsVM viewModel);

  TransactionItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
