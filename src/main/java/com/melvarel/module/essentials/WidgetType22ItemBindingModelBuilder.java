/*
 * Declares the chainable setters a caller uses to configure WidgetType22ItemBindingModel_, the
 * model that binds a widget, a card and a view model into one list row. Every method returns the
 * builder, so a row can be described in a single call chain before it is added to a controller.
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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model WidgetType22ItemBindingModel_.
 */
public interface WidgetType22ItemBindingModelBuilder {
  /**
   * The id overloads all end up as the one stable identity Epoxy uses to match this row when the
   * model list is rebuilt; they only differ in whether that identity is built from numbers,
   * strings or a mix.
   */
  WidgetType22ItemBindingModelBuilder id(long id);

  WidgetType22ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType22ItemBindingModelBuilder id(long id1, long id2);

  WidgetType22ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType22ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType22ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType22ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter replaces any listener set before; the model calls it after bind, after
   * unbind, or on a visibility event.
   */
  WidgetType22ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType22ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType22ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType22ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType22ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType22ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType22ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType22ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel become the layout's data-binding variables of the same names when
   * the row is bound.
   */
  WidgetType22ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType22ItemBindingModelBuilder card(Card card);

  WidgetType22ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Passing null leaves the span size to the base model's default.
   */
  WidgetType22ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
