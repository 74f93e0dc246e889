/*
 * Abstract data-binding class for the fragment_dist_filter_tab layout, holding final references to
 * its container, tab strip, select-all text, title and BottomSheetViewPager, plus a bindable
 * UnMappedDistViewModel slot. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the
 * view model is left to the subclass through setViewmodel, and getViewmodel only reads the
 * protected field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;

public abstract class FragmentDistFilterTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BottomSheetViewPager viewpager;

  /**
   * Null until setViewmodel stores a model; it is protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected UnMappedDistViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it watches;
   * FragmentDistFilterTabBindingImpl passes 1, for the view model.
   */
  protected FragmentDistFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout slidingTabs, TextView tvSelectAll,
      AppCompatTextView tvTitle, BottomSheetViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.slidingTabs = slidingTabs;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewmodel(@Nullable UnMappedDistViewModel viewmodel);

  @Nullable
  public UnMappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDistFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistFilterTabBinding>inflateInternal(inflater, R.layout.fragment_dist_filter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistFilterTabBinding>inflateInternal(inflater, R.layout.fragment_dist_filter_tab, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_dist_filter_tab instead of inflating a new one.
   */
  public static FragmentDistFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistFilterTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDistFilterTabBinding)bind(component, view, R.layout.fragment_dist_filter_tab);
  }
}
