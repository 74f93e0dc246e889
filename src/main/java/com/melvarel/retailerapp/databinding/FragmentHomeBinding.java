/*
 * Abstract data-binding holder for the home layout. It exposes two EpoxyRecyclerViews, a
 * FloatingActionButton and a ScrollingPagerIndicator, plus one bindable HomeViewModel variable.
 * The setter is abstract, so a concrete subclass stores the model and decides what rebinding
 * follows. getViewModel returns whatever was stored last, or null before any set. Instances come
 * from the static inflate and bind overloads, which load or bind fragment_home through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.HomeViewModel;

/**
 * Home feed: the nudge carousel with its page indicator, the widget list and a scroll-to-top
 * button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervNudge;

  @NonNull
  public final FloatingActionButton fabScrollTop;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final EpoxyRecyclerView rvParentWidget;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervNudge, FloatingActionButton fabScrollTop,
      ScrollingPagerIndicator indicator, EpoxyRecyclerView rvParentWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervNudge = ervNudge;
    this.fabScrollTop = fabScrollTop;
    this.indicator = indicator;
    this.rvParentWidget = rvParentWidget;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal together. With attachToRoot set to false, the
    // root comes back unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
