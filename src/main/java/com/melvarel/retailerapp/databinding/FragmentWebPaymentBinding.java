/*
 * Declares the web payment screen's data-binding class: an app bar, a toolbar, a progress bar and
 * a WebView, with no bindable variables. Every factory method is static and funnels into
 * ViewDataBinding, which does the real inflation or binding of R.layout.fragment_web_payment and
 * returns a concrete subclass cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;

/**
 * Abstract because the data-binding runtime supplies the concrete instance that every inflate and
 * bind call returns.
 */
public abstract class FragmentWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The three leading arguments go straight to ViewDataBinding. The views arrive already resolved
   * from the inflated tree.
   */
  protected FragmentWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The explicit type argument fixes the
    // generic return type.
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: null parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, null, false, component);
  }

  public static FragmentWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout. The cast relies on the runtime
    // choosing this layout's concrete class.
    return (FragmentWebPaymentBinding)bind(component, view, R.layout.fragment_web_payment);
  }
}
