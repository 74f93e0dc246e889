/*
 * Binds the fragment_qpd_landing layout: it holds final references to its views and to three
 * nested layout bindings (error, loading and product details), plus two bindable view-model slots.
 * The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.fragment_qpd_landing, and the concrete FragmentQpdLandingBindingImpl supplies the
 * constructor arguments. Callers set a QPDLandingViewModel and an EstimatedDeliveryVM through the
 * abstract setters. The subclass then marks the binding dirty and schedules a rebind that pushes
 * their values into these views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;
import com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager;

/**
 * Fields are fixed once the constructor runs; only the two protected view-model fields change
 * later, and only through the abstract setters.
 */
public abstract class FragmentQpdLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * errorView, layoutQpdDetails and loadingView are nested bindings rather than Views, so their
   * visibility is set through getRoot().
   */
  @NonNull
  public final LayoutErrorNewBinding errorView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LayoutQpdProductDetailsBinding layoutQpdDetails;

  @NonNull
  public final EpoxyLoadingBinding loadingView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * Read back by getEdtViewModel and forwarded by the subclass to layoutQpdDetails on each rebind
   * where it has changed.
   */
  @Bindable
  protected EstimatedDeliveryVM mEdtViewModel;

  @Bindable
  protected QPDLandingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * FragmentQpdLandingBindingImpl passes 8, one per case in its onFieldChange.
   */
  protected FragmentQpdLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout container, LayoutErrorNewBinding errorView, ImageView ivProductImage,
      LayoutQpdProductDetailsBinding layoutQpdDetails, EpoxyLoadingBinding loadingView,
      TabLayout tablayout, Toolbar toolbar, TextView tvDisplayText, TextView tvMrp,
      TextView tvMrpLabel, TextView tvProductName, TextView tvPtr, TextView tvPtrLabel,
      BottomSheetViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.errorView = errorView;
    this.ivProductImage = ivProductImage;
    this.layoutQpdDetails = layoutQpdDetails;
    this.loadingView = loadingView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvDisplayText = tvDisplayText;
    this.tvMrp = tvMrp;
    this.tvMrpLabel = tvMrpLabel;
    this.tvProductName = tvProductName;
    this.tvPtr = tvPtr;
    this.tvPtrLabel = tvPtrLabel;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEdtViewModel(@Nullable EstimatedDeliveryVM edtViewModel);

  @Nullable
  public EstimatedDeliveryVM getEdtViewModel() {
    return mEdtViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot follows LayoutInflater rules,
   * and with a null root the layout is not attached.
   */
  @NonNull
  public static FragmentQpdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentQpdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentQpdLandingBinding>inflateInternal(inflater, R.layout.fragment_qpd_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQpdLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentQpdLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentQpdLandingBinding>inflateInternal(inflater, R.layout.fragment_qpd_landing, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_qpd_landing layout, since the result is cast
   * to this type.
   */
  public static FragmentQpdLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQpdLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQpdLandingBinding)bind(component, view, R.layout.fragment_qpd_landing);
  }
}
