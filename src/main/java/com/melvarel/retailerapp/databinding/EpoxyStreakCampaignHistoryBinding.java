/*
 * Declares the typed handle for the epoxy_streak_campaign_history layout: seven non-null view
 * fields, two bindable variables (a CampaignHistoryViewModel and a StreakCampaignHistoryData) and
 * static factories that inflate the layout or bind an existing view. The setters are abstract and
 * the concrete binding implements them, while the getters here just return the stored fields.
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
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel;

public abstract class EpoxyStreakCampaignHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView txtOrderCashBack;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDate;

  @Bindable
  protected CampaignHistoryViewModel mViewModel;

  @Bindable
  protected StreakCampaignHistoryData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in this order from the subclass's slot array.
   */
  protected EpoxyStreakCampaignHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowNext, ImageView imgCampaign,
      TextView txtOrderCashBack, TextView txtOrderNumber, TextView txtStatus, TextView txtTitle,
      TextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowNext = imgArrowNext;
    this.imgCampaign = imgCampaign;
    this.txtOrderCashBack = txtOrderCashBack;
    this.txtOrderNumber = txtOrderNumber;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtTitleDate = txtTitleDate;
  }

  public abstract void setViewModel(@Nullable CampaignHistoryViewModel viewModel);

  @Nullable
  public CampaignHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable StreakCampaignHistoryData data);

  @Nullable
  public StreakCampaignHistoryData getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static EpoxyStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignHistoryBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignHistoryBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated epoxy_streak_campaign_history layout; its bindings
   * are read from it rather than inflated anew.
   */
  public static EpoxyStreakCampaignHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyStreakCampaignHistoryBinding)bind(component, view, R.layout.epoxy_streak_campaign_history);
  }
}
