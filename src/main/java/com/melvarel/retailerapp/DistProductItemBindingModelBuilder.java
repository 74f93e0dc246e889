/*
 * Declares the chainable setters a caller uses to configure one product row model before adding it
 * to a controller: the id overloads, the layout, the lifecycle and visibility callbacks, and the
 * product, store flag and inventory color slabs the row binds. Each setter returns the builder, so
 * calls can be strung together.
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
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

/**
 * Builder interface of the generated Epoxy model DistProductItemBindingModel_.
 */
public interface DistProductItemBindingModelBuilder {
  /**
   * Every id overload reduces its arguments to the model's single id. Giving the same arguments
   * for the same item on every build keeps the row stable across diffs.
   */
  DistProductItemBindingModelBuilder id(long id);

  DistProductItemBindingModelBuilder id(@Nullable Number... ids);

  DistProductItemBindingModelBuilder id(long id1, long id2);

  DistProductItemBindingModelBuilder id(@Nullable CharSequence key);

  DistProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistProductItemBindingModelBuilder onBind(OnModelBoundListener<DistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<DistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistProductItemBindingModelBuilder distProduct(com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 distProduct);

  /**
   * A boxed Boolean, so null is a value distinct from false, both for equality and for what the
   * binding receives.
   */
  DistProductItemBindingModelBuilder isFromDistStores(Boolean isFromDistStores);

  /**
   * Compared with List.equals, element by element, so changing the list's contents after the model
   * is added changes its hash and fails the debug check.
   */
  DistProductItemBindingModelBuilder inventoryColorSlabs(List<InventoryColorSlab> inventoryColorSlabs);

  DistProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
