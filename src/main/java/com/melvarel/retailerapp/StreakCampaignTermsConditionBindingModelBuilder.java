/*
 * Declares the chained setters callers use to configure a
 * StreakCampaignTermsConditionBindingModel_, which implements it with return types narrowed to
 * itself. Beyond ids, layout, span size and listeners, it sets four attributes bound into the row:
 * the terms text, the rewards text, the expanded flag and a CampaignDetailViewModel. Each method
 * returns the builder so the whole configuration can be one chained expression before the model is
 * added to a controller.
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
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel;

/**
 * Builder interface of the generated Epoxy model StreakCampaignTermsConditionBindingModel_.
 */
public interface StreakCampaignTermsConditionBindingModelBuilder {
  /**
   * The six id overloads key the model by numbers or char sequences and end in the superclass id
   * logic.
   */
  StreakCampaignTermsConditionBindingModelBuilder id(long id);

  StreakCampaignTermsConditionBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignTermsConditionBindingModelBuilder id(long id1, long id2);

  StreakCampaignTermsConditionBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignTermsConditionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StreakCampaignTermsConditionBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignTermsConditionBindingModelBuilder layout(@LayoutRes int layoutRes);

  StreakCampaignTermsConditionBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignTermsConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignTermsConditionBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignTermsConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignTermsConditionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignTermsConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignTermsConditionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignTermsConditionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both text setters take a CharSequence, so styled text can be bound as well as a String.
   */
  StreakCampaignTermsConditionBindingModelBuilder termsAndCondition(CharSequence termsAndCondition);

  StreakCampaignTermsConditionBindingModelBuilder rewards(CharSequence rewards);

  /**
   * A boxed Boolean, so null is allowed and differs from false in the implementing model's equals.
   */
  StreakCampaignTermsConditionBindingModelBuilder isExpanded(Boolean isExpanded);

  /**
   * The implementing model compares this attribute only by whether it is set, not by which
   * instance.
   */
  StreakCampaignTermsConditionBindingModelBuilder viewModel(CampaignDetailViewModel viewModel);

  StreakCampaignTermsConditionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
