/*
 * Gives typed ways to inflate the row_payment_option_divider layout, or to attach to a view
 * already inflated from it. It exposes no views or variables. Each inflate overload without a
 * component argument adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with the layout id. bind(View)
 * does the same through ViewDataBinding.bind and casts the result.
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

public abstract class RowPaymentOptionDividerBinding extends ViewDataBinding {
  protected RowPaymentOptionDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged for the parent to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentOptionDividerBinding>inflateInternal(inflater, R.layout.row_payment_option_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowPaymentOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<RowPaymentOptionDividerBinding>inflateInternal(inflater, R.layout.row_payment_option_divider, null, false, component);
  }

  public static RowPaymentOptionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  public static RowPaymentOptionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since the lookup is keyed by this
    // layout id.
    return (RowPaymentOptionDividerBinding)bind(component, view, R.layout.row_payment_option_divider);
  }
}
