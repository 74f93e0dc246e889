/*
 * Declares the chainable setters for the paging error footer row: identity, layout, lifecycle and
 * visibility listeners, the error text, the paging controller and span sizing. Every method
 * returns the builder, so calls can be chained in one expression, and
 * PagingErrorFooterBindingModel_ implements each one by storing the value and returning itself.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;

/**
 * Builder interface of the generated Epoxy model PagingErrorFooterBindingModel_.
 */
public interface PagingErrorFooterBindingModelBuilder {
  /**
   * The id overloads let a caller key the footer by a long, a pair of longs, numbers, strings or a
   * string plus a long; each one is passed on to the matching EpoxyModel id method.
   */
  PagingErrorFooterBindingModelBuilder id(long id);

  PagingErrorFooterBindingModelBuilder id(@Nullable Number... ids);

  PagingErrorFooterBindingModelBuilder id(long id1, long id2);

  PagingErrorFooterBindingModelBuilder id(@Nullable CharSequence key);

  PagingErrorFooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PagingErrorFooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  PagingErrorFooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  PagingErrorFooterBindingModelBuilder onBind(OnModelBoundListener<PagingErrorFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorFooterBindingModelBuilder onUnbind(OnModelUnboundListener<PagingErrorFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PagingErrorFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PagingErrorFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Text for the footer; the model compares it with equals, so changing only this value is enough
   * to make the row count as changed.
   */
  PagingErrorFooterBindingModelBuilder errorMsg(String errorMsg);

  /**
   * The paging controller handed to the layout; only whether it is null counts when the model
   * decides whether the row changed.
   */
  PagingErrorFooterBindingModelBuilder controller(PagingDataEpoxyController controller);

  PagingErrorFooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
