/*
 * Gives typed access to the three views of the epoxy_repayment_empty_transactions layout: a title,
 * a subtitle and a plain View. The static inflate overloads create a new hierarchy, and bind wraps
 * one that already exists. The component-free overloads supply DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand the layout id to the
 * ViewDataBinding helpers, so every entry point resolves to the same layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyRepaymentEmptyTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get the base view API for this element and no widget-specific
   * methods.
   */
  @NonNull
  public final View viewNoTransactions;

  /**
   * Stores the views found by the concrete subclass; the final fields keep the same view
   * references for as long as the binding lives.
   */
  protected EpoxyRepaymentEmptyTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubtitle, TextView tvTitle, View viewNoTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewNoTransactions = viewNoTransactions;
  }

  @NonNull
  public static EpoxyRepaymentEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<EpoxyRepaymentEmptyTransactionsBinding>inflateInternal(inflater, R.layout.epoxy_repayment_empty_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned hierarchy is detached until the caller places it.
    return ViewDataBinding.<EpoxyRepaymentEmptyTransactionsBinding>inflateInternal(inflater, R.layout.epoxy_repayment_empty_transactions, null, false, component);
  }

  public static EpoxyRepaymentEmptyTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentEmptyTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that is already inflated from this layout and casts it to
    // this type.
    return (EpoxyRepaymentEmptyTransactionsBinding)bind(component, view, R.layout.epoxy_repayment_empty_transactions);
  }
}
