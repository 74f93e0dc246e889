/*
 * Declares the typed binding for the brand store category item layout. It holds the layout's root
 * ConstraintLayout, icon ImageView and name TextView as final fields, plus two bindable values: a
 * selected category id and a CategoryEntity. A concrete subclass implements both setters and turns
 * the two values into view state. Callers get an instance from the inflate or bind factories, then
 * set both values so the item can compare its own category with the current selection.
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
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;

public abstract class EpoxyBrandStoreCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected Integer mSelectedCategoryId;

  @Bindable
  protected CategoryEntity mCategory;

  /**
   * Receives views already found in the inflated layout and keeps them; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected EpoxyBrandStoreCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategory, ImageView ivCardIcon,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivCardIcon = ivCardIcon;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setSelectedCategoryId(@Nullable Integer selectedCategoryId);

  @Nullable
  public Integer getSelectedCategoryId() {
    return mSelectedCategoryId;
  }

  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  /**
   * Every inflate overload resolves the same layout resource. The overloads without a component
   * pass DataBindingUtil's default component to the deprecated variant, which does the work.
   */
  @NonNull
  public static EpoxyBrandStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreCategoryItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EpoxyBrandStoreCategoryItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_category_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form relies on the view coming from this layout resource.
   */
  public static EpoxyBrandStoreCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBrandStoreCategoryItemBinding)bind(component, view, R.layout.epoxy_brand_store_category_item);
  }
}
