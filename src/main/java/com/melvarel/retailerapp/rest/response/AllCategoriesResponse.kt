/*
 * Names a category by id and name, with an optional list of subcategories.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class AllCategoriesResponse(
    val categoryId :Int,
    val categoryName :String,
    val subCategories: ArrayList<SubCategories>?
)
