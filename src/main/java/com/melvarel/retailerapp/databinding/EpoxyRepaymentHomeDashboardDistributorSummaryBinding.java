/*
 * Binds the epoxy_repayment_home_dashboard_distributor_summary layout to a DistributorInvoiceData
 * item and a RepaymentsVM. Its six views are exposed as public final fields: a cash-discount
 * image, the root layout, three text views and a divider. The constructor only stores these view
 * references. The setters are abstract, so a subclass decides how stored values reach the views,
 * and the getters return what it last stored in mDistributorData and mViewModel. The static
 * inflate and bind overloads end in ViewDataBinding calls keyed by this layout, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentHomeDashboardDistributorSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashDiscount;

  /**
   * This is a field separate from the _root passed to the superclass, so callers can reach the
   * root container by name as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOutstandingAmount;

  /**
   * Declared as a plain View, so callers need a cast to use methods of any more specific view
   * type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stays null until a subclass setter stores an item, and getDistributorData returns it
   * unchanged.
   */
  @Bindable
  protected DistributorInvoiceData mDistributorData;

  /**
   * Held for the subclass; this class only stores the reference and returns it from getViewModel.
   */
  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * The view arguments arrive in the same order as the field declarations, and each one is stored
   * once and never reassigned.
   */
  protected EpoxyRepaymentHomeDashboardDistributorSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCashDiscount, ConstraintLayout root,
      TextView tvDistributorName, TextView tvOutstanding, TextView tvOutstandingAmount,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashDiscount = ivCashDiscount;
    this.root = root;
    this.tvDistributorName = tvDistributorName;
    this.tvOutstanding = tvOutstanding;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which stores the item and decides when the views are refreshed.
   */
  public abstract void setDistributorData(@Nullable DistributorInvoiceData distributorData);

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public DistributorInvoiceData getDistributorData() {
    return mDistributorData;
  }

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot controls whether the given parent
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.epoxy_repayment_home_dashboard_distributor_summary and returns its binding
    // typed as this class.
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardDistributorSummaryBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_distributor_summary, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating with a null root and attachToRoot false, so the caller
    // must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardDistributorSummaryBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_distributor_summary, null, false, component);
  }

  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyRepaymentHomeDashboardDistributorSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from the distributor-summary layout; a view from another
    // layout yields a different binding type.
    return (EpoxyRepaymentHomeDashboardDistributorSummaryBinding)bind(component, view, R.layout.epoxy_repayment_home_dashboard_distributor_summary);
  }
}
