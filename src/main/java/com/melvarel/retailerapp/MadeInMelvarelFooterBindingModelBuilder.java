/*
 * Declares the chainable setters for the made-in footer row: the id overloads, a layout override,
 * the four listener hooks and a span-size callback. Every method returns this interface, so calls
 * chain on MadeInMelvarelFooterBindingModel_.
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
 * Builder interface of the generated Epoxy model MadeInMelvarelFooterBindingModel_.
 */
public interface MadeInMelvarelFooterBindingModelBuilder {
  /**
   * The id overloads set the row's identity in the list from one or more numbers, or from one or
   * more character keys with an optional number.
   */
  MadeInMelvarelFooterBindingModelBuilder id(long id);

  MadeInMelvarelFooterBindingModelBuilder id(@Nullable Number... ids);

  MadeInMelvarelFooterBindingModelBuilder id(long id1, long id2);

  MadeInMelvarelFooterBindingModelBuilder id(@Nullable CharSequence key);

  MadeInMelvarelFooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MadeInMelvarelFooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default footer layout for this model.
   */
  MadeInMelvarelFooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter replaces the earlier listener of its kind; null removes it.
   */
  MadeInMelvarelFooterBindingModelBuilder onBind(OnModelBoundListener<MadeInMelvarelFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MadeInMelvarelFooterBindingModelBuilder onUnbind(OnModelUnboundListener<MadeInMelvarelFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MadeInMelvarelFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MadeInMelvarelFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MadeInMelvarelFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MadeInMelvarelFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row pick its own span count in a grid layout.
   */
  MadeInMelvarelFooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
