/*
 * Chainable setters for the grid carousel model, implemented by HorizontalGridCarouselModel_,
 * which returns itself from each call. The listener setters are typed to that model and the
 * carousel view, so callbacks get both without casts. The implementation requires models before
 * the model is added to a controller.
 */
package com.melvarel.module.essentials.epoxy;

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
public interface HorizontalGridCarouselModelBuilder {
  HorizontalGridCarouselModelBuilder id(long id);

  HorizontalGridCarouselModelBuilder id(long id1, long id2);

  HorizontalGridCarouselModelBuilder id(@Nullable CharSequence key);

  HorizontalGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalGridCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  HorizontalGridCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The implementation compares listeners by presence only, so replacing one listener with another
   * does not by itself lead to a rebind.
   */
  HorizontalGridCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  /**
   * Child models shown in the carousel, laid out two rows high by HorizontalGridCarousel.
   */
  HorizontalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Applied on every full bind, and on a partial bind only when it differs from the previous
   * model.
   */
  HorizontalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  HorizontalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Shares a group with numViewsToShowOnScreen: setting either one clears the other.
   */
  HorizontalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * When set, this callback picks the span size in a grid; otherwise the model takes every span.
   */
  HorizontalGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  HorizontalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * A paddingDp of -1 is the implementation's default, applied when no padding prop is chosen.
   */
  HorizontalGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  HorizontalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);
}
