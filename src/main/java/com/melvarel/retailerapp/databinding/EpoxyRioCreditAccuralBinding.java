/*
 * Data-binding base for the credit accrual option row. It holds final references to the row's
 * views: a radio button, fee and discount layouts, text fields, dividers and a constraint group.
 * It also holds five bindable inputs: a repayment-fee-details flag, an invoice amount, a position,
 * the repayment slabs and a PaymentOptionsVM. A subclass implements each setter and the rebinding,
 * and each getter only returns the field behind it. The inflate overloads lead to inflateInternal
 * with the epoxy_rio_credit_accural layout, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRioCreditAccuralBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so a single call
   * can show or hide that whole set of views.
   */
  @NonNull
  public final Group grpExpanedViews;

  @NonNull
  public final ImageView ivConvenienceFeeDownArrow;

  @NonNull
  public final ImageView ivRepaymentFeeDownArrow;

  @NonNull
  public final ConstraintLayout layoutFeeDiscount;

  @NonNull
  public final ConstraintLayout layoutRepaymentFees;

  @NonNull
  public final RadioButton rbAccural;

  /**
   * The layout's view with id root, held apart from the base class's getRoot, though the two may
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvCreditCharges;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvFinalInterest;

  @NonNull
  public final TextView tvGstPercent;

  @NonNull
  public final TextView tvGstPercentAmount;

  @NonNull
  public final TextView tvInitialInterest;

  @NonNull
  public final TextView tvInitialValue;

  @NonNull
  public final TextView tvInterestSummary;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountValue;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayLabel;

  @NonNull
  public final TextView tvRepaymentCashDiscount;

  @NonNull
  public final TextView tvRepaymentCashDiscountValue;

  @NonNull
  public final TextView tvRepaymentFee;

  @NonNull
  public final TextView tvRepaymentFeeGstPercent;

  @NonNull
  public final TextView tvRepaymentFeeGstPercentAmount;

  @NonNull
  public final TextView tvRepaymentFeeLabel;

  @NonNull
  public final TextView tvRepaymentFeeTotalAmount;

  @NonNull
  public final TextView tvRepaymentFeeTotalLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalSavings;

  @NonNull
  public final TextView tvTotalSavingsValues;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerFeeTotal;

  @NonNull
  public final View viewDividerRepaymentFeeTotal;

  @NonNull
  public final View viewDividerTotalSavings;

  /**
   * A boxed Boolean, so three states exist: null until set, true or false; unboxing it while null
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowRepaymentFeeDetails;

  /**
   * A boxed Double, so an amount that was never set reads as null rather than 0.0, and arithmetic
   * on it must check for null first.
   */
  @Bindable
  protected Double mInvoiceAmount;

  /**
   * A boxed Integer, null until set, so it cannot be used as an index or compared with == without
   * a null check.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setRepaymentSlabs is called; reads of its members must guard against that.
   */
  @Bindable
  protected RepaymentsSlabs mRepaymentSlabs;

  /**
   * Null until setViewModel is called, so any use of it in a click path or rebind needs a null
   * check.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Views arrive in a fixed order and are assigned one for one, so the caller must pass them in
   * exactly this parameter order or the fields will point at the wrong views.
   */
  protected EpoxyRioCreditAccuralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grpExpanedViews, ImageView ivConvenienceFeeDownArrow,
      ImageView ivRepaymentFeeDownArrow, ConstraintLayout layoutFeeDiscount,
      ConstraintLayout layoutRepaymentFees, RadioButton rbAccural, ConstraintLayout root,
      TextView tvConvenienceFeeLabel, TextView tvCreditCharges, TextView tvDate,
      TextView tvDiscountPercent, TextView tvDiscountPercentAmount, TextView tvDiscountedValue,
      TextView tvFeeTotalAmount, TextView tvFeeTotalLabel, TextView tvFinalInterest,
      TextView tvGstPercent, TextView tvGstPercentAmount, TextView tvInitialInterest,
      TextView tvInitialValue, TextView tvInterestSummary, TextView tvInvoiceAmount,
      TextView tvInvoiceAmountValue, TextView tvRepayAmount, TextView tvRepayLabel,
      TextView tvRepaymentCashDiscount, TextView tvRepaymentCashDiscountValue,
      TextView tvRepaymentFee, TextView tvRepaymentFeeGstPercent,
      TextView tvRepaymentFeeGstPercentAmount, TextView tvRepaymentFeeLabel,
      TextView tvRepaymentFeeTotalAmount, TextView tvRepaymentFeeTotalLabel, TextView tvTip,
      TextView tvTotalSavings, TextView tvTotalSavingsValues, View viewDivider,
      View viewDividerBottom, View viewDividerFeeTotal, View viewDividerRepaymentFeeTotal,
      View viewDividerTotalSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpExpanedViews = grpExpanedViews;
    this.ivConvenienceFeeDownArrow = ivConvenienceFeeDownArrow;
    this.ivRepaymentFeeDownArrow = ivRepaymentFeeDownArrow;
    this.layoutFeeDiscount = layoutFeeDiscount;
    this.layoutRepaymentFees = layoutRepaymentFees;
    this.rbAccural = rbAccural;
    this.root = root;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvCreditCharges = tvCreditCharges;
    this.tvDate = tvDate;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPercentAmount = tvDiscountPercentAmount;
    this.tvDiscountedValue = tvDiscountedValue;
    this.tvFeeTotalAmount = tvFeeTotalAmount;
    this.tvFeeTotalLabel = tvFeeTotalLabel;
    this.tvFinalInterest = tvFinalInterest;
    this.tvGstPercent = tvGstPercent;
    this.tvGstPercentAmount = tvGstPercentAmount;
    this.tvInitialInterest = tvInitialInterest;
    this.tvInitialValue = tvInitialValue;
    this.tvInterestSummary = tvInterestSummary;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountValue = tvInvoiceAmountValue;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayLabel = tvRepayLabel;
    this.tvRepaymentCashDiscount = tvRepaymentCashDiscount;
    this.tvRepaymentCashDiscountValue = tvRepaymentCashDiscountValue;
    this.tvRepaymentFee = tvRepaymentFee;
    this.tvRepaymentFeeGstPercent = tvRepaymentFeeGstPercent;
    this.tvRepaymentFeeGstPercentAmount = tvRepaymentFeeGstPercentAmount;
    this.tvRepaymentFeeLabel = tvRepaymentFeeLabel;
    this.tvRepaymentFeeTotalAmount = tvRepaymentFeeTotalAmount;
    this.tvRepaymentFeeTotalLabel = tvRepaymentFeeTotalLabel;
    this.tvTip = tvTip;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTotalSavingsValues = tvTotalSavingsValues;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerFeeTotal = viewDividerFeeTotal;
    this.viewDividerRepaymentFeeTotal = viewDividerRepaymentFeeTotal;
    this.viewDividerTotalSavings = viewDividerTotalSavings;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind; the getter
   * below returns only what that implementation stored.
   */
  public abstract void setShowRepaymentFeeDetails(@Nullable Boolean showRepaymentFeeDetails);

  @Nullable
  public Boolean getShowRepaymentFeeDetails() {
    return mShowRepaymentFeeDetails;
  }

  /**
   * Accepts null, which is how an amount is cleared.
   */
  public abstract void setInvoiceAmount(@Nullable Double invoiceAmount);

  @Nullable
  public Double getInvoiceAmount() {
    return mInvoiceAmount;
  }

  /**
   * Accepts null, and then getPosition returns null too.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Accepts null, so bound views must cope with having no slab data.
   */
  public abstract void setRepaymentSlabs(@Nullable RepaymentsSlabs repaymentSlabs);

  @Nullable
  public RepaymentsSlabs getRepaymentSlabs() {
    return mRepaymentSlabs;
  }

  /**
   * Accepts null, and then getViewModel returns null too.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRioCreditAccuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters it supplies apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRioCreditAccuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the binding built for this layout resource is of this type.
    return (EpoxyRioCreditAccuralBinding)inflateInternal(inflater, R.layout.epoxy_rio_credit_accural, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyRioCreditAccuralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, leaving the caller to add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRioCreditAccuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout params from XML are not applied until a container adds
    // the view.
    return (EpoxyRioCreditAccuralBinding)inflateInternal(inflater, R.layout.epoxy_rio_credit_accural, null, false, bindingComponent);
  }

  public static EpoxyRioCreditAccuralBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRioCreditAccuralBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of epoxy_rio_credit_accural, or the lookup by layout id cannot map
    // it.
    return (EpoxyRioCreditAccuralBinding)bind(bindingComponent, view, R.layout.epoxy_rio_credit_accural);
  }
}
