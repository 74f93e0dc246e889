/*
 * Defines the chainable setters a caller uses to configure a WidgetType29CardItemBindingModel_
 * before adding it to an Epoxy controller. The setters cover identity, an optional layout,
 * lifecycle and visibility listeners, the three data-binding values and a span-size callback.
 * Every setter returns the builder, so calls can chain. The model class implements each setter by
 * storing the value and returning itself. Its setters refuse changes once the model has been
 * added.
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

/**
 * Builder interface of the generated Epoxy model WidgetType29CardItemBindingModel_.
 */
public interface WidgetType29CardItemBindingModelBuilder {
  /**
   * Every id overload ends in one long id per model, which Epoxy uses to match this item across
   * rebuilds of the list, so items in one controller need distinct ids.
   */
  WidgetType29CardItemBindingModelBuilder id(long id);

  WidgetType29CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType29CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType29CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType29CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType29CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default card layout; the chosen layout must still declare widget, card and
   * viewModel data variables, or the model's first full bind throws.
   */
  WidgetType29CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types take the concrete model class as a parameter, so callbacks receive it
   * without a cast.
   */
  WidgetType29CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType29CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType29CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType29CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType29CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType29CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType29CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType29CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These three values are what the model later pushes into the binding variables of the same
   * name.
   */
  WidgetType29CardItemBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType29CardItemBindingModelBuilder card(com.melvarel.module.essentials.rest.response.Card card);

  WidgetType29CardItemBindingModelBuilder viewModel(com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);

  /**
   * With a null callback, Epoxy's default span size for the model applies.
   */
  WidgetType29CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
