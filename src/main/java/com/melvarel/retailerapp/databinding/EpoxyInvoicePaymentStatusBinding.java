/*
 * Binds the epoxy_invoice_payment_status layout to one TextView and a nullable String variable
 * named IsPartialPaid. Every inflate and bind overload resolves to a ViewDataBinding helper keyed
 * by R.layout.epoxy_invoice_payment_status. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating. The setter is abstract: the subclass
 * stores the value in mIsPartialPaid, which the getter returns unchanged.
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

public abstract class EpoxyInvoicePaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mIsPartialPaid;

  protected EpoxyInvoicePaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the view updates on the
   * next binding pass.
   */
  public abstract void setIsPartialPaid(@Nullable String IsPartialPaid);

  @Nullable
  public String getIsPartialPaid() {
    return mIsPartialPaid;
  }

  @NonNull
  public static EpoxyInvoicePaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root parent is used for layout params, and it
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyInvoicePaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_invoice_payment_status and returns the matching binding, typed
    // through the generic argument of inflateInternal.
    return ViewDataBinding.<EpoxyInvoicePaymentStatusBinding>inflateInternal(inflater, R.layout.epoxy_invoice_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoicePaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates through the deprecated overload with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyInvoicePaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyInvoicePaymentStatusBinding>inflateInternal(inflater, R.layout.epoxy_invoice_payment_status, null, false, component);
  }

  public static EpoxyInvoicePaymentStatusBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyInvoicePaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must have been inflated from the
    // payment-status layout.
    return (EpoxyInvoicePaymentStatusBinding)bind(component, view, R.layout.epoxy_invoice_payment_status);
  }
}
