/*
 * Binds the epoxy_home_divider_item layout to a typed object that holds the divider view and two
 * nullable Integer margin values, and offers static inflate and bind entry points. The margin
 * setters are abstract, so the concrete subclass decides what storing a value means, while the
 * getters read the protected fields directly. Every overload ends in one of two library calls that
 * name R.layout.epoxy_home_divider_item, and the default component is used whenever the caller
 * passes none.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyHomeDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * These two values pair with BR.marginTop and BR.marginBottom, the ids that the subclass's
   * setVariable matches on; each may be null.
   */
  @Bindable
  protected Integer mMarginTop;

  @Bindable
  protected Integer mMarginBottom;

  /**
   * The subclass passes the view it mapped into slot 0 as divider, and it passes 0 for
   * _localFieldCount because no observable fields are watched.
   */
  protected EpoxyHomeDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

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

  /**
   * With attachToRoot false, root only supplies layout params and the returned view stays
   * unattached; with true, the library adds the view to root at once.
   */
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, root, attachToRoot, component);
  }

  /**
   * This is the same as the four-argument form with a null root and attachToRoot false, so the
   * caller must attach the root view later.
   */
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeDividerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_divider_item, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from epoxy_home_divider_item; the view must be
   * that layout's root, because the library looks up the binder by this layout id.
   */
  public static EpoxyHomeDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyHomeDividerItemBinding)bind(component, view, R.layout.epoxy_home_divider_item);
  }
}
