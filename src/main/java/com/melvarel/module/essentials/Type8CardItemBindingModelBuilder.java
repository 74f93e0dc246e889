/*
 * Declares the chained setters through which a Type8CardItemBindingModel_ is configured: identity,
 * layout, lifecycle and visibility listeners, the three data-binding attributes and span size.
 * Every method returns the builder, so a caller can set all values in one expression before adding
 * the model to a controller.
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
 * Builder interface of the generated Epoxy model Type8CardItemBindingModel_.
 */
public interface Type8CardItemBindingModelBuilder {
  /**
   * All id overloads set the model's stable identity, which Epoxy uses to match this model with
   * the previous build's model when diffing.
   */
  Type8CardItemBindingModelBuilder id(long id);

  Type8CardItemBindingModelBuilder id(@Nullable Number... ids);

  Type8CardItemBindingModelBuilder id(long id1, long id2);

  Type8CardItemBindingModelBuilder id(@Nullable CharSequence key);

  Type8CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type8CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type8CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters are typed on Type8CardItemBindingModel_, so callbacks receive the concrete
   * model rather than a base type.
   */
  Type8CardItemBindingModelBuilder onBind(OnModelBoundListener<Type8CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type8CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<Type8CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type8CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type8CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type8CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type8CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget, card and viewModel become the layout's data-binding variables of the same names when
   * the model is bound.
   */
  Type8CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  Type8CardItemBindingModelBuilder card(Card card);

  Type8CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type8CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
