/*
 * Abstract data-binding class for the fragment_coupon_offer_details_bottomsheet layout. It exposes
 * the apply button, the offer icon and the offer title, subtitle, detail, savings and validity
 * texts. It declares two bindable variables, a CouponResponse offer and a CartViewModel, whose
 * setters are left to a generated subclass; the getters only return the stored fields. The inflate
 * and bind overloads use the default DataBindingUtil component when none is given and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public abstract class FragmentCouponOfferDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvOfferDetail;

  @NonNull
  public final TextView tvOfferDetailLabel;

  @NonNull
  public final TextView tvOfferSavings;

  @NonNull
  public final TextView tvOfferSubTitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvOfferValidity;

  /**
   * Offer data for the sheet; it stays null until the subclass's setOffer stores a value.
   */
  @Bindable
  protected CouponResponse mOffer;

  /**
   * Stored by the subclass's setViewModel; it starts null, like mOffer.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The subclass chooses _localFieldCount according to how many observable fields it watches.
   */
  protected FragmentCouponOfferDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyCoupon, ImageView ivOfferIcon, TextView tvOfferDetail,
      TextView tvOfferDetailLabel, TextView tvOfferSavings, TextView tvOfferSubTitle,
      TextView tvOfferTitle, TextView tvOfferValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.ivOfferIcon = ivOfferIcon;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferDetailLabel = tvOfferDetailLabel;
    this.tvOfferSavings = tvOfferSavings;
    this.tvOfferSubTitle = tvOfferSubTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferValidity = tvOfferValidity;
  }

  public abstract void setOffer(@Nullable CouponResponse Offer);

  @Nullable
  public CouponResponse getOffer() {
    return mOffer;
  }

  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponOfferDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponOfferDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout params; attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponOfferDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it, typed as
    // this class.
    return ViewDataBinding.<FragmentCouponOfferDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_coupon_offer_details_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponOfferDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentCouponOfferDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_coupon_offer_details_bottomsheet, null, false, component);
  }

  public static FragmentCouponOfferDetailsBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponOfferDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this bottom-sheet layout.
    return (FragmentCouponOfferDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_coupon_offer_details_bottomsheet);
  }
}
