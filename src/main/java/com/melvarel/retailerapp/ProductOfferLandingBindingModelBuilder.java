/*
 * Declares the chainable setters that ProductOfferLandingBindingModel_ implements for an
 * offer-landing row: identity, layout, span size, four lifecycle listeners and two data
 * attributes, a ProductOffers value and the screen's ProductBasedTargetOffersViewModel. Each
 * method returns the builder, so a row can be configured in one chained expression.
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
import com.melvarel.retailerapp.rest.response.ProductOffers;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel;

/**
 * Builder interface of the generated Epoxy model ProductOfferLandingBindingModel_.
 */
public interface ProductOfferLandingBindingModelBuilder {
  /**
   * The id overloads set the identity used to match this row between updates.
   */
  ProductOfferLandingBindingModelBuilder id(long id);

  ProductOfferLandingBindingModelBuilder id(@Nullable Number... ids);

  ProductOfferLandingBindingModelBuilder id(long id1, long id2);

  ProductOfferLandingBindingModelBuilder id(@Nullable CharSequence key);

  ProductOfferLandingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductOfferLandingBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductOfferLandingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed to ProductOfferLandingBindingModel_, so callbacks
   * receive the concrete model.
   */
  ProductOfferLandingBindingModelBuilder onBind(OnModelBoundListener<ProductOfferLandingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferLandingBindingModelBuilder onUnbind(OnModelUnboundListener<ProductOfferLandingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferLandingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductOfferLandingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferLandingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductOfferLandingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Row data, compared by value when the implementing model decides whether it differs and whether
   * to rebind product.
   */
  ProductOfferLandingBindingModelBuilder product(ProductOffers product);

  /**
   * Passed to the layout unchanged; the implementing model compares it only by whether it is null,
   * not by value.
   */
  ProductOfferLandingBindingModelBuilder viewModel(ProductBasedTargetOffersViewModel viewModel);

  ProductOfferLandingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
