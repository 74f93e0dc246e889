/*
 * Binds the adapter_order_section_header layout through the data binding library and exposes its
 * one TextView as title. Each inflate and bind overload that takes no component fetches
 * DataBindingUtil's default component and passes it to its deprecated twin. That twin does the
 * work through ViewDataBinding's inflateInternal or bind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterOrderSectionHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so callers can read it but never replace it.
   */
  @NonNull
  public final TextView title;

  protected AdapterOrderSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AdapterOrderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding; root and
    // attachToRoot carry LayoutInflater's usual meaning.
    return ViewDataBinding.<AdapterOrderSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_order_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no parent-derived
    // layout parameters; the caller must add it to a container.
    return ViewDataBinding.<AdapterOrderSectionHeaderBinding>inflateInternal(inflater, R.layout.adapter_order_section_header, null, false, component);
  }

  public static AdapterOrderSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast to this class.
    return (AdapterOrderSectionHeaderBinding)bind(component, view, R.layout.adapter_order_section_header);
  }
}
