/*
 * Exposes typed handles to the four views of the repayment passbook layout and a bindable
 * RepaymentsPassbookVM slot, created by inflating R.layout.fragment_repayment_passbook or by
 * binding a view that already holds it. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, and setViewModel is left to the subclass.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsPassbookVM;

public abstract class FragmentRepaymentPassbookBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervTransactionList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected RepaymentsPassbookVM mViewModel;

  /**
   * A subclass passes views in this parameter order; each goes straight into its same-named field.
   */
  protected FragmentRepaymentPassbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervTransactionList, ImageView ivBack,
      ConstraintLayout llRoot, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervTransactionList = ervTransactionList;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the model and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RepaymentsPassbookVM viewModel);

  @Nullable
  public RepaymentsPassbookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepaymentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentPassbookBinding>inflateInternal(inflater, R.layout.fragment_repayment_passbook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepaymentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<FragmentRepaymentPassbookBinding>inflateInternal(inflater, R.layout.fragment_repayment_passbook, null, false, component);
  }

  public static FragmentRepaymentPassbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentPassbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so view must be the root of a fragment_repayment_passbook layout.
    return (FragmentRepaymentPassbookBinding)bind(component, view, R.layout.fragment_repayment_passbook);
  }
}
