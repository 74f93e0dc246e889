/*
 * Declares the chained setters for the placeholder data-binding model. Each call returns the
 * builder, so ids, layout, callbacks and span size can be set in one expression. The model class
 * implements every method and narrows each return type to itself.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface of the generated Epoxy model WidgetType12PlaceholderBindingModel_.
 */
public interface WidgetType12PlaceholderBindingModelBuilder {
  WidgetType12PlaceholderBindingModelBuilder id(long id);

  /**
   * Varargs form, which the model passes unchanged to the base class id(Number...).
   */
  WidgetType12PlaceholderBindingModelBuilder id(@Nullable Number... ids);

  WidgetType12PlaceholderBindingModelBuilder id(long id1, long id2);

  WidgetType12PlaceholderBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType12PlaceholderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType12PlaceholderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model inflates; without this call the model falls back to its default
   * layout resource.
   */
  WidgetType12PlaceholderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four callback setters are typed on the concrete model class, so a callback receives the
   * model without a cast.
   */
  WidgetType12PlaceholderBindingModelBuilder onBind(OnModelBoundListener<WidgetType12PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12PlaceholderBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType12PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12PlaceholderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType12PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12PlaceholderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType12PlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Nullable, and passed unchanged to the base class.
   */
  WidgetType12PlaceholderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
