/*
 * Declares the chained setters for a header row model that carries a widget response and a view
 * model and is identified by a text key.
 */
package com.melvarel.module.essentials;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public interface WidgetType10Header2BindingModelBuilder {
  WidgetType10Header2BindingModelBuilder id(@Nullable CharSequence key);

  WidgetType10Header2BindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType10Header2BindingModelBuilder viewModel(BaseWidgetViewModel viewModel);
}
