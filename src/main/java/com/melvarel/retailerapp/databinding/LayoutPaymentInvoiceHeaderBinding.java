/*
 * Declares the typed binding for the invoice header layout. It holds final references to the
 * total-amount label, the amount text, the two plan text views and the horizontal divider, along
 * with the bound PaymentOptionsVM. Every static inflate and bind factory resolves
 * R.layout.layout_payment_invoice_header through ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setViewModel and keeps the views in step with the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class LayoutPaymentInvoiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTotalAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRioClubPlan;

  @NonNull
  public final TextView tvRioClubViewPlan;

  @NonNull
  public final View viewDividerHorizontal;

  /**
   * Bound view model, null until a subclass's setViewModel stores one; getViewModel returns it as
   * is.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * The subclass passes views that are already resolved, in the order declared here;
   * _localFieldCount is the number of observable slots it will register.
   */
  protected LayoutPaymentInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTotalAmount, TextView tvAmount, TextView tvRioClubPlan, TextView tvRioClubViewPlan,
      View viewDividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTotalAmount = labelTotalAmount;
    this.tvAmount = tvAmount;
    this.tvRioClubPlan = tvRioClubPlan;
    this.tvRioClubViewPlan = tvRioClubViewPlan;
    this.viewDividerHorizontal = viewDividerHorizontal;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's app-wide default component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInvoiceHeaderBinding>inflateInternal(inflater, R.layout.layout_payment_invoice_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInvoiceHeaderBinding>inflateInternal(inflater, R.layout.layout_payment_invoice_header, null, false, component);
  }

  public static LayoutPaymentInvoiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_payment_invoice_header and casts the result to
    // this type.
    return (LayoutPaymentInvoiceHeaderBinding)bind(component, view, R.layout.layout_payment_invoice_header);
  }
}
