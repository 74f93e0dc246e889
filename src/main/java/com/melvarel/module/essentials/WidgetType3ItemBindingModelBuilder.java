/*
 * Declares the chainable setters used to configure a WidgetType3ItemBindingModel_ before it is
 * added to an Epoxy controller. The model class implements each one and returns itself, so
 * configuration reads as one chained expression. card, widget and viewModel become the three
 * data-binding variables of the item layout. id, layout, the four lifecycle and visibility
 * listeners and spanSizeOverride pass through to Epoxy's base model.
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
 * Builder interface of the generated Epoxy model WidgetType3ItemBindingModel_.
 */
public interface WidgetType3ItemBindingModelBuilder {
  /**
   * All id overloads end in the one id Epoxy uses to tell models apart between rebuilds. The last
   * call made wins.
   */
  WidgetType3ItemBindingModelBuilder id(long id);

  WidgetType3ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType3ItemBindingModelBuilder id(long id1, long id2);

  WidgetType3ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType3ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType3ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType3ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callbacks are typed to WidgetType3ItemBindingModel_, so a listener gets the concrete model
   * and its DataBindingHolder directly.
   */
  WidgetType3ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType3ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType3ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType3ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType3ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType3ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType3ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType3ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card is the per-item data that sets this builder apart from the type-39 one. It is compared by
   * value when the model decides whether to rebind.
   */
  WidgetType3ItemBindingModelBuilder card(Card card);

  WidgetType3ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType3ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType3ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
