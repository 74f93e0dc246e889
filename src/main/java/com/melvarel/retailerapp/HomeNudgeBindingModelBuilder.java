/*
 * Declares the chainable setters for a nudge row: a NudgeItem, a multiple-item flag and the
 * HomeViewModel, along with the usual id, layout and span setters. Each setter returns the
 * builder.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.melvarel.retailerapp.rest.response.NudgeItem;
import com.melvarel.retailerapp.v3.HomeViewModel;

/**
 * Builder interface of the generated Epoxy model HomeNudgeBindingModel_.
 */
public interface HomeNudgeBindingModelBuilder {
  HomeNudgeBindingModelBuilder nudge(NudgeItem nudge);

  /**
   * The flag is a boxed Boolean, so null can be passed as well as true or false.
   */
  HomeNudgeBindingModelBuilder isMultipleItem(Boolean isMultipleItem);

  HomeNudgeBindingModelBuilder viewModel(HomeViewModel viewModel);

  HomeNudgeBindingModelBuilder id(long id);

  HomeNudgeBindingModelBuilder id(@Nullable Number... ids);

  HomeNudgeBindingModelBuilder id(long id1, long id2);

  HomeNudgeBindingModelBuilder id(@Nullable CharSequence key);

  HomeNudgeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeNudgeBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeNudgeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes a callback for the row's grid span; null is accepted.
   */
  HomeNudgeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
