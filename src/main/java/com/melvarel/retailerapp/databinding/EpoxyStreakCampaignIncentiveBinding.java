/*
 * Declares the typed handle for the epoxy_streak_campaign_incentive layout: an offer image, two
 * status texts and one bindable StreakCampaignData. Static factories either inflate the layout or
 * bind an existing view of it. The setter is abstract and the concrete binding implements it,
 * while the getter returns the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.StreakCampaignData;

public abstract class EpoxyStreakCampaignIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOfferImage;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvOfferStatusMessage;

  @Bindable
  protected StreakCampaignData mStreakCampaignData;

  /**
   * The view arguments arrive in the subclass's slot order, and _localFieldCount is passed to the
   * base class unchanged.
   */
  protected EpoxyStreakCampaignIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivOfferImage, TextView tvOfferStatus,
      TextView tvOfferStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferImage = ivOfferImage;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferStatusMessage = tvOfferStatusMessage;
  }

  public abstract void setStreakCampaignData(@Nullable StreakCampaignData streakCampaignData);

  @Nullable
  public StreakCampaignData getStreakCampaignData() {
    return mStreakCampaignData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static EpoxyStreakCampaignIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignIncentiveBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_incentive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static EpoxyStreakCampaignIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignIncentiveBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_incentive, null, false, component);
  }

  /**
   * The view must be the root of an inflated epoxy_streak_campaign_incentive layout; its bindings
   * are read from it rather than inflated anew.
   */
  public static EpoxyStreakCampaignIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignIncentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyStreakCampaignIncentiveBinding)bind(component, view, R.layout.epoxy_streak_campaign_incentive);
  }
}
