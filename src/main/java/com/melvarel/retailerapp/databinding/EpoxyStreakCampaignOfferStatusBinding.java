/*
 * Abstract binding for the epoxy_streak_campaign_offer_status layout. It holds its three views and
 * a StreakCampaignData variable, and leaves the variable's setter to a subclass. Each inflate and
 * bind factory passes the layout id to ViewDataBinding, which returns the binding for that layout;
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.StreakCampaignData;

public abstract class EpoxyStreakCampaignOfferStatusBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView13;
  @NonNull
  public final TextView tvOfferStatus;
  @NonNull
  public final TextView tvOfferStatusMessage;
  // variables
  @Bindable
  protected StreakCampaignData mStreakCampaignData;

  protected EpoxyStreakCampaignOfferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, TextView tvOfferStatus,
      TextView tvOfferStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferStatusMessage = tvOfferStatusMessage;
  }
  @Nullable
  public StreakCampaignData getStreakCampaignData() {
    // Returns the last value passed to the setter, which is null until one is set.
    return mStreakCampaignData;
  }
  public abstract void setStreakCampaignData(@Nullable StreakCampaignData StreakCampaignData);

  @NonNull
  public static EpoxyStreakCampaignOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignOfferStatusBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_offer_status, root, attachToRoot, component);
  }
  @NonNull
  public static EpoxyStreakCampaignOfferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<EpoxyStreakCampaignOfferStatusBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_offer_status, null, false, component);
  }
  public static EpoxyStreakCampaignOfferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyStreakCampaignOfferStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the library result is cast to this binding
    // type.
    return (EpoxyStreakCampaignOfferStatusBinding)bind(component, view, R.layout.epoxy_streak_campaign_offer_status);
  }
}
