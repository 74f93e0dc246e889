/*
 * Declares the data-binding class for item_brand_filter, exposing its CheckBox, ConstraintLayout
 * and brand-name TextView as fields. It is abstract and declares no bindable variables. Every
 * inflate and bind overload delegates to ViewDataBinding with the item_brand_filter layout ID, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class ItemBrandFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrand;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextView tvBrandName;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; this
   * constructor only stores the three child views.
   */
  protected ItemBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrand, ConstraintLayout clFilter, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrand = cbBrand;
    this.clFilter = clFilter;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_brand_filter and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBrandFilterBinding>inflateInternal(inflater, R.layout.item_brand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemBrandFilterBinding>inflateInternal(inflater, R.layout.item_brand_filter, null, false, component);
  }

  public static ItemBrandFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) returns a ViewDataBinding, so the
    // result is cast back to this type.
    return (ItemBrandFilterBinding)bind(component, view, R.layout.item_brand_filter);
  }
}
