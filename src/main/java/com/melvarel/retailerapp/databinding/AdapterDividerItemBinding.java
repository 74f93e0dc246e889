/*
 * Data-binding class for the adapter_divider_item layout, with no child views or variables
 * exposed. Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's id. The binding component comes from the caller or from DataBindingUtil's
 * default.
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

public abstract class AdapterDividerItemBinding extends ViewDataBinding {
  protected AdapterDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which the overload below
    // accepts as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding mapped to this layout id.
    return ViewDataBinding.<AdapterDividerItemBinding>inflateInternal(inflater, R.layout.adapter_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDividerItemBinding>inflateInternal(inflater, R.layout.adapter_divider_item, null, false, component);
  }

  public static AdapterDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.adapter_divider_item on this view being of
    // this type.
    return (AdapterDividerItemBinding)bind(component, view, R.layout.adapter_divider_item);
  }
}
