/*
 * Declares the chainable setters that configure a WidgetType25CardItemBindingModel_: its identity
 * and layout, four lifecycle and visibility callbacks, the widget, card and viewModel values
 * handed to the layout, and a span-size callback. Every method returns the builder, so calls can
 * be chained in any order before the model is added to a controller.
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
 * Builder interface of the generated Epoxy model WidgetType25CardItemBindingModel_.
 */
public interface WidgetType25CardItemBindingModelBuilder {
  /**
   * Each id overload sets the model's single identity, and the multi-argument forms fold all their
   * arguments into that one id. Whichever overload runs last wins.
   */
  WidgetType25CardItemBindingModelBuilder id(long id);

  WidgetType25CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType25CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType25CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType25CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType25CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType25CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing a listener makes the model unequal to one without a listener, but two different
   * non-null listeners compare as equal.
   */
  WidgetType25CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType25CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType25CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType25CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType25CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType25CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType25CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType25CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * In the implementing model, widget and card count toward equality through their own equals,
   * while viewModel counts only by whether it is null.
   */
  WidgetType25CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType25CardItemBindingModelBuilder card(Card card);

  WidgetType25CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType25CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
