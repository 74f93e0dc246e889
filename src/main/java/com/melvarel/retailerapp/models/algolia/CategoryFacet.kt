/*
 * Pairs a category's id, name and image with a product count.
 */
package com.melvarel.retailerapp.models.algolia

data class CategoryFacet(
    val categoryId: Int,
    val categoryName: String,
    val categoryImage: String,
    val productCount: Int
)
