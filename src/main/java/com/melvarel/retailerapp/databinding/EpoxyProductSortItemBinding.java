/*
 * Declares the contract for a product sort row with two text views and three bindable inputs: a
 * QPDLandingViewModel and two boxed Integers for sort type and fragment type. Subclasses implement
 * the three setters and decide how the values reach the views. Each getter returns the last stored
 * value, which is null until set. The static inflate and bind methods create or attach an instance
 * for the epoxy_product_sort_item layout.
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
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

public abstract class EpoxyProductSortItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSortName;

  @Bindable
  protected QPDLandingViewModel mViewModel;

  /**
   * Boxed so that an unset value is null rather than 0. Unboxing it without a null check would
   * throw a NullPointerException.
   */
  @Bindable
  protected Integer mSortType;

  /**
   * Also boxed and null until setFragmentType is called.
   */
  @Bindable
  protected Integer mFragmentType;

  protected EpoxyProductSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortBy, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortBy = tvSortBy;
    this.tvSortName = tvSortName;
  }

  public abstract void setViewModel(@Nullable QPDLandingViewModel ViewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSortType(@Nullable Integer SortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  public abstract void setFragmentType(@Nullable Integer FragmentType);

  @Nullable
  public Integer getFragmentType() {
    return mFragmentType;
  }

  @NonNull
  public static EpoxyProductSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductSortItemBinding>inflateInternal(inflater, R.layout.epoxy_product_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<EpoxyProductSortItemBinding>inflateInternal(inflater, R.layout.epoxy_product_sort_item, null, false, component);
  }

  public static EpoxyProductSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view using this layout's id. The cast holds only for views from
    // that layout.
    return (EpoxyProductSortItemBinding)bind(component, view, R.layout.epoxy_product_sort_item);
  }
}
