/*
 * Declares the data-binding holder for the hot deals screen, with typed references to its app bar,
 * toolbar, drawer icon, swipe-refresh container and Epoxy list. It also has two bindable
 * variables, a HotDealsViewModel and a HotDealsData. Views arrive once through the protected
 * constructor. Subclasses implement the abstract setters for the variables, while the getters
 * simply return the stored fields. The inflate and bind overloads pass the fragment_hot_deals
 * layout id to ViewDataBinding, using the default component when none is supplied.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.HotDealsData;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public abstract class FragmentHotDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EpoxyRecyclerView ervHotDeals;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setViewModel; the subclass reads it during binding passes and when
   * handling clicks and refresh.
   */
  @Bindable
  protected HotDealsViewModel mViewModel;

  /**
   * Stored by setData; getData returns it as is.
   */
  @Bindable
  protected HotDealsData mData;

  protected FragmentHotDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clDeals, ConstraintLayout clToolbar,
      EpoxyRecyclerView ervHotDeals, ImageView ivDrawer, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDeals = clDeals;
    this.clToolbar = clToolbar;
    this.ervHotDeals = ervHotDeals;
    this.ivDrawer = ivDrawer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind while storing the
   * value.
   */
  public abstract void setViewModel(@Nullable HotDealsViewModel viewModel);

  @Nullable
  public HotDealsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable HotDealsData data);

  @Nullable
  public HotDealsData getData() {
    return mData;
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated fragment_hot_deals tree; the component may be
    // null.
    return ViewDataBinding.<FragmentHotDealsBinding>inflateInternal(inflater, R.layout.fragment_hot_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotDealsBinding>inflateInternal(inflater, R.layout.fragment_hot_deals, null, false, component);
  }

  public static FragmentHotDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (FragmentHotDealsBinding)bind(component, view, R.layout.fragment_hot_deals);
  }
}
