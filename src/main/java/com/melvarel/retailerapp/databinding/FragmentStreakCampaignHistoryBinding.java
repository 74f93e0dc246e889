/*
 * Declares the view fields and the view-model slot for the campaign history screen, plus static
 * entry points that create the binding. A binding is made either by inflating layout
 * fragment_streak_campaign_history or by attaching to a view already inflated from it. The
 * subclass supplies setViewModel and all binding logic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel;

public abstract class FragmentStreakCampaignHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvCampaignHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before any is set.
   */
  @Bindable
  protected CampaignHistoryViewModel mViewModel;

  protected FragmentStreakCampaignHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rvCampaignHistory, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaignHistory = rvCampaignHistory;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CampaignHistoryViewModel viewModel);

  @Nullable
  public CampaignHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the root view is added to parent; the
    // parent-less overloads pass null and false.
    return ViewDataBinding.<FragmentStreakCampaignHistoryBinding>inflateInternal(inflater, R.layout.fragment_streak_campaign_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreakCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreakCampaignHistoryBinding>inflateInternal(inflater, R.layout.fragment_streak_campaign_history, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentStreakCampaignHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakCampaignHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStreakCampaignHistoryBinding)bind(component, view, R.layout.fragment_streak_campaign_history);
  }
}
