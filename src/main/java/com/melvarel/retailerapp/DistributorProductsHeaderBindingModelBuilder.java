/*
 * Declares the chainable setters for the distributor products header model, so callers can
 * configure the header through this type without referring to the concrete class. Each method
 * returns the builder, so an id, optional lifecycle listeners and the product count can be set in
 * one expression before the model is given to a controller.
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
 * Builder interface of the generated Epoxy model DistributorProductsHeaderBindingModel_.
 */
public interface DistributorProductsHeaderBindingModelBuilder {
  /**
   * Every id overload yields the model's one identity, derived by the base class from the numbers
   * or keys passed in. It should not collide with another model in the same controller build,
   * since ids are how rows are matched between builds.
   */
  DistributorProductsHeaderBindingModelBuilder id(long id);

  DistributorProductsHeaderBindingModelBuilder id(@Nullable Number... ids);

  DistributorProductsHeaderBindingModelBuilder id(long id1, long id2);

  DistributorProductsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  DistributorProductsHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistributorProductsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistributorProductsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistributorProductsHeaderBindingModelBuilder onBind(OnModelBoundListener<DistributorProductsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorProductsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<DistributorProductsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorProductsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistributorProductsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorProductsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistributorProductsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Integer, so null is accepted and passed to the layout's productCount variable
   * unchanged. The value also takes part in equality, so changing it triggers a rebind.
   */
  DistributorProductsHeaderBindingModelBuilder productCount(Integer productCount);

  DistributorProductsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
