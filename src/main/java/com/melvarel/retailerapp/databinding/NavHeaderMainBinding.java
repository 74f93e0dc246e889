/*
 * Declares the binding for the nav_header_main layout, carrying one MainActivityVM variable that
 * subclasses set through setViewModel and that getViewModel reads back. The static inflate and
 * bind methods all resolve to inflateInternal or bind on ViewDataBinding with this layout's
 * resource ID; the overloads without a component use the default one from DataBindingUtil.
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
import com.melvarel.retailerapp.v3.MainActivityVM;

/**
 * Header of the navigation drawer; the drawer menu passes the activity view model down.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @Bindable
  protected MainActivityVM mViewModel;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot through lets the caller decide whether root also becomes the parent or
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first here, matching the parameter order of
    // ViewDataBinding.bind.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
