/*
 * Declares the data-binding holder for the fragment_hot_deal_brand_filter layout, with public
 * final references to its checkbox, close icon, lists, labels and five plain divider-style views.
 * A subclass fills these in once through the protected constructor, for example
 * FragmentHotDealBrandFilterBindingImpl, which casts them from its mapped array. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding. When no component is
 * supplied, they use DataBindingUtil's default one. The class declares no bindable variables, so
 * it carries views only.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;

@SuppressWarnings("deprecation")
public abstract class FragmentHotDealBrandFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBrandFilterList;

  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final RecyclerView rvBrandFilterItem;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSortFilter;

  /**
   * view1 to view5 are typed as plain View, so callers get only base View operations on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this package passes 0, since it observes none.
   */
  protected FragmentHotDealBrandFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectAll, ImageView ivClose,
      LinearLayout llBrandFilterList, ConstraintLayout llFilters, RecyclerView rvBrandFilterItem,
      TextView tvApply, TextView tvManufacturer, TextView tvReset, TextView tvSelected,
      TextView tvSortFilter, View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivClose = ivClose;
    this.llBrandFilterList = llBrandFilterList;
    this.llFilters = llFilters;
    this.rvBrandFilterItem = rvBrandFilterItem;
    this.tvApply = tvApply;
    this.tvManufacturer = tvManufacturer;
    this.tvReset = tvReset;
    this.tvSelected = tvSelected;
    this.tvSortFilter = tvSortFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentHotDealBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing DataBindingUtil's process-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; the root and attachToRoot arguments are passed
    // through unchanged.
    return ViewDataBinding.<FragmentHotDealBrandFilterBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_brand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotDealBrandFilterBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_brand_filter, null, false, component);
  }

  public static FragmentHotDealBrandFilterBinding bind(@NonNull View view) {
    // Same as the overload below, but uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDealBrandFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the base result to
    // this type.
    return (FragmentHotDealBrandFilterBinding)bind(component, view, R.layout.fragment_hot_deal_brand_filter);
  }
}
