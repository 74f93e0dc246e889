/*
 * Declares the chainable setters through which a controller configures a
 * VerticalGridCarouselModel_, which implements each one and returns itself. The id overloads
 * identify the carousel among its siblings, and the four listener setters hook into bind, unbind
 * and visibility events. The remaining setters carry the Carousel props that the model pushes onto
 * the view when it binds.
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
public interface VerticalGridCarouselModelBuilder {
  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(long id1, long id2);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Every id overload reduces to one long id. Two models with the same id in one build clash.
   */
  VerticalGridCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The listener receives the model, the bound carousel and its adapter position, after the props
   * have been applied.
   */
  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  /**
   * Reports visible fractions and pixel sizes of the carousel, whereas onVisibilityStateChanged
   * reports only a state value.
   */
  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  /**
   * Child models shown in the carousel, laid out by VerticalGridCarousel.
   */
  VerticalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Has no group and no default other than false; a change between two binds of the same view is
   * pushed again.
   */
  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sizes children so that this many fit across the screen; a fractional value such as 2.5 leaves
   * part of a child peeking.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Forms a group with numViewsToShowOnScreen: whichever of the two is called last wins, and the
   * other returns to its unset value.
   */
  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Stored by EpoxyModel; the model's own getSpanSize returns the full span count of the parent
   * grid.
   */
  VerticalGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * paddingRes, paddingDp and padding are alternative ways to set the same carousel padding.
   */
  VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Calling any of the three clears the other two, so only the last call of the group reaches the
   * view.
   */
  VerticalGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);
}
