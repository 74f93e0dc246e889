/*
 * Declares the chainable setters for a payment mode row, which carries a header string and a value
 * string along with ids, layout, span size and lifecycle or visibility listeners. Each method
 * returns the builder so calls can be chained, and TransactionsPaymentModeBindingModel_ implements
 * them all by returning itself.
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
 * Builder interface of the generated Epoxy model TransactionsPaymentModeBindingModel_.
 */
public interface TransactionsPaymentModeBindingModelBuilder {
  /**
   * All six id overloads produce one row id, which Epoxy expects to be unique within a single
   * controller build.
   */
  TransactionsPaymentModeBindingModelBuilder id(long id);

  TransactionsPaymentModeBindingModelBuilder id(@Nullable Number... ids);

  TransactionsPaymentModeBindingModelBuilder id(long id1, long id2);

  TransactionsPaymentModeBindingModelBuilder id(@Nullable CharSequence key);

  TransactionsPaymentModeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionsPaymentModeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare both header and value data variables, or a full bind throws.
   */
  TransactionsPaymentModeBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionsPaymentModeBindingModelBuilder onBind(OnModelBoundListener<TransactionsPaymentModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsPaymentModeBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionsPaymentModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsPaymentModeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionsPaymentModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionsPaymentModeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionsPaymentModeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * header and value are set independently, and either may be null.
   */
  TransactionsPaymentModeBindingModelBuilder header(String header);

  TransactionsPaymentModeBindingModelBuilder value(String value);

  TransactionsPaymentModeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
