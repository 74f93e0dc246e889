/*
 * Declares the binding type for the custom_toolbar layout, exposes its Toolbar, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_toolbar. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * A toolbar included by the order and delivery screens; the root view is the toolbar itself.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // The local field count tells the base class how many observable fields a subclass may watch;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the toolbar is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the toolbar gets no parent layout parameters.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_toolbar. The layout id lets the library pick the
    // matching binding class before the cast.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
