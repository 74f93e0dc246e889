/*
 * Gives typed access to the views of the fragment_scratch_card layout and holds the three values
 * that drive it: the scratch card details, whether to show an animation, and whether the card can
 * be redeemed. Callers get an instance through inflate or bind, which load this layout resource
 * and return a concrete subclass. They then pass values to the abstract setters, whose
 * implementation stores each value and schedules a rebind. The getters only return the last value
 * stored, so each one reads null until its setter has run.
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
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;

import in.myinnos.androidscratchcard.ScratchCard;

/**
 * Each public view field is final and is assigned once in the constructor from views found in the
 * inflated layout, so it refers to the same view for the life of the binding.
 */
public abstract class FragmentScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final LottieAnimationView cashbackAnimation;

  @NonNull
  public final ConstraintLayout clUnlockedView;

  @NonNull
  public final ImageView ivCashbackCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScratched;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView tvAddedMoney;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardLabel;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @Bindable
  protected ScratchCardDetails mScratchCardDetails;

  /**
   * Boxed Boolean, so it can be null, and the implementation treats null as false, which hides the
   * view it controls.
   */
  @Bindable
  protected Boolean mShouldShowAnimation;

  @Bindable
  protected Boolean mIsRedeemable;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected FragmentScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, LottieAnimationView cashbackAnimation, ConstraintLayout clUnlockedView,
      ImageView ivCashbackCard, ImageView ivClose, ImageView ivScratched, ProgressBar progress,
      ConstraintLayout root, ScratchCard scratchCard, TextView tvAddedMoney, TextView tvReward,
      TextView tvRewardAmount, TextView tvRewardLabel, LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.cashbackAnimation = cashbackAnimation;
    this.clUnlockedView = clUnlockedView;
    this.ivCashbackCard = ivCashbackCard;
    this.ivClose = ivClose;
    this.ivScratched = ivScratched;
    this.progress = progress;
    this.root = root;
    this.scratchCard = scratchCard;
    this.tvAddedMoney = tvAddedMoney;
    this.tvReward = tvReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardLabel = tvRewardLabel;
    this.viewAnimation = viewAnimation;
  }

  public abstract void setScratchCardDetails(@Nullable ScratchCardDetails scratchCardDetails);

  @Nullable
  public ScratchCardDetails getScratchCardDetails() {
    return mScratchCardDetails;
  }

  public abstract void setShouldShowAnimation(@Nullable Boolean shouldShowAnimation);

  @Nullable
  public Boolean getShouldShowAnimation() {
    return mShouldShowAnimation;
  }

  public abstract void setIsRedeemable(@Nullable Boolean isRedeemable);

  @Nullable
  public Boolean getIsRedeemable() {
    return mIsRedeemable;
  }

  /**
   * Inflates a new view tree with the default binding component, and when attachToRoot is false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScratchCardBinding>inflateInternal(inflater, R.layout.fragment_scratch_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScratchCardBinding>inflateInternal(inflater, R.layout.fragment_scratch_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scratch_card instead of creating new views.
   */
  public static FragmentScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScratchCardBinding)bind(component, view, R.layout.fragment_scratch_card);
  }
}
