/*
 * Declares the chainable setters that VerticalLinearLayoutCarouselModel_ implements, typed to
 * return this interface so callers can build the model without naming its class. The listener
 * setters are typed on both the model and VerticalLinearLayoutCarousel, so each callback receives
 * the model and the view it is bound to.
 */
package com.melvarel.retailerapp.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder for the grid carousel model; every setter returns the builder, so calls can be chained.
 */
public interface VerticalLinearLayoutCarouselModelBuilder {
  /**
   * Each id overload is handed on to EpoxyModel's matching id method by the model.
   */
  VerticalLinearLayoutCarouselModelBuilder id(long id);

  VerticalLinearLayoutCarouselModelBuilder id(long id1, long id2);

  VerticalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  VerticalLinearLayoutCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The listener runs after each bind, before the model checks that the bind call left it
   * unchanged.
   */
  VerticalLinearLayoutCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalLinearLayoutCarouselModel_, VerticalLinearLayoutCarousel> listener);

  VerticalLinearLayoutCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalLinearLayoutCarouselModel_, VerticalLinearLayoutCarousel> listener);

  VerticalLinearLayoutCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalLinearLayoutCarouselModel_, VerticalLinearLayoutCarousel> listener);

  VerticalLinearLayoutCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalLinearLayoutCarouselModel_, VerticalLinearLayoutCarousel> listener);

  /**
   * Child models shown in the carousel, laid out by VerticalLinearLayoutCarousel.
   */
  VerticalLinearLayoutCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Passed to the carousel's setHasFixedSize; it defaults to false and has no "was set" flag, so
   * every full bind applies it.
   */
  VerticalLinearLayoutCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  VerticalLinearLayoutCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Alternative to numViewsToShowOnScreen: the model keeps only the one set last, and when neither
   * is set, bind applies numViewsToShowOnScreen with 0.
   */
  VerticalLinearLayoutCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * When no callback is given, the model's getSpanSize makes the carousel take the full span count
   * of a grid.
   */
  VerticalLinearLayoutCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  VerticalLinearLayoutCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalLinearLayoutCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalLinearLayoutCarouselModelBuilder padding(@Nullable Carousel.Padding padding);
}
