/*
 * Declares the chainable setters for a single-title header row placed in an Epoxy controller.
 * TitleHeaderBindingModel_ implements them and returns itself from each, so identity, layout, the
 * title and optional callbacks can be set in one chain before the model is added. The listener
 * setters attach the callbacks that the model fires around binding, unbinding and visibility
 * changes.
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
 * Builder interface of the generated Epoxy model TitleHeaderBindingModel_.
 */
public interface TitleHeaderBindingModelBuilder {
  TitleHeaderBindingModelBuilder id(long id);

  /**
   * All id overloads reach the base model's id handling; they differ only in the shape of the
   * identifying values.
   */
  TitleHeaderBindingModelBuilder id(@Nullable Number... ids);

  TitleHeaderBindingModelBuilder id(long id1, long id2);

  TitleHeaderBindingModelBuilder id(@Nullable CharSequence key);

  TitleHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TitleHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null removes the callback. Setting one changes equals and hashCode, since presence
   * counts as model state.
   */
  TitleHeaderBindingModelBuilder onBind(OnModelBoundListener<TitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<TitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The string goes unchanged to the layout's title variable; null is allowed.
   */
  TitleHeaderBindingModelBuilder title(String title);

  TitleHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
