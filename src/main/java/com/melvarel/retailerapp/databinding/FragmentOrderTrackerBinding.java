/*
 * Declares the data-binding class for the fragment_order_tracker layout, with final fields for its
 * views and two bindable variables: an OrderTrackerVM view model and a Boolean. Instances come
 * from the static inflate and bind methods, which defer to ViewDataBinding's inflateInternal and
 * bind with the layout id and a binding component. The setters are abstract, so a concrete
 * subclass decides how setting a variable stores it and refreshes the views. The getters only read
 * the protected fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM;

public abstract class FragmentOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ContentLoadingProgressBar pbar;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvFulfilledBy;

  @NonNull
  public final TextView tvOrderEta;

  @NonNull
  public final TextView tvOrderOriginalEta;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatusRemarks;

  @NonNull
  public final TextView tvUniqueId;

  @NonNull
  public final TextView tvViewAllUpdates;

  @NonNull
  public final TextView tvViewOrderDetails;

  /**
   * Stays null until a value is set through setViewModel on the concrete binding; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OrderTrackerVM mViewModel;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mIsOrderBreakupShown;

  /**
   * Protected and called by the concrete subclass; the binding component, root view and local
   * field count go straight to ViewDataBinding before each view is stored.
   */
  protected FragmentOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier barrierStatus, ConstraintLayout clOrderDetails,
      ConstraintLayout clOrderStatus, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout container, EpoxyRecyclerView ervWidgetList, ImageView ivOrderStatus,
      ContentLoadingProgressBar pbar, Space space, Toolbar toolbar, TextView tvDistributorName,
      TextView tvFulfilledBy, TextView tvOrderEta, TextView tvOrderOriginalEta,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvStatusRemarks, TextView tvUniqueId,
      TextView tvViewAllUpdates, TextView tvViewOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrierStatus = barrierStatus;
    this.clOrderDetails = clOrderDetails;
    this.clOrderStatus = clOrderStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.ervWidgetList = ervWidgetList;
    this.ivOrderStatus = ivOrderStatus;
    this.pbar = pbar;
    this.space = space;
    this.toolbar = toolbar;
    this.tvDistributorName = tvDistributorName;
    this.tvFulfilledBy = tvFulfilledBy;
    this.tvOrderEta = tvOrderEta;
    this.tvOrderOriginalEta = tvOrderOriginalEta;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvStatusRemarks = tvStatusRemarks;
    this.tvUniqueId = tvUniqueId;
    this.tvViewAllUpdates = tvViewAllUpdates;
    this.tvViewOrderDetails = tvViewOrderDetails;
  }

  /**
   * Abstract, so whether setting the view model also refreshes the layout depends on the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable OrderTrackerVM viewModel);

  @Nullable
  public OrderTrackerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setIsOrderBreakupShown(@Nullable Boolean isOrderBreakupShown);

  @Nullable
  public Boolean getIsOrderBreakupShown() {
    return mIsOrderBreakupShown;
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_order_tracker with the given parent and attach flag and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_tracker, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentOrderTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_tracker, null, false, component);
  }

  public static FragmentOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind creates the binding for this view using the fragment_order_tracker
    // layout id, and the result is cast to this type.
    return (FragmentOrderTrackerBinding)bind(component, view, R.layout.fragment_order_tracker);
  }
}
