/*
 * Handles a tap on a search-result distributor product: loads the retailer for the stored id off
 * the main thread, then passes it with the product's ranking and search details to
 * checkForDrugAndLicense.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrderPlaceFragment.onAlgoliaDistProductClick(
    origin: String,
    distributorResponse: AlgoliaDistributorProductV2,
) {
    val retailer = withContext(Dispatchers.IO) {
        mDatabase.retailerDao().getRetailerByIdNew(mPreferenceUtil.getRetailerId())
    }
    // If no retailer matches the stored id, the click does nothing.
    retailer?.let {
        checkForDrugAndLicense(
            it,
            origin,
            distributorProduct = null,
            searchProduct = distributorResponse,
            rankingInfo = distributorResponse.rankingInfo,
            searchDetails = distributorResponse.searchDetails
        )
    }
}
