/*
 * Declares the typed binding for the payment progress layout. It holds final references to the
 * close icon, three text views, two dividers and a nested LayoutPaymentDetailsBinding, along with
 * the bound PaymentOptionsVM. Every static factory resolves R.layout.layout_payment_progress
 * through ViewDataBinding; the overloads that take no component fill in DataBindingUtil's default
 * one. The concrete subclass implements setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class LayoutPaymentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConvenienceFeeChargeDesc;

  @NonNull
  public final TextView tvPayUsing;

  @NonNull
  public final TextView tvTotalPayableLabel;

  @NonNull
  public final View viewDividerHeader;

  @NonNull
  public final View viewDividerInterestCharge;

  /**
   * Binding object of type LayoutPaymentDetailsBinding for part of this layout; callers reach its
   * own views through it.
   */
  @NonNull
  public final LayoutPaymentDetailsBinding viewPaymentDetails;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel; null until one is
   * set.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * The subclass passes views that are already resolved, in the order declared here;
   * _localFieldCount is the number of observable slots it will register.
   */
  protected LayoutPaymentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvConvenienceFeeChargeDesc, TextView tvPayUsing,
      TextView tvTotalPayableLabel, View viewDividerHeader, View viewDividerInterestCharge,
      LayoutPaymentDetailsBinding viewPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConvenienceFeeChargeDesc = tvConvenienceFeeChargeDesc;
    this.tvPayUsing = tvPayUsing;
    this.tvTotalPayableLabel = tvTotalPayableLabel;
    this.viewDividerHeader = viewDividerHeader;
    this.viewDividerInterestCharge = viewDividerInterestCharge;
    this.viewPaymentDetails = viewPaymentDetails;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated layout is
    // added to root.
    return ViewDataBinding.<LayoutPaymentProgressBinding>inflateInternal(inflater, R.layout.layout_payment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return ViewDataBinding.<LayoutPaymentProgressBinding>inflateInternal(inflater, R.layout.layout_payment_progress, null, false, component);
  }

  public static LayoutPaymentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_payment_progress and casts the result to this
    // type.
    return (LayoutPaymentProgressBinding)bind(component, view, R.layout.layout_payment_progress);
  }
}
