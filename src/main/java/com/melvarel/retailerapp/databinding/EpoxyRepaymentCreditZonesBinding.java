/*
 * Binds the epoxy_repayment_credit_zones layout to three variables: a CreditZones item, a
 * RepaymentsVM and a nullable Integer position. The layout's root container and two text views are
 * exposed as public final fields. The setters are abstract, and each getter returns whatever the
 * subclass last stored in its protected field. The static inflate and bind overloads all resolve
 * to ViewDataBinding helpers keyed by R.layout.epoxy_repayment_credit_zones, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentCreditZonesBinding extends ViewDataBinding {
  /**
   * This field is separate from the _root view handed to the superclass, although the subclass
   * fills both from the same root layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvDaysSlot;

  /**
   * Source of the tile's amount, label, colors and background once the subclass binds it; null
   * until set.
   */
  @Bindable
  protected CreditZones mCreditZones;

  /**
   * Target of tap handling in the subclass; while this is null, taps do nothing.
   */
  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * An Integer rather than an int, so it can remain null; the subclass reads it only when a tap
   * occurs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only stores the view references; the three variables start null until the subclass setters
   * run.
   */
  protected EpoxyRepaymentCreditZonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView tvAvailableCredit, TextView tvDaysSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvDaysSlot = tvDaysSlot;
  }

  public abstract void setCreditZones(@Nullable CreditZones creditZones);

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public CreditZones getCreditZones() {
    return mCreditZones;
  }

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRepaymentCreditZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the parent receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyRepaymentCreditZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_repayment_credit_zones and returns its binding typed as this class.
    return ViewDataBinding.<EpoxyRepaymentCreditZonesBinding>inflateInternal(inflater, R.layout.epoxy_repayment_credit_zones, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentCreditZonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, delegated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyRepaymentCreditZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentCreditZonesBinding>inflateInternal(inflater, R.layout.epoxy_repayment_credit_zones, null, false, component);
  }

  public static EpoxyRepaymentCreditZonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyRepaymentCreditZonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the credit-zones layout.
    return (EpoxyRepaymentCreditZonesBinding)bind(component, view, R.layout.epoxy_repayment_credit_zones);
  }
}
