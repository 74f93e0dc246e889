/*
 * Declares the bound views of the epoxy_repayment_home_dashboard_transaction_list layout as final
 * fields, holds the two bindable variables and offers static inflate and bind factories. The
 * setters are abstract: a concrete subclass stores the values and schedules the rebind, while the
 * getters here only return the stored fields. Each factory without a component argument forwards
 * to its overload with DataBindingUtil's default component. That overload inflates or binds
 * against the same layout resource.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentHomeDashboardTransactionListBinding extends ViewDataBinding {
  /**
   * barrierDate and viewDivider carry no expressions; they are held only so code can reach them
   * directly.
   */
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisplayId;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by the subclass setters; null until set, and the getters then return null.
   */
  @Bindable
  protected PaymentInitiationData mData;

  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0.
   */
  protected EpoxyRepaymentHomeDashboardTransactionListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrierDate, ImageView ivOffer,
      ImageView ivTransactionStatus, ConstraintLayout root, TextView tvAmount, TextView tvDate,
      TextView tvDisplayId, TextView tvDistributorName, TextView tvStatus, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDate = barrierDate;
    this.ivOffer = ivOffer;
    this.ivTransactionStatus = ivTransactionStatus;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDisplayId = tvDisplayId;
    this.tvDistributorName = tvDistributorName;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  public abstract void setData(@Nullable PaymentInitiationData data);

  @Nullable
  public PaymentInitiationData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, with attachToRoot true, becomes the parent; component is
   * handed to the binding for its adapters.
   */
  @NonNull
  @Deprecated
  public static EpoxyRepaymentHomeDashboardTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardTransactionListBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentHomeDashboardTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardTransactionListBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_transaction_list, null, false, component);
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static EpoxyRepaymentHomeDashboardTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRepaymentHomeDashboardTransactionListBinding)bind(component, view, R.layout.epoxy_repayment_home_dashboard_transaction_list);
  }

  public static EpoxyRepaymentHomeDashboardTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
