/*
 * Declares the chained setters a caller uses to set up a store-header list item before adding it
 * to an Epoxy controller. They cover identity, layout, bind and visibility callbacks, the store
 * data to show and the grid span. Each setter returns the builder, so calls can be chained.
 * DistributorStoreHeaderBindingModel_ implements every setter and returns the concrete model, so a
 * chain keeps that type.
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
import com.melvarel.retailerapp.rest.response.DistributorStores;

/**
 * Builder interface of the generated Epoxy model DistributorStoreHeaderBindingModel_.
 */
public interface DistributorStoreHeaderBindingModelBuilder {
  /**
   * All the id overloads set the one identity the controller uses to match this header between
   * rebuilds. Any one of them is enough.
   */
  DistributorStoreHeaderBindingModelBuilder id(long id);

  DistributorStoreHeaderBindingModelBuilder id(@Nullable Number... ids);

  DistributorStoreHeaderBindingModelBuilder id(long id1, long id2);

  DistributorStoreHeaderBindingModelBuilder id(@Nullable CharSequence key);

  DistributorStoreHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistributorStoreHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistributorStoreHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistributorStoreHeaderBindingModelBuilder onBind(OnModelBoundListener<DistributorStoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorStoreHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<DistributorStoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorStoreHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistributorStoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorStoreHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistributorStoreHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The store value is the only displayed data, and it is the only setter here whose value, rather
   * than mere presence, decides whether two headers are equal.
   */
  DistributorStoreHeaderBindingModelBuilder distributorStore(DistributorStores distributorStore);

  DistributorStoreHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
