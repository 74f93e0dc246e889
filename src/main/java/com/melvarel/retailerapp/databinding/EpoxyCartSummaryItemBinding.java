/*
 * Declares the binding for the cart summary item layout. It keeps a final reference to each view
 * of that layout and a protected field for each of eleven bindable inputs, such as the cart
 * summary, the view model, the offer, the coupon details and several flags. The getters return the
 * stored inputs, while the setters are abstract, so a subclass decides how a new value reaches the
 * views. Each static inflate and bind method routes to ViewDataBinding with this layout's resource
 * id and, unless one is given, the default binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsCartSummary;
import com.melvarel.retailerapp.rest.response.CouponDetails;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Subclasses construct it with views already looked up from the inflated layout; because the
 * fields are final, they keep those references for the life of the binding.
 */
public abstract class EpoxyCartSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbWhatsappOptin;

  @NonNull
  public final ConstraintLayout clAppliedCoupon;

  @NonNull
  public final ConstraintLayout clViewCoupon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowCoupon;

  @NonNull
  public final ConstraintLayout layoutSavings;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutWhatsappOptin;

  @NonNull
  public final Space spaceAppliedCoupon;

  @NonNull
  public final Space spaceViewCoupon;

  @NonNull
  public final ConstraintLayout summaryRootView;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponSavingsLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistributorDiscountLabel;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvNetRate;

  @NonNull
  public final TextView tvNetRateLabel;

  @NonNull
  public final TextView tvOfferDiscount;

  @NonNull
  public final TextView tvOfferDiscountLabel;

  @NonNull
  public final TextView tvOrderMrpLabel;

  @NonNull
  public final TextView tvOrderPtrLabel;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOrderValueLabel;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvSavingLabel;

  @NonNull
  public final TextView tvSchemeDiscount;

  @NonNull
  public final TextView tvSchemeDiscountLabel;

  /**
   * Despite the tv prefix, this field is a ConstraintLayout, so treat it as a container, not as a
   * text view.
   */
  @NonNull
  public final ConstraintLayout tvTermsCondition;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTncLine1;

  @NonNull
  public final TextView tvTncLine2;

  @NonNull
  public final TextView tvTncLine3;

  @NonNull
  public final TextView tvViewMoreCoupon;

  @NonNull
  public final TextView tvViewMoreCoupon2;

  @NonNull
  public final MaterialTextView tvWhatsappMsg;

  /**
   * These are typed as plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCouponDivider;

  /**
   * Bindable inputs start null, and a getter returns null until something writes the field.
   */
  @Bindable
  protected OmsCartSummary mCartSummary;

  @Bindable
  protected CartViewModel mViewModel;

  @Bindable
  protected CouponResponse mOffer;

  @Bindable
  protected CouponDetails mCouponDetails;

  /**
   * The flag inputs are boxed Booleans, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsOfferApplied;

  @Bindable
  protected Boolean mIsTermsAndConditionShown;

  @Bindable
  protected Boolean mEnableWhatsapp;

  @Bindable
  protected Boolean mIsWhatsAppChecked;

  @Bindable
  protected String mWhatsappMsg;

  /**
   * Held as a boxed Long, so null means no number, and a leading zero in a number cannot be
   * represented.
   */
  @Bindable
  protected Long mMobileNumber;

  @Bindable
  protected Boolean mIsAllTab;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments are stored in the order they are declared.
   */
  protected EpoxyCartSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbWhatsappOptin, ConstraintLayout clAppliedCoupon,
      ConstraintLayout clViewCoupon, ImageView ivArrow, ImageView ivArrowCoupon,
      ConstraintLayout layoutSavings, ConstraintLayout layoutSummary,
      ConstraintLayout layoutWhatsappOptin, Space spaceAppliedCoupon, Space spaceViewCoupon,
      ConstraintLayout summaryRootView, TextView tvCouponApply, TextView tvCouponCode,
      TextView tvCouponSavingsLabel, TextView tvDiscount, TextView tvDistributorDiscountLabel,
      TextView tvGst, TextView tvGstLabel, TextView tvMrp, TextView tvNetRate,
      TextView tvNetRateLabel, TextView tvOfferDiscount, TextView tvOfferDiscountLabel,
      TextView tvOrderMrpLabel, TextView tvOrderPtrLabel, TextView tvOrderValue,
      TextView tvOrderValueLabel, TextView tvPtr, TextView tvSavingAmount, TextView tvSavingLabel,
      TextView tvSchemeDiscount, TextView tvSchemeDiscountLabel,
      ConstraintLayout tvTermsCondition, TextView tvTnc, TextView tvTncLine1, TextView tvTncLine2,
      TextView tvTncLine3, TextView tvViewMoreCoupon, TextView tvViewMoreCoupon2,
      MaterialTextView tvWhatsappMsg, View view1, View view2, View viewCouponDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWhatsappOptin = cbWhatsappOptin;
    this.clAppliedCoupon = clAppliedCoupon;
    this.clViewCoupon = clViewCoupon;
    this.ivArrow = ivArrow;
    this.ivArrowCoupon = ivArrowCoupon;
    this.layoutSavings = layoutSavings;
    this.layoutSummary = layoutSummary;
    this.layoutWhatsappOptin = layoutWhatsappOptin;
    this.spaceAppliedCoupon = spaceAppliedCoupon;
    this.spaceViewCoupon = spaceViewCoupon;
    this.summaryRootView = summaryRootView;
    this.tvCouponApply = tvCouponApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponSavingsLabel = tvCouponSavingsLabel;
    this.tvDiscount = tvDiscount;
    this.tvDistributorDiscountLabel = tvDistributorDiscountLabel;
    this.tvGst = tvGst;
    this.tvGstLabel = tvGstLabel;
    this.tvMrp = tvMrp;
    this.tvNetRate = tvNetRate;
    this.tvNetRateLabel = tvNetRateLabel;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvOfferDiscountLabel = tvOfferDiscountLabel;
    this.tvOrderMrpLabel = tvOrderMrpLabel;
    this.tvOrderPtrLabel = tvOrderPtrLabel;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueLabel = tvOrderValueLabel;
    this.tvPtr = tvPtr;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingLabel = tvSavingLabel;
    this.tvSchemeDiscount = tvSchemeDiscount;
    this.tvSchemeDiscountLabel = tvSchemeDiscountLabel;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTnc = tvTnc;
    this.tvTncLine1 = tvTncLine1;
    this.tvTncLine2 = tvTncLine2;
    this.tvTncLine3 = tvTncLine3;
    this.tvViewMoreCoupon = tvViewMoreCoupon;
    this.tvViewMoreCoupon2 = tvViewMoreCoupon2;
    this.tvWhatsappMsg = tvWhatsappMsg;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCouponDivider = viewCouponDivider;
  }

  /**
   * The getter below reads mCartSummary directly, so it returns a new value only if the subclass
   * setter writes that field.
   */
  public abstract void setCartSummary(@Nullable OmsCartSummary cartSummary);

  @Nullable
  public OmsCartSummary getCartSummary() {
    return mCartSummary;
  }

  /**
   * The view model input is nullable like every other input, so code reading it from the binding
   * must handle null.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOffer(@Nullable CouponResponse offer);

  @Nullable
  public CouponResponse getOffer() {
    return mOffer;
  }

  public abstract void setCouponDetails(@Nullable CouponDetails couponDetails);

  @Nullable
  public CouponDetails getCouponDetails() {
    return mCouponDetails;
  }

  /**
   * Unboxing a null Boolean from any of these getters throws NullPointerException, so callers
   * should check for null before treating the result as a boolean.
   */
  public abstract void setIsOfferApplied(@Nullable Boolean isOfferApplied);

  @Nullable
  public Boolean getIsOfferApplied() {
    return mIsOfferApplied;
  }

  public abstract void setIsTermsAndConditionShown(@Nullable Boolean isTermsAndConditionShown);

  @Nullable
  public Boolean getIsTermsAndConditionShown() {
    return mIsTermsAndConditionShown;
  }

  public abstract void setEnableWhatsapp(@Nullable Boolean enableWhatsapp);

  @Nullable
  public Boolean getEnableWhatsapp() {
    return mEnableWhatsapp;
  }

  public abstract void setIsWhatsAppChecked(@Nullable Boolean isWhatsAppChecked);

  @Nullable
  public Boolean getIsWhatsAppChecked() {
    return mIsWhatsAppChecked;
  }

  public abstract void setWhatsappMsg(@Nullable String whatsappMsg);

  @Nullable
  public String getWhatsappMsg() {
    return mWhatsappMsg;
  }

  public abstract void setMobileNumber(@Nullable Long mobileNumber);

  @Nullable
  public Long getMobileNumber() {
    return mMobileNumber;
  }

  /**
   * Like the other flags, this one is null until set, so it cannot be assumed true or false.
   */
  public abstract void setIsAllTab(@Nullable Boolean isAllTab);

  @Nullable
  public Boolean getIsAllTab() {
    return mIsAllTab;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true the new layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component as an untyped Object and passes it straight through
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static EpoxyCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartSummaryItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_summary_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters from the XML are not applied until it
   * is added to a parent.
   */
  @NonNull
  public static EpoxyCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as inflate(inflater, null, false, component).
    return ViewDataBinding.<EpoxyCartSummaryItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_summary_item, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static EpoxyCartSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (EpoxyCartSummaryItemBinding)bind(component, view, R.layout.epoxy_cart_summary_item);
  }
}
