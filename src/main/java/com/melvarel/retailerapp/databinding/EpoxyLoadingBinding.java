/*
 * Declares the binding for the epoxy_loading layout, which exposes no views or variables. Only
 * inflating or binding its root is possible. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class EpoxyLoadingBinding extends ViewDataBinding {
  /**
   * With no fields or variables, construction only hands the component, root and field count to
   * ViewDataBinding.
   */
  protected EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, component);
  }

  public static EpoxyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated epoxy_loading layout for the cast to succeed.
    return (EpoxyLoadingBinding)bind(component, view, R.layout.epoxy_loading);
  }
}
