/*
 * Declares the views of the category search layout and its bindable view model. Static factories
 * either inflate that layout or bind an already inflated view, returning the subclass that tracks
 * the view model. Callers set the view model through the abstract setViewModel, which the subclass
 * implements to schedule view updates.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel;

public abstract class FragmentCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategoryPath;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected CategorySearchViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, from views the subclass takes out of the
   * mapped layout before calling this constructor.
   */
  protected FragmentCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EpoxyRecyclerView ervWidgetList, SearchView searchView,
      Toolbar toolbar, TextView tvCategoryPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ervWidgetList = ervWidgetList;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCategoryPath = tvCategoryPath;
  }

  public abstract void setViewModel(@Nullable CategorySearchViewModel viewModel);

  @Nullable
  public CategorySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, inflating
    // R.layout.fragment_category_search against root. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_category_search, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of R.layout.fragment_category_search, using the
   * default component.
   */
  public static FragmentCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from that layout.
    return (FragmentCategorySearchBinding)bind(component, view, R.layout.fragment_category_search);
  }
}
