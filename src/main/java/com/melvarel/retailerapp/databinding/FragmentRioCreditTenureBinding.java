/*
 * Declares typed view references and one bindable fragment callback for the tenure-selection
 * layout, plus static factories that produce a binding for it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind with layout fragment_rio_credit_tenure.
 * The shorter overloads supply DataBindingUtil's default component. setCallBack is left to a
 * subclass, and getCallBack returns the field that subclass assigns.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment;

public abstract class FragmentRioCreditTenureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btProceed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTenure;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountHeader;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final View viewDivider;

  /**
   * Receives the layout's click events. It is null until setCallBack runs, and null is an allowed
   * value.
   */
  @Bindable
  protected RioCreditTenureFragment mCallBack;

  /**
   * Each view field is final and assigned once here, so the references stay fixed for the
   * binding's lifetime. _localFieldCount is passed through to the base, which uses it to size its
   * tracking of observable fields.
   */
  protected FragmentRioCreditTenureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btProceed, ImageView ivClose, RecyclerView rvTenure, View shadowView,
      TextView tvHeader, TextView tvInvoiceAmount, TextView tvInvoiceAmountHeader, Guideline verticalGuideline,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btProceed = btProceed;
    this.ivClose = ivClose;
    this.rvTenure = rvTenure;
    this.shadowView = shadowView;
    this.tvHeader = tvHeader;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountHeader = tvInvoiceAmountHeader;
    this.verticalGuideline = verticalGuideline;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setCallBack(@Nullable RioCreditTenureFragment callBack);

  @Nullable
  public RioCreditTenureFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentRioCreditTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioCreditTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRioCreditTenureBinding>inflateInternal(inflater, R.layout.fragment_rio_credit_tenure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRioCreditTenureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioCreditTenureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentRioCreditTenureBinding>inflateInternal(inflater, R.layout.fragment_rio_credit_tenure, null, false, component);
  }

  public static FragmentRioCreditTenureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRioCreditTenureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_rio_credit_tenure.
    return (FragmentRioCreditTenureBinding)bind(component, view, R.layout.fragment_rio_credit_tenure);
  }
}
