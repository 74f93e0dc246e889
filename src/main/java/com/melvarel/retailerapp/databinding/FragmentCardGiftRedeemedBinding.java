/*
 * Declares the view references for the fragment_card_gift_redeemed layout and two bindable
 * variables: a ClaimGiftVM view model and a Boolean animation flag. Their setters are abstract, so
 * a subclass decides how setting them affects the views. The static inflate and bind overloads all
 * end in inflateInternal or bind with this layout id, using DataBindingUtil's default component
 * when none is passed. The ViewDataBinding machinery then builds the concrete subclass, whose
 * constructor fills these fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftVM;

public abstract class FragmentCardGiftRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout campaignGiftPrimary;

  @NonNull
  public final ConstraintLayout campaignGiftSecondary;

  @NonNull
  public final LottieAnimationView cashbackAnimation;

  @NonNull
  public final ImageView ivCloseGift;

  @NonNull
  public final ImageView ivRewardCardPrimary;

  @NonNull
  public final ImageView ivRewardCardSecondary;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final ConstraintLayout physicalRewardLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNamePrimary;

  @NonNull
  public final TextView tvNameSecondary;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final TextView tvSelectPrimary;

  @NonNull
  public final TextView tvSelectReward;

  @NonNull
  public final TextView tvSelectSecondary;

  /**
   * Read by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected ClaimGiftVM mViewModel;

  /**
   * A boxed Boolean, so it may be null, and callers of getShouldShowAnimation must handle that
   * before unboxing.
   */
  @Bindable
  protected Boolean mShouldShowAnimation;

  /**
   * Stores the view references handed in by the subclass. _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected FragmentCardGiftRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout campaignGiftPrimary, ConstraintLayout campaignGiftSecondary,
      LottieAnimationView cashbackAnimation, ImageView ivCloseGift, ImageView ivRewardCardPrimary,
      ImageView ivRewardCardSecondary, ImageView ivRewardIcon, ConstraintLayout physicalRewardLayout,
      ProgressBar progress, ConstraintLayout root, TextView tvNamePrimary, TextView tvNameSecondary,
      TextView tvOr, TextView tvSelectDesc, TextView tvSelectPrimary, TextView tvSelectReward,
      TextView tvSelectSecondary) {
    // The base class must be set up with the root and slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignGiftPrimary = campaignGiftPrimary;
    this.campaignGiftSecondary = campaignGiftSecondary;
    this.cashbackAnimation = cashbackAnimation;
    this.ivCloseGift = ivCloseGift;
    this.ivRewardCardPrimary = ivRewardCardPrimary;
    this.ivRewardCardSecondary = ivRewardCardSecondary;
    this.ivRewardIcon = ivRewardIcon;
    this.physicalRewardLayout = physicalRewardLayout;
    this.progress = progress;
    this.root = root;
    this.tvNamePrimary = tvNamePrimary;
    this.tvNameSecondary = tvNameSecondary;
    this.tvOr = tvOr;
    this.tvSelectDesc = tvSelectDesc;
    this.tvSelectPrimary = tvSelectPrimary;
    this.tvSelectReward = tvSelectReward;
    this.tvSelectSecondary = tvSelectSecondary;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable ClaimGiftVM viewModel);

  @Nullable
  public ClaimGiftVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShouldShowAnimation(@Nullable Boolean shouldShowAnimation);

  @Nullable
  public Boolean getShouldShowAnimation() {
    return mShouldShowAnimation;
  }

  /**
   * Inflates with a parent; attachToRoot decides whether the new tree is added to that parent
   * immediately.
   */
  @NonNull
  public static FragmentCardGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCardGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardGiftRedeemedBinding>inflateInternal(inflater, R.layout.fragment_card_gift_redeemed, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so layout params from the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentCardGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCardGiftRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardGiftRedeemedBinding>inflateInternal(inflater, R.layout.fragment_card_gift_redeemed, null, false, component);
  }

  /**
   * Binds over a view already inflated from this layout; a view from another layout will not map
   * onto these fields.
   */
  public static FragmentCardGiftRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCardGiftRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentCardGiftRedeemedBinding.
    return (FragmentCardGiftRedeemedBinding)bind(component, view, R.layout.fragment_card_gift_redeemed);
  }
}
