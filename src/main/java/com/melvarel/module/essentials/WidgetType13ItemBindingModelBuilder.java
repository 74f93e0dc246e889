/*
 * Declares chained setters for the item model that carries a widget response, a card and a view
 * model, next to the usual id, layout, callback and span settings. Each setter returns the
 * builder, so a row can be configured in one expression. The model class implements every method
 * and narrows the return type to itself.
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
 * Builder interface of the generated Epoxy model WidgetType13ItemBindingModel_.
 */
public interface WidgetType13ItemBindingModelBuilder {
  WidgetType13ItemBindingModelBuilder id(long id);

  WidgetType13ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType13ItemBindingModelBuilder id(long id1, long id2);

  WidgetType13ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType13ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType13ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType13ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback setters are typed on the concrete model class, so a callback needs no cast.
   */
  WidgetType13ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType13ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType13ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType13ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType13ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType13ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType13ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType13ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Bound as the layout's widget variable and compared with equals during diffing.
   */
  WidgetType13ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * Bound as the card variable; like widget, it is compared by value.
   */
  WidgetType13ItemBindingModelBuilder card(Card card);

  /**
   * Bound as the viewModel variable, but diffing only checks whether it is null.
   */
  WidgetType13ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Nullable, and passed unchanged to the base class.
   */
  WidgetType13ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
