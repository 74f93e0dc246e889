/*
 * Declares the chainable setters for a header row built on the epoxy_title_header_new layout.
 * TitleHeaderNewBindingModel_ implements each one and returns itself, so id, layout, title, span
 * size and optional callbacks can be set in any order before the model is added to an Epoxy
 * controller. Listeners given here are fired by the model during binding, unbinding and visibility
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
 * Builder interface of the generated Epoxy model TitleHeaderNewBindingModel_.
 */
public interface TitleHeaderNewBindingModelBuilder {
  TitleHeaderNewBindingModelBuilder id(long id);

  /**
   * Every id overload lands in the base model's id handling; only the form of the input differs.
   */
  TitleHeaderNewBindingModelBuilder id(@Nullable Number... ids);

  TitleHeaderNewBindingModelBuilder id(long id1, long id2);

  TitleHeaderNewBindingModelBuilder id(@Nullable CharSequence key);

  TitleHeaderNewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TitleHeaderNewBindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleHeaderNewBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null argument clears the callback. Any listener set changes equals and hashCode, because
   * presence is compared.
   */
  TitleHeaderNewBindingModelBuilder onBind(OnModelBoundListener<TitleHeaderNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderNewBindingModelBuilder onUnbind(OnModelUnboundListener<TitleHeaderNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeaderNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeaderNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed unchanged to the layout's title variable; null is accepted.
   */
  TitleHeaderNewBindingModelBuilder title(String title);

  TitleHeaderNewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
