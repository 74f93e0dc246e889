/*
 * Declares the chainable setters that configure a hot-deal row model: ids, layout, lifecycle and
 * visibility listeners, the offer, callback, position and view model attributes, and grid span.
 * RowHotDealBindingModel_ implements each one by storing the value and returning itself. The
 * listener types carry that concrete class, so callbacks receive it without a cast.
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
import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.rest.response.OfferResponse;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

/**
 * Builder interface of the generated Epoxy model RowHotDealBindingModel_.
 */
public interface RowHotDealBindingModelBuilder {
  RowHotDealBindingModelBuilder id(long id);

  RowHotDealBindingModelBuilder id(@Nullable Number... ids);

  RowHotDealBindingModelBuilder id(long id1, long id2);

  RowHotDealBindingModelBuilder id(@Nullable CharSequence key);

  RowHotDealBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowHotDealBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowHotDealBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowHotDealBindingModelBuilder onBind(OnModelBoundListener<RowHotDealBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowHotDealBindingModelBuilder onUnbind(OnModelUnboundListener<RowHotDealBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowHotDealBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowHotDealBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowHotDealBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowHotDealBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * offerResponse and position are compared by value when the row decides to rebind.
   */
  RowHotDealBindingModelBuilder offerResponse(OfferResponse offerResponse);

  /**
   * callBack and viewModel count only by whether they are null, so swapping one non-null value for
   * another is not treated as a change.
   */
  RowHotDealBindingModelBuilder callBack(IResultListener callBack);

  /**
   * position is a boxed Integer stored as a row attribute; null and 0 are distinct values.
   */
  RowHotDealBindingModelBuilder position(Integer position);

  RowHotDealBindingModelBuilder viewModel(HotDealsViewModel viewModel);

  RowHotDealBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
