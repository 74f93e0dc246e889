/*
 * Holds references to the views of the payment row inflated from
 * R.layout.epoxy_row_payment_add_debit_credit_card: four image views, three text views and a
 * ConstraintLayout. It also keeps two nullable Boolean flags and a PaymentOptionsVM. Subclasses
 * implement the three setters, and the getters return the last stored value, which is null until
 * set. The static methods either inflate that layout or bind a view already inflated from it,
 * using the default binding component unless one is passed.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentAddDebitCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMastercard;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ImageView ivRupay;

  @NonNull
  public final ImageView ivVisa;

  /**
   * This field is a ConstraintLayout handed in by the subclass; it is distinct from the ViewGroup
   * parameter named root in the inflate methods, which is only the parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvAddCreditDebitCard;

  @NonNull
  public final TextView tvConvenienceFee;

  /**
   * Boxed Booleans, so each flag can be null as well as true or false, and code that reads it must
   * handle all three states.
   */
  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected Boolean mIsPlatFormFeeAvailable;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Stores the views the subclass found in the inflated layout, in the order of these parameters,
   * as final public references.
   */
  protected EpoxyRowPaymentAddDebitCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMastercard, ImageView ivPaymentLogo, ImageView ivRupay,
      ImageView ivVisa, ConstraintLayout root, TextView tvAddAccount, TextView tvAddCreditDebitCard,
      TextView tvConvenienceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMastercard = ivMastercard;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivRupay = ivRupay;
    this.ivVisa = ivVisa;
    this.root = root;
    this.tvAddAccount = tvAddAccount;
    this.tvAddCreditDebitCard = tvAddCreditDebitCard;
    this.tvConvenienceFee = tvConvenienceFee;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean IsWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setIsPlatFormFeeAvailable(@Nullable Boolean IsPlatFormFeeAvailable);

  @Nullable
  public Boolean getIsPlatFormFeeAvailable() {
    return mIsPlatFormFeeAvailable;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM ViewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row for the given parent; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static EpoxyRowPaymentAddDebitCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentAddDebitCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentAddDebitCreditCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_add_debit_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentAddDebitCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, then uses the given component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static EpoxyRowPaymentAddDebitCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentAddDebitCreditCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_add_debit_credit_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from the add-card payment row layout instead of inflating a new
   * one.
   */
  public static EpoxyRowPaymentAddDebitCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentAddDebitCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRowPaymentAddDebitCreditCardBinding)bind(component, view, R.layout.epoxy_row_payment_add_debit_credit_card);
  }
}
