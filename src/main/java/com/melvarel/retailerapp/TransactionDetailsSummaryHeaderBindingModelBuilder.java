/*
 * Declares the chainable setters for a transaction details summary header row, covering header
 * text and a TransactionDetailsVM alongside the usual id, layout, span and listener calls. Each
 * method returns the builder, so the calls chain into one expression. The listener types name
 * TransactionDetailsSummaryHeaderBindingModel_, so callbacks receive that concrete model and its
 * DataBindingHolder. Unlike TransactionDetailsHeaderBindingModelBuilder, it offers neither
 * showDetails nor shouldHideArrow.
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
 * Builder interface of the generated Epoxy model TransactionDetailsSummaryHeaderBindingModel_.
 */
public interface TransactionDetailsSummaryHeaderBindingModelBuilder {
  /**
   * The id overloads give the row its identity for Epoxy's diffing, and the multi-part forms
   * combine their parts into a single id.
   */
  TransactionDetailsSummaryHeaderBindingModelBuilder id(long id);

  TransactionDetailsSummaryHeaderBindingModelBuilder id(@Nullable Number... ids);

  TransactionDetailsSummaryHeaderBindingModelBuilder id(long id1, long id2);

  TransactionDetailsSummaryHeaderBindingModelBuilder id(@Nullable CharSequence key);

  TransactionDetailsSummaryHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionDetailsSummaryHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  TransactionDetailsSummaryHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionDetailsSummaryHeaderBindingModelBuilder onBind(OnModelBoundListener<TransactionDetailsSummaryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsSummaryHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionDetailsSummaryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsSummaryHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionDetailsSummaryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsSummaryHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionDetailsSummaryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsSummaryHeaderBindingModelBuilder headerText(String headerText);

  /**
   * Only a reference to the view model is passed along. The builder itself places no rule on it
   * being null.
   */
  TransactionDetailsSummaryHeaderBindingModelBuilder viewModel(TransactionDetailsVM viewModel);

  /**
   * Lets the row take a span size other than the default inside a grid layout, and null keeps the
   * default.
   */
  TransactionDetailsSummaryHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
