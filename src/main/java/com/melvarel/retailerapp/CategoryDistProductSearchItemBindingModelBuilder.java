/*
 * Lists the chained setters a controller uses to configure a distributor-product search row: ids,
 * the layout, the four lifecycle and visibility listeners, the product, the search view model and
 * a span size callback. CategoryDistProductSearchItemBindingModel_ implements each one by storing
 * the value and returning itself, so calls can be made in any order before the model is added to a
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
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel;

/**
 * Builder interface of the generated Epoxy model CategoryDistProductSearchItemBindingModel_.
 */
public interface CategoryDistProductSearchItemBindingModelBuilder {
  /**
   * The id overloads key a row by a number, several numbers, strings, or a string with a number.
   * Every setter returns the builder so calls chain.
   */
  CategoryDistProductSearchItemBindingModelBuilder id(long id);

  CategoryDistProductSearchItemBindingModelBuilder id(@Nullable Number... ids);

  CategoryDistProductSearchItemBindingModelBuilder id(long id1, long id2);

  CategoryDistProductSearchItemBindingModelBuilder id(@Nullable CharSequence key);

  CategoryDistProductSearchItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategoryDistProductSearchItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategoryDistProductSearchItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are tied to the concrete model class, so a callback receives the model itself
   * together with its data-binding holder.
   */
  CategoryDistProductSearchItemBindingModelBuilder onBind(OnModelBoundListener<CategoryDistProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryDistProductSearchItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategoryDistProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryDistProductSearchItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryDistProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryDistProductSearchItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryDistProductSearchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The product is the value compared by equals when deciding whether to rebind the row.
   */
  CategoryDistProductSearchItemBindingModelBuilder product(AlgoliaDistributorProductV2 product);

  /**
   * The view model matters only by whether it is set, both in equality and in the diffed bind.
   */
  CategoryDistProductSearchItemBindingModelBuilder viewModel(CategorySearchViewModel viewModel);

  /**
   * A null callback is accepted; a set callback can give the row its own span count in a grid.
   */
  CategoryDistProductSearchItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
