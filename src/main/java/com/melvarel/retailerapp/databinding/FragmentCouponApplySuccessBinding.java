/*
 * Declares the abstract data-binding class for the fragment_coupon_apply_success layout, with
 * public references to its views and one bindable Double discount variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding.bind; each returns the generated subclass. setDiscount is left to
 * FragmentCouponApplySuccessBindingImpl, which stores the value and schedules a rebind of the
 * success text.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;

public abstract class FragmentCouponApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnlockedView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Backing field for the discount variable, returned by getDiscount and assigned by the
   * subclass's setDiscount; it stays null until a value is set.
   */
  @Bindable
  protected Double mDiscount;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because discount is a plain value.
   */
  protected FragmentCouponApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnlockedView, ImageView ivClose, ImageView ivCoupon,
      ConstraintLayout root, TextView tvCouponApply, LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnlockedView = clUnlockedView;
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.root = root;
    this.tvCouponApply = tvCouponApply;
    this.viewAnimation = viewAnimation;
  }

  public abstract void setDiscount(@Nullable Double Discount);

  @Nullable
  public Double getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static FragmentCouponApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component registered with DataBindingUtil, then inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding mapped to it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentCouponApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_coupon_apply_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_coupon_apply_success, null, false, component);
  }

  public static FragmentCouponApplySuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_coupon_apply_success.
    return (FragmentCouponApplySuccessBinding)bind(component, view, R.layout.fragment_coupon_apply_success);
  }
}
