/*
 * Exposes the views of the epoxy_scratch_card_rewards layout as final fields and holds two
 * bindable variables: a ScratchRewardsViewModel and a ScratchCardListFragment callback. Instances
 * come from the static inflate and bind factories. These go through ViewDataBinding, and the
 * concrete subclass fills the view fields from the inflated hierarchy. The setters are abstract so
 * the subclass can mark state dirty and schedule a rebind. The getters here just read the
 * protected fields that the subclass writes.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel;

public abstract class EpoxyScratchCardRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout cvCashback;

  @NonNull
  public final ConstraintLayout cvGifts;

  @NonNull
  public final TextView tvCashbackLabel;

  @NonNull
  public final TextView tvRewardLabel;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvRewardsRedeemed;

  @NonNull
  public final View viewLine;

  /**
   * Written by setCallBack in the implementation. Its executeBindings never reads this field, so
   * changing it refreshes no view.
   */
  @Bindable
  protected ScratchCardListFragment mCallBack;

  /**
   * Source of the two totals shown in tvRewards and tvRewardsRedeemed. It may be null; the
   * implementation then shows formatAmount(0.0) and an empty redeemed count.
   */
  @Bindable
  protected ScratchRewardsViewModel mViewModel;

  protected EpoxyScratchCardRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewards, ConstraintLayout cvCashback, ConstraintLayout cvGifts,
      TextView tvCashbackLabel, TextView tvRewardLabel, TextView tvRewards,
      TextView tvRewardsRedeemed, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewards = clRewards;
    this.cvCashback = cvCashback;
    this.cvGifts = cvGifts;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvRewardLabel = tvRewardLabel;
    this.tvRewards = tvRewards;
    this.tvRewardsRedeemed = tvRewardsRedeemed;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. The text views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ScratchRewardsViewModel viewModel);

  @Nullable
  public ScratchRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ScratchCardListFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Implementations only store the fragment. No rebind follows.
   */
  public abstract void setCallBack(@Nullable ScratchCardListFragment CallBack);

  @NonNull
  public static EpoxyScratchCardRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyScratchCardRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. With attachToRoot true the inflated
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EpoxyScratchCardRewardsBinding>inflateInternal(inflater, R.layout.epoxy_scratch_card_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyScratchCardRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyScratchCardRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<EpoxyScratchCardRewardsBinding>inflateInternal(inflater, R.layout.epoxy_scratch_card_rewards, null, false, component);
  }

  public static EpoxyScratchCardRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyScratchCardRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // epoxy_scratch_card_rewards.
    return (EpoxyScratchCardRewardsBinding)bind(component, view, R.layout.epoxy_scratch_card_rewards);
  }
}
