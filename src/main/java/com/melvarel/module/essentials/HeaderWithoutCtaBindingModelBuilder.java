/*
 * Declares the chainable setters for a header row without a call to action: a string id, an onBind
 * listener receiving the concrete model and its holder, and widget and view model values, but no
 * showCta.
 */
package com.melvarel.module.essentials;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Generic interface for a builder of models with a matching model
 */
public interface HeaderWithoutCtaBindingModelBuilder {
  HeaderWithoutCtaBindingModelBuilder id(@Nullable CharSequence key);

  HeaderWithoutCtaBindingModelBuilder onBind(
      OnModelBoundListener<HeaderWithoutCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HeaderWithoutCtaBindingModelBuilder widget(WidgetResponseV2 widget);

  HeaderWithoutCtaBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);
}
