/*
 * Declares the chainable setters for a view details row, which carries an Integer position and an
 * InvoiceDetailsVM along with ids, layout, span size and lifecycle or visibility listeners.
 * ViewDetailsRowBindingModel_ implements every method and returns itself, so calls chain.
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
import com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM;

/**
 * Builder interface of the generated Epoxy model ViewDetailsRowBindingModel_.
 */
public interface ViewDetailsRowBindingModelBuilder {
  /**
   * The six id overloads all produce one row id, which Epoxy expects to be unique within a single
   * controller build.
   */
  ViewDetailsRowBindingModelBuilder id(long id);

  ViewDetailsRowBindingModelBuilder id(@Nullable Number... ids);

  ViewDetailsRowBindingModelBuilder id(long id1, long id2);

  ViewDetailsRowBindingModelBuilder id(@Nullable CharSequence key);

  ViewDetailsRowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ViewDetailsRowBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare position and viewModel data variables, or a full bind
   * throws.
   */
  ViewDetailsRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  ViewDetailsRowBindingModelBuilder onBind(OnModelBoundListener<ViewDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewDetailsRowBindingModelBuilder onUnbind(OnModelUnboundListener<ViewDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewDetailsRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewDetailsRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Distinct from the adapter position passed to bind callbacks; this one is a value for the
   * layout's position variable.
   */
  ViewDetailsRowBindingModelBuilder position(Integer position);

  /**
   * Counted only by presence in equality, so swapping one non-null view model for another does not
   * register as a change.
   */
  ViewDetailsRowBindingModelBuilder viewModel(InvoiceDetailsVM viewModel);

  ViewDetailsRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
