/*
 * Declares the chainable setters for a header row with a text call to action: a string id plus the
 * widget, view model and showCta values, each returning the builder.
 */
package com.melvarel.module.essentials;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Generic interface for a builder of models with a matching model
 */
public interface HeaderWithTextCtaBindingModelBuilder {
  HeaderWithTextCtaBindingModelBuilder id(@Nullable CharSequence key);

  HeaderWithTextCtaBindingModelBuilder widget(WidgetResponseV2 widget);

  HeaderWithTextCtaBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  HeaderWithTextCtaBindingModelBuilder showCta(Boolean showCta);
}
