/*
 * Fluent builder interface for the carousel model, implemented by
 * HorizontalLinearLayoutCarouselModel_, whose setters return the model itself. Calls set ids,
 * lifecycle listeners and carousel props that the model later pushes onto a
 * HorizontalLinearLayoutCarousel when it binds. In the implementation some props form groups: the
 * three padding setters replace one another, as do numViewsToShowOnScreen and
 * initialPrefetchItemCount, so the last call in a group wins. Child models must be given before
 * the model is added to a controller, or addTo throws.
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
public interface HorizontalLinearLayoutCarouselModelBuilder {
  HorizontalLinearLayoutCarouselModelBuilder id(long id);

  HorizontalLinearLayoutCarouselModelBuilder id(long id1, long id2);

  HorizontalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key);

  HorizontalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalLinearLayoutCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  HorizontalLinearLayoutCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The listener gets the model, the bound carousel and the adapter position, after all props have
   * been applied.
   */
  HorizontalLinearLayoutCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalLinearLayoutCarouselModel_, HorizontalLinearLayoutCarousel> listener);

  /**
   * Runs before the carousel drops its child models.
   */
  HorizontalLinearLayoutCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalLinearLayoutCarouselModel_, HorizontalLinearLayoutCarousel> listener);

  HorizontalLinearLayoutCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalLinearLayoutCarouselModel_, HorizontalLinearLayoutCarousel> listener);

  HorizontalLinearLayoutCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalLinearLayoutCarouselModel_, HorizontalLinearLayoutCarousel> listener);

  /**
   * Child models shown in the carousel, laid out by HorizontalLinearLayoutCarousel.
   */
  HorizontalLinearLayoutCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Has no group and no default branch: it is pushed on every full bind, and is false unless set.
   */
  HorizontalLinearLayoutCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  HorizontalLinearLayoutCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Setting this resets numViewsToShowOnScreen to 0, and the reverse holds too.
   */
  HorizontalLinearLayoutCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  HorizontalLinearLayoutCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  HorizontalLinearLayoutCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Without any padding call, bind applies paddingDp with its default of -1.
   */
  HorizontalLinearLayoutCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  HorizontalLinearLayoutCarouselModelBuilder padding(@Nullable Carousel.Padding padding);
}
