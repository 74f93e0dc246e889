/*
 * Declares the chainable setters used to configure a RepaymentPassbookTransactionListBindingModel_
 * inside an Epoxy controller: an id, an optional layout override, four lifecycle and visibility
 * listeners, the PaymentInitiationData shown by the row, and a span-size callback. Every setter
 * returns the builder, and the model class implements this interface by returning itself. That
 * lets a controller string the calls together in one expression before adding the model.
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

/**
 * Builder interface of the generated Epoxy model RepaymentPassbookTransactionListBindingModel_.
 */
public interface RepaymentPassbookTransactionListBindingModelBuilder {
  /**
   * Epoxy needs an id before the model is added to a controller. The overloads below turn numbers,
   * keys or a key plus a number into that single id.
   */
  RepaymentPassbookTransactionListBindingModelBuilder id(long id);

  RepaymentPassbookTransactionListBindingModelBuilder id(@Nullable Number... ids);

  RepaymentPassbookTransactionListBindingModelBuilder id(long id1, long id2);

  RepaymentPassbookTransactionListBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentPassbookTransactionListBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentPassbookTransactionListBindingModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentPassbookTransactionListBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Only whether a listener is set affects the model's equality, so replacing one non-null
   * listener with another is not seen as a change.
   */
  RepaymentPassbookTransactionListBindingModelBuilder onBind(OnModelBoundListener<RepaymentPassbookTransactionListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentPassbookTransactionListBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentPassbookTransactionListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentPassbookTransactionListBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentPassbookTransactionListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentPassbookTransactionListBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentPassbookTransactionListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The data is compared with its own equals when rows are diffed, so a new but equal object does
   * not count as a change.
   */
  RepaymentPassbookTransactionListBindingModelBuilder data(PaymentInitiationData data);

  RepaymentPassbookTransactionListBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
