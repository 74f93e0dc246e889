/*
 * Abstract binding for the error layout: it holds the button, the error image and the message view
 * plus a bindable BaseViewModel. It also supplies static factories that inflate layout_error_new
 * or bind an existing view of it. A subclass must implement setViewModel, which is expected to
 * store into mViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.BaseViewModel;

public abstract class LayoutErrorNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutErrorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView ivError, TextView tvMessage) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivError = ivError;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated ones, which inflate layout_error_new. The overload without a parent never
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorNewBinding>inflateInternal(inflater, R.layout.layout_error_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorNewBinding>inflateInternal(inflater, R.layout.layout_error_new, null, false, component);
  }

  public static LayoutErrorNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorNewBinding)bind(component, view, R.layout.layout_error_new);
  }
}
