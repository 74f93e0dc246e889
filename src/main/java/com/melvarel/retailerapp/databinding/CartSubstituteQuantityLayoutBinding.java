/*
 * Declares the views and the distProduct variable of the cart substitute quantity layout, plus the
 * factory methods that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.cart_substitute_quantity_layout, and both bind overloads reach
 * ViewDataBinding.bind with the same layout ID. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setDistProduct and the rebind
 * logic; this class only holds the fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;

/**
 * Quantity stepper of a cart substitute row: decrease and increase buttons around the qtyy field,
 * which shows the quantity of distProduct.
 */
public abstract class CartSubstituteQuantityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton decrease;

  @NonNull
  public final ImageButton increase;

  @NonNull
  public final EditText qtyy;

  @Bindable
  protected DistributorProductResponse mDistProduct;

  protected CartSubstituteQuantityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton decrease, ImageButton increase, EditText qtyy) {
    // _localFieldCount tells the base class how many observable fields it should track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are final and assigned once here, so they keep pointing at the views passed in for
    // the binding's life.
    this.decrease = decrease;
    this.increase = increase;
    this.qtyy = qtyy;
  }

  public abstract void setDistProduct(@Nullable DistributorProductResponse distProduct);

  @Nullable
  public DistributorProductResponse getDistProduct() {
    return mDistProduct;
  }

  @NonNull
  public static CartSubstituteQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSubstituteQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding inflateInternal builds, and the result is cast to this
    // type.
    return ViewDataBinding.<CartSubstituteQuantityLayoutBinding>inflateInternal(inflater, R.layout.cart_substitute_quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartSubstituteQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSubstituteQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // applied to any parent.
    return ViewDataBinding.<CartSubstituteQuantityLayoutBinding>inflateInternal(inflater, R.layout.cart_substitute_quantity_layout, null, false, component);
  }

  public static CartSubstituteQuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartSubstituteQuantityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the cast assumes the
    // view came from this layout.
    return (CartSubstituteQuantityLayoutBinding)bind(component, view, R.layout.cart_substitute_quantity_layout);
  }
}
