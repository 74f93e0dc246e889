/*
 * Declares the chained setters callers use to configure a
 * StreakCampaignOrderTitleHeaderBindingModel_, which implements it and narrows each return type to
 * itself. Every method returns the builder so calls can be chained in one expression before the
 * model is added to a controller.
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

/**
 * Builder interface of the generated Epoxy model StreakCampaignOrderTitleHeaderBindingModel_.
 */
public interface StreakCampaignOrderTitleHeaderBindingModelBuilder {
  /**
   * The six id overloads key the model by numbers or char sequences; the implementing model hands
   * each to the superclass id logic.
   */
  StreakCampaignOrderTitleHeaderBindingModelBuilder id(long id);

  StreakCampaignOrderTitleHeaderBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignOrderTitleHeaderBindingModelBuilder id(long id1, long id2);

  StreakCampaignOrderTitleHeaderBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignOrderTitleHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StreakCampaignOrderTitleHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignOrderTitleHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  StreakCampaignOrderTitleHeaderBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignOrderTitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignOrderTitleHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignOrderTitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignOrderTitleHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignOrderTitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignOrderTitleHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignOrderTitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only bound attribute; in the implementing model its setter calls onMutation, so it must be
   * set before the model is added.
   */
  StreakCampaignOrderTitleHeaderBindingModelBuilder title(String title);

  StreakCampaignOrderTitleHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
