/*
 * Declares the chainable setters for the invoice-details row: id, layout, span size, four
 * lifecycle listeners, a view model, the invoice data and four Boolean flags. Every call returns
 * the builder so a controller can configure a row in one chain, and
 * OrderInvoiceDetailsBindingModel_ implements each method by returning itself. Values set here end
 * up in layout variables of the same names when the row binds.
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
import com.melvarel.retailerapp.rest.response.OrderInvoiceData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Builder interface of the generated Epoxy model OrderInvoiceDetailsBindingModel_.
 */
public interface OrderInvoiceDetailsBindingModelBuilder {
  /**
   * Alternative ways of forming one model id from numbers, character sequences or both.
   */
  OrderInvoiceDetailsBindingModelBuilder id(long id);

  OrderInvoiceDetailsBindingModelBuilder id(@Nullable Number... ids);

  OrderInvoiceDetailsBindingModelBuilder id(long id1, long id2);

  OrderInvoiceDetailsBindingModelBuilder id(@Nullable CharSequence key);

  OrderInvoiceDetailsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderInvoiceDetailsBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderInvoiceDetailsBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderInvoiceDetailsBindingModelBuilder onBind(OnModelBoundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailsBindingModelBuilder onUnbind(OnModelUnboundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderInvoiceDetailsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The view model counts only by whether it is null, so replacing one non-null instance with
   * another does not make two rows differ.
   */
  OrderInvoiceDetailsBindingModelBuilder viewModel(OrderHistoryInvoiceDetailsVM viewModel);

  /**
   * Compared with its own equals, so that class decides when a row with new invoice data counts as
   * changed.
   */
  OrderInvoiceDetailsBindingModelBuilder invoiceDetail(OrderInvoiceData invoiceDetail);

  /**
   * The Boolean flags accept null, which compares as different from false.
   */
  OrderInvoiceDetailsBindingModelBuilder isDownloading(Boolean isDownloading);

  OrderInvoiceDetailsBindingModelBuilder isPdfDownloading(Boolean isPdfDownloading);

  OrderInvoiceDetailsBindingModelBuilder isDRDownloading(Boolean isDRDownloading);

  OrderInvoiceDetailsBindingModelBuilder configEnableFileDownload(Boolean configEnableFileDownload);

  OrderInvoiceDetailsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
