/*
 * Declares the chainable setters a caller uses to configure a TransactionInfoItemBindingModel_
 * before adding it to an Epoxy controller. They cover the id, the layout, four event listeners,
 * the transactionInfo value and a span size callback. Every method returns the builder so calls
 * can be strung together, and the implementing model narrows the return type to itself.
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
import com.melvarel.retailerapp.rest.response.TransactionInfoItem;

/**
 * Builder interface of the generated Epoxy model TransactionInfoItemBindingModel_.
 */
public interface TransactionInfoItemBindingModelBuilder {
  /**
   * The id can be given as a number, several numbers, two longs, a string key, several keys or a
   * key with a number. Each form sets the id used to match this row between builds.
   */
  TransactionInfoItemBindingModelBuilder id(long id);

  TransactionInfoItemBindingModelBuilder id(@Nullable Number... ids);

  TransactionInfoItemBindingModelBuilder id(long id1, long id2);

  TransactionInfoItemBindingModelBuilder id(@Nullable CharSequence key);

  TransactionInfoItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionInfoItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  TransactionInfoItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  TransactionInfoItemBindingModelBuilder onBind(OnModelBoundListener<TransactionInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionInfoItemBindingModelBuilder onUnbind(OnModelUnboundListener<TransactionInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionInfoItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionInfoItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The item placed in the layout's transactionInfo variable; its equals decides whether two
   * models are equal.
   */
  TransactionInfoItemBindingModelBuilder transactionInfo(TransactionInfoItem transactionInfo);

  TransactionInfoItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
