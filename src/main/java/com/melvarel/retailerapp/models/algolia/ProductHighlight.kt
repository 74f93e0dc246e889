package com.melvarel.retailerapp.models.algolia

import kotlinx.serialization.Serializable

// return schema for highlighted result in algolia
@Serializable
data class ProductHighlight(
    val formattedObject: ProductObject? = null
)
