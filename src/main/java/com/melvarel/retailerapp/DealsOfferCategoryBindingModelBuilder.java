/*
 * Declares the chainable setters for the offer-category row model: ids, layout, four lifecycle and
 * visibility listeners, the offerCategory, viewModel and position attributes, and a span-size
 * callback. Each call returns the builder so a controller can set up one row in a single chain,
 * and DealsOfferCategoryBindingModel_ implements them by storing or forwarding the value and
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
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

/**
 * Builder interface of the generated Epoxy model DealsOfferCategoryBindingModel_.
 */
public interface DealsOfferCategoryBindingModelBuilder {
  DealsOfferCategoryBindingModelBuilder id(long id);

  DealsOfferCategoryBindingModelBuilder id(@Nullable Number... ids);

  DealsOfferCategoryBindingModelBuilder id(long id1, long id2);

  DealsOfferCategoryBindingModelBuilder id(@Nullable CharSequence key);

  DealsOfferCategoryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DealsOfferCategoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  DealsOfferCategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model compares the listener's presence, not its identity, in equals and hashCode.
   */
  DealsOfferCategoryBindingModelBuilder onBind(OnModelBoundListener<DealsOfferCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsOfferCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<DealsOfferCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsOfferCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DealsOfferCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsOfferCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DealsOfferCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DealsOfferCategoryBindingModelBuilder offerCategory(HotDealOfferCategories offerCategory);

  /**
   * Only whether this is null affects equality and whether the layout variable is re-set on
   * rebind.
   */
  DealsOfferCategoryBindingModelBuilder viewModel(HotDealsViewModel viewModel);

  /**
   * An attribute passed to the layout, distinct from the adapter position that bind callbacks
   * receive; null is accepted.
   */
  DealsOfferCategoryBindingModelBuilder position(Integer position);

  DealsOfferCategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
