/*
 * Declares the chainable setters for a brand store results header row. They cover the id
 * overloads, a layout override, four lifecycle listeners, a product name, a product count and a
 * span size callback. BrandStoreResultsHeaderBindingModel_ implements them and returns itself, so
 * setters chain until the model is handed to a controller.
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
 * Builder interface of the generated Epoxy model BrandStoreResultsHeaderBindingModel_.
 */
public interface BrandStoreResultsHeaderBindingModelBuilder {
  /**
   * Each id overload reaches the base EpoxyModel id through the implementing model; no separate id
   * is stored.
   */
  BrandStoreResultsHeaderBindingModelBuilder id(long id);

  BrandStoreResultsHeaderBindingModelBuilder id(@Nullable Number... ids);

  BrandStoreResultsHeaderBindingModelBuilder id(long id1, long id2);

  BrandStoreResultsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  BrandStoreResultsHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandStoreResultsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default header layout. The replacement must declare both productName and
   * productCount variables.
   */
  BrandStoreResultsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  BrandStoreResultsHeaderBindingModelBuilder onBind(OnModelBoundListener<BrandStoreResultsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreResultsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<BrandStoreResultsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreResultsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandStoreResultsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreResultsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandStoreResultsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both data values are object types, so null is accepted and passed to the layout unchanged.
   */
  BrandStoreResultsHeaderBindingModelBuilder productName(String productName);

  /**
   * A boxed Integer compared with equals, so two separately boxed counts of 5 are equal.
   */
  BrandStoreResultsHeaderBindingModelBuilder productCount(Integer productCount);

  BrandStoreResultsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
