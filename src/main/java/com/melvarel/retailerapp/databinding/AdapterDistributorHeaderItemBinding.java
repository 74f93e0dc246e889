/*
 * Declares the binding for the adapter_distributor_header_item layout, holding its one TextView
 * and a bindable Integer count. Instances come from inflate or bind, which pass the layout
 * resource and a binding component to ViewDataBinding; DataBindingUtil's default is used unless
 * one is given. The concrete subclass implements setCount and turns the count into view content.
 * getCount returns the field's current value, null until something sets it.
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

public abstract class AdapterDistributorHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  /**
   * Boxed Integer, so it can be null as well as any int value; getCount returns it as stored.
   */
  @Bindable
  protected Integer mCount;

  protected AdapterDistributorHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The concrete binding implements this, so callers can set the count through this abstract type
   * without knowing that class.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static AdapterDistributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here; they differ only in parent, attachment and component.
    return ViewDataBinding.<AdapterDistributorHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDistributorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDistributorHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_header_item, null, false, component);
  }

  public static AdapterDistributorHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistributorHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that is
    // where the view came from.
    return (AdapterDistributorHeaderItemBinding)bind(component, view, R.layout.adapter_distributor_header_item);
  }
}
