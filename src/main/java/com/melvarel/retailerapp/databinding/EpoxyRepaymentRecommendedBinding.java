/*
 * Declares the views of the epoxy_repayment_recommended layout as public final fields: a checkbox,
 * a root ConstraintLayout and three text views. It also holds a bucket view model and CreditZones
 * data as bindable variables. The setters are abstract and left to a concrete subclass, and the
 * getters return the stored fields. The static inflate and bind factories come in pairs, where the
 * overload without a component forwards DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM;

public abstract class EpoxyRepaymentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkZones;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayTip;

  /**
   * Set only through the subclass setters; getViewModel and getData return null until then.
   */
  @Bindable
  protected RepaymentsBucketVM mViewModel;

  @Bindable
  protected CreditZones mData;

  /**
   * Each view argument is stored in its matching field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected EpoxyRepaymentRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkZones, ConstraintLayout root,
      TextView tvRecommended, TextView tvRepayAmount, TextView tvRepayTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkZones = checkZones;
    this.root = root;
    this.tvRecommended = tvRecommended;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayTip = tvRepayTip;
  }

  public abstract void setViewModel(@Nullable RepaymentsBucketVM viewModel);

  @Nullable
  public RepaymentsBucketVM getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable CreditZones data);

  @Nullable
  public CreditZones getData() {
    return mData;
  }

  /**
   * All inflate overloads use the same layout resource; root supplies layout parameters and, with
   * attachToRoot true, becomes the parent.
   */
  @NonNull
  @Deprecated
  public static EpoxyRepaymentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentRecommendedBinding>inflateInternal(inflater, R.layout.epoxy_repayment_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentRecommendedBinding>inflateInternal(inflater, R.layout.epoxy_repayment_recommended, null, false, component);
  }

  @NonNull
  public static EpoxyRepaymentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static EpoxyRepaymentRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRepaymentRecommendedBinding)bind(component, view, R.layout.epoxy_repayment_recommended);
  }

  public static EpoxyRepaymentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
