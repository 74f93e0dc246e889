/*
 * Declares the chainable setters that StreakCampaignFraudMessageBindingModel_ implements for a row
 * showing one message. Each call returns the builder, so the id, layout, lifecycle listeners and
 * errorMessage attribute can be set in a single expression before the row is added to a
 * controller. The only data attribute is errorMessage, which the model writes into the layout's
 * binding variable of that name.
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
 * Builder interface of the generated Epoxy model StreakCampaignFraudMessageBindingModel_.
 */
public interface StreakCampaignFraudMessageBindingModelBuilder {
  StreakCampaignFraudMessageBindingModelBuilder id(long id);

  StreakCampaignFraudMessageBindingModelBuilder id(@Nullable Number... ids);

  StreakCampaignFraudMessageBindingModelBuilder id(long id1, long id2);

  StreakCampaignFraudMessageBindingModelBuilder id(@Nullable CharSequence key);

  StreakCampaignFraudMessageBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * The Epoxy base model folds the key and the number into one long id, so the same number under
   * two different keys normally gives two different ids.
   */
  StreakCampaignFraudMessageBindingModelBuilder id(@Nullable CharSequence key, long id);

  StreakCampaignFraudMessageBindingModelBuilder layout(@LayoutRes int layoutRes);

  StreakCampaignFraudMessageBindingModelBuilder onBind(OnModelBoundListener<StreakCampaignFraudMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignFraudMessageBindingModelBuilder onUnbind(OnModelUnboundListener<StreakCampaignFraudMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignFraudMessageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCampaignFraudMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StreakCampaignFraudMessageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StreakCampaignFraudMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * errorMessage is compared by its own equals when deciding whether the row changed, and null is
   * accepted.
   */
  StreakCampaignFraudMessageBindingModelBuilder errorMessage(CharSequence errorMessage);

  StreakCampaignFraudMessageBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
