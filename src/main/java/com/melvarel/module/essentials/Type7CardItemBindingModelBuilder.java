/*
 * Declares the chainable configuration calls for Type7CardItemBindingModel_: the id overloads,
 * layout, the bind, unbind and two visibility listeners, the widget, card and viewModel
 * attributes, and spanSizeOverride. Each method returns the builder type so a controller can chain
 * calls. The model class implements them by updating its own fields and returning itself.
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
 * Builder interface of the generated Epoxy model Type7CardItemBindingModel_.
 */
public interface Type7CardItemBindingModelBuilder {
  /**
   * The id overloads take one long, several numbers, two longs, one or more character keys, or a
   * key with a number. The model passes each one to the matching EpoxyModel id method.
   */
  Type7CardItemBindingModelBuilder id(long id);

  Type7CardItemBindingModelBuilder id(@Nullable Number... ids);

  Type7CardItemBindingModelBuilder id(long id1, long id2);

  Type7CardItemBindingModelBuilder id(@Nullable CharSequence key);

  Type7CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type7CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type7CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  Type7CardItemBindingModelBuilder onBind(OnModelBoundListener<Type7CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type7CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<Type7CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type7CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type7CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type7CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type7CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model binds widget and card to the layout and compares them by equals. viewModel counts
   * only by whether it is null.
   */
  Type7CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  Type7CardItemBindingModelBuilder card(Card card);

  Type7CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type7CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
