/*
 * Declares the filter chip binding. It exposes four views of the epoxy_dist_store_filter_chip
 * layout as final fields, holds a nullable SelectedCategoryFilter, and offers static entry points
 * that either inflate the layout or attach to an existing view. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that are
 * not deprecated supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setFilterData.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter;

public abstract class EpoxyDistStoreFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected SelectedCategoryFilter mFilterData;

  /**
   * The views arrive already located and are only assigned here; the superclass keeps the
   * component, the root and the local field count.
   */
  protected EpoxyDistStoreFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ImageView ivArrowDown, TextView tvCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.ivArrowDown = ivArrowDown;
    this.tvCount = tvCount;
    this.tvFilter = tvFilter;
  }

  public abstract void setFilterData(@Nullable SelectedCategoryFilter filterData);

  @Nullable
  public SelectedCategoryFilter getFilterData() {
    return mFilterData;
  }

  @NonNull
  public static EpoxyDistStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated chip to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EpoxyDistStoreFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_dist_store_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned chip view is detached and the caller
    // adds it.
    return ViewDataBinding.<EpoxyDistStoreFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_dist_store_filter_chip, null, false, component);
  }

  public static EpoxyDistStoreFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistStoreFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from epoxy_dist_store_filter_chip, whose layout id is passed to the
    // lookup.
    return (EpoxyDistStoreFilterChipBinding)bind(component, view, R.layout.epoxy_dist_store_filter_chip);
  }
}
