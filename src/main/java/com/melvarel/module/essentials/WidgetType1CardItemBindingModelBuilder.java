/*
 * Declares the chained setters a controller uses to set up one type-1 card row: its id, layout,
 * bind, unbind and visibility callbacks, the widget, card and view model data, and its grid span.
 * Every method returns the builder, so a row can be set up in one expression before it is added.
 * WidgetType1CardItemBindingModel_ implements these methods, and each setter there stores its
 * value or forwards it to its base class.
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
 * Builder interface of the generated Epoxy model WidgetType1CardItemBindingModel_.
 */
public interface WidgetType1CardItemBindingModelBuilder {
  WidgetType1CardItemBindingModelBuilder id(long id);

  /**
   * Merges several numbers into one id, for rows where no single value is unique.
   */
  WidgetType1CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType1CardItemBindingModelBuilder id(long id1, long id2);

  /**
   * A text key is hashed into the numeric id, so a stable string such as a server id can identify
   * the row.
   */
  WidgetType1CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType1CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType1CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout; the replacement must still declare widget, card and viewModel
   * variables, or the first full bind throws.
   */
  WidgetType1CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model compares callbacks only by whether one is set, so swapping one non-null listener for
   * another does not count as a model change.
   */
  WidgetType1CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType1CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType1CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType1CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType1CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType1CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType1CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType1CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Widget and card are compared with their own equals when rows are diffed.
   */
  WidgetType1CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType1CardItemBindingModelBuilder card(Card card);

  /**
   * The view model counts only by whether it is set, not by which instance it is.
   */
  WidgetType1CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the row span a custom number of columns when the rows are laid out in a grid.
   */
  WidgetType1CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
