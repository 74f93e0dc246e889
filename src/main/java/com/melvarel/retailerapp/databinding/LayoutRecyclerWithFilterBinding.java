/*
 * Exposes the views of the layout_recycler_with_filter layout as typed, non-null fields: a
 * swipe-to-refresh list with a shimmer placeholder, plus a row of date and status filter chips
 * with close icons. It declares no layout variables, so it has no setters. After inflate or bind,
 * callers work with the views directly, such as wiring click listeners, toggling visibility and
 * attaching an adapter to recyclerView. The static factories pass the layout id to the data
 * binding runtime, which builds the concrete subclass and fills the final fields through the
 * protected constructor.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvarel.retailerapp.R;

/**
 * Kept abstract so the layout-specific subclass can locate the views and pass them in. Callers
 * depend only on the fields and factories here.
 */
public abstract class LayoutRecyclerWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFilterNew;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final HorizontalScrollView hsvFilters;

  @NonNull
  public final ImageView ivDateDropdown;

  @NonNull
  public final ImageView ivFailedClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPendingClose;

  @NonNull
  public final ImageView ivSuccessClose;

  @NonNull
  public final LinearLayout llDateFilter;

  /**
   * Declared as a ConstraintLayout even though its name begins with ll, unlike the other ll
   * fields. Casting it or its layout params to LinearLayout types would fail.
   */
  @NonNull
  public final ConstraintLayout llFilterApplied;

  @NonNull
  public final LinearLayout llFilterFailed;

  @NonNull
  public final LinearLayout llFilterPending;

  @NonNull
  public final LinearLayout llFilterSuccess;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A placeholder container from the Facebook shimmer library. Its shimmer animation runs only
   * when code elsewhere starts it, and it is separate from the SwipeRefreshLayout spinner.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDateFilterLabel;

  @NonNull
  public final TextView tvFailedFilter;

  @NonNull
  public final TextView tvPendingFilter;

  @NonNull
  public final TextView tvSuccessFilter;

  @NonNull
  public final View viewFilterDivider;

  /**
   * Each argument is a view already found in _root, in the same order as the fields.
   * _localFieldCount is forwarded so the base class can size its observable-tracking slots, even
   * though this layout binds no variables.
   */
  protected LayoutRecyclerWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clFilterNew, ConstraintLayout clRoot, TextView filterCount,
      HorizontalScrollView hsvFilters, ImageView ivDateDropdown, ImageView ivFailedClose,
      ImageView ivFilter, ImageView ivPendingClose, ImageView ivSuccessClose,
      LinearLayout llDateFilter, ConstraintLayout llFilterApplied, LinearLayout llFilterFailed,
      LinearLayout llFilterPending, LinearLayout llFilterSuccess, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefresh,
      TextView tvDateFilterLabel, TextView tvFailedFilter, TextView tvPendingFilter,
      TextView tvSuccessFilter, View viewFilterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterNew = clFilterNew;
    this.clRoot = clRoot;
    this.filterCount = filterCount;
    this.hsvFilters = hsvFilters;
    this.ivDateDropdown = ivDateDropdown;
    this.ivFailedClose = ivFailedClose;
    this.ivFilter = ivFilter;
    this.ivPendingClose = ivPendingClose;
    this.ivSuccessClose = ivSuccessClose;
    this.llDateFilter = llDateFilter;
    this.llFilterApplied = llFilterApplied;
    this.llFilterFailed = llFilterFailed;
    this.llFilterPending = llFilterPending;
    this.llFilterSuccess = llFilterSuccess;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvDateFilterLabel = tvDateFilterLabel;
    this.tvFailedFilter = tvFailedFilter;
    this.tvPendingFilter = tvPendingFilter;
    this.tvSuccessFilter = tvSuccessFilter;
    this.viewFilterDivider = viewFilterDivider;
  }

  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's XML layout params are dropped. The caller must
    // supply params when adding getRoot to a container.
    return ViewDataBinding.<LayoutRecyclerWithFilterBinding>inflateInternal(inflater, R.layout.layout_recycler_with_filter, null, false, component);
  }

  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so that the root's layout params are resolved against it. attachToRoot
    // decides whether the views are also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the binding returned still points at this layout's root view, not
    // at the parent it was added to.
    return ViewDataBinding.<LayoutRecyclerWithFilterBinding>inflateInternal(inflater, R.layout.layout_recycler_with_filter, root, attachToRoot, component);
  }

  public static LayoutRecyclerWithFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example through an include or a
    // manual inflate. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerWithFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds for views of this
    // layout.
    return (LayoutRecyclerWithFilterBinding)bind(component, view, R.layout.layout_recycler_with_filter);
  }
}
