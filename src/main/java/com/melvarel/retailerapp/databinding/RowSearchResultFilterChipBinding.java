/*
 * Declares the binding for row_search_result_filter_chip: one TextView for the filter name and
 * three bindable variables, a SelectedCategoryFilter, an Integer category and a
 * SearchFiltersViewModel. The setters are abstract, so how these values are stored and shown is
 * left to the concrete class. The getters just return the stored fields, which are null until set.
 * Static inflate and bind helpers create an instance for this layout, and the component-less
 * overloads supply DataBindingUtil's default component first.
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
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public abstract class RowSearchResultFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterName;

  /**
   * The filter the chip represents; null until setFilter runs.
   */
  @Bindable
  protected SelectedCategoryFilter mFilter;

  /**
   * Boxed, so it can be null when no category has been assigned.
   */
  @Bindable
  protected Integer mCategory;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected SearchFiltersViewModel mViewModel;

  protected RowSearchResultFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  public abstract void setFilter(@Nullable SelectedCategoryFilter filter);

  @Nullable
  public SelectedCategoryFilter getFilter() {
    return mFilter;
  }

  public abstract void setCategory(@Nullable Integer category);

  @Nullable
  public Integer getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable SearchFiltersViewModel viewModel);

  @Nullable
  public SearchFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSearchResultFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchResultFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultFilterChipBinding>inflateInternal(inflater, R.layout.row_search_result_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchResultFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.<RowSearchResultFilterChipBinding>inflateInternal(inflater, R.layout.row_search_result_filter_chip, null, false, component);
  }

  public static RowSearchResultFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from row_search_result_filter_chip; the cast assumes the
    // binding for that layout is of this type.
    return (RowSearchResultFilterChipBinding)bind(component, view, R.layout.row_search_result_filter_chip);
  }
}
