/*
 * Lists the fluent configuration calls for the transactions divider row model: ids, layout,
 * listeners for bind, unbind and visibility, and a span size callback.
 * HorizontalDividerTransactionsItemBindingModel_ implements each one and returns itself, so a
 * controller can set everything in a single chain and then add the model.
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
 * Builder interface of the generated Epoxy model HorizontalDividerTransactionsItemBindingModel_.
 */
public interface HorizontalDividerTransactionsItemBindingModelBuilder {
  /**
   * The stable id lets Epoxy recognise the same row across rebuilds of the list; no two models in
   * one controller should share it.
   */
  HorizontalDividerTransactionsItemBindingModelBuilder id(long id);

  /**
   * The remaining id overloads merge several numbers or strings into a single id, for example a
   * section key plus a position.
   */
  HorizontalDividerTransactionsItemBindingModelBuilder id(@Nullable Number... ids);

  HorizontalDividerTransactionsItemBindingModelBuilder id(long id1, long id2);

  HorizontalDividerTransactionsItemBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalDividerTransactionsItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalDividerTransactionsItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A resource given here is used instead of the model's default layout.
   */
  HorizontalDividerTransactionsItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners must be set before the model is added to a controller, since the model rejects
   * changes after that.
   */
  HorizontalDividerTransactionsItemBindingModelBuilder onBind(OnModelBoundListener<HorizontalDividerTransactionsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerTransactionsItemBindingModelBuilder onUnbind(OnModelUnboundListener<HorizontalDividerTransactionsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerTransactionsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalDividerTransactionsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerTransactionsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalDividerTransactionsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback falls back to the model's own span size in a grid.
   */
  HorizontalDividerTransactionsItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
