/*
 * Declares the typed handle for the category screen layout, exposing its app bar, toolbar,
 * selected-category text and widget list, plus a bindable CategoryVM variable. Subclasses
 * implement setViewModel and decide how a new value triggers rebinding. The static inflate and
 * bind overloads all resolve to R.layout.fragment_category, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melvarel.retailerapp.screens.category.category.CategoryVM;

/**
 * Category screen: toolbar, the selected (parent) category and the widget list.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedCategory;

  /**
   * Stored by the subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  protected CategoryVM mViewModel;

  /**
   * Views must be passed in this parameter order, already cast by the subclass.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EpoxyRecyclerView ervWidgetList, Toolbar toolbar,
      TextView tvSelectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ervWidgetList = ervWidgetList;
    this.toolbar = toolbar;
    this.tvSelectedCategory = tvSelectedCategory;
  }

  /**
   * Abstract because only the subclass knows which dirty flags and rebinds a new view model
   * requires.
   */
  public abstract void setViewModel(@Nullable CategoryVM viewModel);

  @Nullable
  public CategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
