/*
 * Declares the chainable setters for the frequently-asked-questions list model, which carries no
 * content values of its own: only identity, layout, span size and lifecycle listeners. Every
 * method returns the builder so calls chain, and FrequentlyAskedQuestionsBindingModel_ implements
 * each one by updating itself and returning itself.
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
 * Builder interface of the generated Epoxy model FrequentlyAskedQuestionsBindingModel_.
 */
public interface FrequentlyAskedQuestionsBindingModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row across rebuilds; the model
   * forwards each of them to EpoxyModel.id.
   */
  FrequentlyAskedQuestionsBindingModelBuilder id(long id);

  FrequentlyAskedQuestionsBindingModelBuilder id(@Nullable Number... ids);

  FrequentlyAskedQuestionsBindingModelBuilder id(long id1, long id2);

  FrequentlyAskedQuestionsBindingModelBuilder id(@Nullable CharSequence key);

  FrequentlyAskedQuestionsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FrequentlyAskedQuestionsBindingModelBuilder id(@Nullable CharSequence key, long id);

  FrequentlyAskedQuestionsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed to FrequentlyAskedQuestionsBindingModel_, so each
   * callback receives the concrete model.
   */
  FrequentlyAskedQuestionsBindingModelBuilder onBind(OnModelBoundListener<FrequentlyAskedQuestionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrequentlyAskedQuestionsBindingModelBuilder onUnbind(OnModelUnboundListener<FrequentlyAskedQuestionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrequentlyAskedQuestionsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrequentlyAskedQuestionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrequentlyAskedQuestionsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrequentlyAskedQuestionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrequentlyAskedQuestionsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
