/*
 * Declares the binding for the epoxy_repayment_home_dashboard_tip layout. It exposes four views
 * and two bindable inputs, a RepaymentTip and a RepaymentsVM. The setters are abstract, so a
 * concrete subclass decides how storing a value schedules view updates, while the getters here
 * simply return the protected fields. Static inflate and bind entry points build or wrap the
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the ones that take one.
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
import com.melvarel.retailerapp.rest.response.RepaymentTip;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentHomeDashboardTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  /**
   * The ConstraintLayout named root is also the hierarchy's root view, at slot 0 in the concrete
   * binding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvQuickRepay;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last tip passed to the setter; it stays null until a value is set, and a null value
   * is allowed.
   */
  @Bindable
  protected RepaymentTip mRepaymentTip;

  /**
   * Holds the last view model passed to the setter; protected so the concrete binding can assign
   * it.
   */
  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * Copies the views located by the concrete subclass into final fields; the bindable inputs start
   * as null.
   */
  protected EpoxyRepaymentHomeDashboardTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTip, ConstraintLayout root, TextView tvQuickRepay,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.root = root;
    this.tvQuickRepay = tvQuickRepay;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which stores the value and, as it chooses, marks the
   * layout for rebinding.
   */
  public abstract void setRepaymentTip(@Nullable RepaymentTip RepaymentTip);

  @Nullable
  public RepaymentTip getRepaymentTip() {
    return mRepaymentTip;
  }

  public abstract void setViewModel(@Nullable RepaymentsVM ViewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentHomeDashboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root argument, which may be null, only supplies layout
    // parameters; the hierarchy is not added to it.
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardTipBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_tip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentHomeDashboardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRepaymentHomeDashboardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<EpoxyRepaymentHomeDashboardTipBinding>inflateInternal(inflater, R.layout.epoxy_repayment_home_dashboard_tip, null, false, component);
  }

  public static EpoxyRepaymentHomeDashboardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentHomeDashboardTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts it to this
    // type.
    return (EpoxyRepaymentHomeDashboardTipBinding)bind(component, view, R.layout.epoxy_repayment_home_dashboard_tip);
  }
}
