/*
 * Lists the chainable setters a controller uses to configure a product row model: identity through
 * the id overloads, layout, lifecycle and visibility listeners, the two binding variables
 * distProduct and viewModel, and grid span. Every method returns the builder, and
 * DistAllProductItemBindingModel_ implements them all by returning itself, so calls can be chained
 * before the model is added.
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
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.screens.category.ProductListVM;

/**
 * Builder interface of the generated Epoxy model DistAllProductItemBindingModel_.
 */
public interface DistAllProductItemBindingModelBuilder {
  DistAllProductItemBindingModelBuilder id(long id);

  /**
   * All id overloads set the single model id that Epoxy uses to match this row with the same row
   * in the next build.
   */
  DistAllProductItemBindingModelBuilder id(@Nullable Number... ids);

  DistAllProductItemBindingModelBuilder id(long id1, long id2);

  DistAllProductItemBindingModelBuilder id(@Nullable CharSequence key);

  DistAllProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistAllProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistAllProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistAllProductItemBindingModelBuilder onBind(OnModelBoundListener<DistAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistAllProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<DistAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistAllProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistAllProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared with equals, so a different product makes the row count as changed and rebinds it.
   */
  DistAllProductItemBindingModelBuilder distProduct(DistributorProductResponse distProduct);

  /**
   * Counts only as null or non-null, so replacing one view model with another does not by itself
   * rebind the row.
   */
  DistAllProductItemBindingModelBuilder viewModel(ProductListVM viewModel);

  DistAllProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
