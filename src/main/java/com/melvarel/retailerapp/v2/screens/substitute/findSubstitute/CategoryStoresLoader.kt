/*
 * Searches the category store index with the query built by the same productSearch object.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

class CategoryStoresLoader(private val fragment: FindSubstituteFragment) {
    suspend operator fun invoke() = fragment.productSearch.searchCategoryStoreIndex(fragment.productSearch.categoryStoreQuery())
}
