/*
 * Kotlin DSL helpers: carousel builds a CarouselModel_ with the given initializer and adds it to
 * the controller, and withModelsFrom maps a list into its child models.
 */
package com.melvarel.retailerapp.epoxy

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

inline fun EpoxyController.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
    return CarouselModel_().apply(modelInitializer).addTo(this)
}

inline fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map(modelBuilder))
}
