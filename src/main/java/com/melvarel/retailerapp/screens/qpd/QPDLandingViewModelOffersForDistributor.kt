/*
 * Fetches offer labels for a whole distributor product list in one repository call. Each request
 * entry is keyed by the product's batchId. No Loading state is emitted first.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.liveData
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.request.ProductOfferLabelRequest
import com.melvarel.retailerapp.rest.response.ProductOfferLabelResponse
import com.melvarel.retailerapp.utils.Result

fun QPDLandingViewModel.offersForDistributor(productList: ArrayList<AlgoliaDistributorProductV2>?) = liveData<Result<ProductOfferLabelResponse?>> {
    // For a null or empty list, the block returns without emitting, so observers receive no value
    // at all, not even null.
    if (productList == null || productList.isEmpty()) return@liveData
    val requestList = arrayListOf<ProductOfferLabelRequest>()
    // Entries follow list order, and duplicate batchIds give duplicate entries.
    productList.forEach { requestList.add(ProductOfferLabelRequest(it.batchId, 0)) }
    emit(qpdLandingRepository.fetchProductOfferLabel(requestList))
}
