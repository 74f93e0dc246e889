/*
 * Declares the binding for the epoxy_home_divider_item layout, exposing a divider view and two
 * nullable Integer margin variables. The setters are abstract, so the subclass decides what
 * storing a margin does, and the getters return the stored values. All static inflate and bind
 * overloads resolve to inflateInternal or bind with that layout id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyHomeDividerItemBinding extends ViewDataBinding {
  /**
   * Plain View reference, assigned once by the constructor.
   */
  @NonNull
  public final View divider;

  /**
   * Nullable, so a caller may leave the top margin unset.
   */
  @Bindable
  protected Integer mMarginTop;

  /**
   * Nullable like the top margin, and set independently of it.
   */
  @Bindable
  protected Integer mMarginBottom;

  protected EpoxyHomeDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  public abstract void setMarginBottom(@Nullable Integer marginBottom);

  @Nullable
  public Integer getMarginBottom() {
    return mMarginBottom;
  }

  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, null, false, component);
  }

  public static EpoxyHomeDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (EpoxyHomeDividerItemBinding)bind(component, view, R.layout.epoxy_home_divider_item);
  }
}
