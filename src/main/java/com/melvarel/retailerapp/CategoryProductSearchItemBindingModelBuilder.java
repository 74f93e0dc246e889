/*
 * Lists the chained setters used to configure a product row in category search: ids, the layout,
 * bind, unbind and visibility listeners, the product, the search view model and a span size
 * callback. CategoryProductSearchItemBindingModel_ implements each one by storing the value and
 * returning itself, so setup reads as a single chain before the model is added to a controller.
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
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel;

/**
 * Builder interface of the generated Epoxy model CategoryProductSearchItemBindingModel_.
 */
public interface CategoryProductSearchItemBindingModelBuilder {
  /**
   * The id overloads accept a number, several numbers, strings, or a string with a number; each
   * setter returns the builder so calls chain.
   */
  CategoryProductSearchItemBindingModelBuilder id(long id);

  CategoryProductSearchItemBindingModelBuilder id(@Nullable Number... ids);

  CategoryProductSearchItemBindingModelBuilder id(long id1, long id2);

  CategoryProductSearchItemBindingModelBuilder id(@Nullable CharSequence key);

  CategoryProductSearchItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategoryProductSearchItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategoryProductSearchItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener generics name the concrete model class, so each callback receives that model and its
   * data-binding holder.
   */
  CategoryProductSearchItemBindingModelBuilder onBind(OnModelBoundListener<CategoryProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryProductSearchItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategoryProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryProductSearchItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryProductSearchItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared by value when Epoxy decides whether the row needs rebinding.
   */
  CategoryProductSearchItemBindingModelBuilder product(AlgoliaProduct product);

  /**
   * Counted only by whether it is set, in equality and in the diffed bind.
   */
  CategoryProductSearchItemBindingModelBuilder viewModel(CategorySearchViewModel viewModel);

  /**
   * Accepts null; a set callback can choose the row's span count in a grid.
   */
  CategoryProductSearchItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
