/*
 * Declares typed references to the views of the add-credit/debit-card payment details layout, plus
 * four bindable inputs: a payment options view model, a card view model, a transaction and its
 * details. Subclasses receive the views through the constructor and implement the four setters,
 * while the getters here only return whatever value was last stored. Static inflate helpers build
 * an instance from the layout resource, and bind helpers attach one to an already inflated root.
 * When no binding component is supplied, these helpers fall back to the default component.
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
import com.melvarel.retailerapp.rest.response.Transaction;
import com.melvarel.retailerapp.rest.response.TransactionDetails;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Each view field is final and assigned once in the constructor. Adding or removing a view
 * therefore means changing the field list, the parameter list and every subclass call, all in the
 * same order.
 */
public abstract class LayoutPaymentDetailsAddCreditDebitCardBinding extends ViewDataBinding {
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
  public final TextView tvConvenienceFeeChargeDesc;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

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
  public final View viewDividerConvenienceFee;

  @NonNull
  public final View viewDividerDetails;

  @NonNull
  public final ConstraintLayout viewTotalSavings;

  /**
   * These four protected inputs are written only by subclass setter implementations. Until a
   * setter runs, each one stays null, which is why every getter is marked nullable.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected TransactionDetails mTransactionDetails;

  @Bindable
  protected Transaction mTransaction;

  @Bindable
  protected CreditDebitCardVM mCreditDebitCardViewModel;

  /**
   * Parameters are positional, and most share the TextView type. Passing two of them in swapped
   * order would still compile but would attach each field to the wrong view.
   */
  protected LayoutPaymentDetailsAddCreditDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConvenienceFeeDownArrow, ConstraintLayout layoutFeeDiscount,
      TextView tvAdvanceAmount, TextView tvAdvancePaymentLabel, TextView tvCashDiscountAmount,
      TextView tvCashDiscountLabel, TextView tvConvenienceFeeChargeDesc,
      TextView tvConvenienceFeeLabel, TextView tvDiscountPercent, TextView tvDiscountPercentAmount,
      TextView tvDiscountedValue, TextView tvFeeTotalAmount, TextView tvFeeTotalLabel,
      TextView tvGstPercent, TextView tvGstPercentAmount, TextView tvInitialValue,
      TextView tvInvoiceAmount, TextView tvInvoiceAmountLabel, TextView tvRioClubPlanAmount,
      TextView tvRioClubPlanLabel, TextView tvRioRepaymentAmount, TextView tvRioRepaymentLabel,
      TextView tvRioWalletAmount, TextView tvRioWalletLabel, TextView tvTotalPayableAmount,
      TextView tvTotalPayableLabel, TextView tvTotalSavings, TextView tvTotalSavingsValues,
      View viewDivider, View viewDividerConvenienceFee, View viewDividerDetails,
      ConstraintLayout viewTotalSavings) {
    // The local field count tells the superclass how many observable inputs the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvenienceFeeDownArrow = ivConvenienceFeeDownArrow;
    this.layoutFeeDiscount = layoutFeeDiscount;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvAdvancePaymentLabel = tvAdvancePaymentLabel;
    this.tvCashDiscountAmount = tvCashDiscountAmount;
    this.tvCashDiscountLabel = tvCashDiscountLabel;
    this.tvConvenienceFeeChargeDesc = tvConvenienceFeeChargeDesc;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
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
    this.viewDividerConvenienceFee = viewDividerConvenienceFee;
    this.viewDividerDetails = viewDividerDetails;
    this.viewTotalSavings = viewTotalSavings;
  }

  /**
   * The subclass decides how the value is stored; the matching getter just reads mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * The transaction and its details are separate inputs, so either may be null independently of
   * the other.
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

  /**
   * The card view model is a separate input from the payment options view model set above, and
   * each can be replaced on its own.
   */
  public abstract void setCreditDebitCardViewModel(@Nullable CreditDebitCardVM creditDebitCardViewModel);

  @Nullable
  public CreditDebitCardVM getCreditDebitCardViewModel() {
    return mCreditDebitCardViewModel;
  }

  @NonNull
  public static LayoutPaymentDetailsAddCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, and the default binding component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsAddCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root. LayoutInflater then
    // ignores the root's layout params until the caller adds the view to a container.
    return ViewDataBinding.<LayoutPaymentDetailsAddCreditDebitCardBinding>inflateInternal(inflater, R.layout.layout_payment_details_add_credit_debit_card, null, false, component);
  }

  @NonNull
  public static LayoutPaymentDetailsAddCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag are passed through unchanged, and only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsAddCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the detached variant; only the parent and the attach flag
    // differ.
    return ViewDataBinding.<LayoutPaymentDetailsAddCreditDebitCardBinding>inflateInternal(inflater, R.layout.layout_payment_details_add_credit_debit_card, root, attachToRoot, component);
  }

  public static LayoutPaymentDetailsAddCreditDebitCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, so the view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentDetailsAddCreditDebitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general binding, hence the cast to this type.
    return (LayoutPaymentDetailsAddCreditDebitCardBinding)bind(component, view, R.layout.layout_payment_details_add_credit_debit_card);
  }
}
