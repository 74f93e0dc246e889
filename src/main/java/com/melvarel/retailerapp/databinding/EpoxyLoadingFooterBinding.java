/*
 * Declares the binding for the epoxy_loading_footer layout, exposing only its progressBar view and
 * no variables. Inflate and bind factories go through ViewDataBinding, and overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyLoadingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected EpoxyLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the concrete subclass, which maps it from the inflated layout.
    this.progressBar = progressBar;
  }

  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether the new root is added to root.
    return ViewDataBinding.<EpoxyLoadingFooterBinding>inflateInternal(inflater, R.layout.epoxy_loading_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<EpoxyLoadingFooterBinding>inflateInternal(inflater, R.layout.epoxy_loading_footer, null, false, component);
  }

  public static EpoxyLoadingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless view is the root of an inflated epoxy_loading_footer layout.
    return (EpoxyLoadingFooterBinding)bind(component, view, R.layout.epoxy_loading_footer);
  }
}
