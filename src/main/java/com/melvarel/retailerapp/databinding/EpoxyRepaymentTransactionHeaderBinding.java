/*
 * Declares the header row of the repayments list: two TextViews from layout
 * epoxy_repayment_transaction_header plus two bindable variables, a RepaymentsVM and a Boolean
 * that hides View All. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass
 * DataBindingUtil's default component. The setters are abstract, and the implementing class turns
 * a set into a dirty bit and a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecentTransactions;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * A Boolean, so null is allowed. The implementation unboxes null as false, which leaves View All
   * visible.
   */
  @Bindable
  protected Boolean mShouldHideViewAll;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the subclass's mapped array.
   */
  protected EpoxyRepaymentTransactionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecentTransactions, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecentTransactions = tvRecentTransactions;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract so the implementing class can mark itself dirty and request a rebind after storing
   * the value.
   */
  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShouldHideViewAll(@Nullable Boolean shouldHideViewAll);

  @Nullable
  public Boolean getShouldHideViewAll() {
    return mShouldHideViewAll;
  }

  /**
   * Giving a parent lets the parent supply layout params. attachToRoot decides whether the new
   * view is also added to that parent.
   */
  @NonNull
  public static EpoxyRepaymentTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentTransactionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_repayment_transaction_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static EpoxyRepaymentTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentTransactionHeaderBinding>inflateInternal(inflater, R.layout.epoxy_repayment_transaction_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only for a view built from
   * epoxy_repayment_transaction_header.
   */
  public static EpoxyRepaymentTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentTransactionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRepaymentTransactionHeaderBinding)bind(component, view, R.layout.epoxy_repayment_transaction_header);
  }
}
