/*
 * Declares the binding for the category card layout. It holds the card's image and title views, a
 * CategoryEntity and an AllCategoryVM as bound variables, and static factories that inflate or
 * attach R.layout.epoxy_category_card_item. The variable setters are abstract.
 * EpoxyCategoryCardItemBindingImpl implements them and turns the variables into view content and a
 * click callback.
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
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM;

public abstract class EpoxyCategoryCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView title;

  /**
   * Only the setter implementation writes this field, and getCategory returns it unchanged, so it
   * is null until setCategory runs.
   */
  @Bindable
  protected CategoryEntity mCategory;

  @Bindable
  protected AllCategoryVM mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected EpoxyCategoryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.title = title;
  }

  public abstract void setCategory(@Nullable CategoryEntity Category);

  @Nullable
  public CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable AllCategoryVM ViewModel);

  @Nullable
  public AllCategoryVM getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the app-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters and the card is not added to it.
   */
  @NonNull
  public static EpoxyCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryCardItemBinding>inflateInternal(inflater, R.layout.epoxy_category_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card root gets no layout parameters from a container.
   */
  @NonNull
  public static EpoxyCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryCardItemBinding>inflateInternal(inflater, R.layout.epoxy_category_card_item, null, false, component);
  }

  /**
   * Wraps an already inflated card root view instead of inflating a new one. The view is matched
   * against R.layout.epoxy_category_card_item.
   */
  public static EpoxyCategoryCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and this card's layout id to the base bind, then casts the
   * result to this type.
   */
  @Deprecated
  public static EpoxyCategoryCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCategoryCardItemBinding)bind(component, view, R.layout.epoxy_category_card_item);
  }
}
