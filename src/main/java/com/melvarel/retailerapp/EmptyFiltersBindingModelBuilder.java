/*
 * Declares the chainable setters for the empty-filters list model. Each method returns the builder
 * so calls can be strung together, and EmptyFiltersBindingModel_ implements every one by storing
 * the value and returning itself. The id overloads set the model's identity, and the listener
 * setters take callbacks typed to that model. messageTitle is the one value bound into the layout.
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
 * Builder interface of the generated Epoxy model EmptyFiltersBindingModel_.
 */
public interface EmptyFiltersBindingModelBuilder {
  /**
   * Each id overload returns the builder, so identity can be set anywhere in a chain; the model
   * forwards all of them to EpoxyModel.id.
   */
  EmptyFiltersBindingModelBuilder id(long id);

  EmptyFiltersBindingModelBuilder id(@Nullable Number... ids);

  EmptyFiltersBindingModelBuilder id(long id1, long id2);

  EmptyFiltersBindingModelBuilder id(@Nullable CharSequence key);

  EmptyFiltersBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyFiltersBindingModelBuilder id(@Nullable CharSequence key, long id);

  EmptyFiltersBindingModelBuilder layout(@LayoutRes int layoutRes);

  EmptyFiltersBindingModelBuilder onBind(OnModelBoundListener<EmptyFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFiltersBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFiltersBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFiltersBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only content value; the model passes it to the layout's messageTitle variable when bound.
   */
  EmptyFiltersBindingModelBuilder messageTitle(String messageTitle);

  EmptyFiltersBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
