/*
 * Declares the chainable setters that configure one cell of the scratch card grid. Each method
 * returns the builder, so id, layout, listeners, the card details, the result callback and the
 * view model can be set in one chain. RowScratchGridBindingModel_ implements them by storing the
 * three attributes for its layout and passing id and layout to EpoxyModel.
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
import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel;

/**
 * Builder interface of the generated Epoxy model RowScratchGridBindingModel_.
 */
public interface RowScratchGridBindingModelBuilder {
  /**
   * The id overloads give the cell its Epoxy id, which is how a cell is matched across rebuilds of
   * the grid.
   */
  RowScratchGridBindingModelBuilder id(long id);

  RowScratchGridBindingModelBuilder id(@Nullable Number... ids);

  RowScratchGridBindingModelBuilder id(long id1, long id2);

  RowScratchGridBindingModelBuilder id(@Nullable CharSequence key);

  RowScratchGridBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowScratchGridBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowScratchGridBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter keeps one callback, so a second call replaces the first.
   */
  RowScratchGridBindingModelBuilder onBind(OnModelBoundListener<RowScratchGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowScratchGridBindingModelBuilder onUnbind(OnModelUnboundListener<RowScratchGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowScratchGridBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowScratchGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowScratchGridBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowScratchGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Feeds the scratchResponse layout variable. Only this attribute is compared by value in the
   * implementing class.
   */
  RowScratchGridBindingModelBuilder scratchResponse(ScratchCardDetails scratchResponse);

  /**
   * Passed to the layout's callBack variable; the implementation tracks only whether it is set.
   */
  RowScratchGridBindingModelBuilder callBack(IResultListener callBack);

  RowScratchGridBindingModelBuilder viewModel(ScratchRewardsViewModel viewModel);

  RowScratchGridBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
