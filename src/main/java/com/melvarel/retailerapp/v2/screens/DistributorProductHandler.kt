/*
 * Callback for a tap on a substitute product, which passes that AlgoliaProduct.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct

interface DistributorProductHandler {
    fun onSubstituteProductClick(data: AlgoliaProduct)
}
