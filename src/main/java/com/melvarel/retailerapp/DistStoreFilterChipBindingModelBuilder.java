/*
 * Declares the chainable setters for the category filter-chip row: identity, layout, four
 * lifecycle listeners, a grid span override, and the SelectedCategoryFilter the chip displays.
 * DistStoreFilterChipBindingModel_ implements them by recording each value and returning itself.
 * The whole row is therefore configured in one chain before it is added to an EpoxyController.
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
 * Builder interface of the generated Epoxy model DistStoreFilterChipBindingModel_.
 */
public interface DistStoreFilterChipBindingModelBuilder {
  DistStoreFilterChipBindingModelBuilder id(long id);

  DistStoreFilterChipBindingModelBuilder id(@Nullable Number... ids);

  DistStoreFilterChipBindingModelBuilder id(long id1, long id2);

  DistStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a leading key with any further keys into one id. The annotations allow null for both.
   */
  DistStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistStoreFilterChipBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistStoreFilterChipBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistStoreFilterChipBindingModelBuilder onBind(OnModelBoundListener<DistStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreFilterChipBindingModelBuilder onUnbind(OnModelUnboundListener<DistStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreFilterChipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreFilterChipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistStoreFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The single data value handed to the layout. The model compares it with
   * SelectedCategoryFilter.equals, so that class's equality decides when the chip is treated as
   * changed.
   */
  DistStoreFilterChipBindingModelBuilder filterData(SelectedCategoryFilter filterData);

  DistStoreFilterChipBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
