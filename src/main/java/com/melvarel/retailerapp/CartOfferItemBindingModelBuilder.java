/*
 * Declares the chainable setters for the cart offer row: ids, layout, four lifecycle listeners,
 * the offer, the isMultipleOffers flag, the CartViewModel and a span size override.
 * CartOfferItemBindingModel_ implements each one with its own type as the return type, so a chain
 * never loses access to that class's methods.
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
import com.melvarel.retailerapp.models.CampaignOffers;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Builder interface of the generated Epoxy model CartOfferItemBindingModel_.
 */
public interface CartOfferItemBindingModelBuilder {
  /**
   * Every id overload sets the one stable id that the list uses to match this row across updates.
   */
  CartOfferItemBindingModelBuilder id(long id);

  CartOfferItemBindingModelBuilder id(@Nullable Number... ids);

  CartOfferItemBindingModelBuilder id(long id1, long id2);

  CartOfferItemBindingModelBuilder id(@Nullable CharSequence key);

  CartOfferItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartOfferItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CartOfferItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CartOfferItemBindingModelBuilder onBind(OnModelBoundListener<CartOfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartOfferItemBindingModelBuilder onUnbind(OnModelUnboundListener<CartOfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartOfferItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartOfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartOfferItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartOfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The offer is compared by value through CampaignOffers.equals, so a different offer makes the
   * model differ and its variable is rebound.
   */
  CartOfferItemBindingModelBuilder offer(CampaignOffers offer);

  /**
   * Takes a boxed Boolean, so null and FALSE are treated as different values.
   */
  CartOfferItemBindingModelBuilder isMultipleOffers(Boolean isMultipleOffers);

  /**
   * Only whether a viewModel is set counts toward equality. Replacing one non-null CartViewModel
   * with another does not make the model differ.
   */
  CartOfferItemBindingModelBuilder viewModel(CartViewModel viewModel);

  CartOfferItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
