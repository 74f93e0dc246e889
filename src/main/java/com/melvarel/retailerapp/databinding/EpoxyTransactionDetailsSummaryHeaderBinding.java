/*
 * Declares the binding surface for the transaction-details summary header layout. It exposes two
 * text views as final fields set once in the constructor, and holds two bindable variables, header
 * text and a TransactionDetailsVM, in protected fields. Callers get an instance from one of the
 * static inflate or bind factories, all of which pass the epoxy_transaction_details_summary_header
 * layout to the base ViewDataBinding. Data then goes in through the abstract setters, and the
 * getters only return the value last stored.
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
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class EpoxyTransactionDetailsSummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvSummaryLabel;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected TransactionDetailsVM mViewModel;

  /**
   * Receives views the caller has already located. _localFieldCount tells the base class how many
   * observable slots to track for this binding.
   */
  protected EpoxyTransactionDetailsSummaryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatusDesc, TextView tvSummaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusDesc = tvStatusDesc;
    this.tvSummaryLabel = tvSummaryLabel;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionDetailsSummaryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The four-argument overload it calls, which takes an
    // explicit component, is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionDetailsSummaryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionDetailsSummaryHeaderBinding>inflateInternal(inflater, R.layout.epoxy_transaction_details_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionDetailsSummaryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionDetailsSummaryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionDetailsSummaryHeaderBinding>inflateInternal(inflater, R.layout.epoxy_transaction_details_summary_header, null, false, component);
  }

  public static EpoxyTransactionDetailsSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionDetailsSummaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    // The cast assumes the view came from that layout.
    return (EpoxyTransactionDetailsSummaryHeaderBinding)bind(component, view, R.layout.epoxy_transaction_details_summary_header);
  }
}
