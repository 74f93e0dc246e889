/*
 * Declares the chained setters used to configure an invoice-issue row before it is added to an
 * Epoxy controller: its id, an optional layout override, bind, unbind and visibility listeners,
 * the InvoiceIssueItem and OrderHistoryInvoiceDetailsVM handed to the layout, and a span-size
 * callback. Each setter returns the builder, so a whole row can be described in one chained
 * expression, and InvoiceIssueItemBindingModel_ implements every method by returning itself.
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
import com.melvarel.retailerapp.rest.response.InvoiceIssueItem;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Builder interface of the generated Epoxy model InvoiceIssueItemBindingModel_.
 */
public interface InvoiceIssueItemBindingModelBuilder {
  InvoiceIssueItemBindingModelBuilder id(long id);

  /**
   * Combines several numbers into a single model id, for rows that no single number identifies on
   * its own.
   */
  InvoiceIssueItemBindingModelBuilder id(@Nullable Number... ids);

  InvoiceIssueItemBindingModelBuilder id(long id1, long id2);

  InvoiceIssueItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds the id from a string key plus further keys, for rows keyed by more than one text value.
   */
  InvoiceIssueItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceIssueItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default row layout; the chosen layout must still declare the invoiceIssue and
   * viewModel variables, or the first full bind throws.
   */
  InvoiceIssueItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoiceIssueItemBindingModelBuilder onBind(OnModelBoundListener<InvoiceIssueItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueItemBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceIssueItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceIssueItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceIssueItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueItemBindingModelBuilder invoiceIssue(InvoiceIssueItem invoiceIssue);

  InvoiceIssueItemBindingModelBuilder viewModel(OrderHistoryInvoiceDetailsVM viewModel);

  InvoiceIssueItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
