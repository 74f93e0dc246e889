/*
 * Holds a category's id, name and optional nested sub-subcategory list.
 */
package com.melvarel.retailerapp.rest.response

data class SubCategories constructor(
        val categoryId: Int,
        val categoryName: String,
        val subSubCategories: ArrayList<SubSubCategories>?
)
