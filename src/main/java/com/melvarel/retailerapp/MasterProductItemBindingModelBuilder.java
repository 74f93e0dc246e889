/*
 * Declares the chainable setters used to fill a MasterProductItemBindingModel_ before it joins an
 * EpoxyController. They cover ids, a layout, four lifecycle listeners, the OmsProduct and
 * CategoryVM passed to the row's data-binding layout, and a span-size callback. The model
 * implements each setter by returning itself, so any order works, provided every call comes before
 * the model is added.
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
import com.melvarel.retailerapp.screens.category.category.CategoryVM;

/**
 * Builder interface of the generated Epoxy model MasterProductItemBindingModel_.
 */
public interface MasterProductItemBindingModelBuilder {
  MasterProductItemBindingModelBuilder id(long id);

  MasterProductItemBindingModelBuilder id(@Nullable Number... ids);

  MasterProductItemBindingModelBuilder id(long id1, long id2);

  MasterProductItemBindingModelBuilder id(@Nullable CharSequence key);

  MasterProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * A string key and a number, combined by EpoxyModel into one long id.
   */
  MasterProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  MasterProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  MasterProductItemBindingModelBuilder onBind(OnModelBoundListener<MasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<MasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MasterProductItemBindingModelBuilder product(OmsProduct product);

  /**
   * The model compares this only by whether it is set.
   */
  MasterProductItemBindingModelBuilder viewModel(CategoryVM viewModel);

  MasterProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
