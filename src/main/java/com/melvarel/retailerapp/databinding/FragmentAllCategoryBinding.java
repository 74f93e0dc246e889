/*
 * Abstract binding for the fragment_all_category layout. It exposes the app bar, toolbar
 * container, drawer icon, categories title and the EpoxyRecyclerView that lists widgets, and holds
 * a bindable AllCategoryVM. The inflate overloads create the views and binding together, and bind
 * attaches to existing views. Overloads without a component use DataBindingUtil's default one. The
 * concrete subclass implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM;

public abstract class FragmentAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategories;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected AllCategoryVM mViewModel;

  /**
   * Each view reference is assigned once here and stays final for the binding's lifetime.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clToolbar, EpoxyRecyclerView ervWidgetList,
      ImageView ivDrawer, Toolbar toolbar, TextView tvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.ervWidgetList = ervWidgetList;
    this.ivDrawer = ivDrawer;
    this.toolbar = toolbar;
    this.tvCategories = tvCategories;
  }

  public abstract void setViewModel(@Nullable AllCategoryVM viewModel);

  @Nullable
  public AllCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_all_category and returns its binding. The root
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllCategoryBinding>inflateInternal(inflater, R.layout.fragment_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentAllCategoryBinding>inflateInternal(inflater, R.layout.fragment_all_category, null, false, component);
  }

  public static FragmentAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only when the view was inflated
    // from fragment_all_category.
    return (FragmentAllCategoryBinding)bind(component, view, R.layout.fragment_all_category);
  }
}
