/*
 * Declares the binding for a CSC wallet option row in the payment list. It holds seven final view
 * references, one of them a nested nudge binding, and three nullable @Bindable values: the view
 * model, the CSCWalletData and the offer section. Instances come from inflate on the
 * epoxy_row_payment_csc_options layout or from bind on an already inflated view.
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
import com.melvarel.retailerapp.rest.response.CSCWalletData;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentCscOptionsBinding extends ViewDataBinding {
  /**
   * Unlike the card rows, the arrow here is a plain ImageView, so it holds no checked state of its
   * own.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  /**
   * This is a nested binding; its views are reached through this object.
   */
  @NonNull
  public final EpoxyLayoutNudgeBinding llNudge;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPaymentOptions;

  /**
   * Each value stays null until its setter stores one, and the getters return it unchanged.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected CSCWalletData mCscData;

  @Bindable
  protected PaymentSection mPaymentOfferSection;

  /**
   * The view arguments must be passed in declared order; a subclass that swaps the two TextViews
   * would still compile but fill the wrong fields.
   */
  protected EpoxyRowPaymentCscOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivPaymentLogo, EpoxyLayoutNudgeBinding llNudge,
      ConstraintLayout root, TextView tvDescription, TextView tvOffer, TextView tvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.llNudge = llNudge;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvOffer = tvOffer;
    this.tvPaymentOptions = tvPaymentOptions;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM ViewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCscData(@Nullable CSCWalletData CscData);

  @Nullable
  public CSCWalletData getCscData() {
    return mCscData;
  }

  public abstract void setPaymentOfferSection(@Nullable PaymentSection PaymentOfferSection);

  @Nullable
  public PaymentSection getPaymentOfferSection() {
    return mPaymentOfferSection;
  }

  @NonNull
  public static EpoxyRowPaymentCscOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCscOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<EpoxyRowPaymentCscOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_csc_options, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentCscOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCscOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached and without parent layout parameters.
    return ViewDataBinding.<EpoxyRowPaymentCscOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_csc_options, null, false, component);
  }

  public static EpoxyRowPaymentCscOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentCscOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the CSC options layout instead of inflating a
    // new one.
    return (EpoxyRowPaymentCscOptionsBinding)bind(component, view, R.layout.epoxy_row_payment_csc_options);
  }
}
