/*
 * Declares the chainable setters that calling code uses to set up a title header row. Every method
 * returns the builder, so id, layout, listener and title calls can be strung into one expression.
 * TitleHeaderType2BindingModel_ implements it and returns itself from each call, so a chain ends
 * on the concrete model that is added to an Epoxy controller. The listener types name that model
 * and DataBindingHolder, so callbacks receive the concrete model and its binding holder.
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
 * Builder interface of the generated Epoxy model TitleHeaderType2BindingModel_.
 */
public interface TitleHeaderType2BindingModelBuilder {
  TitleHeaderType2BindingModelBuilder id(long id);

  TitleHeaderType2BindingModelBuilder id(@Nullable Number... ids);

  TitleHeaderType2BindingModelBuilder id(long id1, long id2);

  TitleHeaderType2BindingModelBuilder id(@Nullable CharSequence key);

  TitleHeaderType2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TitleHeaderType2BindingModelBuilder id(@Nullable CharSequence key, long id);

  TitleHeaderType2BindingModelBuilder layout(@LayoutRes int layoutRes);

  TitleHeaderType2BindingModelBuilder onBind(OnModelBoundListener<TitleHeaderType2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderType2BindingModelBuilder onUnbind(OnModelUnboundListener<TitleHeaderType2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderType2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeaderType2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeaderType2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeaderType2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute. The implementing model writes it into the layout's title variable
   * when the row binds, and a null value is passed through as null.
   */
  TitleHeaderType2BindingModelBuilder title(String title);

  TitleHeaderType2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
