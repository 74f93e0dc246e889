/*
 * Declares the chained setters used to configure a payment-status row before it is added to an
 * Epoxy controller: its id, an optional layout, bind, unbind and visibility listeners, the single
 * isPartialPaid string, and a span-size callback. Every method returns the builder for chaining,
 * and InvoicePaymentStatusBindingModel_ implements them all by returning itself.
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
 * Builder interface of the generated Epoxy model InvoicePaymentStatusBindingModel_.
 */
public interface InvoicePaymentStatusBindingModelBuilder {
  InvoicePaymentStatusBindingModelBuilder id(long id);

  InvoicePaymentStatusBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Folds two longs into one id, for rows identified by a pair of numbers.
   */
  InvoicePaymentStatusBindingModelBuilder id(long id1, long id2);

  InvoicePaymentStatusBindingModelBuilder id(@Nullable CharSequence key);

  InvoicePaymentStatusBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoicePaymentStatusBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must still declare an isPartialPaid variable, or the first full bind
   * throws.
   */
  InvoicePaymentStatusBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoicePaymentStatusBindingModelBuilder onBind(OnModelBoundListener<InvoicePaymentStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoicePaymentStatusBindingModelBuilder onUnbind(OnModelUnboundListener<InvoicePaymentStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoicePaymentStatusBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoicePaymentStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoicePaymentStatusBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoicePaymentStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The value is passed to the layout unchanged as a String and compared by its text when Epoxy
   * diffs rows.
   */
  InvoicePaymentStatusBindingModelBuilder isPartialPaid(String isPartialPaid);

  InvoicePaymentStatusBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
