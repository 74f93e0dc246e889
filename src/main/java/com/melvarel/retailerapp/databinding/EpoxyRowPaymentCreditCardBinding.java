/*
 * Declares the binding for a credit card payment row. It holds final references to the row's
 * views, including a nested nudge binding, and five nullable @Bindable values that a subclass
 * setter stores before bindings are applied. Callers obtain an instance through inflate, which
 * builds the views from the epoxy_row_payment_credit_card layout, or through bind on a view
 * already inflated from it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.HdfcCreditCard;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  /**
   * This is a nested binding object, so the nudge views are reached through it rather than as
   * fields of this class.
   */
  @NonNull
  public final EpoxyLayoutNudgeBinding llNudge;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvOffer;

  @Bindable
  protected PaymentSection mPaymentOfferSection;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected HdfcCreditCard mCreditCardData;

  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable values the subclass will watch. Each view
   * argument must already belong to the inflated layout, and same-typed TextViews must arrive in
   * parameter order or the wrong view ends up in a field.
   */
  protected EpoxyRowPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton ivArrow, ImageView ivPaymentLogo,
      EpoxyLayoutNudgeBinding llNudge, ConstraintLayout root, TextView tvConvenienceFee,
      TextView tvCreditCard, TextView tvNotAvailable, TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.llNudge = llNudge;
    this.root = root;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvCreditCard = tvCreditCard;
    this.tvNotAvailable = tvNotAvailable;
    this.tvOffer = tvOffer;
  }

  public abstract void setPaymentOfferSection(@Nullable PaymentSection PaymentOfferSection);

  @Nullable
  public PaymentSection getPaymentOfferSection() {
    return mPaymentOfferSection;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM ViewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCreditCardData(@Nullable HdfcCreditCard CreditCardData);

  @Nullable
  public HdfcCreditCard getCreditCardData() {
    return mCreditCardData;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean IsWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static EpoxyRowPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<EpoxyRowPaymentCreditCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<EpoxyRowPaymentCreditCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_credit_card, null, false, component);
  }

  public static EpoxyRowPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (EpoxyRowPaymentCreditCardBinding)bind(component, view, R.layout.epoxy_row_payment_credit_card);
  }
}
