/*
 * Declares the chainable setters for a report-issue row model, so callers can configure it without
 * naming the concrete class. Every method returns the builder, so calls can be chained.
 * TransactionReportIssueBindingModel_ implements each one by storing the value and returning
 * itself.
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
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

/**
 * Builder interface of the generated Epoxy model TransactionReportIssueBindingModel_.
 */
public interface TransactionReportIssueBindingModelBuilder {
  /**
   * All id overloads set the one identity Epoxy uses to match this row between controller builds,
   * so ids should differ between rows shown together.
   */
  TransactionReportIssueBindingModelBuilder id(long id);

  TransactionReportIssueBindingModelBuilder id(@Nullable Number... ids);

  TransactionReportIssueBindingModelBuilder id(long id1, long id2);

  TransactionReportIssueBindingModelBuilder id(@Nullable CharSequence key);

  TransactionReportIssueBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionReportIssueBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would give; the replacement must still declare a
   * viewModel data variable, or the full bind throws.
   */
  TransactionReportIssueBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionReportIssueBindingModelBuilder onBind(OnModelBoundListener<TransactionReportIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionReportIssueBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionReportIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionReportIssueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionReportIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionReportIssueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionReportIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The view model is stored by reference and later handed to the layout's viewModel variable.
   */
  TransactionReportIssueBindingModelBuilder viewModel(TransactionDetailsVM viewModel);

  TransactionReportIssueBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
