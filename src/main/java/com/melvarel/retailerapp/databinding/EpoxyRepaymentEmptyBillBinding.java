/*
 * Gives typed access to the views of the epoxy_repayment_empty_bill layout, which holds an image
 * and a text view. Callers either inflate the layout with one of the static inflate overloads or
 * wrap an already inflated view with bind; both return an instance whose view fields point into
 * that hierarchy. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass the layout id to the
 * ViewDataBinding helpers, which build the concrete instance.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyRepaymentEmptyBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoPendingBill;

  @NonNull
  public final TextView tvNoPendingBill;

  /**
   * Receives the views already located by the concrete subclass; the fields are final, so they
   * keep pointing at the same views for the binding's lifetime.
   */
  protected EpoxyRepaymentEmptyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoPendingBill, TextView tvNoPendingBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoPendingBill = ivNoPendingBill;
    this.tvNoPendingBill = tvNoPendingBill;
  }

  @NonNull
  public static EpoxyRepaymentEmptyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentEmptyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<EpoxyRepaymentEmptyBillBinding>inflateInternal(inflater, R.layout.epoxy_repayment_empty_bill, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentEmptyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentEmptyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<EpoxyRepaymentEmptyBillBinding>inflateInternal(inflater, R.layout.epoxy_repayment_empty_bill, null, false, component);
  }

  public static EpoxyRepaymentEmptyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentEmptyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts the result to this
    // type.
    return (EpoxyRepaymentEmptyBillBinding)bind(component, view, R.layout.epoxy_repayment_empty_bill);
  }
}
