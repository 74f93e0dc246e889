/*
 * Declares the chained setters a caller uses to configure a streak campaign header row before
 * adding it to an Epoxy controller: stable ids, an optional layout override, bind, unbind and
 * visibility callbacks, the streak offer data and a grid span override. Every method returns the
 * builder, so one expression can set several values. The callback types are tied to
 * StreakCampaignHeaderBindingModel_, so listeners receive that concrete model together with its
 * data-binding holder.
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
 * Builder interface of the generated Epoxy model StreakCampaignHeaderBindingModel_.
 */
public interface StreakCampaignHeaderBindingModelBuilder {
  /**
   * The id overloads give the row its identity within the controller, built from one number,
   * several numbers, text keys, or a key combined with a number.
   */
  StreakCampaignHeaderBindingModelBuilder id(long id);

  StreakCampaignHeaderBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignHeaderBindingModelBuilder id(long id1, long id2);

  StreakCampaignHeaderBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StreakCampaignHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  StreakCampaignHeaderBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only content attribute of the row; the implementing model compares it with its own equals
   * when deciding whether the row changed.
   */
  StreakCampaignHeaderBindingModelBuilder streakOfferData(StreakCampaignData streakOfferData);

  StreakCampaignHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
