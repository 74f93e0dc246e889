/*
 * Declares the chainable setters that configure a search-filters row model: ids, layout, lifecycle
 * and visibility listeners, the facet data, view model and category attributes, and grid span.
 * RowFiltersBindingModel_ implements each one by storing the value and returning itself. The
 * listener types carry that concrete class, so callbacks receive it without a cast.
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
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

/**
 * Builder interface of the generated Epoxy model RowFiltersBindingModel_.
 */
public interface RowFiltersBindingModelBuilder {
  RowFiltersBindingModelBuilder id(long id);

  RowFiltersBindingModelBuilder id(@Nullable Number... ids);

  RowFiltersBindingModelBuilder id(long id1, long id2);

  RowFiltersBindingModelBuilder id(@Nullable CharSequence key);

  RowFiltersBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowFiltersBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowFiltersBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowFiltersBindingModelBuilder onBind(OnModelBoundListener<RowFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowFiltersBindingModelBuilder onUnbind(OnModelUnboundListener<RowFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowFiltersBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowFiltersBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowFiltersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * facetData and category are compared by value when the row decides to rebind, while viewModel
   * counts only by whether it is null.
   */
  RowFiltersBindingModelBuilder facetData(SearchFiltersResponse facetData);

  RowFiltersBindingModelBuilder viewModel(SearchFiltersViewModel viewModel);

  /**
   * category is a boxed Integer, so null is distinct from 0 and either one reaches the layout as
   * given.
   */
  RowFiltersBindingModelBuilder category(Integer category);

  RowFiltersBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
