package com.melvarel.retailerapp.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Extension to create the model for an [HorizontalGridCarouselModel].
 */
inline fun ModelCollector.horizontalGridCarousel(modelInitializer: HorizontalGridCarouselModelBuilder.() -> Unit) {
  // The initializer runs fully before the model is added, so its id and properties are set by the
  // time the collector receives it. The other builders below follow the same pattern.
  add(HorizontalGridCarouselModel_().apply(modelInitializer))
}

/**
 * Extension to create the model for an [HorizontalLinearLayoutCarouselModel].
 */
inline fun ModelCollector.horizontalLinearLayoutCarousel(modelInitializer: HorizontalLinearLayoutCarouselModelBuilder.() -> Unit) {
  add(HorizontalLinearLayoutCarouselModel_().apply(modelInitializer))
}

/**
 * Extension to create the model for an [VerticalGridCarouselModel].
 */
inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
  add(VerticalGridCarouselModel_().apply(modelInitializer))
}

/**
 * Extension to create the model for an [VerticalGridCarouselSpan3Model].
 */
inline fun ModelCollector.verticalGridCarouselSpan3(modelInitializer: VerticalGridCarouselSpan3ModelBuilder.() -> Unit) {
  add(VerticalGridCarouselSpan3Model_().apply(modelInitializer))
}

/**
 * Extension to create the model for an [VerticalGridCarouselSpan4Model].
 */
inline fun ModelCollector.verticalGridCarouselSpan4(modelInitializer: VerticalGridCarouselSpan4ModelBuilder.() -> Unit) {
  add(VerticalGridCarouselSpan4Model_().apply(modelInitializer))
}

/**
 * Extension to create the model for an [VerticalLinearLayoutCarouselModel].
 */
inline fun ModelCollector.verticalLinearLayoutCarousel(modelInitializer: VerticalLinearLayoutCarouselModelBuilder.() -> Unit) {
  add(VerticalLinearLayoutCarouselModel_().apply(modelInitializer))
}
