/*
 * Gives typed access to the epoxy_row_payment_option_divider layout through Android data binding.
 * The class exposes no views or variables, so its only work is creating an instance, either by
 * inflating that layout or by attaching to a view already inflated from it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyRowPaymentOptionDividerBinding extends ViewDataBinding {

  /**
   * Protected, so callers get instances through the static inflate and bind methods, which go
   * through the data binding runtime.
   */
  protected EpoxyRowPaymentOptionDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyRowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated view is added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentOptionDividerBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_option_divider, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentOptionDividerBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_option_divider, null, false, component);
  }

  public static EpoxyRowPaymentOptionDividerBinding bind(@NonNull View view) {
    // The view must come from epoxy_row_payment_option_divider, because that layout id is what the
    // runtime binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentOptionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowPaymentOptionDividerBinding)bind(component, view, R.layout.epoxy_row_payment_option_divider);
  }
}
