/*
 * Declares the chained setters used to configure a campaign history row before it is added to an
 * Epoxy controller: ids, a layout override, bind, unbind and visibility callbacks, a
 * CampaignHistoryViewModel, the row's StreakCampaignHistoryData and a span override. Each setter
 * returns the builder, so settings chain in one expression. The callback types name
 * StreakCampaignHistoryBindingModel_, so listeners get that concrete model with its data-binding
 * holder.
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
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel;

/**
 * Builder interface of the generated Epoxy model StreakCampaignHistoryBindingModel_.
 */
public interface StreakCampaignHistoryBindingModelBuilder {
  /**
   * Several overloads let the id be built from numbers, text keys or both, each returning the
   * builder.
   */
  StreakCampaignHistoryBindingModelBuilder id(long id);

  StreakCampaignHistoryBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignHistoryBindingModelBuilder id(long id1, long id2);

  StreakCampaignHistoryBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignHistoryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StreakCampaignHistoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignHistoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  StreakCampaignHistoryBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHistoryBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHistoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignHistoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing model tracks viewModel only by whether it is set, unlike data, so replacing
   * one non-null viewModel with another is not seen as a change.
   */
  StreakCampaignHistoryBindingModelBuilder viewModel(CampaignHistoryViewModel viewModel);

  /**
   * The row's content; the implementing model compares it with its own equals, so an equal new
   * object is not treated as a change.
   */
  StreakCampaignHistoryBindingModelBuilder data(StreakCampaignHistoryData data);

  StreakCampaignHistoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
