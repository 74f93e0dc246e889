/*
 * Immutable value pairing a category's integer id with its display name.
 */
package com.melvarel.retailerapp.rest.response

data class SubSubCategories(
    val categoryId: Int,
    val categoryName: String
)
