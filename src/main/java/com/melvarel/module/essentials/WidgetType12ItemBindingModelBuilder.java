/*
 * Declares the chainable setters used to configure a WidgetType12ItemBindingModel_ before adding
 * it to an Epoxy controller: id, layout, bind, unbind and visibility listeners, and the widget,
 * card and viewModel values. Each method returns the builder, and the model class implements every
 * one by storing the value and returning itself, so a caller can describe a row in one chain.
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
 * Builder interface of the generated Epoxy model WidgetType12ItemBindingModel_.
 */
public interface WidgetType12ItemBindingModelBuilder {
  /**
   * The id overloads all set the model's single Epoxy id, which matches this row across rebuilds;
   * they differ only in whether numbers, text or both form it.
   */
  WidgetType12ItemBindingModelBuilder id(long id);

  WidgetType12ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType12ItemBindingModelBuilder id(long id1, long id2);

  WidgetType12ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType12ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType12ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item layout for this instance only.
   */
  WidgetType12ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType12ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType12ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType12ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType12ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType12ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType12ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel become the layout's data-binding variables of the same names;
   * widget and card are compared by value in the model's equals, viewModel only by presence.
   */
  WidgetType12ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType12ItemBindingModelBuilder card(Card card);

  WidgetType12ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the row report its own span size when shown in a grid.
   */
  WidgetType12ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
