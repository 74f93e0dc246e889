/*
 * Ties the epoxy_coupon_item layout to a coupon. It keeps eleven views as final fields: text
 * views, an offer image, the root ConstraintLayout, a Barrier and a plain View. It also holds two
 * bindable values, the CouponResponse shown and a CouponListViewModel. Static inflate and bind
 * factories create an instance for this layout. The setters are abstract, so a subclass decides
 * how a new coupon or view model reaches the views, while the getters return the stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel;

public abstract class EpoxyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEligibility;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOfferValidity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final View view;

  /**
   * Starts as null and changes only through the abstract setCoupon; getCoupon returns it
   * unchanged.
   */
  @Bindable
  protected CouponResponse mCoupon;

  /**
   * Starts as null and changes only through setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so callers can use it directly after inflate or
   * bind. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected EpoxyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivOffer, ConstraintLayout rootLayout, TextView tvApply,
      TextView tvDescription, TextView tvEligibility, TextView tvHeader, TextView tvOfferValidity,
      TextView tvTitle, TextView tvViewDetails, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivOffer = ivOffer;
    this.rootLayout = rootLayout;
    this.tvApply = tvApply;
    this.tvDescription = tvDescription;
    this.tvEligibility = tvEligibility;
    this.tvHeader = tvHeader;
    this.tvOfferValidity = tvOfferValidity;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.view = view;
  }

  public abstract void setCoupon(@Nullable CouponResponse coupon);

  @Nullable
  public CouponResponse getCoupon() {
    return mCoupon;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which inflates
   * R.layout.epoxy_coupon_item through inflateInternal.
   */
  @NonNull
  public static EpoxyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyCouponItemBinding>inflateInternal(inflater, R.layout.epoxy_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<EpoxyCouponItemBinding>inflateInternal(inflater, R.layout.epoxy_coupon_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_coupon_item. The cast in the overload below depends
   * on the view coming from that layout.
   */
  public static EpoxyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCouponItemBinding)bind(component, view, R.layout.epoxy_coupon_item);
  }
}
