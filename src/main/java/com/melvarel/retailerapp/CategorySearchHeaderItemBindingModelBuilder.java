/*
 * Declares the chainable setters used to build one header row model: identity through the id
 * overloads, an optional layout, lifecycle and visibility listeners, the attributes searchTerm,
 * isResultNotEmpty and viewModel, and a span-size callback. Each call returns the builder, so a
 * row is described in one expression. CategorySearchHeaderItemBindingModel_ implements it and
 * narrows every return type to itself.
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

/**
 * Builder interface of the generated Epoxy model CategorySearchHeaderItemBindingModel_.
 */
public interface CategorySearchHeaderItemBindingModelBuilder {
  /**
   * Every id overload reduces its arguments to one model id, which must differ between rows in the
   * same controller.
   */
  CategorySearchHeaderItemBindingModelBuilder id(long id);

  CategorySearchHeaderItemBindingModelBuilder id(@Nullable Number... ids);

  CategorySearchHeaderItemBindingModelBuilder id(long id1, long id2);

  CategorySearchHeaderItemBindingModelBuilder id(@Nullable CharSequence key);

  CategorySearchHeaderItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategorySearchHeaderItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategorySearchHeaderItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CategorySearchHeaderItemBindingModelBuilder onBind(OnModelBoundListener<CategorySearchHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchHeaderItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategorySearchHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchHeaderItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategorySearchHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchHeaderItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategorySearchHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared with String equals, so a different term marks the row as changed and rewrites the
   * binding.
   */
  CategorySearchHeaderItemBindingModelBuilder searchTerm(String searchTerm);

  /**
   * A Boolean, so null is a third value: it differs from false in equality and is passed to the
   * layout as null.
   */
  CategorySearchHeaderItemBindingModelBuilder isResultNotEmpty(Boolean isResultNotEmpty);

  /**
   * Only whether a view model is present, not which one, affects equality and rebinding.
   */
  CategorySearchHeaderItemBindingModelBuilder viewModel(com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel);

  CategorySearchHeaderItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
