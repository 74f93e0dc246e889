/*
 * Declares the chainable setters that configure WidgetType14ItemBindingModel_ in an Epoxy
 * controller. They cover identity, layout, span size, lifecycle and visibility listeners, and the
 * widget, card and viewModel values that end up as binding variables in the item layout. Every
 * method returns the builder, so one row can be set up in a single chained expression.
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
 * Builder interface of the generated Epoxy model WidgetType14ItemBindingModel_.
 */
public interface WidgetType14ItemBindingModelBuilder {
  /**
   * The id overloads build the model's identity from a long, several numbers, two longs, strings,
   * or a string with a long.
   */
  WidgetType14ItemBindingModelBuilder id(long id);

  WidgetType14ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType14ItemBindingModelBuilder id(long id1, long id2);

  WidgetType14ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType14ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType14ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout for this row.
   */
  WidgetType14ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name WidgetType14ItemBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model rather than a generic one.
   */
  WidgetType14ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType14ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType14ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType14ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType14ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType14ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType14ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType14ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel are the three values the model pushes into its layout's binding.
   */
  WidgetType14ItemBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType14ItemBindingModelBuilder card(com.melvarel.module.essentials.rest.response.Card card);

  WidgetType14ItemBindingModelBuilder viewModel(com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);

  /**
   * Takes a callback for the span this item uses in a grid; the parameter is annotated as
   * accepting null.
   */
  WidgetType14ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
