/*
 * Binds the physical-reward layout to scratch card details and two Boolean flags; the layout shows
 * a primary and a secondary reward card separated by a label. The public fields give direct access
 * to the layout's views. The three bindable values are held here, while the setters that store
 * them and schedule view updates are left abstract for a subclass. Every inflate and bind overload
 * ends in a form that takes a binding component, and the shorter overloads supply the default
 * component. Callers therefore get a typed binding without handling the component themselves.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;

public abstract class LayoutPhysicalRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout campaignGiftPrimary;

  @NonNull
  public final ConstraintLayout campaignGiftSecondary;

  @NonNull
  public final ImageView ivRewardCardPrimary;

  @NonNull
  public final ImageView ivRewardCardSecondary;

  @NonNull
  public final TextView tvNamePrimary;

  @NonNull
  public final TextView tvNameSecondary;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSelectPrimary;

  @NonNull
  public final TextView tvSelectSecondary;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, and null before
   * any set.
   */
  @Bindable
  protected ScratchCardDetails mScratchCardDetails;

  @Bindable
  protected Boolean mShouldShowAnimation;

  @Bindable
  protected Boolean mIsRedeemable;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutPhysicalRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout campaignGiftPrimary, ConstraintLayout campaignGiftSecondary,
      ImageView ivRewardCardPrimary, ImageView ivRewardCardSecondary, TextView tvNamePrimary,
      TextView tvNameSecondary, TextView tvOr, TextView tvSelectPrimary, TextView tvSelectSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignGiftPrimary = campaignGiftPrimary;
    this.campaignGiftSecondary = campaignGiftSecondary;
    this.ivRewardCardPrimary = ivRewardCardPrimary;
    this.ivRewardCardSecondary = ivRewardCardSecondary;
    this.tvNamePrimary = tvNamePrimary;
    this.tvNameSecondary = tvNameSecondary;
    this.tvOr = tvOr;
    this.tvSelectPrimary = tvSelectPrimary;
    this.tvSelectSecondary = tvSelectSecondary;
  }

  /**
   * Abstract so the subclass can both store the value and mark the affected views for rebinding in
   * one call.
   */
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
   * Uses the default binding component; with attachToRoot false the root only lends layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static LayoutPhysicalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhysicalRewardBinding>inflateInternal(inflater, R.layout.layout_physical_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutPhysicalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhysicalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhysicalRewardBinding>inflateInternal(inflater, R.layout.layout_physical_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_physical_reward, using the default component.
   */
  public static LayoutPhysicalRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhysicalRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhysicalRewardBinding)bind(component, view, R.layout.layout_physical_reward);
  }
}
