/*
 * Abstract data-binding class for the order remark layout, with two text views and two bindable
 * variables, a visibility flag and a remark string. Both setters are abstract and left to the
 * concrete subclass, while the getters only read the protected fields. Inflation and binding go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component unless
 * one is given.
 */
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

public abstract class LayoutOrderRemarkBinding extends ViewDataBinding {
  /**
   * False until set, as for any boolean field.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until set, so getOrderRemark may return null.
   */
  @Bindable
  protected String mOrderRemark;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRemarkValue;

  protected LayoutOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvRemarkValue) {
    // The local field count is passed through unchanged, and the two text views are fixed once
    // constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvRemarkValue = tvRemarkValue;
  }

  /**
   * Implemented by the subclass; getIsVisible only reads mIsVisible.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setOrderRemark(@Nullable String orderRemark);

  @Nullable
  public String getOrderRemark() {
    return mOrderRemark;
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root neither gets container layout params nor is
    // attached.
    return ViewDataBinding.<LayoutOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_order_remark, null, false, component);
  }

  public static LayoutOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for this layout id, and the result is cast to this type.
    return (LayoutOrderRemarkBinding)bind(component, view, R.layout.layout_order_remark);
  }
}
