/*
 * Exposes typed handles to the eleven views of the repayment dashboard layout plus a bindable
 * RepaymentsVM slot, and creates an instance by inflating R.layout.fragment_repayment_dashboard or
 * binding an existing view. setViewModel is left abstract, so the concrete subclass decides how a
 * new view model marks bindings dirty, while getViewModel just returns the stored field. The short
 * inflate and bind overloads add the default component and forward to the deprecated variants.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class FragmentRepaymentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceedRepayment;

  @NonNull
  public final CardView cvPaymentPending;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivPaymentPending;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final EpoxyRecyclerView rvRepaymentDashboard;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPassbook;

  @NonNull
  public final TextView tvPaymentPendingMessage;

  @NonNull
  public final TextView tvPaymentPendingTitle;

  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * A subclass must pass views in this parameter order, not layout order, because each argument
   * goes straight into its same-named field.
   */
  protected FragmentRepaymentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceedRepayment, CardView cvPaymentPending, ImageView ivBack,
      ImageView ivFaq, ImageView ivPaymentPending, ConstraintLayout llRoot,
      EpoxyRecyclerView rvRepaymentDashboard, TextView tvHeader, TextView tvPassbook,
      TextView tvPaymentPendingMessage, TextView tvPaymentPendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedRepayment = btnProceedRepayment;
    this.cvPaymentPending = cvPaymentPending;
    this.ivBack = ivBack;
    this.ivFaq = ivFaq;
    this.ivPaymentPending = ivPaymentPending;
    this.llRoot = llRoot;
    this.rvRepaymentDashboard = rvRepaymentDashboard;
    this.tvHeader = tvHeader;
    this.tvPassbook = tvPassbook;
    this.tvPaymentPendingMessage = tvPaymentPendingMessage;
    this.tvPaymentPendingTitle = tvPaymentPendingTitle;
  }

  /**
   * The implementation stores the model and requests a rebind; null is accepted and leaves the
   * view-model-driven views empty or hidden.
   */
  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepaymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentDashboardBinding>inflateInternal(inflater, R.layout.fragment_repayment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepaymentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached.
    return ViewDataBinding.<FragmentRepaymentDashboardBinding>inflateInternal(inflater, R.layout.fragment_repayment_dashboard, null, false, component);
  }

  public static FragmentRepaymentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so view must be the root of a fragment_repayment_dashboard layout.
    return (FragmentRepaymentDashboardBinding)bind(component, view, R.layout.fragment_repayment_dashboard);
  }
}
