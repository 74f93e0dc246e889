/*
 * Abstract data-binding class for the fragment_coupon_list layout. It exposes the coupon list,
 * coupon input, apply and error texts, toolbar and swipe-refresh container, plus one bindable
 * CouponListViewModel. Instances come from the inflate or bind overloads, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. setViewModel is
 * implemented by FragmentCouponListBindingImpl, which also observes the view model's refresh
 * state.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervCouponList;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvErrorApplyCoupon;

  /**
   * Stored here so getViewModel can return it; it stays null until setViewModel is called, and the
   * subclass then treats the refresh state as false and ignores refresh callbacks.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the single LiveData it observes.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervCouponList, EditText etCoupon, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvApply, TextView tvErrorApplyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervCouponList = ervCouponList;
    this.etCoupon = etCoupon;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvErrorApplyCoupon = tvErrorApplyCoupon;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel ViewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_coupon_list and returns the matching binding; passing
    // attachToRoot as true adds the view to root.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    // Delegates with the default component registered in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_coupon_list.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
