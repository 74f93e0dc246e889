/*
 * Abstract data-binding holder for the fragment_epoxy_recyclerview layout, exposing its single
 * EpoxyRecyclerView as a final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind lookup with this layout id, which returns
 * a concrete subclass such as FragmentEpoxyRecyclerviewBindingImpl. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The layout declares no bindable
 * variables, so callers only use the list field and the root view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.melvarel.retailerapp.R;

/**
 * A screen that is only an Epoxy list.
 */
public abstract class FragmentEpoxyRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * The subclass finds the list view and passes it in. _localFieldCount is the number of
   * observable fields the subclass tracks, and the Impl passes zero.
   */
  protected FragmentEpoxyRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @NonNull
  public static FragmentEpoxyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpoxyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpoxyRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_epoxy_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpoxyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpoxyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false means the root gets no layout params from a parent,
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentEpoxyRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_epoxy_recyclerview, null, false, component);
  }

  public static FragmentEpoxyRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpoxyRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_epoxy_recyclerview layout, because bind
    // resolves the binding by that layout id.
    return (FragmentEpoxyRecyclerviewBinding)bind(component, view, R.layout.fragment_epoxy_recyclerview);
  }
}
