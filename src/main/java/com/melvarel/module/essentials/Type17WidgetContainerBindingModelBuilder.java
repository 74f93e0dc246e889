/*
 * Declares the chainable setters for the Type17 widget container row: its id, its bind and unbind
 * listeners, and its BaseWidgetViewModel. Each setter returns the builder so calls can be chained.
 */
package com.melvarel.module.essentials;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;

public interface Type17WidgetContainerBindingModelBuilder {
  Type17WidgetContainerBindingModelBuilder id(@Nullable CharSequence key);

  Type17WidgetContainerBindingModelBuilder onBind(
      OnModelBoundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  Type17WidgetContainerBindingModelBuilder onUnbind(
      OnModelUnboundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  Type17WidgetContainerBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);
}
