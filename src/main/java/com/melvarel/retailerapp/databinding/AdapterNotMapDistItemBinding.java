/*
 * Declares the data-binding class for adapter_not_map_dist_item, exposing its dist image and three
 * text views as fields. It is abstract: instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind given this layout id. The constructor only forwards the binding component,
 * root and local field count to ViewDataBinding before storing the views. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterNotMapDistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDist;

  @NonNull
  public final TextView tvAddNewDist;

  @NonNull
  public final TextView tvAvialableDist;

  @NonNull
  public final TextView tvNoDist;

  protected AdapterNotMapDistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDist, TextView tvAddNewDist, TextView tvAvialableDist, TextView tvNoDist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDist = ivDist;
    this.tvAddNewDist = tvAddNewDist;
    this.tvAvialableDist = tvAvialableDist;
    this.tvNoDist = tvNoDist;
  }

  @NonNull
  public static AdapterNotMapDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotMapDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes beside it, attachToRoot goes straight to inflateInternal
    // instead of being handled with a separate addView call.
    return ViewDataBinding.<AdapterNotMapDistItemBinding>inflateInternal(inflater, R.layout.adapter_not_map_dist_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotMapDistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotMapDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the result is detached from any parent.
    return ViewDataBinding.<AdapterNotMapDistItemBinding>inflateInternal(inflater, R.layout.adapter_not_map_dist_item, null, false, component);
  }

  public static AdapterNotMapDistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotMapDistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (AdapterNotMapDistItemBinding)bind(component, view, R.layout.adapter_not_map_dist_item);
  }
}
