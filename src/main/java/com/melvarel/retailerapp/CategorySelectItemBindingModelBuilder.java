/*
 * Declares the chainable setters for a category-select row: every method returns the builder, so
 * identity, layout, callbacks and the row's three attributes can be set in one expression.
 * CategorySelectItemBindingModel_ implements it and narrows each return type to itself, so a chain
 * started on the model keeps its own methods in reach.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment;

/**
 * Builder interface of the generated Epoxy model CategorySelectItemBindingModel_.
 */
public interface CategorySelectItemBindingModelBuilder {
  /**
   * The id overloads derive the row's identity from one or more numbers or string keys, and the
   * list uses that identity to match a row across rebuilds.
   */
  CategorySelectItemBindingModelBuilder id(long id);

  CategorySelectItemBindingModelBuilder id(@Nullable Number... ids);

  CategorySelectItemBindingModelBuilder id(long id1, long id2);

  CategorySelectItemBindingModelBuilder id(@Nullable CharSequence key);

  CategorySelectItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategorySelectItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategorySelectItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed to the concrete model and its DataBindingHolder, so they receive the model
   * without a cast.
   */
  CategorySelectItemBindingModelBuilder onBind(OnModelBoundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySelectItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySelectItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySelectItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This takes an Integer rather than an int, so null is accepted, and the implementing model
   * compares it by value.
   */
  CategorySelectItemBindingModelBuilder selectedCategoryId(Integer selectedCategoryId);

  CategorySelectItemBindingModelBuilder category(CategoryEntity category);

  CategorySelectItemBindingModelBuilder listener(CategorySelectDialogFragment.CategorySelectListener listener);

  CategorySelectItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
