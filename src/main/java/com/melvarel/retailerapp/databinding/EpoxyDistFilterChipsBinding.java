/*
 * Declares the binding for the filter-chip layout. It holds one TextView reference and three
 * bindable values: the chip's FilterChipsData, the selected id and the
 * AllDistributorsListViewModel. The setters are abstract. The static inflate and bind methods
 * create or attach an instance for R.layout.epoxy_dist_filter_chips.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.FilterChipsData;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

public abstract class EpoxyDistFilterChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Read back by the getters below and written by the subclass setters; each is null until its
   * setter runs.
   */
  @Bindable
  protected FilterChipsData mFilterData;

  /**
   * Kept boxed, so it can be null when no chip is selected.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected AllDistributorsListViewModel mViewModel;

  protected EpoxyDistFilterChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setFilterData(@Nullable FilterChipsData filterData);

  @Nullable
  public FilterChipsData getFilterData() {
    return mFilterData;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setViewModel(@Nullable AllDistributorsListViewModel viewModel);

  @Nullable
  public AllDistributorsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static EpoxyDistFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chip layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<EpoxyDistFilterChipsBinding>inflateInternal(inflater, R.layout.epoxy_dist_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return ViewDataBinding.<EpoxyDistFilterChipsBinding>inflateInternal(inflater, R.layout.epoxy_dist_filter_chips, null, false, component);
  }

  public static EpoxyDistFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistFilterChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the chip layout.
    return (EpoxyDistFilterChipsBinding)bind(component, view, R.layout.epoxy_dist_filter_chips);
  }
}
