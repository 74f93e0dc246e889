/*
 * Holds typed references to every view of the fragment_search_filters layout, along with a
 * SearchFiltersViewModel variable for its binding expressions. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass and calls the
 * protected constructor with the mapped views. The subclass implements setViewModel and stores the
 * model in mViewModel, and getViewModel reads it back.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

/**
 * Abstract because setViewModel and the binding logic live in the concrete subclass that the
 * factories return.
 */
public abstract class FragmentSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDistributor;

  @NonNull
  public final ConstraintLayout clManufacturer;

  @NonNull
  public final ConstraintLayout clMolecules;

  @NonNull
  public final ConstraintLayout clSchemes;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final EpoxyRecyclerView ervFilters;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final SearchView svFilters;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDistCount;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerCount;

  @NonNull
  public final TextView tvMolecules;

  @NonNull
  public final TextView tvMoleculesCount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSchemes;

  @NonNull
  public final TextView tvSchemesCount;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewGreenSelected;

  @NonNull
  public final View viewGreenSelected2;

  @NonNull
  public final View viewGreenSelected3;

  @NonNull
  public final View viewGreenSelected4;

  @NonNull
  public final View viewGreenSelected5;

  @NonNull
  public final View viewGreenSelected6;

  @Bindable
  protected SearchFiltersViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout clCategory, ConstraintLayout clDistributor,
      ConstraintLayout clManufacturer, ConstraintLayout clMolecules, ConstraintLayout clSchemes,
      ConstraintLayout clSearch, ConstraintLayout clSort, EpoxyRecyclerView ervFilters,
      ImageView ivClose, LinearLayout llFilters, SearchView svFilters, TextView tvApply,
      TextView tvCategory, TextView tvCategoryCount, TextView tvClear, TextView tvDistCount,
      TextView tvDistributor, TextView tvManufacturer, TextView tvManufacturerCount,
      TextView tvMolecules, TextView tvMoleculesCount, TextView tvReset, TextView tvSchemes,
      TextView tvSchemesCount, TextView tvSelectAll, TextView tvSort, TextView tvSortFilter,
      View view1, View view2, View view3, View viewGreenSelected, View viewGreenSelected2,
      View viewGreenSelected3, View viewGreenSelected4, View viewGreenSelected5,
      View viewGreenSelected6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.clCategory = clCategory;
    this.clDistributor = clDistributor;
    this.clManufacturer = clManufacturer;
    this.clMolecules = clMolecules;
    this.clSchemes = clSchemes;
    this.clSearch = clSearch;
    this.clSort = clSort;
    this.ervFilters = ervFilters;
    this.ivClose = ivClose;
    this.llFilters = llFilters;
    this.svFilters = svFilters;
    this.tvApply = tvApply;
    this.tvCategory = tvCategory;
    this.tvCategoryCount = tvCategoryCount;
    this.tvClear = tvClear;
    this.tvDistCount = tvDistCount;
    this.tvDistributor = tvDistributor;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerCount = tvManufacturerCount;
    this.tvMolecules = tvMolecules;
    this.tvMoleculesCount = tvMoleculesCount;
    this.tvReset = tvReset;
    this.tvSchemes = tvSchemes;
    this.tvSchemesCount = tvSchemesCount;
    this.tvSelectAll = tvSelectAll;
    this.tvSort = tvSort;
    this.tvSortFilter = tvSortFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGreenSelected = viewGreenSelected;
    this.viewGreenSelected2 = viewGreenSelected2;
    this.viewGreenSelected3 = viewGreenSelected3;
    this.viewGreenSelected4 = viewGreenSelected4;
    this.viewGreenSelected5 = viewGreenSelected5;
    this.viewGreenSelected6 = viewGreenSelected6;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchFiltersViewModel viewModel);

  @Nullable
  public SearchFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent DataBindingUtil has as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_filters into root, adds the result to root only when attachToRoot
    // is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentSearchFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_filters, null, false, component);
  }

  public static FragmentSearchFiltersBinding bind(@NonNull View view) {
    // Binds views that were already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on view having come from
    // fragment_search_filters.
    return (FragmentSearchFiltersBinding)bind(component, view, R.layout.fragment_search_filters);
  }
}
