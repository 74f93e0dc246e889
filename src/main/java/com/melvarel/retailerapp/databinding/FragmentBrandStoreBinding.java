/*
 * Holds the typed references for the fragment_brand_store layout: nineteen non-null views passed
 * in by a subclass constructor and stored as final fields, plus one nullable bindable
 * BrandStoreViewModel. Callers obtain an instance through the static factories. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_brand_store, and the bind overloads
 * cast what bind(component, view, layoutId) returns. The viewmodel can be read through
 * getViewModel, while setting it is left to the abstract setViewModel, which a concrete subclass
 * implements.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel;

public abstract class FragmentBrandStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDashboardDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView ervDistributors;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivExclusiveIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAvailableWith;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCollapsedTitle;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvSubheading1;

  @NonNull
  public final TextView tvSubheading2;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Holds null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected BrandStoreViewModel mViewModel;

  /**
   * The views are stored without checks, so callers must pass them in this order and with these
   * types; _localFieldCount goes to the base class as the number of observable slots the subclass
   * uses.
   */
  protected FragmentBrandStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboardDetails, View divider, EpoxyRecyclerView ervDistributors,
      EpoxyRecyclerView ervRecyclerView, ImageView ivBack, ImageView ivCart,
      ImageView ivExclusiveIcon, ImageView ivSearch, ImageView ivTitleLogo,
      MotionLayout motionLayout, SwipeRefreshLayout swipeRefresh, TextView tvAvailableWith,
      TextView tvCartCount, TextView tvCollapsedTitle, TextView tvMargin, TextView tvSubheading1,
      TextView tvSubheading2, ImageView tvTitle, LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboardDetails = clDashboardDetails;
    this.divider = divider;
    this.ervDistributors = ervDistributors;
    this.ervRecyclerView = ervRecyclerView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivExclusiveIcon = ivExclusiveIcon;
    this.ivSearch = ivSearch;
    this.ivTitleLogo = ivTitleLogo;
    this.motionLayout = motionLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvAvailableWith = tvAvailableWith;
    this.tvCartCount = tvCartCount;
    this.tvCollapsedTitle = tvCollapsedTitle;
    this.tvMargin = tvMargin;
    this.tvSubheading1 = tvSubheading1;
    this.tvSubheading2 = tvSubheading2;
    this.tvTitle = tvTitle;
    this.viewAnimation = viewAnimation;
  }

  @Nullable
  public BrandStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; getViewModel reflects a new value only after this call stores it
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable BrandStoreViewModel viewModel);

  @NonNull
  public static FragmentBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, inflating with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root comes back detached, with no layout
    // params from a container.
    return ViewDataBinding.<FragmentBrandStoreBinding>inflateInternal(inflater, R.layout.fragment_brand_store, null, false, component);
  }

  @NonNull
  public static FragmentBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent handling as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the root is added to parent during
    // inflation.
    return ViewDataBinding.<FragmentBrandStoreBinding>inflateInternal(inflater, R.layout.fragment_brand_store, parent, attachToParent, component);
  }

  public static FragmentBrandStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, so view must be the root of a
    // fragment_brand_store layout.
    return (FragmentBrandStoreBinding)bind(component, view, R.layout.fragment_brand_store);
  }
}
