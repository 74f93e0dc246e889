/*
 * Declares the chainable setters for the staggered gift grid list model. Besides identity, layout,
 * span size and lifecycle listeners, it carries three values bound into the layout: a GiftSlabs
 * response, a StaggeredGiftListVM and an IResultListener. Every method returns the builder, and
 * GiftStaggeredGridBindingModel_ implements each one by storing the value and returning itself.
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
import com.melvarel.retailerapp.rest.response.GiftSlabs;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM;

/**
 * Builder interface of the generated Epoxy model GiftStaggeredGridBindingModel_.
 */
public interface GiftStaggeredGridBindingModelBuilder {
  /**
   * Identity overloads, all forwarded to EpoxyModel.id by the model.
   */
  GiftStaggeredGridBindingModelBuilder id(long id);

  GiftStaggeredGridBindingModelBuilder id(@Nullable Number... ids);

  GiftStaggeredGridBindingModelBuilder id(long id1, long id2);

  GiftStaggeredGridBindingModelBuilder id(@Nullable CharSequence key);

  GiftStaggeredGridBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GiftStaggeredGridBindingModelBuilder id(@Nullable CharSequence key, long id);

  GiftStaggeredGridBindingModelBuilder layout(@LayoutRes int layoutRes);

  GiftStaggeredGridBindingModelBuilder onBind(OnModelBoundListener<GiftStaggeredGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftStaggeredGridBindingModelBuilder onUnbind(OnModelUnboundListener<GiftStaggeredGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftStaggeredGridBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftStaggeredGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GiftStaggeredGridBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftStaggeredGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared with equals when diffing, so a changed response makes the row rebind.
   */
  GiftStaggeredGridBindingModelBuilder slabResponse(GiftSlabs slabResponse);

  /**
   * viewModel and callBack count only as set or unset in the model's equals, hashCode and partial
   * rebind.
   */
  GiftStaggeredGridBindingModelBuilder viewModel(StaggeredGiftListVM viewModel);

  GiftStaggeredGridBindingModelBuilder callBack(IResultListener callBack);

  GiftStaggeredGridBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
