/*
 * Declares the chainable setters for the search-bar row: identity, layout, four lifecycle
 * listeners, the bound DistributorStoreSearchViewModel and a grid span override. Every method
 * returns the builder, so a caller can configure the row in one chain. DistSearchBarBindingModel_
 * implements each method by storing the value and returning itself, so the chain ends with a model
 * ready to add to an EpoxyController.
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
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel;

/**
 * Builder interface of the generated Epoxy model DistSearchBarBindingModel_.
 */
public interface DistSearchBarBindingModelBuilder {
  DistSearchBarBindingModelBuilder id(long id);

  /**
   * Each id overload feeds a different kind of key into the model's single id. Models added to one
   * controller need distinct ids so that diffing can tell the rows apart.
   */
  DistSearchBarBindingModelBuilder id(@Nullable Number... ids);

  DistSearchBarBindingModelBuilder id(long id1, long id2);

  DistSearchBarBindingModelBuilder id(@Nullable CharSequence key);

  DistSearchBarBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistSearchBarBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistSearchBarBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistSearchBarBindingModelBuilder onBind(OnModelBoundListener<DistSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistSearchBarBindingModelBuilder onUnbind(OnModelUnboundListener<DistSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistSearchBarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistSearchBarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The view model is the only data the layout receives. The model class compares it only by
   * whether it is null, not by value.
   */
  DistSearchBarBindingModelBuilder viewModel(DistributorStoreSearchViewModel viewModel);

  DistSearchBarBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
