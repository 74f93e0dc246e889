/*
 * Declares the typed view fields and the view-model slot for the bounced-items layout, and leaves
 * the binding logic to a concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bounced_items, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent as the component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel;

public abstract class FragmentBouncedItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding for an included layout rather than a View; the included layout's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutErrorViewBinding llErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BouncedItemsViewModel mViewModel;

  protected FragmentBouncedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutErrorViewBinding llErrorLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llErrorLayout = llErrorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass can both store the model and schedule a rebind of the views
   * that read it.
   */
  public abstract void setViewModel(@Nullable BouncedItemsViewModel viewModel);

  @Nullable
  public BouncedItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate forms delegate to the deprecated ones with the default component,
   * so all four share one inflation path.
   */
  @NonNull
  public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBouncedItemsBinding>inflateInternal(inflater, R.layout.fragment_bounced_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBouncedItemsBinding>inflateInternal(inflater, R.layout.fragment_bounced_items, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the cast in the two-argument form assumes the view came
   * from this layout.
   */
  public static FragmentBouncedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBouncedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBouncedItemsBinding)bind(component, view, R.layout.fragment_bounced_items);
  }
}
