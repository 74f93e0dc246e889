/*
 * Declares the chainable setters that calling code uses to configure a transaction details header
 * row. Each method returns the builder, so id, layout, listener and attribute calls form one
 * expression. TransactionDetailsHeaderBindingModel_ implements it and returns itself from every
 * call, so a chain ends on a model ready to add to an Epoxy controller. The listener types are
 * tied to that model and to DataBindingHolder.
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
 * Builder interface of the generated Epoxy model TransactionDetailsHeaderBindingModel_.
 */
public interface TransactionDetailsHeaderBindingModelBuilder {
  TransactionDetailsHeaderBindingModelBuilder id(long id);

  TransactionDetailsHeaderBindingModelBuilder id(@Nullable Number... ids);

  TransactionDetailsHeaderBindingModelBuilder id(long id1, long id2);

  TransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  TransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  TransactionDetailsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionDetailsHeaderBindingModelBuilder onBind(OnModelBoundListener<TransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionDetailsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The header text is written into the layout's headerText variable on bind, and null is passed
   * through unchanged.
   */
  TransactionDetailsHeaderBindingModelBuilder headerText(String headerText);

  /**
   * A boxed Boolean, so null is accepted and reaches the layout as null rather than as false. The
   * same holds for shouldHideArrow.
   */
  TransactionDetailsHeaderBindingModelBuilder showDetails(Boolean showDetails);

  TransactionDetailsHeaderBindingModelBuilder shouldHideArrow(Boolean shouldHideArrow);

  /**
   * The implementing model counts this only by presence, so replacing one non-null view model with
   * another is not seen as a change.
   */
  TransactionDetailsHeaderBindingModelBuilder viewModel(TransactionDetailsVM viewModel);

  TransactionDetailsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
