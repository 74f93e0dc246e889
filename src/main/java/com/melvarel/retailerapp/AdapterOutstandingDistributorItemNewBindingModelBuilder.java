/*
 * Fluent builder for the outstanding distributor item model: every method returns the builder so
 * calls chain, and the model implements each method by storing a field and returning itself.
 * viewModel and distributorInvoiceData become the layout's data-binding variables, while the other
 * methods set the id, layout, listeners and grid span.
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
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM;

/**
 * Builder interface of the generated Epoxy model AdapterOutstandingDistributorItemNewBindingModel_.
 */
public interface AdapterOutstandingDistributorItemNewBindingModelBuilder {
  /**
   * Epoxy reduces every id overload to the model's single long id, which identifies the item when
   * the list is diffed, so models in one controller need distinct ids.
   */
  AdapterOutstandingDistributorItemNewBindingModelBuilder id(long id);

  AdapterOutstandingDistributorItemNewBindingModelBuilder id(@Nullable Number... ids);

  AdapterOutstandingDistributorItemNewBindingModelBuilder id(long id1, long id2);

  AdapterOutstandingDistributorItemNewBindingModelBuilder id(@Nullable CharSequence key);

  AdapterOutstandingDistributorItemNewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdapterOutstandingDistributorItemNewBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise give.
   */
  AdapterOutstandingDistributorItemNewBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model class, so each callback receives it without a cast.
   */
  AdapterOutstandingDistributorItemNewBindingModelBuilder onBind(OnModelBoundListener<AdapterOutstandingDistributorItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdapterOutstandingDistributorItemNewBindingModelBuilder onUnbind(OnModelUnboundListener<AdapterOutstandingDistributorItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdapterOutstandingDistributorItemNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdapterOutstandingDistributorItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdapterOutstandingDistributorItemNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdapterOutstandingDistributorItemNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only whether viewModel is set affects the model's equality, while distributorInvoiceData is
   * compared with its own equals.
   */
  AdapterOutstandingDistributorItemNewBindingModelBuilder viewModel(OutstandingDistributorVM viewModel);

  AdapterOutstandingDistributorItemNewBindingModelBuilder distributorInvoiceData(com.melvarel.retailerapp.rest.response.DistributorInvoiceData distributorInvoiceData);

  AdapterOutstandingDistributorItemNewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
