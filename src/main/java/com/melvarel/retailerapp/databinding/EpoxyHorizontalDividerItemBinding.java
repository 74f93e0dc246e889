/*
 * Gives typed access to the epoxy_horizontal_divider_item layout, which declares no views or
 * variables, so the class holds nothing beyond the base binding state and only offers ways to
 * create or attach it. The overloads without a component argument pass the default binding
 * component to the deprecated ones. Those call inflateInternal or bind with this layout id.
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

public abstract class EpoxyHorizontalDividerItemBinding extends ViewDataBinding {
  protected EpoxyHorizontalDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params for the new view; when attachToRoot is true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view has no container params and the caller must add it
   * to a parent.
   */
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHorizontalDividerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyHorizontalDividerItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_item);
  }
}
