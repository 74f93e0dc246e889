/*
 * Provides a typed handle for the epoxy_horizontal_divider_transactions_item layout, which exposes
 * no views and no bindable values. The only behaviour is creating the binding by inflating the
 * layout or by attaching to an existing view. Overloads that omit the component argument supply
 * the default binding component and forward to the deprecated variants, which pass this layout id
 * to inflateInternal or bind.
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

public abstract class EpoxyHorizontalDividerTransactionsItemBinding extends ViewDataBinding {
  protected EpoxyHorizontalDividerTransactionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates against root so the view gets that container's layout params; attachToRoot also
   * decides whether the view is added to root.
   */
  @NonNull
  public static EpoxyHorizontalDividerTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerTransactionsItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_transactions_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving parenting and layout params to the
   * caller.
   */
  @NonNull
  public static EpoxyHorizontalDividerTransactionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHorizontalDividerTransactionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorizontalDividerTransactionsItemBinding>inflateInternal(inflater, R.layout.epoxy_horizontal_divider_transactions_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout and wraps it, using the default binding
   * component.
   */
  public static EpoxyHorizontalDividerTransactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHorizontalDividerTransactionsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyHorizontalDividerTransactionsItemBinding)bind(component, view, R.layout.epoxy_horizontal_divider_transactions_item);
  }
}
