/*
 * Declares the chainable setters for a row model that shows one party of a transaction, so callers
 * can configure it without naming the concrete class. Every method returns the builder.
 * TransactionUfpItemBindingModel_ implements each one by storing the value and returning itself.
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
import com.melvarel.retailerapp.rest.response.Party;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

/**
 * Builder interface of the generated Epoxy model TransactionUfpItemBindingModel_.
 */
public interface TransactionUfpItemBindingModelBuilder {
  /**
   * All id overloads set the single identity Epoxy uses to match this row between controller
   * builds, so each party row needs its own id.
   */
  TransactionUfpItemBindingModelBuilder id(long id);

  TransactionUfpItemBindingModelBuilder id(@Nullable Number... ids);

  TransactionUfpItemBindingModelBuilder id(long id1, long id2);

  TransactionUfpItemBindingModelBuilder id(@Nullable CharSequence key);

  TransactionUfpItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionUfpItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare the isLastItem, party and viewModel variables, or the full
   * bind throws.
   */
  TransactionUfpItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionUfpItemBindingModelBuilder onBind(OnModelBoundListener<TransactionUfpItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionUfpItemBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionUfpItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionUfpItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionUfpItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionUfpItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionUfpItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed, so null is a possible value and is passed to the layout unchanged.
   */
  TransactionUfpItemBindingModelBuilder isLastItem(Boolean isLastItem);

  /**
   * Compared by Party.equals, so only a party that differs from the previous one makes the row
   * rebind.
   */
  TransactionUfpItemBindingModelBuilder party(Party party);

  TransactionUfpItemBindingModelBuilder viewModel(TransactionDetailsVM viewModel);

  TransactionUfpItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
