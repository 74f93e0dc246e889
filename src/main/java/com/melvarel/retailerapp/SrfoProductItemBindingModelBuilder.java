/*
 * Declares the chainable setters that SrfoProductItemBindingModel_ implements for one product row.
 * Every method returns the builder, so a caller can set the id, layout, lifecycle listeners and
 * the position, product and viewModel attributes in one expression before the row is added to a
 * controller. The model later writes those three attributes into the row layout's binding
 * variables.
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
import com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel;

/**
 * Builder interface of the generated Epoxy model SrfoProductItemBindingModel_.
 */
public interface SrfoProductItemBindingModelBuilder {
  SrfoProductItemBindingModelBuilder id(long id);

  /**
   * The Epoxy base model folds the numbers into one long id, taking them in order, so the same
   * values in the same order give the same row identity on every rebuild.
   */
  SrfoProductItemBindingModelBuilder id(@Nullable Number... ids);

  SrfoProductItemBindingModelBuilder id(long id1, long id2);

  SrfoProductItemBindingModelBuilder id(@Nullable CharSequence key);

  SrfoProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SrfoProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  SrfoProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  SrfoProductItemBindingModelBuilder onBind(OnModelBoundListener<SrfoProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SrfoProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<SrfoProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SrfoProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SrfoProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SrfoProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SrfoProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SrfoProductItemBindingModelBuilder position(Integer position);

  /**
   * The product takes part in row comparison by its own equals, so an equal product is not written
   * to the layout again.
   */
  SrfoProductItemBindingModelBuilder product(DistributorProductResponse product);

  /**
   * Row comparison looks only at whether the view model is null, so replacing one non-null view
   * model with another does not count as a change.
   */
  SrfoProductItemBindingModelBuilder viewModel(PlaceOrderViewModel viewModel);

  SrfoProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
