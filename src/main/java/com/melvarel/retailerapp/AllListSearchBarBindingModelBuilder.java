/*
 * Declares the chained setters of the search bar model AllListSearchBarBindingModel_. Each setter
 * returns the builder so calls can be strung together, and the model implements every one by
 * returning itself.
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
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

/**
 * Builder interface of the generated Epoxy model AllListSearchBarBindingModel_.
 */
public interface AllListSearchBarBindingModelBuilder {
  /**
   * The id overloads key the row by a number, several numbers, two longs, strings, or a string
   * plus a long.
   */
  AllListSearchBarBindingModelBuilder id(long id);

  AllListSearchBarBindingModelBuilder id(@Nullable Number... ids);

  AllListSearchBarBindingModelBuilder id(long id1, long id2);

  AllListSearchBarBindingModelBuilder id(@Nullable CharSequence key);

  AllListSearchBarBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AllListSearchBarBindingModelBuilder id(@Nullable CharSequence key, long id);

  AllListSearchBarBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are fixed to AllListSearchBarBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  AllListSearchBarBindingModelBuilder onBind(OnModelBoundListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllListSearchBarBindingModelBuilder onUnbind(OnModelUnboundListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllListSearchBarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllListSearchBarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute; when bound it is handed to the layout variable of the same name.
   */
  AllListSearchBarBindingModelBuilder viewModel(AllDistributorsListViewModel viewModel);

  AllListSearchBarBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
