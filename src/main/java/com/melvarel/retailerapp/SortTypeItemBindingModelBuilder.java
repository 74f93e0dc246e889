/*
 * Declares the chainable setters for SortTypeItemBindingModel_. They cover the id, layout,
 * listeners and span sizing, plus four bound values: a SortTypeResponse item, a
 * SearchFiltersViewModel, the row's position and the selected position. Each call returns the
 * builder, and the model pushes the four values into its layout when bound.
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
import com.melvarel.retailerapp.rest.response.SortTypeResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

/**
 * Builder interface of the generated Epoxy model SortTypeItemBindingModel_.
 */
public interface SortTypeItemBindingModelBuilder {
  /**
   * Every id overload sets the one model id that identifies this row across controller rebuilds.
   */
  SortTypeItemBindingModelBuilder id(long id);

  SortTypeItemBindingModelBuilder id(@Nullable Number... ids);

  SortTypeItemBindingModelBuilder id(long id1, long id2);

  SortTypeItemBindingModelBuilder id(@Nullable CharSequence key);

  SortTypeItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SortTypeItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  SortTypeItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  SortTypeItemBindingModelBuilder onBind(OnModelBoundListener<SortTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortTypeItemBindingModelBuilder onUnbind(OnModelUnboundListener<SortTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortTypeItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SortTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortTypeItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SortTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * sortItem, position and selectedItemPosition count in the model's equality by value, while
   * viewModel counts only by whether it is set.
   */
  SortTypeItemBindingModelBuilder sortItem(SortTypeResponse sortItem);

  SortTypeItemBindingModelBuilder viewModel(SearchFiltersViewModel viewModel);

  /**
   * Both positions are boxed Integers, so null is accepted and is bound to the layout as null.
   */
  SortTypeItemBindingModelBuilder position(Integer position);

  SortTypeItemBindingModelBuilder selectedItemPosition(Integer selectedItemPosition);

  SortTypeItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
