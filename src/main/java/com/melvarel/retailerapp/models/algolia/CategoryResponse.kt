/*
 * Wraps one CategoryEntity in a single field named data.
 */
package com.melvarel.retailerapp.models.algolia

import com.melvarel.retailerapp.roomdb.entities.CategoryEntity

data class CategoryResponse(
    val data: CategoryEntity
)
