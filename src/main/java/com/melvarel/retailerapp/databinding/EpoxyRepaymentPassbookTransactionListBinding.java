/*
 * Declares the binding for one row of the repayment passbook list, built from the
 * epoxy_repayment_passbook_transaction_list layout. It exposes ten views and a single bindable
 * input, a PaymentInitiationData. The abstract setData leaves it to the concrete binding how a new
 * row is turned into view updates; getData returns the stored field. The static inflate and bind
 * entry points create or wrap the layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class EpoxyRepaymentPassbookTransactionListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: it positions other views from the edges of the views it references
   * and shows no content of its own.
   */
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivTransactionStatus;

  /**
   * This ConstraintLayout is also the root of the row, at slot 0 in the concrete binding.
   */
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

  /**
   * Typed as a plain View, like the barrier; it is found by id and receives no bound value.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Last row passed to setData; it is null until one is set, and setting null is allowed.
   */
  @Bindable
  protected PaymentInitiationData mData;

  /**
   * Stores the ten views located by the concrete subclass in final fields, so they stay fixed for
   * the binding's lifetime.
   */
  protected EpoxyRepaymentPassbookTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierDate, ImageView ivOffer, ImageView ivTransactionStatus,
      ConstraintLayout root, TextView tvAmount, TextView tvDate, TextView tvDisplayId,
      TextView tvDistributorName, TextView tvStatus, View viewDivider) {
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

  /**
   * The concrete binding implements this to store the row and schedule a rebind of the row's
   * views.
   */
  public abstract void setData(@Nullable PaymentInitiationData Data);

  @Nullable
  public PaymentInitiationData getData() {
    return mData;
  }

  @NonNull
  public static EpoxyRepaymentPassbookTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentPassbookTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters for the
    // row.
    return ViewDataBinding.<EpoxyRepaymentPassbookTransactionListBinding>inflateInternal(inflater, R.layout.epoxy_repayment_passbook_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentPassbookTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentPassbookTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits list rows that the list adapter attaches itself.
    return ViewDataBinding.<EpoxyRepaymentPassbookTransactionListBinding>inflateInternal(inflater, R.layout.epoxy_repayment_passbook_transaction_list, null, false, component);
  }

  public static EpoxyRepaymentPassbookTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentPassbookTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated row view under this layout id and casts it to
    // this type.
    return (EpoxyRepaymentPassbookTransactionListBinding)bind(component, view, R.layout.epoxy_repayment_passbook_transaction_list);
  }
}
