/*
 * Declares the chainable setters for the four-column carousel model: ids, the bind, unbind and
 * visibility listeners, and the carousel props. VerticalGridCarouselSpan4Model_ implements it and
 * returns itself from each setter, so a chain ends on the model it started from. Props in one
 * group replace each other, so the last padding call or prefetch call wins.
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
public interface VerticalGridCarouselSpan4ModelBuilder {
  VerticalGridCarouselSpan4ModelBuilder id(long id);

  VerticalGridCarouselSpan4ModelBuilder id(long id1, long id2);

  VerticalGridCarouselSpan4ModelBuilder id(@Nullable CharSequence key);

  VerticalGridCarouselSpan4ModelBuilder id(@Nullable CharSequence key, long id);

  VerticalGridCarouselSpan4ModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  VerticalGridCarouselSpan4ModelBuilder id(@Nullable Number... ids);

  /**
   * Runs after the props are applied; the model calls it before its state check, so a change it
   * makes to the model is caught.
   */
  VerticalGridCarouselSpan4ModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselSpan4Model_, VerticalGridCarouselSpan4> listener);

  /**
   * Runs before the carousel drops its child models.
   */
  VerticalGridCarouselSpan4ModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselSpan4Model_, VerticalGridCarouselSpan4> listener);

  /**
   * Each visibility listener receives the model and the view, and the model calls it before its
   * own handling of the event.
   */
  VerticalGridCarouselSpan4ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselSpan4Model_, VerticalGridCarouselSpan4> listener);

  VerticalGridCarouselSpan4ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselSpan4Model_, VerticalGridCarouselSpan4> listener);

  /**
   * Child models shown in the carousel, laid out by VerticalGridCarouselSpan4.
   */
  VerticalGridCarouselSpan4ModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Belongs to no group: a full bind always applies it, and a bind against a previous model
   * applies it only when it changed.
   */
  VerticalGridCarouselSpan4ModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  VerticalGridCarouselSpan4ModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Shares a group with numViewsToShowOnScreen; if neither is set, a bind applies
   * numViewsToShowOnScreen with its default of 0.
   */
  VerticalGridCarouselSpan4ModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  VerticalGridCarouselSpan4ModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  VerticalGridCarouselSpan4ModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalGridCarouselSpan4ModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalGridCarouselSpan4ModelBuilder padding(@Nullable Carousel.Padding padding);
}
