/*
 * Declares the chainable setters for the invoice-issue header model: identity, layout, lifecycle
 * and visibility listeners, a raise-issue link string, an OrderHistoryInvoiceDetailsVM and span
 * size. Each method returns the builder. InvoiceIssueHeaderBindingModel_ implements them by
 * storing the value or forwarding it to the Epoxy base model and returning itself, so a whole
 * configuration fits in one chained expression.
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
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Builder interface of the generated Epoxy model InvoiceIssueHeaderBindingModel_.
 */
public interface InvoiceIssueHeaderBindingModelBuilder {
  /**
   * Alternative ways to give the model its identity in the list; the implementation hands each
   * form unchanged to the Epoxy base model.
   */
  InvoiceIssueHeaderBindingModelBuilder id(long id);

  InvoiceIssueHeaderBindingModelBuilder id(@Nullable Number... ids);

  InvoiceIssueHeaderBindingModelBuilder id(long id1, long id2);

  InvoiceIssueHeaderBindingModelBuilder id(@Nullable CharSequence key);

  InvoiceIssueHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceIssueHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces, for one instance, the layout the implementation would otherwise use by default.
   */
  InvoiceIssueHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoiceIssueHeaderBindingModelBuilder onBind(OnModelBoundListener<InvoiceIssueHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceIssueHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceIssueHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceIssueHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementation compares raiseIssueLink by string content, while viewModel is tracked there
   * only by whether it is null.
   */
  InvoiceIssueHeaderBindingModelBuilder raiseIssueLink(String raiseIssueLink);

  InvoiceIssueHeaderBindingModelBuilder viewModel(OrderHistoryInvoiceDetailsVM viewModel);

  /**
   * Forwarded unchanged to the base model's spanSizeOverride.
   */
  InvoiceIssueHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
