/*
 * Declares the chainable setters used to configure a distributor-product item before it is added
 * to an Epoxy controller. Every method returns the builder, and
 * BrandStoreDistProductItemBindingModel_ implements each one by returning itself, so a call chain
 * never loses access to the other setters. The id overloads, layout and spanSizeOverride pass
 * straight to the Epoxy base model. distProduct and inventoryColorSlabs hold the two values that
 * are later pushed into the layout's binding.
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
 * Builder interface of the generated Epoxy model BrandStoreDistProductItemBindingModel_.
 */
public interface BrandStoreDistProductItemBindingModelBuilder {
  /**
   * Every id overload must give the model an identity that is distinct and stable within one
   * controller build, because Epoxy matches rows across builds by id; the implementations all
   * delegate to EpoxyModel.id.
   */
  BrandStoreDistProductItemBindingModelBuilder id(long id);

  BrandStoreDistProductItemBindingModelBuilder id(@Nullable Number... ids);

  BrandStoreDistProductItemBindingModelBuilder id(long id1, long id2);

  BrandStoreDistProductItemBindingModelBuilder id(@Nullable CharSequence key);

  BrandStoreDistProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandStoreDistProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  BrandStoreDistProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BrandStoreDistProductItemBindingModelBuilder onBind(OnModelBoundListener<BrandStoreDistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreDistProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<BrandStoreDistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreDistProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandStoreDistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreDistProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandStoreDistProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set this before the model is added to a controller, because the implementation calls
   * onMutation on every change. The value also takes part in equals, so a different product makes
   * Epoxy rebind the row.
   */
  BrandStoreDistProductItemBindingModelBuilder distProduct(AlgoliaDistributorProductV2 distProduct);

  BrandStoreDistProductItemBindingModelBuilder inventoryColorSlabs(List<InventoryColorSlab> inventoryColorSlabs);

  BrandStoreDistProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
