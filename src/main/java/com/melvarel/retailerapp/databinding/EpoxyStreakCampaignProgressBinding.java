/*
 * Holds the five text views of a streak progress card and the bindable StreakCampaignData they
 * display, with static factories that inflate R.layout.epoxy_streak_campaign_progress or bind an
 * existing view of it. setStreakCampaignData is abstract. EpoxyStreakCampaignProgressBindingImpl
 * implements it by storing the data in mStreakCampaignData, marking it dirty and scheduling a
 * rebind that fills tvGoal, tvOfferInfo and tvOrderPlaced. tvGoalLabel and tvOrderPlacedLabel are
 * exposed, but no bound value is written to them.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.StreakCampaignData;

public abstract class EpoxyStreakCampaignProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalLabel;

  @NonNull
  public final TextView tvOfferInfo;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final TextView tvOrderPlacedLabel;

  @Bindable
  protected StreakCampaignData mStreakCampaignData;

  /**
   * The subclass passes the views in exactly this order and picks which bound slot feeds each
   * parameter, so any change to this parameter list must be matched there.
   */
  protected EpoxyStreakCampaignProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoal, TextView tvGoalLabel, TextView tvOfferInfo,
      TextView tvOrderPlaced, TextView tvOrderPlacedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoal = tvGoal;
    this.tvGoalLabel = tvGoalLabel;
    this.tvOfferInfo = tvOfferInfo;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvOrderPlacedLabel = tvOrderPlacedLabel;
  }

  public abstract void setStreakCampaignData(@Nullable StreakCampaignData streakCampaignData);

  /**
   * Returns whatever the subclass last stored; it is null before any data is set or after null is
   * set.
   */
  @Nullable
  public StreakCampaignData getStreakCampaignData() {
    return mStreakCampaignData;
  }

  @NonNull
  public static EpoxyStreakCampaignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to the parent only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<EpoxyStreakCampaignProgressBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_progress, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStreakCampaignProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EpoxyStreakCampaignProgressBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_progress, null, false, component);
  }

  public static EpoxyStreakCampaignProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (EpoxyStreakCampaignProgressBinding)bind(component, view, R.layout.epoxy_streak_campaign_progress);
  }
}
