/*
 * Declares the chainable setters for the invoice-detail header row: id, layout, span size, four
 * lifecycle listeners and the single headerText attribute. Each call returns the builder so a
 * controller can configure the row in one expression, and OrderInvoiceDetailHeaderBindingModel_
 * implements every method by returning itself, so chains keep working when typed through this
 * interface.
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
 * Builder interface of the generated Epoxy model OrderInvoiceDetailHeaderBindingModel_.
 */
public interface OrderInvoiceDetailHeaderBindingModelBuilder {
  /**
   * The six id overloads are alternative ways to form one model id from numbers, character
   * sequences or a mix of both.
   */
  OrderInvoiceDetailHeaderBindingModelBuilder id(long id);

  OrderInvoiceDetailHeaderBindingModelBuilder id(@Nullable Number... ids);

  OrderInvoiceDetailHeaderBindingModelBuilder id(long id1, long id2);

  OrderInvoiceDetailHeaderBindingModelBuilder id(@Nullable CharSequence key);

  OrderInvoiceDetailHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderInvoiceDetailHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource the model inflates; when it is never called the model's default
   * layout applies.
   */
  OrderInvoiceDetailHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderInvoiceDetailHeaderBindingModelBuilder onBind(OnModelBoundListener<OrderInvoiceDetailHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<OrderInvoiceDetailHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderInvoiceDetailHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderInvoiceDetailHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only content attribute; at bind time its value goes into the layout variable of the same
   * name.
   */
  OrderInvoiceDetailHeaderBindingModelBuilder headerText(String headerText);

  OrderInvoiceDetailHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
