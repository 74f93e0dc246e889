/*
 * Declares the chainable setters of HeaderWithTextCta2BindingModel_. The widget, view model and
 * showCta values feed its layout's binding, while the id, layout and span overloads set its
 * identity and sizing; each setter returns the builder for chaining.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model HeaderWithTextCta2BindingModel_.
 */
public interface HeaderWithTextCta2BindingModelBuilder {
  HeaderWithTextCta2BindingModelBuilder widget(WidgetResponseV2 widget);

  HeaderWithTextCta2BindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  HeaderWithTextCta2BindingModelBuilder showCta(Boolean showCta);

  HeaderWithTextCta2BindingModelBuilder id(long id);

  HeaderWithTextCta2BindingModelBuilder id(@Nullable Number... ids);

  HeaderWithTextCta2BindingModelBuilder id(long id1, long id2);

  HeaderWithTextCta2BindingModelBuilder id(@Nullable CharSequence key);

  HeaderWithTextCta2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderWithTextCta2BindingModelBuilder id(@Nullable CharSequence key, long id);

  HeaderWithTextCta2BindingModelBuilder layout(@LayoutRes int layoutRes);

  HeaderWithTextCta2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
