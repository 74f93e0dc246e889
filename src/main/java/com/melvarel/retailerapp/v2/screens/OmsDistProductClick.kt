/*
 * Handles a tap on a distributor product response by loading the stored retailer on the IO
 * dispatcher and running the drug and license check.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.rest.response.DistributorProductResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrderPlaceFragment.onOmsDistProductClick(
    origin: String,
    distributorResponse: DistributorProductResponse,
) {
    val retailer = withContext(Dispatchers.IO) {
        mDatabase.retailerDao().getRetailerByIdNew(mPreferenceUtil.getRetailerId())
    }
    // Only the distributor product is passed; the three search-related arguments stay null, and a
    // missing retailer skips the check.
    retailer?.let { checkForDrugAndLicense(it, origin, distributorResponse, null, null, null) }
}
