/*
 * Declares the chainable setters for WidgetType23CardItemBindingModel_, the model that binds a
 * widget, a card and a view model into one card row. Each method returns the builder, so a caller
 * can configure the whole row in one call chain before adding it to a controller.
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
 * Builder interface of the generated Epoxy model WidgetType23CardItemBindingModel_.
 */
public interface WidgetType23CardItemBindingModelBuilder {
  /**
   * Every id overload yields the one stable identity Epoxy uses to match this row across rebuilds;
   * they differ only in whether it comes from numbers, strings or both.
   */
  WidgetType23CardItemBindingModelBuilder id(long id);

  WidgetType23CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType23CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType23CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType23CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType23CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType23CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A listener set here replaces any earlier one; the model calls it after bind, after unbind or
   * on visibility events.
   */
  WidgetType23CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType23CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType23CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType23CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType23CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType23CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType23CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType23CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel are bound to the layout variables with the same names.
   */
  WidgetType23CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType23CardItemBindingModelBuilder card(Card card);

  WidgetType23CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * A null callback keeps the base model's default span size.
   */
  WidgetType23CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
