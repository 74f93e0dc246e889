/*
 * Declares the typed binding for the brand store filter chip layout. It holds the root
 * ConstraintLayout, an arrow ImageView and two TextViews for the count and the filter text, plus
 * one bindable SelectedCategoryFilter. A concrete subclass implements setFilterData and maps that
 * value onto the views. Callers get an instance through the inflate or bind factories and then set
 * the filter data.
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

public abstract class EpoxyBrandStoreFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterCategory;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilter;

  /**
   * Written by the subclass setter and returned unchanged by getFilterData; null is allowed.
   */
  @Bindable
  protected SelectedCategoryFilter mFilterData;

  /**
   * Keeps views already found in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected EpoxyBrandStoreFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilterCategory, ImageView ivArrowDown,
      TextView tvCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterCategory = clFilterCategory;
    this.ivArrowDown = ivArrowDown;
    this.tvCount = tvCount;
    this.tvFilter = tvFilter;
  }

  public abstract void setFilterData(@Nullable SelectedCategoryFilter filterData);

  @Nullable
  public SelectedCategoryFilter getFilterData() {
    return mFilterData;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * variant, which inflates the chip layout resource.
   */
  @NonNull
  public static EpoxyBrandStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EpoxyBrandStoreFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_filter_chip, null, false, component);
  }

  /**
   * Wraps a chip view that is already inflated instead of creating one. The cast in the
   * two-argument form relies on the view coming from this layout resource.
   */
  public static EpoxyBrandStoreFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBrandStoreFilterChipBinding)bind(component, view, R.layout.epoxy_brand_store_filter_chip);
  }
}
