/*
 * Declares the chained setter contract for LiveasyBannerBindingModel_: every method returns the
 * builder, so a controller can set id, layout, listeners and banner data in one expression before
 * adding the row. The listener types are bound to LiveasyBannerBindingModel_ and
 * DataBindingEpoxyModel.DataBindingHolder, so callbacks receive the concrete model and its
 * data-binding holder.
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
import com.melvarel.retailerapp.rest.response.BannerResponse;

/**
 * Builder interface of the generated Epoxy model LiveasyBannerBindingModel_.
 */
public interface LiveasyBannerBindingModelBuilder {
  /**
   * The id overloads give the row its identity in the list; each returns this builder so the chain
   * continues.
   */
  LiveasyBannerBindingModelBuilder id(long id);

  LiveasyBannerBindingModelBuilder id(@Nullable Number... ids);

  LiveasyBannerBindingModelBuilder id(long id1, long id2);

  LiveasyBannerBindingModelBuilder id(@Nullable CharSequence key);

  LiveasyBannerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LiveasyBannerBindingModelBuilder id(@Nullable CharSequence key, long id);

  LiveasyBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  LiveasyBannerBindingModelBuilder onBind(OnModelBoundListener<LiveasyBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveasyBannerBindingModelBuilder onUnbind(OnModelUnboundListener<LiveasyBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveasyBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveasyBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveasyBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveasyBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * bannerResponse is the only data setter, supplying the BannerResponse for the banner row.
   */
  LiveasyBannerBindingModelBuilder bannerResponse(BannerResponse bannerResponse);

  LiveasyBannerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
