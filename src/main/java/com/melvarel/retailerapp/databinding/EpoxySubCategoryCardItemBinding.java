/*
 * Abstract binding for a card layout with an image and a title. It exposes those two views and
 * holds a category entity and a category view model, whose setters the subclass implements. Every
 * static inflate and bind overload ends in the epoxy_sub_category_card_item layout. The shorter
 * forms pass the default component from DataBindingUtil.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.screens.category.category.CategoryVM;

public abstract class EpoxySubCategoryCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView title;

  /**
   * Returned by getCategory. It is only stored by a subclass's setCategory.
   */
  @Bindable
  protected CategoryEntity mCategory;

  @Bindable
  protected CategoryVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views are
   * handed over already found in the layout.
   */
  protected EpoxySubCategoryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.title = title;
  }

  public abstract void setCategory(@Nullable CategoryEntity category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable CategoryVM viewModel);

  @Nullable
  public CategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxySubCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySubCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EpoxySubCategoryCardItemBinding>inflateInternal(inflater, R.layout.epoxy_sub_category_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySubCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySubCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<EpoxySubCategoryCardItemBinding>inflateInternal(inflater, R.layout.epoxy_sub_category_card_item, null, false, component);
  }

  public static EpoxySubCategoryCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySubCategoryCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from epoxy_sub_category_card_item.
    return (EpoxySubCategoryCardItemBinding)bind(component, view, R.layout.epoxy_sub_category_card_item);
  }
}
