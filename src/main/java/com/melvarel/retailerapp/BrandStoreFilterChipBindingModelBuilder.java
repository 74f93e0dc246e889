/*
 * Declares the chainable setters for a filter-chip model: one SelectedCategoryFilter plus the
 * usual Epoxy id, layout, listener and span settings. BrandStoreFilterChipBindingModel_ implements
 * each method by returning itself, so a chain of calls keeps its concrete type.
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
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter;

/**
 * Builder interface of the generated Epoxy model BrandStoreFilterChipBindingModel_.
 */
public interface BrandStoreFilterChipBindingModelBuilder {
  /**
   * Each overload builds the Epoxy id in a different way, from one long, several numbers, or text
   * keys. Chips in one controller build must end up with distinct ids.
   */
  BrandStoreFilterChipBindingModelBuilder id(long id);

  BrandStoreFilterChipBindingModelBuilder id(@Nullable Number... ids);

  BrandStoreFilterChipBindingModelBuilder id(long id1, long id2);

  BrandStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key);

  BrandStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key, long id);

  BrandStoreFilterChipBindingModelBuilder layout(@LayoutRes int layoutRes);

  BrandStoreFilterChipBindingModelBuilder onBind(OnModelBoundListener<BrandStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreFilterChipBindingModelBuilder onUnbind(OnModelUnboundListener<BrandStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreFilterChipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreFilterChipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The filter is the only value bound into the chip layout. Setting it after the model was added
   * to a controller is caught by onMutation in the implementation.
   */
  BrandStoreFilterChipBindingModelBuilder filterData(SelectedCategoryFilter filterData);

  BrandStoreFilterChipBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
