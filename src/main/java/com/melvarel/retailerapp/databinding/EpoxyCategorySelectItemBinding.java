/*
 * Ties the epoxy_category_select_item layout to its data. It keeps the card image, the radio
 * button and the title views as final fields, and holds three bindable values: the selected
 * category id, the category shown and the selection listener. Static inflate and bind factories
 * build an instance for this layout. The setters are abstract, so a subclass such as
 * EpoxyCategorySelectItemBindingImpl decides how a new value reaches the views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment;

public abstract class EpoxyCategorySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RadioButton rbSelectCategory;

  @NonNull
  public final TextView title;

  /**
   * Compared with the category's id to decide whether this row shows as selected;
   * getSelectedCategoryId returns it unchanged.
   */
  @Bindable
  protected Integer mSelectedCategoryId;

  @Bindable
  protected CategoryEntity mCategory;

  @Bindable
  protected CategorySelectDialogFragment.CategorySelectListener mListener;

  /**
   * Each view is stored once and never reassigned, so callers can use it directly after inflate or
   * bind.
   */
  protected EpoxyCategorySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, RadioButton rbSelectCategory, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.rbSelectCategory = rbSelectCategory;
    this.title = title;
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

  public abstract void setListener(@Nullable CategorySelectDialogFragment.CategorySelectListener listener);

  @Nullable
  public CategorySelectDialogFragment.CategorySelectListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; the overload below inflates
   * R.layout.epoxy_category_select_item through inflateInternal and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxyCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategorySelectItemBinding>inflateInternal(inflater, R.layout.epoxy_category_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategorySelectItemBinding>inflateInternal(inflater, R.layout.epoxy_category_select_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_category_select_item instead of inflating a new one.
   */
  public static EpoxyCategorySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCategorySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCategorySelectItemBinding)bind(component, view, R.layout.epoxy_category_select_item);
  }
}
