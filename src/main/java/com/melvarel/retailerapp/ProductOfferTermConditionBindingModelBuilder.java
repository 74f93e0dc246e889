/*
 * Declares the chainable setters that configure a ProductOfferTermConditionBindingModel_:
 * identity, layout, lifecycle listeners, the three layout values and span size. Every method
 * returns the builder. The model class implements each one by storing the value and returning
 * itself, so a single expression can configure a model before it is added to an EpoxyController.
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
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM;

/**
 * Builder interface of the generated Epoxy model ProductOfferTermConditionBindingModel_.
 */
public interface ProductOfferTermConditionBindingModelBuilder {
  /**
   * All id overloads set the one identity Epoxy uses to match this model across rebuilds of a
   * controller. Numbers or keys passed together are combined into that single id, so values must
   * stay stable and unique for each item.
   */
  ProductOfferTermConditionBindingModelBuilder id(long id);

  ProductOfferTermConditionBindingModelBuilder id(@Nullable Number... ids);

  ProductOfferTermConditionBindingModelBuilder id(long id1, long id2);

  ProductOfferTermConditionBindingModelBuilder id(@Nullable CharSequence key);

  ProductOfferTermConditionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductOfferTermConditionBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductOfferTermConditionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed on the concrete model class and its
   * data-binding holder, not on the builder, so a callback gets the full model.
   */
  ProductOfferTermConditionBindingModelBuilder onBind(OnModelBoundListener<ProductOfferTermConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferTermConditionBindingModelBuilder onUnbind(OnModelUnboundListener<ProductOfferTermConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferTermConditionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductOfferTermConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferTermConditionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductOfferTermConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * termsAndCondition, isExpanded and viewModel are written into layout variables of the same
   * names at bind time. A null is stored and passed on unchanged.
   */
  ProductOfferTermConditionBindingModelBuilder termsAndCondition(CharSequence termsAndCondition);

  ProductOfferTermConditionBindingModelBuilder isExpanded(Boolean isExpanded);

  ProductOfferTermConditionBindingModelBuilder viewModel(ProductTargetOfferTrackingVM viewModel);

  ProductOfferTermConditionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
