/*
 * Binds the network distributor separator layout, which has no views by id and no variables, so
 * the class only supplies factory methods. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate
 * R.layout.epoxy_cart_network_dist_separator or bind an existing view through ViewDataBinding.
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

public abstract class EpoxyCartNetworkDistSeparatorBinding extends ViewDataBinding {
  /**
   * This only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected EpoxyCartNetworkDistSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyCartNetworkDistSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartNetworkDistSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<EpoxyCartNetworkDistSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_cart_network_dist_separator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartNetworkDistSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartNetworkDistSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so no container layout parameters are
    // applied until the view is added somewhere.
    return ViewDataBinding.<EpoxyCartNetworkDistSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_cart_network_dist_separator, null, false, component);
  }

  public static EpoxyCartNetworkDistSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartNetworkDistSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the separator layout.
    return (EpoxyCartNetworkDistSeparatorBinding)bind(component, view, R.layout.epoxy_cart_network_dist_separator);
  }
}
