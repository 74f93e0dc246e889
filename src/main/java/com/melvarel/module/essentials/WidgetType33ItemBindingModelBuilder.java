/*
 * Declares the chainable setter contract for WidgetType33ItemBindingModel_. It covers ids, a
 * layout, bind, unbind and visibility listeners, and the widget, card and viewModel attributes.
 * Every method returns the builder, so a caller can string the calls together before the model is
 * added to an Epoxy controller.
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
 * Builder interface of the generated Epoxy model WidgetType33ItemBindingModel_.
 */
public interface WidgetType33ItemBindingModelBuilder {
  WidgetType33ItemBindingModelBuilder id(long id);

  /**
   * The multi-part overloads merge numbers or keys into one Epoxy id. Identical inputs always
   * yield the same id, so keep them stable between rebuilds and unique among sibling rows.
   */
  WidgetType33ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType33ItemBindingModelBuilder id(long id1, long id2);

  WidgetType33ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType33ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType33ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType33ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterised by WidgetType33ItemBindingModel_ and
   * DataBindingEpoxyModel.DataBindingHolder, so callbacks get that model type directly.
   */
  WidgetType33ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType33ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType33ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType33ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType33ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType33ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType33ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType33ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The attributes are listed here as widget, card, viewModel. Each takes one value and returns
   * the builder for further chaining.
   */
  WidgetType33ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType33ItemBindingModelBuilder card(Card card);

  WidgetType33ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * The parameter is nullable, so passing null clears any span override already set.
   */
  WidgetType33ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
