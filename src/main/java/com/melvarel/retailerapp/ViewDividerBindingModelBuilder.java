/*
 * Declares the chainable setters of the Epoxy divider model, each returning the builder so several
 * calls can be strung together before the model is added to a controller. The id overloads are
 * different ways to form the one id Epoxy uses to tell models apart, so two dividers in the same
 * list need different id values.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface of the generated Epoxy model ViewDividerBindingModel_.
 */
public interface ViewDividerBindingModelBuilder {
  /**
   * The listener runs each time Epoxy binds this model, and receives the model and its
   * DataBindingHolder.
   */
  ViewDividerBindingModelBuilder onBind(OnModelBoundListener<ViewDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewDividerBindingModelBuilder id(long id);

  ViewDividerBindingModelBuilder id(@Nullable Number... ids);

  ViewDividerBindingModelBuilder id(long id1, long id2);

  ViewDividerBindingModelBuilder id(@Nullable CharSequence key);

  ViewDividerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ViewDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource this model inflates.
   */
  ViewDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  ViewDividerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
