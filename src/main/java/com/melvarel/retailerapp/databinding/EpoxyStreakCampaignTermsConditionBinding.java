/*
 * Declares the views and four bindable values of a terms-and-conditions section: the terms text,
 * the rewards text, an expanded flag and a CampaignDetailViewModel. It also has static factories
 * that inflate R.layout.epoxy_streak_campaign_terms_condition or bind an existing view of it. Each
 * value has a plain getter over its protected field and an abstract setter left to a subclass, so
 * each field stays null until a subclass writes it. The six view fields are set once in the
 * constructor and never reassigned.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel;

public abstract class EpoxyStreakCampaignTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvRewardsDesc;

  @NonNull
  public final AppCompatTextView tvRewardsLabel;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTermsConditionDesc;

  @NonNull
  public final AppCompatTextView tvTermsConditionLabel;

  /**
   * A CharSequence rather than a String, so styled text with spans can be held as well as plain
   * text.
   */
  @Bindable
  protected CharSequence mTermsAndCondition;

  @Bindable
  protected CharSequence mRewards;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers of getIsExpanded must
   * handle null before unboxing, or they get a NullPointerException.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The view model this section is bound to; getViewModel returns null until one is set.
   */
  @Bindable
  protected CampaignDetailViewModel mViewModel;

  /**
   * The subclass passes the views in this order after mapping the layout: ivArrow first, then the
   * five text views in the listed order, so any change here must be matched there.
   */
  protected EpoxyStreakCampaignTermsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, AppCompatTextView tvRewardsDesc,
      AppCompatTextView tvRewardsLabel, TextView tvTermsCondition,
      AppCompatTextView tvTermsConditionDesc, AppCompatTextView tvTermsConditionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvRewardsDesc = tvRewardsDesc;
    this.tvRewardsLabel = tvRewardsLabel;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsConditionDesc = tvTermsConditionDesc;
    this.tvTermsConditionLabel = tvTermsConditionLabel;
  }

  @Nullable
  public CharSequence getTermsAndCondition() {
    return mTermsAndCondition;
  }

  @Nullable
  public CharSequence getRewards() {
    return mRewards;
  }

  public abstract void setTermsAndCondition(@Nullable CharSequence termsAndCondition);

  public abstract void setRewards(@Nullable CharSequence rewards);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @NonNull
  public static EpoxyStreakCampaignTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflate overloads that take no component, and the single-argument bind, use
    // DataBindingUtil.getDefaultComponent(); the deprecated overloads accept any component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignTermsConditionBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStreakCampaignTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to the view
    // hierarchy.
    return ViewDataBinding.<EpoxyStreakCampaignTermsConditionBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_terms_condition, null, false, component);
  }

  public static EpoxyStreakCampaignTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignTermsConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (EpoxyStreakCampaignTermsConditionBinding)bind(component, view, R.layout.epoxy_streak_campaign_terms_condition);
  }
}
