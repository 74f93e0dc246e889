/*
 * Declares the chained setters for configuring a streak campaign incentive row before adding it to
 * an Epoxy controller: stable ids, a layout override, bind, unbind and visibility callbacks, the
 * campaign data and a grid span override. Every method returns the builder, so several settings
 * fit in one expression. The listener types are bound to StreakCampaignIncentiveBindingModel_, so
 * each callback receives that concrete model and its data-binding holder.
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
import com.melvarel.retailerapp.rest.response.StreakCampaignData;

/**
 * Builder interface of the generated Epoxy model StreakCampaignIncentiveBindingModel_.
 */
public interface StreakCampaignIncentiveBindingModelBuilder {
  /**
   * The id overloads accept one or two numbers, a number list, text keys, or a key combined with a
   * number to form the row's identity.
   */
  StreakCampaignIncentiveBindingModelBuilder id(long id);

  StreakCampaignIncentiveBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignIncentiveBindingModelBuilder id(long id1, long id2);

  StreakCampaignIncentiveBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignIncentiveBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StreakCampaignIncentiveBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignIncentiveBindingModelBuilder layout(@LayoutRes int layoutRes);

  StreakCampaignIncentiveBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignIncentiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignIncentiveBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignIncentiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignIncentiveBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignIncentiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignIncentiveBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignIncentiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The row's content attribute, taking StreakCampaignData, the same type the header builder takes
   * for its offer data.
   */
  StreakCampaignIncentiveBindingModelBuilder streakCampaignData(StreakCampaignData streakCampaignData);

  /**
   * Lets the row report its own span in a grid; passing null is allowed.
   */
  StreakCampaignIncentiveBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
