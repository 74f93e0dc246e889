/*
 * Declares the chainable setters for the invoice-issue call-to-action model: identity, layout,
 * lifecycle and visibility listeners, a single OrderHistoryInvoiceDetailsVM and span size. Each
 * method returns the builder. InvoiceIssueCtaBindingModel_ implements them by storing the value or
 * forwarding it to the Epoxy base model and returning itself, so calls such as id(...) followed by
 * viewModel(...) chain in one expression.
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
 * Builder interface of the generated Epoxy model InvoiceIssueCtaBindingModel_.
 */
public interface InvoiceIssueCtaBindingModelBuilder {
  /**
   * Alternative ways to give the model its identity in the list; the implementation hands each
   * form unchanged to the Epoxy base model.
   */
  InvoiceIssueCtaBindingModelBuilder id(long id);

  InvoiceIssueCtaBindingModelBuilder id(@Nullable Number... ids);

  InvoiceIssueCtaBindingModelBuilder id(long id1, long id2);

  InvoiceIssueCtaBindingModelBuilder id(@Nullable CharSequence key);

  InvoiceIssueCtaBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceIssueCtaBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces, for one instance, the layout the implementation would otherwise use by default.
   */
  InvoiceIssueCtaBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoiceIssueCtaBindingModelBuilder onBind(OnModelBoundListener<InvoiceIssueCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueCtaBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceIssueCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueCtaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceIssueCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceIssueCtaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceIssueCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model's only data attribute; the implementation binds it to the layout's viewModel
   * variable and tracks it only by whether it is null.
   */
  InvoiceIssueCtaBindingModelBuilder viewModel(OrderHistoryInvoiceDetailsVM viewModel);

  /**
   * Forwarded unchanged to the base model's spanSizeOverride.
   */
  InvoiceIssueCtaBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
