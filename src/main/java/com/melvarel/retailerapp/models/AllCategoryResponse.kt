/*
 * Wraps a list of category Room entities under a data field.
 */
package com.melvarel.retailerapp.models

import com.melvarel.retailerapp.roomdb.entities.CategoryEntity

data class AllCategoryResponse(
    val data: List<CategoryEntity>
)
