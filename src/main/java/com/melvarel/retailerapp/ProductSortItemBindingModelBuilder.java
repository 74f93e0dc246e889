/*
 * Declares the chainable setters that configure a ProductSortItemBindingModel_: identity, layout,
 * lifecycle listeners, the view model, two integer layout values and span size. Each method
 * returns the builder, and the model class implements it by storing the value and returning
 * itself, so one expression can prepare a model before it is added to an EpoxyController.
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
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

/**
 * Builder interface of the generated Epoxy model ProductSortItemBindingModel_.
 */
public interface ProductSortItemBindingModelBuilder {
  /**
   * Every id overload ends in the single identity Epoxy uses to match this model between
   * controller rebuilds, so the values passed must stay stable and unique for each sort item.
   */
  ProductSortItemBindingModelBuilder id(long id);

  ProductSortItemBindingModelBuilder id(@Nullable Number... ids);

  ProductSortItemBindingModelBuilder id(long id1, long id2);

  ProductSortItemBindingModelBuilder id(@Nullable CharSequence key);

  ProductSortItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductSortItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductSortItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take callbacks typed on ProductSortItemBindingModel_ and its data-binding
   * holder, so the callback receives the concrete model.
   */
  ProductSortItemBindingModelBuilder onBind(OnModelBoundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductSortItemBindingModelBuilder onUnbind(OnModelUnboundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductSortItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductSortItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * viewModel, sortType and fragmentType are written into layout variables of the same names when
   * the item is bound. Boxed Integer parameters allow null, which is stored and passed on as is.
   */
  ProductSortItemBindingModelBuilder viewModel(QPDLandingViewModel viewModel);

  ProductSortItemBindingModelBuilder sortType(Integer sortType);

  ProductSortItemBindingModelBuilder fragmentType(Integer fragmentType);

  ProductSortItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
