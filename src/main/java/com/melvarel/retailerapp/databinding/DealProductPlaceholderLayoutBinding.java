/*
 * Declares the binding base type for deal_product_placeholder_layout with static creation methods.
 * All inflate forms reach ViewDataBinding.inflateInternal using that layout id, while bind forms
 * wrap an already inflated view through ViewDataBinding.bind. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). Callers use the result through getRoot().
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

/**
 * Shimmer placeholder shown while deals load; it has no views or variables of its own.
 */
public abstract class DealProductPlaceholderLayoutBinding extends ViewDataBinding {
  protected DealProductPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is passed upward unchanged; the implementation supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DealProductPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealProductPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null nothing is attached. Otherwise attachToRoot decides whether the view is
    // added or root only lends layout parameters.
    return ViewDataBinding.<DealProductPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.deal_product_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DealProductPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealProductPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DealProductPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.deal_product_placeholder_layout, null, false, component);
  }

  public static DealProductPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProductPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from deal_product_placeholder_layout; the layout id lets the library
    // select the matching binding before the cast.
    return (DealProductPlaceholderLayoutBinding)bind(component, view, R.layout.deal_product_placeholder_layout);
  }
}
