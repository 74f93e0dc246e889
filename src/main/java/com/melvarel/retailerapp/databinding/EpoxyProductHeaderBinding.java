package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Abstract binding for the epoxy_product_header layout. It exposes tvTitle and a title variable
 * whose setter a subclass supplies.
 */
public abstract class EpoxyProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle. getTitle only returns it.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how a new title marks the binding dirty and rebinds.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_header, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed on unchecked to inflateInternal.
    return ViewDataBinding.<EpoxyProductHeaderBinding>inflateInternal(inflater, R.layout.epoxy_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_product_header, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without being attached.
    return ViewDataBinding.<EpoxyProductHeaderBinding>inflateInternal(inflater, R.layout.epoxy_product_header, null, false, component);
  }

  /**
   * The view must already be inflated from epoxy_product_header. A view from another layout does
   * not map to this type.
   */
  public static EpoxyProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyProductHeaderBinding)bind(component, view, R.layout.epoxy_product_header);
  }
}
