/*
 * Declares the chainable setters a caller uses to configure a transaction details row before
 * adding it to an Epoxy controller. Every method returns the builder, so calls can be strung
 * together, and TransactionsDetailsInfoBindingModel_ implements each one by returning itself.
 * Besides ids, layout, span size and lifecycle or visibility listeners, the only content it
 * carries is one header string.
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
 * Builder interface of the generated Epoxy model TransactionsDetailsInfoBindingModel_.
 */
public interface TransactionsDetailsInfoBindingModelBuilder {
  /**
   * The six id overloads all produce one row id, which Epoxy expects to be unique within a single
   * controller build.
   */
  TransactionsDetailsInfoBindingModelBuilder id(long id);

  TransactionsDetailsInfoBindingModelBuilder id(@Nullable Number... ids);

  TransactionsDetailsInfoBindingModelBuilder id(long id1, long id2);

  TransactionsDetailsInfoBindingModelBuilder id(@Nullable CharSequence key);

  TransactionsDetailsInfoBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionsDetailsInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout; any replacement must still declare a header data variable, or a
   * full bind throws.
   */
  TransactionsDetailsInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionsDetailsInfoBindingModelBuilder onBind(OnModelBoundListener<TransactionsDetailsInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsDetailsInfoBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionsDetailsInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsDetailsInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionsDetailsInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsDetailsInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionsDetailsInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted and is passed to the binding as null.
   */
  TransactionsDetailsInfoBindingModelBuilder header(String header);

  TransactionsDetailsInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
