/*
 * Lists the chainable setters through which an EpoxyController fills a
 * MasterProductItem2BindingModel_. They cover ids, a layout, four lifecycle listeners, and the
 * Integer fragmentType, AlgoliaProduct and QPDLandingViewModel handed to the row's data-binding
 * layout, plus a span-size callback. Every setter returns the builder and the model returns itself
 * from each, so calls chain in any order. All of them belong before the model is added to a
 * controller.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

/**
 * Builder interface of the generated Epoxy model MasterProductItem2BindingModel_.
 */
public interface MasterProductItem2BindingModelBuilder {
  MasterProductItem2BindingModelBuilder id(long id);

  MasterProductItem2BindingModelBuilder id(@Nullable Number... ids);

  MasterProductItem2BindingModelBuilder id(long id1, long id2);

  MasterProductItem2BindingModelBuilder id(@Nullable CharSequence key);

  MasterProductItem2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MasterProductItem2BindingModelBuilder id(@Nullable CharSequence key, long id);

  MasterProductItem2BindingModelBuilder layout(@LayoutRes int layoutRes);

  MasterProductItem2BindingModelBuilder onBind(OnModelBoundListener<MasterProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItem2BindingModelBuilder onUnbind(OnModelUnboundListener<MasterProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItem2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItem2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared with Integer.equals, so two boxed values of 1 count as the same even when they are
   * different objects.
   */
  MasterProductItem2BindingModelBuilder fragmentType(Integer fragmentType);

  MasterProductItem2BindingModelBuilder product(AlgoliaProduct product);

  /**
   * Only whether this is set is compared, not which instance.
   */
  MasterProductItem2BindingModelBuilder viewModel(QPDLandingViewModel viewModel);

  MasterProductItem2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
