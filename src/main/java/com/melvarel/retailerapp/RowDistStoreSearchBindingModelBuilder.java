/*
 * Declares the chainable setters that configure a store-search row model: identity, layout,
 * lifecycle and visibility listeners, the two data attributes and grid span. Every method returns
 * the builder, so calls chain, and RowDistStoreSearchBindingModel_ implements each one by
 * returning its own concrete type. The listener types are parameterized on that concrete class, so
 * a callback receives the configured model and its DataBindingHolder without a cast.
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
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

/**
 * Builder interface of the generated Epoxy model RowDistStoreSearchBindingModel_.
 */
public interface RowDistStoreSearchBindingModelBuilder {
  /**
   * All id overloads feed the base EpoxyModel id, which matches a row to its earlier model across
   * rebuilds; use one form consistently for a given row and keep its values stable.
   */
  RowDistStoreSearchBindingModelBuilder id(long id);

  RowDistStoreSearchBindingModelBuilder id(@Nullable Number... ids);

  RowDistStoreSearchBindingModelBuilder id(long id1, long id2);

  RowDistStoreSearchBindingModelBuilder id(@Nullable CharSequence key);

  RowDistStoreSearchBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowDistStoreSearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowDistStoreSearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowDistStoreSearchBindingModelBuilder onBind(OnModelBoundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowDistStoreSearchBindingModelBuilder onUnbind(OnModelUnboundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowDistStoreSearchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowDistStoreSearchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * distProduct and inventoryColorSlabs become layout variables of the same name, and the
   * implementation compares them with equals when it decides whether to rebind.
   */
  RowDistStoreSearchBindingModelBuilder distProduct(AlgoliaDistributorProductV2 distProduct);

  RowDistStoreSearchBindingModelBuilder inventoryColorSlabs(List<InventoryColorSlab> inventoryColorSlabs);

  RowDistStoreSearchBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
