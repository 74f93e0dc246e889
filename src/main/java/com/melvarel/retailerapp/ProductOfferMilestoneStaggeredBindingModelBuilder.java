/*
 * Declares the chainable setters a caller uses to fill in one staggered-milestone row before
 * adding it to an Epoxy controller; ProductOfferMilestoneStaggeredBindingModel_ implements it.
 * Unlike the final-milestone builder, it carries only the last-milestone flag besides the
 * milestone and its offer data. Every method returns the builder, and the listener types name the
 * concrete model so callbacks receive it directly.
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
 * Builder interface of the generated Epoxy model ProductOfferMilestoneStaggeredBindingModel_.
 */
public interface ProductOfferMilestoneStaggeredBindingModelBuilder {
  /**
   * All id forms feed the base model's one id, so whichever id call comes last wins.
   */
  ProductOfferMilestoneStaggeredBindingModelBuilder id(long id);

  ProductOfferMilestoneStaggeredBindingModelBuilder id(@Nullable Number... ids);

  ProductOfferMilestoneStaggeredBindingModelBuilder id(long id1, long id2);

  ProductOfferMilestoneStaggeredBindingModelBuilder id(@Nullable CharSequence key);

  ProductOfferMilestoneStaggeredBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductOfferMilestoneStaggeredBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout resource the model would otherwise use.
   */
  ProductOfferMilestoneStaggeredBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener callbacks are typed to the concrete staggered model, so they can read its fields
   * without a cast.
   */
  ProductOfferMilestoneStaggeredBindingModelBuilder onBind(OnModelBoundListener<ProductOfferMilestoneStaggeredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneStaggeredBindingModelBuilder onUnbind(OnModelUnboundListener<ProductOfferMilestoneStaggeredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneStaggeredBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductOfferMilestoneStaggeredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductOfferMilestoneStaggeredBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductOfferMilestoneStaggeredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed flag that may be left null; it reaches the layout as given.
   */
  ProductOfferMilestoneStaggeredBindingModelBuilder isLastMileStone(Boolean isLastMileStone);

  ProductOfferMilestoneStaggeredBindingModelBuilder milestone(Milestone milestone);

  ProductOfferMilestoneStaggeredBindingModelBuilder productOfferData(ProductTargetOfferData productOfferData);

  /**
   * Null is accepted and drops any span-size callback set earlier.
   */
  ProductOfferMilestoneStaggeredBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
