/*
 * Declares the chainable setters through which a controller configures a
 * VerticalGridCarouselSpan3Model_, which implements each one and returns itself. The id overloads
 * identify the carousel among its siblings, and four listener setters hook into bind, unbind and
 * visibility events. The remaining setters carry the Carousel props that the model pushes onto the
 * three-column view when it binds.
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
public interface VerticalGridCarouselSpan3ModelBuilder {
  VerticalGridCarouselSpan3ModelBuilder id(long id);

  VerticalGridCarouselSpan3ModelBuilder id(long id1, long id2);

  VerticalGridCarouselSpan3ModelBuilder id(@Nullable CharSequence key);

  VerticalGridCarouselSpan3ModelBuilder id(@Nullable CharSequence key, long id);

  VerticalGridCarouselSpan3ModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  VerticalGridCarouselSpan3ModelBuilder id(@Nullable Number... ids);

  /**
   * The listener receives the model, the bound carousel and its adapter position, after all props
   * have been applied.
   */
  VerticalGridCarouselSpan3ModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselSpan3Model_, VerticalGridCarouselSpan3> listener);

  VerticalGridCarouselSpan3ModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselSpan3Model_, VerticalGridCarouselSpan3> listener);

  /**
   * Reports visible fractions and pixel sizes of the carousel, whereas onVisibilityStateChanged
   * reports only a state value.
   */
  VerticalGridCarouselSpan3ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselSpan3Model_, VerticalGridCarouselSpan3> listener);

  VerticalGridCarouselSpan3ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselSpan3Model_, VerticalGridCarouselSpan3> listener);

  /**
   * Child models shown in the carousel, laid out by VerticalGridCarouselSpan3.
   */
  VerticalGridCarouselSpan3ModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Belongs to no group and defaults to false; a change between two binds of the same view is
   * pushed again.
   */
  VerticalGridCarouselSpan3ModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  VerticalGridCarouselSpan3ModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Shares a group with numViewsToShowOnScreen: the one called last wins, and the other goes back
   * to its unset value.
   */
  VerticalGridCarouselSpan3ModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Stored by EpoxyModel; the model's own getSpanSize returns the full span count of the parent
   * grid.
   */
  VerticalGridCarouselSpan3ModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  VerticalGridCarouselSpan3ModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Calling any of the three clears the other two, so only the last call of the group reaches the
   * view.
   */
  VerticalGridCarouselSpan3ModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalGridCarouselSpan3ModelBuilder padding(@Nullable Carousel.Padding padding);
}
