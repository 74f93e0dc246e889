/*
 * Serializable holder for an optional product name highlight, null when absent.
 */
package com.melvarel.retailerapp.models.algolia

import kotlinx.serialization.Serializable

@Serializable
data class ProductObject(
    val name: HighlightResult? = null,
)
