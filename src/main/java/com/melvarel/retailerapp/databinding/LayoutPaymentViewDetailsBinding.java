/*
 * Declares the typed view references and the bindable view model for layout_payment_view_details,
 * and leaves setViewModel to LayoutPaymentViewDetailsBindingImpl. All the static inflate and bind
 * factories route to ViewDataBinding with this layout's resource id, and the shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class LayoutPaymentViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelViewDetails;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvPay;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  protected LayoutPaymentViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelViewDetails, View shadowView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelViewDetails = labelViewDetails;
    this.shadowView = shadowView;
    this.tvPay = tvPay;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<LayoutPaymentViewDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutPaymentViewDetailsBinding>inflateInternal(inflater, R.layout.layout_payment_view_details, null, false, component);
  }

  public static LayoutPaymentViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_payment_view_details, because the cast expects the
    // binding created for that layout.
    return (LayoutPaymentViewDetailsBinding)bind(component, view, R.layout.layout_payment_view_details);
  }
}
