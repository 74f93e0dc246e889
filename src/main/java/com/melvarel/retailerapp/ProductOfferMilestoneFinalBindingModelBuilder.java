/*
 * Declares the chainable setters through which a caller fills in one final-milestone row before it
 * is added to an Epoxy controller; ProductOfferMilestoneFinalBindingModel_ implements it. Every
 * setter returns the builder, so a row can be configured in one expression. The listener types are
 * tied to that concrete model class, so callbacks receive it directly rather than a general
 * EpoxyModel.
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
import com.melvarel.retailerapp.rest.response.Milestone;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

/**
 * Builder interface of the generated Epoxy model ProductOfferMilestoneFinalBindingModel_.
 */
public interface ProductOfferMilestoneFinalBindingModelBuilder {
  /**
   * Each id form is forwarded to the base model's single id, so a later call replaces an earlier
   * one.
   */
  ProductOfferMilestoneFinalBindingModelBuilder id(long id);

  ProductOfferMilestoneFinalBindingModelBuilder id(@Nullable Number... ids);

  ProductOfferMilestoneFinalBindingModelBuilder id(long id1, long id2);

  ProductOfferMilestoneFinalBindingModelBuilder id(@Nullable CharSequence key);

  ProductOfferMilestoneFinalBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductOfferMilestoneFinalBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from its default layout resource.
   */
  ProductOfferMilestoneFinalBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener hooks take callbacks typed to the concrete model, so a callback can read the
   * model without a cast.
   */
  ProductOfferMilestoneFinalBindingModelBuilder onBind(OnModelBoundListener<ProductOfferMilestoneFinalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneFinalBindingModelBuilder onUnbind(OnModelUnboundListener<ProductOfferMilestoneFinalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneFinalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductOfferMilestoneFinalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneFinalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductOfferMilestoneFinalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The three flags are boxed Booleans and may be left null; they reach the layout exactly as
   * given, null included.
   */
  ProductOfferMilestoneFinalBindingModelBuilder isFirstMileStone(Boolean isFirstMileStone);

  ProductOfferMilestoneFinalBindingModelBuilder isPreviousMileStoneComplete(Boolean isPreviousMileStoneComplete);

  ProductOfferMilestoneFinalBindingModelBuilder isLastMileStone(Boolean isLastMileStone);

  ProductOfferMilestoneFinalBindingModelBuilder milestone(Milestone milestone);

  ProductOfferMilestoneFinalBindingModelBuilder productOfferData(ProductTargetOfferData productOfferData);

  /**
   * Passing null is allowed here and removes any span-size callback set earlier.
   */
  ProductOfferMilestoneFinalBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
