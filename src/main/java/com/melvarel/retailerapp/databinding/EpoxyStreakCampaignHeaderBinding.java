/*
 * Binds the epoxy_streak_campaign_header layout. It holds the header's image and text views, two
 * nested bindings for the offer progress and offer status sections, and one bindable
 * StreakCampaignData that a subclass spreads across them. Callers inflate or bind an instance,
 * then call setStreakOfferData; the getter returns the last value set. Overloads without a
 * component forward to deprecated ones with DataBindingUtil's default component, all keyed to the
 * same layout id.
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

public abstract class EpoxyStreakCampaignHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashback;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Included layouts appear as their own binding objects, so their views are reached through these
   * fields rather than directly on this class.
   */
  @NonNull
  public final EpoxyStreakCampaignProgressBinding layoutOfferProgress;

  @NonNull
  public final EpoxyStreakCampaignOfferStatusBinding layoutOfferStatus;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvOfferInfo;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * The single input for the whole header. It is null until the setter runs, and the nested
   * bindings receive nothing unless the subclass passes it on.
   */
  @Bindable
  protected StreakCampaignData mStreakOfferData;

  /**
   * Both nested bindings must already be created from the included layouts before construction,
   * because the fields are final.
   */
  protected EpoxyStreakCampaignHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCashback, ImageView ivHeader,
      EpoxyStreakCampaignProgressBinding layoutOfferProgress,
      EpoxyStreakCampaignOfferStatusBinding layoutOfferStatus, TextView tvCashback,
      TextView tvOfferInfo, TextView tvOfferTitle, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashback = ivCashback;
    this.ivHeader = ivHeader;
    this.layoutOfferProgress = layoutOfferProgress;
    this.layoutOfferStatus = layoutOfferStatus;
    this.tvCashback = tvCashback;
    this.tvOfferInfo = tvOfferInfo;
    this.tvOfferTitle = tvOfferTitle;
    this.tvValidity = tvValidity;
  }

  /**
   * Abstract so the subclass can mark the data dirty and request a rebind when it is set.
   */
  public abstract void setStreakOfferData(@Nullable StreakCampaignData StreakOfferData);

  @Nullable
  public StreakCampaignData getStreakOfferData() {
    return mStreakOfferData;
  }

  /**
   * attachToRoot true adds the header to root immediately; false leaves adding it to the caller.
   */
  @NonNull
  public static EpoxyStreakCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignHeaderBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStreakCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the header gets no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignHeaderBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_header, null, false, component);
  }

  public static EpoxyStreakCampaignHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an epoxy_streak_campaign_header layout, otherwise the cast fails.
   */
  @Deprecated
  public static EpoxyStreakCampaignHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyStreakCampaignHeaderBinding)bind(component, view, R.layout.epoxy_streak_campaign_header);
  }
}
