/*
 * Declares the chained setters a controller uses to set up one type-21 card row: its id, layout,
 * bind, unbind and visibility callbacks, the widget, card and view model data, and its grid span.
 * Every method returns the builder, so a row can be set up in one expression before it is added.
 * WidgetType21CardItemBindingModel_ implements these methods, and each setter there stores its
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
 * Builder interface of the generated Epoxy model WidgetType21CardItemBindingModel_.
 */
public interface WidgetType21CardItemBindingModelBuilder {
  WidgetType21CardItemBindingModelBuilder id(long id);

  /**
   * Merges several numbers into one id, for rows where no single value is unique.
   */
  WidgetType21CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType21CardItemBindingModelBuilder id(long id1, long id2);

  /**
   * A text key is hashed into the numeric id, so a stable string such as a server id can identify
   * the row.
   */
  WidgetType21CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType21CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType21CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout; the replacement must still declare widget, card and viewModel
   * variables, or the first full bind throws.
   */
  WidgetType21CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model compares callbacks only by whether one is set, so swapping one non-null listener for
   * another does not count as a model change.
   */
  WidgetType21CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType21CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType21CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType21CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType21CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType21CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType21CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType21CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Widget and card are compared with their own equals when rows are diffed.
   */
  WidgetType21CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType21CardItemBindingModelBuilder card(Card card);

  /**
   * The view model counts only by whether it is set, not by which instance it is.
   */
  WidgetType21CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the row span a custom number of columns when the rows are laid out in a grid.
   */
  WidgetType21CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
