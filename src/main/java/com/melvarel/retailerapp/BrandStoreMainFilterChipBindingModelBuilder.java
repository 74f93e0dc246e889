/*
 * Lists the chained setters used to configure the filter-chip model: a bound listener, the filter
 * count, the background flag and a string id, each returning the builder.
 */
package com.melvarel.retailerapp;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for generated Epoxy model BrandStoreMainFilterChipBindingModel_.
 */
public interface BrandStoreMainFilterChipBindingModelBuilder {
  BrandStoreMainFilterChipBindingModelBuilder onBind(
      OnModelBoundListener<BrandStoreMainFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BrandStoreMainFilterChipBindingModelBuilder filterCount(Integer filterCount);

  BrandStoreMainFilterChipBindingModelBuilder hasColorfulBackground(
      Boolean hasColorfulBackground);

  BrandStoreMainFilterChipBindingModelBuilder id(@Nullable CharSequence key);
}
