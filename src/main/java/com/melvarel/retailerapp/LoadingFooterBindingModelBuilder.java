/*
 * Declares the chainable setters for the loading footer row: the id overloads, a layout override,
 * the four listener hooks and a span-size callback. Every method returns this interface, so the
 * calls can be chained on LoadingFooterBindingModel_.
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
 * Builder interface of the generated Epoxy model LoadingFooterBindingModel_.
 */
public interface LoadingFooterBindingModelBuilder {
  /**
   * The id overloads give the row its identity in the list, from a number, several numbers, or one
   * or more character keys with an optional number.
   */
  LoadingFooterBindingModelBuilder id(long id);

  LoadingFooterBindingModelBuilder id(@Nullable Number... ids);

  LoadingFooterBindingModelBuilder id(long id1, long id2);

  LoadingFooterBindingModelBuilder id(@Nullable CharSequence key);

  LoadingFooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoadingFooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default footer layout for this model.
   */
  LoadingFooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter replaces any earlier listener of its kind; passing null removes it.
   */
  LoadingFooterBindingModelBuilder onBind(OnModelBoundListener<LoadingFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFooterBindingModelBuilder onUnbind(OnModelUnboundListener<LoadingFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row decide its own span count in a grid layout.
   */
  LoadingFooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
