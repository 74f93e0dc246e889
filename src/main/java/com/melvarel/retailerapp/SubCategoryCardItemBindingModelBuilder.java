/*
 * Declares the chainable setters a controller uses to configure a sub-category card model before
 * adding it. Every method returns the builder so calls can be strung together.
 * SubCategoryCardItemBindingModel_ implements each one by storing the value, or passing it to the
 * base model, and returning itself.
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
import com.melvarel.retailerapp.screens.category.category.CategoryVM;

/**
 * Builder interface of the generated Epoxy model SubCategoryCardItemBindingModel_.
 */
public interface SubCategoryCardItemBindingModelBuilder {
  SubCategoryCardItemBindingModelBuilder id(long id);

  /**
   * Several numbers become the model's single id. The implementing class passes the array
   * unchanged to the base model's id method.
   */
  SubCategoryCardItemBindingModelBuilder id(@Nullable Number... ids);

  SubCategoryCardItemBindingModelBuilder id(long id1, long id2);

  SubCategoryCardItemBindingModelBuilder id(@Nullable CharSequence key);

  SubCategoryCardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubCategoryCardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  SubCategoryCardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A listener set here counts in the model's equals and hashCode only by being null or not, so
   * replacing one listener with another does not mark the model as changed.
   */
  SubCategoryCardItemBindingModelBuilder onBind(OnModelBoundListener<SubCategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubCategoryCardItemBindingModelBuilder onUnbind(OnModelUnboundListener<SubCategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubCategoryCardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubCategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubCategoryCardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubCategoryCardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The category is compared with equals when old and new models are diffed, so an unequal entity
   * triggers a rebind of that variable.
   */
  SubCategoryCardItemBindingModelBuilder category(CategoryEntity category);

  /**
   * Only whether viewModel is null affects equality and partial rebinding in the implementing
   * class.
   */
  SubCategoryCardItemBindingModelBuilder viewModel(CategoryVM viewModel);

  SubCategoryCardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
