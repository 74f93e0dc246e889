/*
 * Declares the typed handle for the all-distributors list layout, exposing its EpoxyRecyclerView
 * and back ImageView. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_all_distributors_list. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The layout declares no variables, so subclasses only
 * have to map views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.melvarel.retailerapp.R;

/**
 * All distributors list with a back button.
 */
public abstract class FragmentAllDistributorsListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervAllDistributors;

  @NonNull
  public final ImageView ivBack;

  /**
   * Views arrive already resolved and cast by the subclass, in this parameter order, which callers
   * must match.
   */
  protected FragmentAllDistributorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervAllDistributors, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervAllDistributors = ervAllDistributors;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentAllDistributorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so the deprecated overload below does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDistributorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDistributorsListBinding>inflateInternal(inflater, R.layout.fragment_all_distributors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDistributorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDistributorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentAllDistributorsListBinding>inflateInternal(inflater, R.layout.fragment_all_distributors_list, null, false, component);
  }

  public static FragmentAllDistributorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDistributorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view really comes from
    // fragment_all_distributors_list.
    return (FragmentAllDistributorsListBinding)bind(component, view, R.layout.fragment_all_distributors_list);
  }
}
