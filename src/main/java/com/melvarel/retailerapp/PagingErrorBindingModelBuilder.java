/*
 * Declares the chainable setters for the paging-error row model. They cover the id and layout, the
 * bind, unbind and visibility listeners, span sizing, an error message and a
 * PagingDataEpoxyController, and the last two are handed to the layout. Every method returns the
 * builder so calls chain. PagingErrorBindingModel_ implements this interface with return types
 * narrowed to itself.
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
 * Builder interface of the generated Epoxy model PagingErrorBindingModel_.
 */
public interface PagingErrorBindingModelBuilder {
  PagingErrorBindingModelBuilder id(long id);

  PagingErrorBindingModelBuilder id(@Nullable Number... ids);

  PagingErrorBindingModelBuilder id(long id1, long id2);

  PagingErrorBindingModelBuilder id(@Nullable CharSequence key);

  PagingErrorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Builds the model id from a text key and a number together. The other overloads accept other
   * key shapes.
   */
  PagingErrorBindingModelBuilder id(@Nullable CharSequence key, long id);

  PagingErrorBindingModelBuilder layout(@LayoutRes int layoutRes);

  PagingErrorBindingModelBuilder onBind(OnModelBoundListener<PagingErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorBindingModelBuilder onUnbind(OnModelUnboundListener<PagingErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PagingErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PagingErrorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PagingErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Becomes the layout's errorMessage variable when the row is bound. Null is accepted.
   */
  PagingErrorBindingModelBuilder errorMessage(String errorMessage);

  /**
   * Becomes the layout's controller variable. The model tracks only whether a controller is set,
   * not which one.
   */
  PagingErrorBindingModelBuilder controller(PagingDataEpoxyController controller);

  PagingErrorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
