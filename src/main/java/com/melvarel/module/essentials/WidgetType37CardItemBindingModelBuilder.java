/*
 * Declares the fluent configuration surface of WidgetType37CardItemBindingModel_: id overloads, a
 * layout override, four lifecycle and visibility listeners, the card, widget and viewModel values,
 * and a span-size callback. Each method hands back the builder, and the model implements them by
 * returning itself, so a caller can chain every setting in a single expression.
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
 * Builder interface of the generated Epoxy model WidgetType37CardItemBindingModel_.
 */
public interface WidgetType37CardItemBindingModelBuilder {
  /**
   * Every id overload ends in the one Epoxy model id the controller uses to match this row from
   * one model build to the next.
   */
  WidgetType37CardItemBindingModelBuilder id(long id);

  WidgetType37CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType37CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType37CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType37CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType37CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout the model uses by default.
   */
  WidgetType37CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Setting a listener replaces the previous one, and null removes it.
   */
  WidgetType37CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType37CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType37CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType37CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType37CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType37CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType37CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType37CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These three values are handed to the layout's data-binding variables of the same names at bind
   * time.
   */
  WidgetType37CardItemBindingModelBuilder card(Card card);

  WidgetType37CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * Only whether viewModel is null affects the model's equality, so replacing one instance with
   * another does not count as a change.
   */
  WidgetType37CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Passes a span-size callback to the base model for grid layouts; null clears it.
   */
  WidgetType37CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
