/*
 * Declares the abstract data-binding holder for the outstanding account details bottom sheet: one
 * public final reference per named view in
 * R.layout.fragment_outstanding_account_details_bottomsheet, plus a bindable
 * OutstandingAccountViewModel slot. Instances come from the static inflate and bind methods, which
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and a
 * binding component. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take an explicit component. Because the class is abstract
 * and its constructor protected, the object returned is always a subclass instance, and the view
 * model is supplied to it afterwards through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel;

/**
 * Abstract because setViewModel has no body here; ViewDataBinding.inflateInternal and bind must
 * hand back a concrete subclass that supplies it, and the cast in the two-argument bind depends on
 * that.
 */
public abstract class FragmentOutstandingAccountDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Each cl field is a ConstraintLayout block within the sheet; a caller can change a whole
   * block's visibility through this one reference instead of through each child view.
   */
  @NonNull
  public final ConstraintLayout clCreditDaysBreach;

  @NonNull
  public final ConstraintLayout clCreditLimitBreach;

  @NonNull
  public final ConstraintLayout clHoldInProgressOrder;

  @NonNull
  public final ConstraintLayout clLedgerDetailsBreakup;

  @NonNull
  public final ConstraintLayout clOverdueDetailsBreakup;

  @NonNull
  public final ConstraintLayout clPendingBalance;

  /**
   * A binding of an included layout, not a View; its own fields expose the error layout's
   * children, and the same holds for loadingView below.
   */
  @NonNull
  public final LayoutErrorNewBinding errorView;

  /**
   * The four dropdown images are plain ImageViews here; any click handling or rotation is attached
   * by code that uses this binding, not by this class.
   */
  @NonNull
  public final ImageView ivLedgerDropdown;

  @NonNull
  public final ImageView ivPendingAgainstInvoiceDropdown;

  @NonNull
  public final ImageView ivPendingAgainstLedgerDropdown;

  @NonNull
  public final ImageView ivTotalDueDropdown;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final EpoxyLoadingBinding loadingView;

  /**
   * The three Space fields occupy room in the layout without drawing anything; holding references
   * lets a caller collapse a gap together with the row it separates.
   */
  @NonNull
  public final Space spaceDaysBreach;

  @NonNull
  public final Space spacePendingAgainstLedger;

  @NonNull
  public final Space spaceTotalUtilizedLimit;

  /**
   * Most TextViews come in pairs, an amount or value field and a matching Label or Header field;
   * the pairing exists only in the names, and nothing in this class links the two.
   */
  @NonNull
  public final TextView tvAdvanceAmount;

  @NonNull
  public final TextView tvAdvanceLabel;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvAvailableLimitLabel;

  @NonNull
  public final TextView tvCreditDays;

  @NonNull
  public final TextView tvCreditDaysLabel;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditLimitBreach;

  @NonNull
  public final TextView tvCreditLimitLabel;

  @NonNull
  public final TextView tvCreditNoteAmount;

  @NonNull
  public final TextView tvCreditNoteLabel;

  @NonNull
  public final TextView tvDebitNoteAmount;

  @NonNull
  public final TextView tvDebitNoteLabel;

  @NonNull
  public final TextView tvHoldInProgressAmount;

  @NonNull
  public final TextView tvHoldInProgressAmountLimit;

  @NonNull
  public final TextView tvHoldInProgressLabel;

  @NonNull
  public final TextView tvHoldInProgressLabelLimit;

  @NonNull
  public final TextView tvInvoiceAdvance;

  @NonNull
  public final TextView tvInvoiceAdvanceLabel;

  @NonNull
  public final TextView tvInvoiceCreditNote;

  @NonNull
  public final TextView tvInvoiceCreditNoteLabel;

  @NonNull
  public final TextView tvInvoiceOutstandingAmount;

  @NonNull
  public final TextView tvInvoiceOutstandingLabel;

  @NonNull
  public final TextView tvLedgerAmount;

  @NonNull
  public final TextView tvLedgerBalanceAmount;

  @NonNull
  public final TextView tvLedgerBalanceHeader;

  @NonNull
  public final TextView tvLedgerBalanceLabel;

  @NonNull
  public final TextView tvLockReason;

  @NonNull
  public final TextView tvOldestInvoice;

  @NonNull
  public final TextView tvOldestInvoiceLabel;

  @NonNull
  public final TextView tvOpenPdcAmount;

  @NonNull
  public final TextView tvOpenPdcLabel;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvOutstandingSalesBillAmount;

  @NonNull
  public final TextView tvOutstandingSalesBillLabel;

  @NonNull
  public final TextView tvOverdueAmount;

  /**
   * tvPay and tvPayMin are only TextViews here, so any tap on them is handled by listeners set
   * from outside this class.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMin;

  @NonNull
  public final TextView tvPaymentInProcessAmount;

  @NonNull
  public final TextView tvPaymentInProcessInvoiceAmount;

  @NonNull
  public final TextView tvPaymentInProcessInvoiceLabel;

  @NonNull
  public final TextView tvPaymentInProcessLabel;

  @NonNull
  public final TextView tvPendingAgainstInvoice;

  @NonNull
  public final TextView tvPendingAgainstInvoiceHeader;

  @NonNull
  public final TextView tvPendingAgainstLedger;

  @NonNull
  public final TextView tvPendingAgainstLedgerHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDueHeader;

  @NonNull
  public final TextView tvTotalOverdue;

  /**
   * tvTotalOverdue2 and tvTotalOverdueLabel2 are fields in their own right, set from their own
   * constructor arguments, so each must be updated through its own reference.
   */
  @NonNull
  public final TextView tvTotalOverdue2;

  @NonNull
  public final TextView tvTotalOverdueLabel;

  @NonNull
  public final TextView tvTotalOverdueLabel2;

  @NonNull
  public final TextView tvTotalPdc;

  @NonNull
  public final TextView tvTotalPdcLabel;

  @NonNull
  public final TextView tvTotalPdcOverdue;

  @NonNull
  public final TextView tvTotalPdcOverdueLabel;

  @NonNull
  public final TextView tvTotalUtilizedLimit;

  @NonNull
  public final TextView tvTotalUtilizedLimitHeader;

  /**
   * The divider and drag fields are typed only as View, so without a cast only base View
   * operations such as visibility or layout params are available on them.
   */
  @NonNull
  public final View viewDividerDaysBreach;

  @NonNull
  public final View viewDividerLedgerBalance;

  @NonNull
  public final View viewDividerLimitBreach;

  @NonNull
  public final View viewDividerLimitBreach2;

  @NonNull
  public final View viewDividerTotalDue;

  @NonNull
  public final View viewDrag;

  @Bindable
  protected OutstandingAccountViewModel mViewModel;

  /**
   * Receives every resolved view and stores each in its final field; the arguments are positional
   * and many share the TextView type, so swapping two of them would still compile but bind the
   * wrong view to a field.
   */
  protected FragmentOutstandingAccountDetailsBottomsheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clCreditDaysBreach,
      ConstraintLayout clCreditLimitBreach, ConstraintLayout clHoldInProgressOrder,
      ConstraintLayout clLedgerDetailsBreakup, ConstraintLayout clOverdueDetailsBreakup,
      ConstraintLayout clPendingBalance, LayoutErrorNewBinding errorView,
      ImageView ivLedgerDropdown, ImageView ivPendingAgainstInvoiceDropdown,
      ImageView ivPendingAgainstLedgerDropdown, ImageView ivTotalDueDropdown,
      ConstraintLayout llFooter, EpoxyLoadingBinding loadingView, Space spaceDaysBreach,
      Space spacePendingAgainstLedger, Space spaceTotalUtilizedLimit, TextView tvAdvanceAmount,
      TextView tvAdvanceLabel, TextView tvAvailableLimit, TextView tvAvailableLimitLabel,
      TextView tvCreditDays, TextView tvCreditDaysLabel, TextView tvCreditLimit,
      TextView tvCreditLimitBreach, TextView tvCreditLimitLabel, TextView tvCreditNoteAmount,
      TextView tvCreditNoteLabel, TextView tvDebitNoteAmount, TextView tvDebitNoteLabel,
      TextView tvHoldInProgressAmount, TextView tvHoldInProgressAmountLimit,
      TextView tvHoldInProgressLabel, TextView tvHoldInProgressLabelLimit, TextView tvInvoiceAdvance,
      TextView tvInvoiceAdvanceLabel, TextView tvInvoiceCreditNote,
      TextView tvInvoiceCreditNoteLabel, TextView tvInvoiceOutstandingAmount,
      TextView tvInvoiceOutstandingLabel, TextView tvLedgerAmount, TextView tvLedgerBalanceAmount,
      TextView tvLedgerBalanceHeader, TextView tvLedgerBalanceLabel, TextView tvLockReason,
      TextView tvOldestInvoice, TextView tvOldestInvoiceLabel, TextView tvOpenPdcAmount,
      TextView tvOpenPdcLabel, TextView tvOutstandingAmount, TextView tvOutstandingLabel,
      TextView tvOutstandingSalesBillAmount, TextView tvOutstandingSalesBillLabel,
      TextView tvOverdueAmount, TextView tvPay, TextView tvPayMin, TextView tvPaymentInProcessAmount,
      TextView tvPaymentInProcessInvoiceAmount, TextView tvPaymentInProcessInvoiceLabel,
      TextView tvPaymentInProcessLabel, TextView tvPendingAgainstInvoice,
      TextView tvPendingAgainstInvoiceHeader, TextView tvPendingAgainstLedger,
      TextView tvPendingAgainstLedgerHeader, TextView tvTitle, TextView tvTotalDueHeader,
      TextView tvTotalOverdue, TextView tvTotalOverdue2, TextView tvTotalOverdueLabel,
      TextView tvTotalOverdueLabel2, TextView tvTotalPdc, TextView tvTotalPdcLabel,
      TextView tvTotalPdcOverdue, TextView tvTotalPdcOverdueLabel, TextView tvTotalUtilizedLimit,
      TextView tvTotalUtilizedLimitHeader, View viewDividerDaysBreach, View viewDividerLedgerBalance,
      View viewDividerLimitBreach, View viewDividerLimitBreach2, View viewDividerTotalDue,
      View viewDrag) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditDaysBreach = clCreditDaysBreach;
    this.clCreditLimitBreach = clCreditLimitBreach;
    this.clHoldInProgressOrder = clHoldInProgressOrder;
    this.clLedgerDetailsBreakup = clLedgerDetailsBreakup;
    this.clOverdueDetailsBreakup = clOverdueDetailsBreakup;
    this.clPendingBalance = clPendingBalance;
    this.errorView = errorView;
    this.ivLedgerDropdown = ivLedgerDropdown;
    this.ivPendingAgainstInvoiceDropdown = ivPendingAgainstInvoiceDropdown;
    this.ivPendingAgainstLedgerDropdown = ivPendingAgainstLedgerDropdown;
    this.ivTotalDueDropdown = ivTotalDueDropdown;
    this.llFooter = llFooter;
    this.loadingView = loadingView;
    this.spaceDaysBreach = spaceDaysBreach;
    this.spacePendingAgainstLedger = spacePendingAgainstLedger;
    this.spaceTotalUtilizedLimit = spaceTotalUtilizedLimit;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvAdvanceLabel = tvAdvanceLabel;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvAvailableLimitLabel = tvAvailableLimitLabel;
    this.tvCreditDays = tvCreditDays;
    this.tvCreditDaysLabel = tvCreditDaysLabel;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditLimitBreach = tvCreditLimitBreach;
    this.tvCreditLimitLabel = tvCreditLimitLabel;
    this.tvCreditNoteAmount = tvCreditNoteAmount;
    this.tvCreditNoteLabel = tvCreditNoteLabel;
    this.tvDebitNoteAmount = tvDebitNoteAmount;
    this.tvDebitNoteLabel = tvDebitNoteLabel;
    this.tvHoldInProgressAmount = tvHoldInProgressAmount;
    this.tvHoldInProgressAmountLimit = tvHoldInProgressAmountLimit;
    this.tvHoldInProgressLabel = tvHoldInProgressLabel;
    this.tvHoldInProgressLabelLimit = tvHoldInProgressLabelLimit;
    this.tvInvoiceAdvance = tvInvoiceAdvance;
    this.tvInvoiceAdvanceLabel = tvInvoiceAdvanceLabel;
    this.tvInvoiceCreditNote = tvInvoiceCreditNote;
    this.tvInvoiceCreditNoteLabel = tvInvoiceCreditNoteLabel;
    this.tvInvoiceOutstandingAmount = tvInvoiceOutstandingAmount;
    this.tvInvoiceOutstandingLabel = tvInvoiceOutstandingLabel;
    this.tvLedgerAmount = tvLedgerAmount;
    this.tvLedgerBalanceAmount = tvLedgerBalanceAmount;
    this.tvLedgerBalanceHeader = tvLedgerBalanceHeader;
    this.tvLedgerBalanceLabel = tvLedgerBalanceLabel;
    this.tvLockReason = tvLockReason;
    this.tvOldestInvoice = tvOldestInvoice;
    this.tvOldestInvoiceLabel = tvOldestInvoiceLabel;
    this.tvOpenPdcAmount = tvOpenPdcAmount;
    this.tvOpenPdcLabel = tvOpenPdcLabel;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvOutstandingSalesBillAmount = tvOutstandingSalesBillAmount;
    this.tvOutstandingSalesBillLabel = tvOutstandingSalesBillLabel;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvPay = tvPay;
    this.tvPayMin = tvPayMin;
    this.tvPaymentInProcessAmount = tvPaymentInProcessAmount;
    this.tvPaymentInProcessInvoiceAmount = tvPaymentInProcessInvoiceAmount;
    this.tvPaymentInProcessInvoiceLabel = tvPaymentInProcessInvoiceLabel;
    this.tvPaymentInProcessLabel = tvPaymentInProcessLabel;
    this.tvPendingAgainstInvoice = tvPendingAgainstInvoice;
    this.tvPendingAgainstInvoiceHeader = tvPendingAgainstInvoiceHeader;
    this.tvPendingAgainstLedger = tvPendingAgainstLedger;
    this.tvPendingAgainstLedgerHeader = tvPendingAgainstLedgerHeader;
    this.tvTitle = tvTitle;
    this.tvTotalDueHeader = tvTotalDueHeader;
    this.tvTotalOverdue = tvTotalOverdue;
    this.tvTotalOverdue2 = tvTotalOverdue2;
    this.tvTotalOverdueLabel = tvTotalOverdueLabel;
    this.tvTotalOverdueLabel2 = tvTotalOverdueLabel2;
    this.tvTotalPdc = tvTotalPdc;
    this.tvTotalPdcLabel = tvTotalPdcLabel;
    this.tvTotalPdcOverdue = tvTotalPdcOverdue;
    this.tvTotalPdcOverdueLabel = tvTotalPdcOverdueLabel;
    this.tvTotalUtilizedLimit = tvTotalUtilizedLimit;
    this.tvTotalUtilizedLimitHeader = tvTotalUtilizedLimitHeader;
    this.viewDividerDaysBreach = viewDividerDaysBreach;
    this.viewDividerLedgerBalance = viewDividerLedgerBalance;
    this.viewDividerLimitBreach = viewDividerLimitBreach;
    this.viewDividerLimitBreach2 = viewDividerLimitBreach2;
    this.viewDividerTotalDue = viewDividerTotalDue;
    this.viewDrag = viewDrag;
  }

  /**
   * Abstract here, so the concrete subclass decides how the new model is stored and when bound
   * expressions are re-evaluated; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable OutstandingAccountViewModel viewModel);

  @Nullable
  public OutstandingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutstandingAccountDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the explicit component argument is the only difference from the three-argument
   * overload, which supplies the default component itself.
   */
  @Deprecated
  @NonNull
  public static FragmentOutstandingAccountDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this class; root and
    // attachToRoot are passed through as given.
    return ViewDataBinding.<FragmentOutstandingAccountDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_outstanding_account_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutstandingAccountDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload, which calls inflateInternal
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstandingAccountDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached, with no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<FragmentOutstandingAccountDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_outstanding_account_details_bottomsheet, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static FragmentOutstandingAccountDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingAccountDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result; the cast throws
    // ClassCastException if the returned binding is not of this type.
    return (FragmentOutstandingAccountDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_outstanding_account_details_bottomsheet);
  }
}
