/*
 * Gives typed access to the views of the fragment_scratch_details layout and holds two bound
 * values: the scratch card data to show and a ScratchDetailsFragment supplied as callBack. Callers
 * create it with inflate or bind, then supply values through the abstract setters, which a
 * subclass implements to store them and schedule a rebind. The getters only return what was last
 * set, so they read null before the matching setter has run.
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
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment;

/**
 * Each view field is final and is assigned once in the constructor from views found in the
 * inflated layout, so it stays fixed for the life of the binding.
 */
public abstract class FragmentScratchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOkGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScratch;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCashbackCredit;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvHowToUseCashback;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardLabel;

  @NonNull
  public final TextView tvScratchCardEarned;

  @NonNull
  public final TextView tvScratchOffer;

  @NonNull
  public final TextView tvScratchOfferName;

  @Bindable
  protected ScratchDetailsFragment mCallBack;

  /**
   * Null until setScratchData runs, and since the setter accepts null it can also be cleared.
   */
  @Bindable
  protected ScratchCardDetails mScratchData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentScratchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOkGotIt, ImageView ivClose, ImageView ivScratch,
      ConstraintLayout root, TextView tvCashbackCredit, TextView tvExpiry,
      TextView tvHowToUseCashback, TextView tvReward, TextView tvRewardLabel,
      TextView tvScratchCardEarned, TextView tvScratchOffer, TextView tvScratchOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOkGotIt = btOkGotIt;
    this.ivClose = ivClose;
    this.ivScratch = ivScratch;
    this.root = root;
    this.tvCashbackCredit = tvCashbackCredit;
    this.tvExpiry = tvExpiry;
    this.tvHowToUseCashback = tvHowToUseCashback;
    this.tvReward = tvReward;
    this.tvRewardLabel = tvRewardLabel;
    this.tvScratchCardEarned = tvScratchCardEarned;
    this.tvScratchOffer = tvScratchOffer;
    this.tvScratchOfferName = tvScratchOfferName;
  }

  public abstract void setCallBack(@Nullable ScratchDetailsFragment callBack);

  @Nullable
  public ScratchDetailsFragment getCallBack() {
    return mCallBack;
  }

  public abstract void setScratchData(@Nullable ScratchCardDetails scratchData);

  @Nullable
  public ScratchCardDetails getScratchData() {
    return mScratchData;
  }

  /**
   * Inflates a new tree for this layout with the default component, and when attachToRoot is false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentScratchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScratchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScratchDetailsBinding>inflateInternal(inflater, R.layout.fragment_scratch_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentScratchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScratchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScratchDetailsBinding>inflateInternal(inflater, R.layout.fragment_scratch_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scratch_details instead of creating new views.
   */
  public static FragmentScratchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScratchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScratchDetailsBinding)bind(component, view, R.layout.fragment_scratch_details);
  }
}
