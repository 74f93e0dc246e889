/*
 * Lists the setters for the Epoxy row built on R.layout.epoxy_widget_type_35_card_item, and
 * WidgetType35CardItemBindingModel_ implements each one by returning itself. This lets calling
 * code chain id, layout, listener and data setters in one expression against this type.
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
 * Builder interface of the generated Epoxy model WidgetType35CardItemBindingModel_.
 */
public interface WidgetType35CardItemBindingModelBuilder {
  /**
   * The id overloads set the row's identity for diffing and return the builder.
   */
  WidgetType35CardItemBindingModelBuilder id(long id);

  WidgetType35CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType35CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType35CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType35CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType35CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Any replacement layout still needs widget, card and viewModel variables, or binding throws.
   */
  WidgetType35CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callbacks are typed on the concrete model and receive it when they fire.
   */
  WidgetType35CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType35CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType35CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType35CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType35CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType35CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType35CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType35CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These three values end up as the layout's data-binding variables.
   */
  WidgetType35CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType35CardItemBindingModelBuilder card(Card card);

  /**
   * Row comparison only notes whether this value is null.
   */
  WidgetType35CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType35CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
