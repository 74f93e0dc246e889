/*
 * Data-binding base for the repayment transaction details header: it holds final references to the
 * header's views and a bindable TransactionDetailsVM, and leaves setViewModel and the rebinding
 * work to a subclass. The inflate overloads all lead to inflateInternal with the header layout
 * resource, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. Callers create the binding first,
 * then set the view model so the subclass can push its data into the views.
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
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class EpoxyRepaymentTransactionDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout layoutPendingDescription;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvClearedDues;

  @NonNull
  public final TextView tvPendingDescription;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected TransactionDetailsVM mViewModel;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected EpoxyRepaymentTransactionDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivInfo,
      ConstraintLayout layoutPendingDescription, ConstraintLayout root, TextView tvClearedDues,
      TextView tvPendingDescription, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.layoutPendingDescription = layoutPendingDescription;
    this.root = root;
    this.tvClearedDues = tvClearedDues;
    this.tvPendingDescription = tvPendingDescription;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract so the implementing class can record what changed and schedule a rebind, besides
   * storing the value.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRepaymentTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the binding built for this layout resource is of this type.
    return (EpoxyRepaymentTransactionDetailsHeaderBinding)inflateInternal(inflater, R.layout.epoxy_repayment_transaction_details_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyRepaymentTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the root's
    // layout params from XML are not applied until a parent adds it.
    return (EpoxyRepaymentTransactionDetailsHeaderBinding)inflateInternal(inflater, R.layout.epoxy_repayment_transaction_details_header, null, false, bindingComponent);
  }

  public static EpoxyRepaymentTransactionDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentTransactionDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this header layout, or the lookup by layout id cannot map it.
    return (EpoxyRepaymentTransactionDetailsHeaderBinding)bind(bindingComponent, view, R.layout.epoxy_repayment_transaction_details_header);
  }
}
