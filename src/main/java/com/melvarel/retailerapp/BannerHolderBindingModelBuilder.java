/*
 * Declares the chainable setters that configure a BannerHolderBindingModel_ before it is added to
 * an Epoxy controller. Every method returns the builder, so calls chain. The id, layout and span
 * setters go to Epoxy's base model, the four listener setters attach callbacks, and userData
 * supplies the layout's only variable.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData;

/**
 * Builder interface of the generated Epoxy model BannerHolderBindingModel_.
 */
public interface BannerHolderBindingModelBuilder {
  /**
   * Use one id overload the same way on every build, because Epoxy matches a row across builds by
   * the resulting id.
   */
  BannerHolderBindingModelBuilder id(long id);

  BannerHolderBindingModelBuilder id(@Nullable Number... ids);

  BannerHolderBindingModelBuilder id(long id1, long id2);

  BannerHolderBindingModelBuilder id(@Nullable CharSequence key);

  BannerHolderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerHolderBindingModelBuilder id(@Nullable CharSequence key, long id);

  BannerHolderBindingModelBuilder layout(@LayoutRes int layoutRes);

  BannerHolderBindingModelBuilder onBind(OnModelBoundListener<BannerHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannerHolderBindingModelBuilder onUnbind(OnModelUnboundListener<BannerHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannerHolderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BannerHolderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The value is compared with AlgoliaUserData's own equals and hashCode to decide whether the
   * bound row must be updated.
   */
  BannerHolderBindingModelBuilder userData(AlgoliaUserData userData);

  BannerHolderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
