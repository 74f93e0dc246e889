/*
 * Gives a typed handle to the epoxy_horizontal_divider_item layout, which exposes no views or
 * variables of its own, only the root held by the base class. Callers either inflate the layout
 * through a static overload or wrap an existing root with bind. The shorter forms supply the
 * default component and forward to the deprecated forms, which name
 * R.layout.epoxy_horizontal_divider_item.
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

public abstract class EpoxyHorizontalDividerItemBinding extends ViewDataBinding {
  /**
   * No view fields are kept, so a caller reaches the inflated view through getRoot().
   */
  protected EpoxyHorizontalDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding that the library
    // builds for it; attachToRoot true adds the view to root right away.
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached, and the layout_* attributes on its XML
    // root have no parent to produce LayoutParams from.
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, null, false, component);
  }

  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the binder is
    // chosen by the layout id given here.
    return (EpoxyHorizontalDividerItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_item);
  }
}
