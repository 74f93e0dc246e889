/*
 * Gives a typed handle to the epoxy_horizontal_divider_with_margin_item layout; the binding holds
 * no view fields and no variables beyond the root kept by the base class. Each inflate overload
 * and each bind overload resolves to the same layout id, and the two-argument forms fill in
 * DataBindingUtil's default component. There is no state, so instances differ only in the root
 * view they wrap.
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

public abstract class EpoxyHorizontalDividerWithMarginItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its
   * observable-field tracking.
   */
  protected EpoxyHorizontalDividerWithMarginItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root at once; if false, root is used
    // only to produce layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the deprecated form that every parent-taking inflate ends in; component may be null.
    return ViewDataBinding.<EpoxyHorizontalDividerWithMarginItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_with_margin_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller owns the view and must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerWithMarginItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false flag together leave the view detached, with no parent
    // LayoutParams applied.
    return ViewDataBinding.<EpoxyHorizontalDividerWithMarginItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_with_margin_item, null, false, component);
  }

  public static EpoxyHorizontalDividerWithMarginItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHorizontalDividerWithMarginItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binder by the layout id given here, so the cast only holds for a view
    // inflated from this layout.
    return (EpoxyHorizontalDividerWithMarginItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_with_margin_item);
  }
}
