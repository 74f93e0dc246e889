/*
 * Declares the chainable setters of RepaymentTransactionDetailsHeaderBindingModel_. Every method
 * returns the builder, so a row can be described in one expression, as in id(1).viewModel(vm),
 * before it is added to an Epoxy controller. The id overloads feed the model's Epoxy id and layout
 * swaps its layout resource. The four listener setters register bind, unbind and visibility
 * callbacks, and viewModel supplies the single data-binding variable.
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
 * Builder interface of the generated Epoxy model RepaymentTransactionDetailsHeaderBindingModel_.
 */
public interface RepaymentTransactionDetailsHeaderBindingModelBuilder {
  RepaymentTransactionDetailsHeaderBindingModelBuilder id(long id);

  /**
   * Takes a nullable varargs of numbers, so one id can be built from several values at once.
   */
  RepaymentTransactionDetailsHeaderBindingModelBuilder id(@Nullable Number... ids);

  RepaymentTransactionDetailsHeaderBindingModelBuilder id(long id1, long id2);

  RepaymentTransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentTransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Combines a string key with a numeric id into one model id.
   */
  RepaymentTransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentTransactionDetailsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  RepaymentTransactionDetailsHeaderBindingModelBuilder onBind(OnModelBoundListener<RepaymentTransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentTransactionDetailsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentTransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentTransactionDetailsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentTransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentTransactionDetailsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentTransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute; on bind it becomes the layout's viewModel variable, and the model
   * compares it by presence only.
   */
  RepaymentTransactionDetailsHeaderBindingModelBuilder viewModel(TransactionDetailsVM viewModel);

  RepaymentTransactionDetailsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
