/*
 * Declares the chainable setters that configure a WidgetType28ItemBindingModel_: its identity and
 * layout, bind, unbind and visibility callbacks, the widget, card and viewModel values handed to
 * the layout, and a span-size callback. Every method returns the builder, so the configuration
 * reads as one chain ending before the model is added to a controller.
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
 * Builder interface of the generated Epoxy model WidgetType28ItemBindingModel_.
 */
public interface WidgetType28ItemBindingModelBuilder {
  /**
   * All id overloads write the same single identity, and the forms with several arguments combine
   * them into one id. A later id call replaces an earlier one.
   */
  WidgetType28ItemBindingModelBuilder id(long id);

  WidgetType28ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType28ItemBindingModelBuilder id(long id1, long id2);

  WidgetType28ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType28ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType28ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType28ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The implementing model treats any two non-null listeners as equal, so only setting a listener
   * versus leaving it null affects equality.
   */
  WidgetType28ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType28ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType28ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType28ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType28ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType28ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType28ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType28ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget and card are compared by value in the implementing model, and viewModel only by whether
   * it is null.
   */
  WidgetType28ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType28ItemBindingModelBuilder card(Card card);

  WidgetType28ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType28ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
