/*
 * Defines the binding for one repayment-invoice row: it holds the row's checkbox, its six text
 * views and six bindable variables. It also provides static factories that inflate or bind the
 * epoxy_repayment_bucket_invoices layout. The views are handed in once by the subclass constructor
 * and never change. The variable setters are abstract, so the concrete subclass decides how a new
 * value is stored and when the views refresh. The getters here only read the protected fields, so
 * each getter returns null until its setter has run.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CreditTransaction;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

/**
 * Epoxy Repayment Bucket Invoices binding layout
 *
 */
public abstract class EpoxyRepaymentBucketInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkZonesTransaction;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDueDateMessage;

  @NonNull
  public final TextView tvDueDateMessageNote;

  @NonNull
  public final TextView tvRepaymentStatus;

  @NonNull
  public final TextView tvTotalCharges;

  @NonNull
  public final TextView tvTotalOutstanding;

  /**
   * These fields are written only through the subclass setters; nothing in this class assigns
   * them, so they stay null until a caller or setVariable supplies a value.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mCreditZoneIndex;

  @Bindable
  protected Boolean mShouldEnable;

  @Bindable
  protected Integer mCreditTransactionIndex;

  @Bindable
  protected CreditTransaction mTransaction;

  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * The views come in already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields it must watch for this layout.
   */
  protected EpoxyRepaymentBucketInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkZonesTransaction, TextView tvDistributorName,
      TextView tvDueDateMessage, TextView tvDueDateMessageNote, TextView tvRepaymentStatus,
      TextView tvTotalCharges, TextView tvTotalOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkZonesTransaction = checkZonesTransaction;
    this.tvDistributorName = tvDistributorName;
    this.tvDueDateMessage = tvDueDateMessage;
    this.tvDueDateMessageNote = tvDueDateMessageNote;
    this.tvRepaymentStatus = tvRepaymentStatus;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTotalOutstanding = tvTotalOutstanding;
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind, so the checkbox state
   * updates on the next binding pass rather than immediately.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCreditZoneIndex(@Nullable Integer creditZoneIndex);

  @Nullable
  public Integer getCreditZoneIndex() {
    return mCreditZoneIndex;
  }

  public abstract void setShouldEnable(@Nullable Boolean shouldEnable);

  @Nullable
  public Boolean getShouldEnable() {
    return mShouldEnable;
  }

  public abstract void setCreditTransactionIndex(@Nullable Integer creditTransactionIndex);

  @Nullable
  public Integer getCreditTransactionIndex() {
    return mCreditTransactionIndex;
  }

  public abstract void setTransaction(@Nullable CreditTransaction transaction);

  @Nullable
  public CreditTransaction getTransaction() {
    return mTransaction;
  }

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the process-wide default binding component, so custom binding adapters
   * registered there apply to this row.
   */
  @NonNull
  public static EpoxyRepaymentBucketInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentBucketInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, and root and attachToRoot behave as in LayoutInflater:
    // root supplies layout params, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<EpoxyRepaymentBucketInvoicesBinding>inflateInternal(inflater, R.layout.epoxy_repayment_bucket_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentBucketInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentBucketInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is inflated without layout params from any
    // container; the caller must attach it.
    return ViewDataBinding.<EpoxyRepaymentBucketInvoicesBinding>inflateInternal(inflater, R.layout.epoxy_repayment_bucket_invoices, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from this layout, using the default
   * component.
   */
  public static EpoxyRepaymentBucketInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentBucketInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of epoxy_repayment_bucket_invoices, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (EpoxyRepaymentBucketInvoicesBinding)bind(component, view, R.layout.epoxy_repayment_bucket_invoices);
  }
}
