/*
 * Declares the binding surface for a transaction list row. It exposes a constraint Barrier, arrow
 * and offer images, and four text views for status, id, mode and amount, all as final fields set
 * once in the constructor. Two bindable variables, a PaymentInitiationData transaction and an
 * OrderHistoryInvoiceDetailsVM, live in protected fields that the abstract setters write and the
 * getters read back. Every static factory passes the epoxy_transaction_item layout to the base
 * ViewDataBinding, either inflating it or attaching to an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransMode;

  @NonNull
  public final TextView tvTransactionAmount;

  @Bindable
  protected PaymentInitiationData mTransaction;

  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * Views are taken in the order barrier, images, then text views. Swapping two arguments of the
   * same type would compile but wire the wrong views.
   */
  protected EpoxyTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivArrow, ImageView ivOffer,
      TextView tvStatus, TextView tvTransId, TextView tvTransMode, TextView tvTransactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivArrow = ivArrow;
    this.ivOffer = ivOffer;
    this.tvStatus = tvStatus;
    this.tvTransId = tvTransId;
    this.tvTransMode = tvTransMode;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  /**
   * Abstract. The getter below only returns the stored field and starts no binding work.
   */
  public abstract void setTransaction(@Nullable PaymentInitiationData transaction);

  @Nullable
  public PaymentInitiationData getTransaction() {
    return mTransaction;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, avoiding the deprecated overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<EpoxyTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_item, null, false, component);
  }

  public static EpoxyTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view of this layout that is already inflated instead of inflating a new one, and
    // casts the base result to this type.
    return (EpoxyTransactionItemBinding)bind(component, view, R.layout.epoxy_transaction_item);
  }
}
