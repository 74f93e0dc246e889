/*
 * Declares the chainable setters used to configure a WidgetType10HeaderBindingModel_ before it is
 * added to an Epoxy controller: identity, layout, lifecycle and visibility listeners, and the
 * widget and viewModel values. Every method returns the builder, so calls can be strung together,
 * and the model class implements each one by storing the value and returning itself.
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

/**
 * Builder interface of the generated Epoxy model WidgetType10HeaderBindingModel_.
 */
public interface WidgetType10HeaderBindingModelBuilder {
  /**
   * All id overloads feed the model's single Epoxy id, which the controller uses to match this row
   * across rebuilds; they differ only in whether the id is built from numbers, text or both.
   */
  WidgetType10HeaderBindingModelBuilder id(long id);

  WidgetType10HeaderBindingModelBuilder id(@Nullable Number... ids);

  WidgetType10HeaderBindingModelBuilder id(long id1, long id2);

  WidgetType10HeaderBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType10HeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType10HeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this one instance.
   */
  WidgetType10HeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType10HeaderBindingModelBuilder onBind(OnModelBoundListener<WidgetType10HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType10HeaderBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType10HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType10HeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType10HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType10HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType10HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget and viewModel become the layout's data-binding variables of the same names when the row
   * is bound.
   */
  WidgetType10HeaderBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType10HeaderBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the row report its own span size when shown in a grid.
   */
  WidgetType10HeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
