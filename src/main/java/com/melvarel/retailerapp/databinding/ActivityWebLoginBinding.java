/*
 * Declares the data-binding contract for the web login layout: typed references to its container,
 * progress bar and web view, plus a bindable MainActivityVM that subclasses store through
 * setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding for this layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.MainActivityVM;

public abstract class ActivityWebLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected ActivityWebLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here inflateInternal decides attaching from attachToRoot, rather than an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLoginBinding>inflateInternal(inflater, R.layout.activity_web_login, null, false, component);
  }

  public static ActivityWebLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads route to this one, and the layout id selects which concrete binding is
    // created.
    return (ActivityWebLoginBinding)bind(component, view, R.layout.activity_web_login);
  }
}
