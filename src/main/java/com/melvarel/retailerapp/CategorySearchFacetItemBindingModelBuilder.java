/*
 * Declares the chainable setters used to build one facet row model: identity through the id
 * overloads, an optional layout, lifecycle and visibility listeners, the two bound attributes
 * categoryFacet and viewModel, and a span-size callback. Every method returns the builder, so a
 * whole row can be described in one chained expression. CategorySearchFacetItemBindingModel_
 * implements it and narrows each return type to itself, so a chain keeps access to every setter.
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
 * Builder interface of the generated Epoxy model CategorySearchFacetItemBindingModel_.
 */
public interface CategorySearchFacetItemBindingModelBuilder {
  CategorySearchFacetItemBindingModelBuilder id(long id);

  /**
   * All id overloads reduce their arguments to the model's single id, so two rows added to the
   * same controller need different arguments here.
   */
  CategorySearchFacetItemBindingModelBuilder id(@Nullable Number... ids);

  CategorySearchFacetItemBindingModelBuilder id(long id1, long id2);

  CategorySearchFacetItemBindingModelBuilder id(@Nullable CharSequence key);

  CategorySearchFacetItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategorySearchFacetItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategorySearchFacetItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CategorySearchFacetItemBindingModelBuilder onBind(OnModelBoundListener<CategorySearchFacetItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchFacetItemBindingModelBuilder onUnbind(OnModelUnboundListener<CategorySearchFacetItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchFacetItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategorySearchFacetItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CategorySearchFacetItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategorySearchFacetItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementation compares this value with equals, both for model equality and when deciding
   * whether to rewrite the binding.
   */
  CategorySearchFacetItemBindingModelBuilder categoryFacet(com.melvarel.retailerapp.models.algolia.CategoryFacet categoryFacet);

  /**
   * Only whether a view model is present, not which instance, counts for equality and for
   * rebinding in the implementation.
   */
  CategorySearchFacetItemBindingModelBuilder viewModel(com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel);

  CategorySearchFacetItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
