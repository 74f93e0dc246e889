/*
 * Declares the chainable setters a caller uses to configure one product row model before adding it
 * to a controller: the id overloads, the layout, the bind, unbind and visibility callbacks, and
 * the three values the row binds. Each setter returns the builder, so calls can be strung together
 * in one expression.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.Slot;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

/**
 * Builder interface of the generated Epoxy model DistProductItem2BindingModel_.
 */
public interface DistProductItem2BindingModelBuilder {
  DistProductItem2BindingModelBuilder id(long id);

  /**
   * Every id overload reduces its arguments to the model's single id. Pass the same arguments for
   * the same item on every build so the diff keeps treating it as the same row.
   */
  DistProductItem2BindingModelBuilder id(@Nullable Number... ids);

  DistProductItem2BindingModelBuilder id(long id1, long id2);

  DistProductItem2BindingModelBuilder id(@Nullable CharSequence key);

  DistProductItem2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistProductItem2BindingModelBuilder id(@Nullable CharSequence key, long id);

  DistProductItem2BindingModelBuilder layout(@LayoutRes int layoutRes);

  DistProductItem2BindingModelBuilder onBind(OnModelBoundListener<DistProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItem2BindingModelBuilder onUnbind(OnModelUnboundListener<DistProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItem2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItem2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistProductItem2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing class compares distProduct and deliverySlot with equals. It compares
   * viewModel only by whether it is null, so only distProduct and deliverySlot decide by value
   * whether a rebuilt row counts as changed.
   */
  DistProductItem2BindingModelBuilder distProduct(AlgoliaDistributorProductV2 distProduct);

  DistProductItem2BindingModelBuilder deliverySlot(Slot deliverySlot);

  DistProductItem2BindingModelBuilder viewModel(QPDLandingViewModel viewModel);

  /**
   * The callback is passed to the base class unchanged, and the base class decides the grid span
   * for this row.
   */
  DistProductItem2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
