/*
 * Declares the typed view handles and the two bindable view-model fields for the
 * outstanding-distributor layout, and leaves the setters to a concrete subclass. Static inflate
 * and bind helpers turn the layout resource fragment_outstanding_distributor into an instance
 * through ViewDataBinding, so callers obtain a binding this way rather than constructing one. The
 * view fields are fixed at construction. The view-model fields change only through the abstract
 * setters, which FragmentOutstandingDistributorBindingImpl implements by marking state dirty and
 * requesting a rebind. The getters read those fields, so they return null until a setter has run.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM;

public abstract class FragmentOutstandingDistributorBinding extends ViewDataBinding {

  @NonNull public final ImageView ivDownload;

  @NonNull public final ImageView ivDrawer;

  @NonNull public final ImageView ivHelpSection;

  @NonNull public final EpoxyRecyclerView rvParentWidget;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  @NonNull public final TextView tvToolbar;

  @NonNull public final ConstraintLayout viewToolbar;

  /**
   * Holds the widget view model whose loading-visibility LiveData drives the swipe-refresh spinner
   * in the implementation; it is protected so the subclass setter can write it.
   */
  @Bindable protected com.melvarel.retailerapp.v3.DynamicWidgetViewModel mDynamicWidgetViewModel;

  @Bindable protected OutstandingDistributorVM mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields (LiveData) this binding may track.
   */
  protected FragmentOutstandingDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivDrawer, ImageView ivHelpSection,
      EpoxyRecyclerView rvParentWidget, SwipeRefreshLayout swipeRefresh, TextView tvToolbar,
      ConstraintLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivDrawer = ivDrawer;
    this.ivHelpSection = ivHelpSection;
    this.rvParentWidget = rvParentWidget;
    this.swipeRefresh = swipeRefresh;
    this.tvToolbar = tvToolbar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implementations store the value and request a rebind; the getter below returns whatever was
   * last set, possibly null.
   */
  public abstract void setDynamicWidgetViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel dynamicWidgetViewModel);

  @Nullable
  public com.melvarel.retailerapp.v3.DynamicWidgetViewModel getDynamicWidgetViewModel() {
    return mDynamicWidgetViewModel;
  }

  public abstract void setViewModel(@Nullable OutstandingDistributorVM viewModel);

  @Nullable
  public OutstandingDistributorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutstandingDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstandingDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it is added.
    return ViewDataBinding.<FragmentOutstandingDistributorBinding>inflateInternal(inflater, R.layout.fragment_outstanding_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutstandingDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstandingDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params in the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentOutstandingDistributorBinding>inflateInternal(inflater, R.layout.fragment_outstanding_distributor, null, false, component);
  }

  public static FragmentOutstandingDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_outstanding_distributor; the cast assumes
    // the binding found for it is of this type.
    return (FragmentOutstandingDistributorBinding)bind(component, view, R.layout.fragment_outstanding_distributor);
  }
}
