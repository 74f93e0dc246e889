/*
 * Declares the binding base type for the epoxy_drag_view layout, which exposes a single view,
 * viewBg, and has no data variables. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with that layout id, and the library supplies the concrete
 * subclass.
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

public abstract class EpoxyDragViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout; nothing here sets its appearance.
   */
  @NonNull
  public final android.view.View viewBg;

  protected EpoxyDragViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
  }

  /**
   * Default-component form; it forwards to the deprecated overload that takes the component
   * explicitly.
   */
  @NonNull
  public static EpoxyDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDragViewBinding>inflateInternal(inflater, R.layout.epoxy_drag_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyDragViewBinding>inflateInternal(inflater, R.layout.epoxy_drag_view, null, false, component);
  }

  /**
   * The library's result is cast to this type, so view should be the root of an epoxy_drag_view
   * layout.
   */
  public static EpoxyDragViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDragViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyDragViewBinding)bind(component, view, R.layout.epoxy_drag_view);
  }
}
