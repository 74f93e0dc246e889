/*
 * Lists the fluent setters a caller uses to configure a card-item model before handing it to a
 * controller: ways to build the id, a layout override, bind and visibility callbacks, the widget,
 * card and viewModel inputs, and a span override. Each returns the builder so calls chain, and
 * WidgetType19CardItemBindingModel_ answers every call with itself. The callback types name that
 * concrete model and DataBindingEpoxyModel.DataBindingHolder, so listeners receive them already
 * typed.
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
 * Builder interface of the generated Epoxy model WidgetType19CardItemBindingModel_.
 */
public interface WidgetType19CardItemBindingModelBuilder {
  /**
   * All id overloads reduce their arguments to the one long id held by the base EpoxyModel, which
   * the diff uses to pair a model with its earlier version.
   */
  WidgetType19CardItemBindingModelBuilder id(long id);

  WidgetType19CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType19CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType19CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType19CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType19CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must still declare widget, card and viewModel data variables, or the
   * first full bind throws.
   */
  WidgetType19CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType19CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType19CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType19CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType19CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType19CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel go to the layout variables of the same names when the model is
   * bound.
   */
  WidgetType19CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType19CardItemBindingModelBuilder card(Card card);

  WidgetType19CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Passing null keeps the model's default span rule.
   */
  WidgetType19CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
