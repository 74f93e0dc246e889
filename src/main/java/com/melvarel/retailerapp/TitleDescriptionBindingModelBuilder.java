/*
 * Declares the chainable setters a caller uses to describe one title-and-subtitle row before
 * adding it to an Epoxy controller. TitleDescriptionBindingModel_ implements every method and
 * returns itself, so calls can be strung together in any order until the model is added. Identity
 * comes from one of the id overloads and content from title and subtitle. The four listener
 * setters attach callbacks that the model fires around binding, unbinding and visibility changes.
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
 * Builder interface of the generated Epoxy model TitleDescriptionBindingModel_.
 */
public interface TitleDescriptionBindingModelBuilder {
  TitleDescriptionBindingModelBuilder id(long id);

  /**
   * Every id overload ends in the base model's id handling; the overloads differ only in how the
   * identifying values are passed in.
   */
  TitleDescriptionBindingModelBuilder id(@Nullable Number... ids);

  TitleDescriptionBindingModelBuilder id(long id1, long id2);

  TitleDescriptionBindingModelBuilder id(@Nullable CharSequence key);

  TitleDescriptionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TitleDescriptionBindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleDescriptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null listener clears the callback. Setting one also changes equals and hashCode, because
   * presence is part of the model state.
   */
  TitleDescriptionBindingModelBuilder onBind(OnModelBoundListener<TitleDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleDescriptionBindingModelBuilder onUnbind(OnModelUnboundListener<TitleDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleDescriptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleDescriptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both strings go unchanged to the layout's data-binding variables of the same name; null is
   * accepted.
   */
  TitleDescriptionBindingModelBuilder title(String title);

  TitleDescriptionBindingModelBuilder subtitle(String subtitle);

  TitleDescriptionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
