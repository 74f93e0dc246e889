/*
 * Declares the View All row of the repayments list: one TextView from layout
 * epoxy_repayment_view_all_transactions and a bindable RepaymentsVM. The static inflate and bind
 * overloads all go through ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads fill in DataBindingUtil's default component. setViewModel is abstract, so the
 * implementing class decides what a new view model triggers.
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

public abstract class EpoxyRepaymentViewAllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecentTransactions;

  /**
   * Nullable; getViewModel returns it exactly as the setter stored it.
   */
  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The text view comes from
   * the subclass's mapped array.
   */
  protected EpoxyRepaymentViewAllTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecentTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecentTransactions = tvRecentTransactions;
  }

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * A parent, when given, supplies layout params. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static EpoxyRepaymentViewAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentViewAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentViewAllTransactionsBinding>inflateInternal(inflater, R.layout.epoxy_repayment_view_all_transactions, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static EpoxyRepaymentViewAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentViewAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentViewAllTransactionsBinding>inflateInternal(inflater, R.layout.epoxy_repayment_view_all_transactions, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes it came from
   * epoxy_repayment_view_all_transactions.
   */
  public static EpoxyRepaymentViewAllTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentViewAllTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRepaymentViewAllTransactionsBinding)bind(component, view, R.layout.epoxy_repayment_view_all_transactions);
  }
}
