/*
 * Abstract data-binding class for the new-label layout, which exposes no views and declares no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id and a component, by default the one from DataBindingUtil, and the data binding
 * framework supplies the concrete instance.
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

public abstract class LayoutNewLabelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * passed straight through.
   */
  protected LayoutNewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLabelBinding>inflateInternal(inflater, R.layout.layout_new_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root is inflated without container layout params and is never
    // attached.
    return ViewDataBinding.<LayoutNewLabelBinding>inflateInternal(inflater, R.layout.layout_new_label, null, false, component);
  }

  public static LayoutNewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding from this layout id and the view, and the result is cast to
    // this type.
    return (LayoutNewLabelBinding)bind(component, view, R.layout.layout_new_label);
  }
}
