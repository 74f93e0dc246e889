/*
 * Holds the streak campaign detail screen's views and a bindable CampaignDetailViewModel. The
 * views are the back icon, the action button, the recycler view, the swipe refresh, the cashback
 * label, a barrier and a shadow view. The view model setter is abstract, so a subclass decides how
 * the model is stored and bound; getViewModel just returns mViewModel, which stays null until set.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * ones that pass R.layout.fragment_streak_campaign_detail to ViewDataBinding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel;

public abstract class FragmentStreakCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnCtaAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCashbackVerificationLabel;

  @Bindable
  protected CampaignDetailViewModel mViewModel;

  protected FragmentStreakCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, MaterialButton btnCtaAction, ImageView ivBack,
      EpoxyRecyclerView recyclerView, View shadowView, SwipeRefreshLayout swipeRefresh,
      TextView tvCashbackVerificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnCtaAction = btnCtaAction;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.tvCashbackVerificationLabel = tvCashbackVerificationLabel;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and rebound; getViewModel returns
   * whatever mViewModel then holds.
   */
  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStreakCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the inflated layout binds with whatever
    // component is set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreakCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_streak_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentStreakCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_streak_campaign_detail, null, false, component);
  }

  public static FragmentStreakCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakCampaignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view; the cast assumes it
    // matches this class.
    return (FragmentStreakCampaignDetailBinding)bind(component, view, R.layout.fragment_streak_campaign_detail);
  }
}
