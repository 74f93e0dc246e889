/*
 * Declares the views and the three bindable inputs of one row in the search filter list: a
 * checkbox, a count and a title. The caller inflates or binds the row, then sets a facet, a
 * category number and a view model through the abstract setters. The subclass shows the facet's
 * data and sends clicks back to the view model together with the facet and the category.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public abstract class EpoxyRowFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The facet's value, count, font and checked state drive all three views.
   */
  @Bindable
  protected SearchFiltersResponse mFacetData;

  /**
   * Receives the row's clicks; when this is null, clicks are ignored.
   */
  @Bindable
  protected SearchFiltersViewModel mViewModel;

  /**
   * Never displayed; it is only passed to the view model when the row or checkbox is clicked.
   */
  @Bindable
  protected Integer mCategory;

  protected EpoxyRowFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRow, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRow = cbRow;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setFacetData(@Nullable SearchFiltersResponse FacetData);

  @Nullable
  public SearchFiltersResponse getFacetData() {
    return mFacetData;
  }

  public abstract void setViewModel(@Nullable SearchFiltersViewModel ViewModel);

  @Nullable
  public SearchFiltersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategory(@Nullable Integer Category);

  @Nullable
  public Integer getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot true the row is added to root right away; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static EpoxyRowFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowFiltersBinding>inflateInternal(inflater, R.layout.epoxy_row_filters, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static EpoxyRowFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowFiltersBinding>inflateInternal(inflater, R.layout.epoxy_row_filters, null, false, component);
  }

  /**
   * Binds a view already inflated from epoxy_row_filters instead of inflating a new one.
   */
  public static EpoxyRowFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowFiltersBinding)bind(component, view, R.layout.epoxy_row_filters);
  }
}
