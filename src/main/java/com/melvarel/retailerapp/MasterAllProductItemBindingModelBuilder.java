/*
 * Declares the chainable setters an EpoxyController uses to fill a
 * MasterAllProductItemBindingModel_ before adding it to the list. They cover ids, a layout, four
 * lifecycle listeners, the OmsProduct and ProductListVM that the row's layout reads, and a
 * span-size callback. Every setter returns the builder and the model returns itself from each, so
 * calls chain in any order. All calls belong before the model is added to a controller.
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
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.screens.category.ProductListVM;

/**
 * Builder interface of the generated Epoxy model MasterAllProductItemBindingModel_.
 */
public interface MasterAllProductItemBindingModelBuilder {
  MasterAllProductItemBindingModelBuilder id(long id);

  /**
   * EpoxyModel combines the numbers into one long id, so the same values give the same row
   * identity across builds.
   */
  MasterAllProductItemBindingModelBuilder id(@Nullable Number... ids);

  MasterAllProductItemBindingModelBuilder id(long id1, long id2);

  MasterAllProductItemBindingModelBuilder id(@Nullable CharSequence key);

  MasterAllProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MasterAllProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  MasterAllProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  MasterAllProductItemBindingModelBuilder onBind(OnModelBoundListener<MasterAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterAllProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<MasterAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterAllProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterAllProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterAllProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model compares this with OmsProduct.equals, so an equal product counts as unchanged.
   */
  MasterAllProductItemBindingModelBuilder product(OmsProduct product);

  /**
   * Only whether a view model is set is compared, never which one.
   */
  MasterAllProductItemBindingModelBuilder viewModel(ProductListVM viewModel);

  MasterAllProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
