/*
 * Binding for the cash discount menu layout that exposes no view fields and no variables, so an
 * instance is useful only for its root view and the inherited ViewDataBinding behaviour. Its
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * DataBindingUtil with R.layout.layout_cashdiscount_menu. The default binding component is used
 * when none is given.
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

public abstract class LayoutCashdiscountMenuBinding extends ViewDataBinding {
  protected LayoutCashdiscountMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCashdiscountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashdiscountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCashdiscountMenuBinding>inflateInternal(inflater, R.layout.layout_cashdiscount_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashdiscountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashdiscountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<LayoutCashdiscountMenuBinding>inflateInternal(inflater, R.layout.layout_cashdiscount_menu, null, false, component);
  }

  public static LayoutCashdiscountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashdiscountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; the cast expects the binding built for this layout id to be
    // of this type.
    return (LayoutCashdiscountMenuBinding)bind(component, view, R.layout.layout_cashdiscount_menu);
  }
}
