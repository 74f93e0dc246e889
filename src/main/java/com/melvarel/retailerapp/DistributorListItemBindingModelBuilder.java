/*
 * Declares the chainable setters for the distributor list item model, so a caller can configure a
 * row through this type without naming the concrete model class. Every method returns the builder,
 * so the id, any listeners and the distributorStore value can be set in one expression before the
 * model is handed to a controller.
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
 * Builder interface of the generated Epoxy model DistributorListItemBindingModel_.
 */
public interface DistributorListItemBindingModelBuilder {
  /**
   * All id overloads end in the model's single identity, which the base class derives from the
   * given numbers or keys; ids should be unique among the models of one controller build, because
   * they are how rows are matched from one build to the next.
   */
  DistributorListItemBindingModelBuilder id(long id);

  DistributorListItemBindingModelBuilder id(@Nullable Number... ids);

  DistributorListItemBindingModelBuilder id(long id1, long id2);

  DistributorListItemBindingModelBuilder id(@Nullable CharSequence key);

  DistributorListItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistributorListItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistributorListItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistributorListItemBindingModelBuilder onBind(OnModelBoundListener<DistributorListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorListItemBindingModelBuilder onUnbind(OnModelUnboundListener<DistributorListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorListItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistributorListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistributorListItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistributorListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute of this model; it is the value pushed into the layout's
   * distributorStore variable and compared when deciding whether a row needs rebinding.
   */
  DistributorListItemBindingModelBuilder distributorStore(DistributorStores distributorStore);

  DistributorListItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
