/*
 * Declares the chainable setters for WidgetType16CardItemBindingModel_: six id overloads, a layout
 * override, lifecycle and visibility listeners typed to that model and its DataBindingHolder, the
 * widget, card and viewModel values, and a span size callback. Each method returns the builder, so
 * a controller can configure a whole card row in one expression. Card, WidgetResponseV2 and
 * BaseWidgetViewModel are imported, so the attribute setters use their simple names.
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
 * Builder interface of the generated Epoxy model WidgetType16CardItemBindingModel_.
 */
public interface WidgetType16CardItemBindingModelBuilder {
  /**
   * The id overloads form the model's identity from a long, several numbers, two longs, strings,
   * or a string with a long.
   */
  WidgetType16CardItemBindingModelBuilder id(long id);

  WidgetType16CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType16CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType16CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType16CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType16CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout for this row.
   */
  WidgetType16CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Because the listeners are typed to WidgetType16CardItemBindingModel_, callbacks receive that
   * concrete model with its DataBindingHolder.
   */
  WidgetType16CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType16CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType16CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType16CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType16CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel are the three values meant for the row's binding.
   */
  WidgetType16CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType16CardItemBindingModelBuilder card(Card card);

  WidgetType16CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Takes a grid span callback for this item; the parameter is annotated as accepting null.
   */
  WidgetType16CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
