/*
 * Declares the data-binding holder for the outstanding credit-limit header layout. It keeps two
 * guidelines and four text views as final fields, plus a bindable key string whose setter
 * subclasses supply. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal and bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutOutstandingCreditLimitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingHeader;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverdueHeader;

  /**
   * Read by getKey and written only through the abstract setKey, so what a change does depends on
   * the subclass.
   */
  @Bindable
  protected String mKey;

  /**
   * The views arrive already found. This constructor only stores them, after the base class has
   * recorded the component, the root and the local field count.
   */
  protected LayoutOutstandingCreditLimitHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      TextView tvOutstandingAmount, TextView tvOutstandingHeader, TextView tvOverdueAmount,
      TextView tvOverdueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingHeader = tvOutstandingHeader;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueHeader = tvOverdueHeader;
  }

  /**
   * Each implementation decides whether setting the key leads to a rebind.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static LayoutOutstandingCreditLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutstandingCreditLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With no parent and attach
    // false, the root stays detached.
    return ViewDataBinding.<LayoutOutstandingCreditLimitHeaderBinding>inflateInternal(inflater, R.layout.layout_outstanding_credit_limit_header, null, false, component);
  }

  @NonNull
  public static LayoutOutstandingCreditLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutstandingCreditLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOutstandingCreditLimitHeaderBinding>inflateInternal(inflater, R.layout.layout_outstanding_credit_limit_header, parent, attachToParent, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutOutstandingCreditLimitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutstandingCreditLimitHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (LayoutOutstandingCreditLimitHeaderBinding)bind(component, view, R.layout.layout_outstanding_credit_limit_header);
  }
}
