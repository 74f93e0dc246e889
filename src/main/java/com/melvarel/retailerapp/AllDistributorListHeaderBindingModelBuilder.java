/*
 * Fluent builder for the distributor list header model. It covers only the id, layout, bind and
 * visibility listeners and span size, and unlike the outstanding item builder it declares no data
 * attributes. Each method returns the builder so calls can be chained.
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

/**
 * Builder interface of the generated Epoxy model AllDistributorListHeaderBindingModel_.
 */
public interface AllDistributorListHeaderBindingModelBuilder {
  /**
   * Every id form is reduced to one long id, which must be unique among the models in a
   * controller.
   */
  AllDistributorListHeaderBindingModelBuilder id(long id);

  AllDistributorListHeaderBindingModelBuilder id(@Nullable Number... ids);

  AllDistributorListHeaderBindingModelBuilder id(long id1, long id2);

  AllDistributorListHeaderBindingModelBuilder id(@Nullable CharSequence key);

  AllDistributorListHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AllDistributorListHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  AllDistributorListHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  AllDistributorListHeaderBindingModelBuilder onBind(OnModelBoundListener<AllDistributorListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllDistributorListHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<AllDistributorListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The two visibility listeners are called only while an EpoxyVisibilityTracker is attached to
   * the list.
   */
  AllDistributorListHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllDistributorListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AllDistributorListHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllDistributorListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets how many grid spans the header takes; null leaves the default.
   */
  AllDistributorListHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
