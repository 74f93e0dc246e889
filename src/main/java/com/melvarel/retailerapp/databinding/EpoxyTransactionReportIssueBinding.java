/*
 * Declares the views and the view-model slot for a report-an-issue row, with static factories that
 * inflate or bind the epoxy_transaction_report_issue layout. The concrete binding comes back
 * through ViewDataBinding, and callers then pass a TransactionDetailsVM to setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class EpoxyTransactionReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReportIssue;

  @NonNull
  public final TextView tvReportIssue;

  protected EpoxyTransactionReportIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReportIssue, TextView tvReportIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportIssue = ivReportIssue;
    this.tvReportIssue = tvReportIssue;
  }

  @Bindable
  protected TransactionDetailsVM mViewModel;

  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionReportIssueBinding>inflateInternal(inflater, R.layout.epoxy_transaction_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionReportIssueBinding>inflateInternal(inflater, R.layout.epoxy_transaction_report_issue, null, false, component);
  }

  public static EpoxyTransactionReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionReportIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding for this layout id and returns a ViewDataBinding, so the
    // result is cast to this type.
    return (EpoxyTransactionReportIssueBinding)bind(component, view, R.layout.epoxy_transaction_report_issue);
  }
}
