/*
 * Declares the chainable setters that configure WidgetType15ItemBindingModel_ in an Epoxy
 * controller. They cover identity, layout, span size, lifecycle and visibility listeners, and the
 * widget, card and viewModel values bound into the item layout. Every method returns the builder,
 * so calls can be chained into one expression per row.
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
 * Builder interface of the generated Epoxy model WidgetType15ItemBindingModel_.
 */
public interface WidgetType15ItemBindingModelBuilder {
  /**
   * Each id overload forms the model's identity from a different mix of numbers and strings.
   */
  WidgetType15ItemBindingModelBuilder id(long id);

  WidgetType15ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType15ItemBindingModelBuilder id(long id1, long id2);

  WidgetType15ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType15ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType15ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout for this row.
   */
  WidgetType15ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener generics name WidgetType15ItemBindingModel_ and its DataBindingHolder, so
   * callbacks get the concrete model.
   */
  WidgetType15ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType15ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType15ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType15ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel are the values the model's layout receives as binding variables.
   */
  WidgetType15ItemBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType15ItemBindingModelBuilder card(com.melvarel.module.essentials.rest.response.Card card);

  WidgetType15ItemBindingModelBuilder viewModel(com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);

  /**
   * Takes a grid span callback for this item; the parameter is annotated as accepting null.
   */
  WidgetType15ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
