/*
 * Gives a typed handle to the epoxy_loading layout, which has no views or variables of its own.
 * Inflation goes through the library with R.layout.epoxy_loading, as the other bindings in this
 * package do. bind, however, skips the library's lookup and builds EpoxyLoadingBindingImpl
 * directly on the given view.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library's mapper with R.layout.epoxy_loading, unlike bind below.
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no LayoutParams are taken from a parent.
    return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, component);
  }

  public static EpoxyLoadingBinding bind(@NonNull View view) {
    // When no default component has been set, null reaches the constructor, and the cast below
    // still passes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent; any other object makes the cast throw
   * ClassCastException.
   */
  @Deprecated
  public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, not yet bound. The app defines epoxy_loading too
    // and its mapper answers first with the app's Impl, so this module's Impl is made here.
    return new EpoxyLoadingBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
