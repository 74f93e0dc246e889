/*
 * Declares the binding type for the fragment_all_distributor_outstanding layout. It holds the
 * three views as final fields, an OutstandingDistributorVM viewModel that subclasses set, and
 * static factories. The inflate overloads without a component fetch the default component from
 * DataBindingUtil and pass it on, and the overloads with a component hand the layout id to
 * inflateInternal. bind does the same for a view already inflated from this layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM;

/**
 * Outstanding dues of all distributors: a toolbar with a back button over the widget list.
 */
public abstract class FragmentAllDistributorOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EpoxyRecyclerView rvParentWidget;

  @NonNull
  public final TextView tvToolbar;

  @Bindable
  protected OutstandingDistributorVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are
   * supplied by the subclass after mapping.
   */
  protected FragmentAllDistributorOutstandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, EpoxyRecyclerView rvParentWidget,
      TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvParentWidget = rvParentWidget;
    this.tvToolbar = tvToolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model leads to a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OutstandingDistributorVM viewModel);

  @Nullable
  public OutstandingDistributorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDistributorOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDistributorOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAllDistributorOutstandingBinding>inflateInternal(inflater, R.layout.fragment_all_distributor_outstanding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDistributorOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDistributorOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and never attaches, so the returned binding's root stands alone.
    return ViewDataBinding.<FragmentAllDistributorOutstandingBinding>inflateInternal(inflater, R.layout.fragment_all_distributor_outstanding, null, false, component);
  }

  public static FragmentAllDistributorOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDistributorOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for this view, and the result is cast to this
    // type.
    return (FragmentAllDistributorOutstandingBinding)bind(component, view, R.layout.fragment_all_distributor_outstanding);
  }
}
