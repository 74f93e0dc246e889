/*
 * Declares the chainable setters for WidgetType24CardItemBindingModel_, the model that binds a
 * widget, a card and a view model into one card row. Each method returns the builder, so the whole
 * row can be configured in one call chain before it is added to a controller.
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
 * Builder interface of the generated Epoxy model WidgetType24CardItemBindingModel_.
 */
public interface WidgetType24CardItemBindingModelBuilder {
  /**
   * All id overloads produce the single stable identity Epoxy uses to match this row between
   * rebuilds; they differ only in the inputs, numbers, strings or both.
   */
  WidgetType24CardItemBindingModelBuilder id(long id);

  WidgetType24CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType24CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType24CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType24CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType24CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType24CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Setting a listener replaces any earlier one; the model invokes it after bind, after unbind or
   * on visibility events.
   */
  WidgetType24CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType24CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType24CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType24CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType24CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType24CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType24CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType24CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel are bound to the layout variables with the same names.
   */
  WidgetType24CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType24CardItemBindingModelBuilder card(Card card);

  WidgetType24CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * With a null callback the base model's default span size applies.
   */
  WidgetType24CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
