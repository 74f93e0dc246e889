/*
 * Ties the epoxy_deals_filter_chips layout to filter state. It keeps the chip group, the
 * horizontal scroll view, the filter row, the brand filter label and badgeTv as final fields. It
 * also holds three bindable values: whether the brand filter is visible, the selected filter count
 * and a HotDealsViewModel. Static inflate and bind factories create an instance for this layout,
 * and the abstract setters leave it to a subclass how each value reaches the views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public abstract class EpoxyDealsFilterChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvBrandFilter;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsBrandFilterVisible returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsBrandFilterVisible;

  /**
   * A boxed Integer that starts as null and changes only through setSelectedFilterCount.
   */
  @Bindable
  protected Integer mSelectedFilterCount;

  @Bindable
  protected HotDealsViewModel mViewModel;

  /**
   * Each view is stored once in a final field and never reassigned, so callers can reach it
   * directly after inflate or bind.
   */
  protected EpoxyDealsFilterChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeTv, ChipGroup chipGroup, HorizontalScrollView hsvFilter,
      LinearLayout llFilter, TextView tvBrandFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTv = badgeTv;
    this.chipGroup = chipGroup;
    this.hsvFilter = hsvFilter;
    this.llFilter = llFilter;
    this.tvBrandFilter = tvBrandFilter;
  }

  public abstract void setIsBrandFilterVisible(@Nullable Boolean isBrandFilterVisible);

  @Nullable
  public Boolean getIsBrandFilterVisible() {
    return mIsBrandFilterVisible;
  }

  public abstract void setSelectedFilterCount(@Nullable Integer selectedFilterCount);

  @Nullable
  public Integer getSelectedFilterCount() {
    return mSelectedFilterCount;
  }

  public abstract void setViewModel(@Nullable HotDealsViewModel viewModel);

  @Nullable
  public HotDealsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyDealsFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below inflates
    // R.layout.epoxy_deals_filter_chips through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDealsFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDealsFilterChipsBinding>inflateInternal(inflater, R.layout.epoxy_deals_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDealsFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDealsFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<EpoxyDealsFilterChipsBinding>inflateInternal(inflater, R.layout.epoxy_deals_filter_chips, null, false, component);
  }

  public static EpoxyDealsFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for epoxy_deals_filter_chips to this type, so the
   * view has to come from that layout.
   */
  @Deprecated
  public static EpoxyDealsFilterChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyDealsFilterChipsBinding)bind(component, view, R.layout.epoxy_deals_filter_chips);
  }
}
