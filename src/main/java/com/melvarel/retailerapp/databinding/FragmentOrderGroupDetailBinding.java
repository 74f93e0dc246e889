/*
 * Holds typed references to the views of the order group detail layout, two bindings for its
 * included sub-layouts, and the bound OrderGroupDetailVM. Callers get an instance only through the
 * static inflate and bind helpers, and all of them target R.layout.fragment_order_group_detail.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. setViewModel is abstract, so the concrete subclass decides how a new view
 * model marks bindings dirty and schedules a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM;

public abstract class FragmentOrderGroupDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view.
   * FragmentOrderGroupDetailBindingImpl registers it as a contained binding, so it is invalidated
   * and executed along with this one.
   */
  @NonNull
  public final LayoutErrorViewBinding llErrorView;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LayoutButtonRepeatBinding llRepeatOrder;

  @NonNull
  public final LinearLayoutCompat pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvTotalGstAmount;

  @NonNull
  public final TextView tvTotalMrpAmount;

  @NonNull
  public final TextView tvTotalMrpLabel;

  @NonNull
  public final TextView tvTotalOrderValue;

  @NonNull
  public final TextView tvTotalOrderValueLabel;

  @NonNull
  public final TextView tvTotalPtrAmount;

  @NonNull
  public final TextView tvTotalPtrLabel;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected OrderGroupDetailVM mViewModel;

  /**
   * _localFieldCount sizes the set of observed fields; the subclass passes 4, which matches the
   * local field ids 0 to 3 that its onFieldChange handles.
   */
  protected FragmentOrderGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding llErrorView, LinearLayout llOrderDetail,
      LayoutButtonRepeatBinding llRepeatOrder, LinearLayoutCompat pbLoading,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvGstLabel, TextView tvOrderDate,
      TextView tvTotalGstAmount, TextView tvTotalMrpAmount, TextView tvTotalMrpLabel,
      TextView tvTotalOrderValue, TextView tvTotalOrderValueLabel, TextView tvTotalPtrAmount,
      TextView tvTotalPtrLabel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorView = llErrorView;
    this.llOrderDetail = llOrderDetail;
    this.llRepeatOrder = llRepeatOrder;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvGstLabel = tvGstLabel;
    this.tvOrderDate = tvOrderDate;
    this.tvTotalGstAmount = tvTotalGstAmount;
    this.tvTotalMrpAmount = tvTotalMrpAmount;
    this.tvTotalMrpLabel = tvTotalMrpLabel;
    this.tvTotalOrderValue = tvTotalOrderValue;
    this.tvTotalOrderValueLabel = tvTotalOrderValueLabel;
    this.tvTotalPtrAmount = tvTotalPtrAmount;
    this.tvTotalPtrLabel = tvTotalPtrLabel;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable OrderGroupDetailVM viewModel);

  @Nullable
  public OrderGroupDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentOrderGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_order_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentOrderGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_order_group_detail, null, false, component);
  }

  public static FragmentOrderGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_order_group_detail; the inherited
    // bind(component, view, layoutId) creates the binding.
    return (FragmentOrderGroupDetailBinding)bind(component, view, R.layout.fragment_order_group_detail);
  }
}
