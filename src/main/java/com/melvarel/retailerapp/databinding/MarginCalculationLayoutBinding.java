/*
 * Declares the binding type for the margin_calculation_layout resource, with one nullable Boolean
 * variable and factory methods that create or attach an instance. Every inflate overload ends in
 * inflateInternal with the layout ID, and the shorter overloads fill in the default binding
 * component from DataBindingUtil. bind wraps a view that is already inflated and casts the result
 * to this type.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Margin calculation block of a substitute row. The parent passes its expanded state down.
 */
public abstract class MarginCalculationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsExpanded;

  protected MarginCalculationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static MarginCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarginCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<MarginCalculationLayoutBinding>inflateInternal(inflater, R.layout.margin_calculation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarginCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarginCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    return ViewDataBinding.<MarginCalculationLayoutBinding>inflateInternal(inflater, R.layout.margin_calculation_layout, null, false, component);
  }

  public static MarginCalculationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarginCalculationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarginCalculationLayoutBinding)bind(component, view, R.layout.margin_calculation_layout);
  }
}
