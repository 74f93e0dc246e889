/*
 * Abstract data binding for activity_main that exposes its views as final fields together with a
 * bindable MainActivityVM. ActivityMainBindingImpl provides setViewModel and the binding pass. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads create or attach the binding through
 * ViewDataBinding with R.layout.activity_main.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.MainActivityVM;

/**
 * The main screen: a drawer layout whose content holds the fragment container and the bottom
 * navigation, and whose start drawer receives the left drawer menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout drawerMenu;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only through setViewModel; getViewModel returns the last value set, or null before any
   * is set.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The subclass passes views it has already found in the layout. _localFieldCount is the number
   * of observable fields it tracks, which is 0 in ActivityMainBindingImpl.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, FrameLayout drawerMenu,
      BottomNavigationView navigation, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.navigation = navigation;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the concrete binding decides what a new view model triggers.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used whenever the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false means the view is neither given parent layout params nor attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
