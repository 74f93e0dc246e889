/*
 * Declares the chained setters for a category card row: each call returns the builder, so one
 * chain configures the card. The id overloads and layout set the card's Epoxy identity and layout
 * resource. Four setters hook bind, unbind and visibility callbacks typed to
 * CategoryCardItemBindingModel_. category and viewModel supply the card's two data values.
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
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM;

/**
 * Builder interface of the generated Epoxy model CategoryCardItemBindingModel_.
 */
public interface CategoryCardItemBindingModelBuilder {
  /**
   * Identity overloads: choose by whether the card's key is a single long, several numbers, a pair
   * of longs, text, several texts, or text plus a number.
   */
  CategoryCardItemBindingModelBuilder id(long id);

  CategoryCardItemBindingModelBuilder id(@Nullable Number... ids);

  CategoryCardItemBindingModelBuilder id(long id1, long id2);

  CategoryCardItemBindingModelBuilder id(@Nullable CharSequence key);

  CategoryCardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategoryCardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategoryCardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callbacks receive the concrete category card model, so its values can be read without a
   * cast.
   */
  CategoryCardItemBindingModelBuilder onBind(OnModelBoundListener<CategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryCardItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryCardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryCardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryCardItemBindingModelBuilder category(CategoryEntity category);

  CategoryCardItemBindingModelBuilder viewModel(AllCategoryVM viewModel);

  /**
   * Lets a grid layout ask this card for a custom span size instead of using the default.
   */
  CategoryCardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
