/*
 * Exposes the views of the payment details layout, including its debit-note rows, together with
 * four bindable inputs: a payment options view model, a platform fee, a transaction and its
 * details. A subclass hands over the views through the protected constructor and implements the
 * setters, while the getters here return the stored fields unchanged. Static factories either
 * inflate the layout resource or bind to an existing root, and they use the default binding
 * component unless one is passed explicitly.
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
import com.melvarel.retailerapp.rest.response.Platformfee;
import com.melvarel.retailerapp.rest.response.Transaction;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * The view fields are final and set once in the constructor, so they cannot be reassigned after
 * construction.
 */
public abstract class LayoutPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvenienceFeeDownArrow;

  @NonNull
  public final ConstraintLayout layoutFeeDiscount;

  @NonNull
  public final TextView tvAdvanceAmount;

  @NonNull
  public final TextView tvAdvancePaymentLabel;

  @NonNull
  public final TextView tvCashDiscountAmount;

  @NonNull
  public final TextView tvCashDiscountLabel;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvDebitNoteAmount;

  @NonNull
  public final TextView tvDebitNoteAmountLabel;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountPercentAmount;

  @NonNull
  public final TextView tvDiscountedValue;

  @NonNull
  public final TextView tvFeeTotalAmount;

  @NonNull
  public final TextView tvFeeTotalLabel;

  @NonNull
  public final TextView tvGstPercent;

  @NonNull
  public final TextView tvGstPercentAmount;

  @NonNull
  public final TextView tvInitialValue;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvRioClubPlanAmount;

  @NonNull
  public final TextView tvRioClubPlanLabel;

  @NonNull
  public final TextView tvRioRepaymentAmount;

  @NonNull
  public final TextView tvRioRepaymentLabel;

  @NonNull
  public final TextView tvRioWalletAmount;

  @NonNull
  public final TextView tvRioWalletLabel;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvTotalPayableLabel;

  @NonNull
  public final TextView tvTotalSavings;

  @NonNull
  public final TextView tvTotalSavingsValues;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerDetails;

  @NonNull
  public final ConstraintLayout viewTotalSavings;

  /**
   * The bindable inputs stay null until the subclass setters assign them, and each getter returns
   * that possibly-null value directly.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected Platformfee mPlatFormFee;

  @Bindable
  protected TransactionDetails mTransactionDetails;

  @Bindable
  protected Transaction mTransaction;

  /**
   * Views arrive in a fixed positional order that callers must follow exactly. Because nearly all
   * are TextViews, a misordered call still compiles but wires a field to the wrong view.
   */
  protected LayoutPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConvenienceFeeDownArrow, ConstraintLayout layoutFeeDiscount,
      TextView tvAdvanceAmount, TextView tvAdvancePaymentLabel, TextView tvCashDiscountAmount,
      TextView tvCashDiscountLabel, TextView tvConvenienceFeeLabel, TextView tvDebitNoteAmount,
      TextView tvDebitNoteAmountLabel, TextView tvDiscountPercent, TextView tvDiscountPercentAmount,
      TextView tvDiscountedValue, TextView tvFeeTotalAmount, TextView tvFeeTotalLabel,
      TextView tvGstPercent, TextView tvGstPercentAmount, TextView tvInitialValue,
      TextView tvInvoiceAmount, TextView tvInvoiceAmountLabel, TextView tvRioClubPlanAmount,
      TextView tvRioClubPlanLabel, TextView tvRioRepaymentAmount, TextView tvRioRepaymentLabel,
      TextView tvRioWalletAmount, TextView tvRioWalletLabel, TextView tvTotalPayableAmount,
      TextView tvTotalPayableLabel, TextView tvTotalSavings, TextView tvTotalSavingsValues,
      View viewDivider, View viewDividerDetails, ConstraintLayout viewTotalSavings) {
    // The count forwarded here is the number of observable inputs the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvenienceFeeDownArrow = ivConvenienceFeeDownArrow;
    this.layoutFeeDiscount = layoutFeeDiscount;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvAdvancePaymentLabel = tvAdvancePaymentLabel;
    this.tvCashDiscountAmount = tvCashDiscountAmount;
    this.tvCashDiscountLabel = tvCashDiscountLabel;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvDebitNoteAmount = tvDebitNoteAmount;
    this.tvDebitNoteAmountLabel = tvDebitNoteAmountLabel;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPercentAmount = tvDiscountPercentAmount;
    this.tvDiscountedValue = tvDiscountedValue;
    this.tvFeeTotalAmount = tvFeeTotalAmount;
    this.tvFeeTotalLabel = tvFeeTotalLabel;
    this.tvGstPercent = tvGstPercent;
    this.tvGstPercentAmount = tvGstPercentAmount;
    this.tvInitialValue = tvInitialValue;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvRioClubPlanAmount = tvRioClubPlanAmount;
    this.tvRioClubPlanLabel = tvRioClubPlanLabel;
    this.tvRioRepaymentAmount = tvRioRepaymentAmount;
    this.tvRioRepaymentLabel = tvRioRepaymentLabel;
    this.tvRioWalletAmount = tvRioWalletAmount;
    this.tvRioWalletLabel = tvRioWalletLabel;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvTotalPayableLabel = tvTotalPayableLabel;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTotalSavingsValues = tvTotalSavingsValues;
    this.viewDivider = viewDivider;
    this.viewDividerDetails = viewDividerDetails;
    this.viewTotalSavings = viewTotalSavings;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * The platform fee is an input separate from the transaction, and null is accepted.
   */
  public abstract void setPlatFormFee(@Nullable Platformfee mPlatFormFee);

  @Nullable
  public Platformfee getPlatFormFee() {
    return mPlatFormFee;
  }

  /**
   * The details and the transaction are set through separate calls, so one can be present while
   * the other is still null.
   */
  public abstract void setTransactionDetails(@Nullable TransactionDetails mTransactionDetails);

  @Nullable
  public TransactionDetails getTransactionDetails() {
    return mTransactionDetails;
  }

  public abstract void setTransaction(@Nullable Transaction mTransaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for the detached inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet placed in any container.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, null, false, component);
  }

  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag as given, filling in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_details, root, attachToRoot, component);
  }

  public static LayoutPaymentDetailsBinding bind(@NonNull View view) {
    // Attaches to an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast, because that method is not typed to this layout.
    return (LayoutPaymentDetailsBinding)bind(component, view, R.layout.layout_payment_details);
  }
}
