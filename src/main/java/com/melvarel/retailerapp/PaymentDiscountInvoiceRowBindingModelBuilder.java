/*
 * Declares the chainable setters for the discount invoice row: identity, layout, lifecycle and
 * visibility listeners, the pending flag, the display details and span sizing. Each method returns
 * the builder so calls can be chained, and PaymentDiscountInvoiceRowBindingModel_ implements each
 * by storing the value and returning itself.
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
 * Builder interface of the generated Epoxy model PaymentDiscountInvoiceRowBindingModel_.
 */
public interface PaymentDiscountInvoiceRowBindingModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, numbers, strings or a string plus a long, and
   * each one is passed on to the matching EpoxyModel id method.
   */
  PaymentDiscountInvoiceRowBindingModelBuilder id(long id);

  PaymentDiscountInvoiceRowBindingModelBuilder id(@Nullable Number... ids);

  PaymentDiscountInvoiceRowBindingModelBuilder id(long id1, long id2);

  PaymentDiscountInvoiceRowBindingModelBuilder id(@Nullable CharSequence key);

  PaymentDiscountInvoiceRowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentDiscountInvoiceRowBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaymentDiscountInvoiceRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaymentDiscountInvoiceRowBindingModelBuilder onBind(OnModelBoundListener<PaymentDiscountInvoiceRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentDiscountInvoiceRowBindingModelBuilder onUnbind(OnModelUnboundListener<PaymentDiscountInvoiceRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentDiscountInvoiceRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentDiscountInvoiceRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentDiscountInvoiceRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentDiscountInvoiceRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Boolean, so it has three states (null, true and false), and each one counts as a
   * different value when the model compares rows.
   */
  PaymentDiscountInvoiceRowBindingModelBuilder isPendingTransaction(java.lang.Boolean isPendingTransaction);

  /**
   * Details object handed to the layout; only whether it is null counts when the model decides
   * whether the row changed.
   */
  PaymentDiscountInvoiceRowBindingModelBuilder displayDetails(com.melvarel.retailerapp.rest.response.DisplayDetailsData displayDetails);

  PaymentDiscountInvoiceRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
