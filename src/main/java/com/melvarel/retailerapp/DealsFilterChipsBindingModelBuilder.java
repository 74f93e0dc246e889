/*
 * Declares the chainable setters for the filter-chips row model: ids, layout, four lifecycle and
 * visibility listeners, three data-binding attributes and a span-size callback. Each method
 * returns the builder, so a controller can configure a row in one call chain, and
 * DealsFilterChipsBindingModel_ implements every method by storing or forwarding the value and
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
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

/**
 * Builder interface of the generated Epoxy model DealsFilterChipsBindingModel_.
 */
public interface DealsFilterChipsBindingModelBuilder {
  DealsFilterChipsBindingModelBuilder id(long id);

  /**
   * All the given numbers together form a single id.
   */
  DealsFilterChipsBindingModelBuilder id(@Nullable Number... ids);

  DealsFilterChipsBindingModelBuilder id(long id1, long id2);

  DealsFilterChipsBindingModelBuilder id(@Nullable CharSequence key);

  DealsFilterChipsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DealsFilterChipsBindingModelBuilder id(@Nullable CharSequence key, long id);

  DealsFilterChipsBindingModelBuilder layout(@LayoutRes int layoutRes);

  DealsFilterChipsBindingModelBuilder onBind(OnModelBoundListener<DealsFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsFilterChipsBindingModelBuilder onUnbind(OnModelUnboundListener<DealsFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsFilterChipsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DealsFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsFilterChipsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DealsFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed, so null is accepted and is passed to the layout as is.
   */
  DealsFilterChipsBindingModelBuilder isBrandFilterVisible(Boolean isBrandFilterVisible);

  DealsFilterChipsBindingModelBuilder selectedFilterCount(Integer selectedFilterCount);

  /**
   * For equality and diffing the model checks only whether this is null, not which instance it is.
   */
  DealsFilterChipsBindingModelBuilder viewModel(HotDealsViewModel viewModel);

  DealsFilterChipsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
