/*
 * Lists the chainable setters that configure a filter chip row model: id overloads for identity,
 * layout, four lifecycle and visibility listeners, the binding variables filterData, selectedId
 * and viewModel, and span size. DistFilterChipsBindingModel_ implements each by returning itself,
 * so a controller can chain them before adding the model.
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
import com.melvarel.retailerapp.rest.response.FilterChipsData;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

/**
 * Builder interface of the generated Epoxy model DistFilterChipsBindingModel_.
 */
public interface DistFilterChipsBindingModelBuilder {
  DistFilterChipsBindingModelBuilder id(long id);

  /**
   * Every id overload sets the single id Epoxy matches against the models of the next build.
   */
  DistFilterChipsBindingModelBuilder id(@Nullable Number... ids);

  DistFilterChipsBindingModelBuilder id(long id1, long id2);

  DistFilterChipsBindingModelBuilder id(@Nullable CharSequence key);

  DistFilterChipsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistFilterChipsBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistFilterChipsBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistFilterChipsBindingModelBuilder onBind(OnModelBoundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistFilterChipsBindingModelBuilder onUnbind(OnModelUnboundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistFilterChipsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistFilterChipsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistFilterChipsBindingModelBuilder filterData(FilterChipsData filterData);

  /**
   * A boxed Integer, so null is allowed; it is compared by value, so the same number in a new box
   * does not count as a change.
   */
  DistFilterChipsBindingModelBuilder selectedId(Integer selectedId);

  /**
   * Tracked only as null or non-null when models are compared.
   */
  DistFilterChipsBindingModelBuilder viewModel(AllDistributorsListViewModel viewModel);

  DistFilterChipsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
