/*
 * Declares the chainable setters of Type36WidgetContainerBindingModel_, which implements each one
 * by returning itself so that calls can be strung together. Through it a caller sets the id, the
 * layout, the lifecycle listeners, the three bound values widget, card and viewModel, and a
 * span-size override before the model is added to an EpoxyController.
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
 * Builder interface of the generated Epoxy model Type36WidgetContainerBindingModel_.
 */
public interface Type36WidgetContainerBindingModelBuilder {
  Type36WidgetContainerBindingModelBuilder id(long id);

  /**
   * Null or empty varargs are allowed by the annotation, and EpoxyModel folds the given numbers
   * into a single long id.
   */
  Type36WidgetContainerBindingModelBuilder id(@Nullable Number... ids);

  Type36WidgetContainerBindingModelBuilder id(long id1, long id2);

  Type36WidgetContainerBindingModelBuilder id(@Nullable CharSequence key);

  Type36WidgetContainerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type36WidgetContainerBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type36WidgetContainerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener generics name the concrete model class, so callbacks get
   * Type36WidgetContainerBindingModel_ and its DataBindingHolder without a cast.
   */
  Type36WidgetContainerBindingModelBuilder onBind(OnModelBoundListener<Type36WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type36WidgetContainerBindingModelBuilder onUnbind(OnModelUnboundListener<Type36WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type36WidgetContainerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type36WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type36WidgetContainerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type36WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing model compares widget and card with equals, so their own equals decides
   * whether a new value causes a rebind.
   */
  Type36WidgetContainerBindingModelBuilder widget(WidgetResponseV2 widget);

  Type36WidgetContainerBindingModelBuilder card(Card card);

  /**
   * Only whether a view model is set, not which instance, counts in the model's equality and
   * partial rebinds.
   */
  Type36WidgetContainerBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type36WidgetContainerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
