/*
 * Offers typed ways to inflate the divider layout, or to wrap a view already inflated from it. The
 * class declares no view fields or variables of its own. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

public abstract class EpoxyViewDividerBinding extends ViewDataBinding {
  protected EpoxyViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same divider layout resource.
    return ViewDataBinding.<EpoxyViewDividerBinding>inflateInternal(inflater, R.layout.epoxy_view_divider, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EpoxyViewDividerBinding>inflateInternal(inflater, R.layout.epoxy_view_divider, null, false, component);
  }

  public static EpoxyViewDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the divider layout. The result is cast to this type.
    return (EpoxyViewDividerBinding)bind(component, view, R.layout.epoxy_view_divider);
  }
}
