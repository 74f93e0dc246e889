/*
 * Emits Loading, then a distributor list for the product id. It uses the primary search when
 * enabled and falls back to the ES search otherwise or when the primary fetch fails.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.liveData
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.utils.Result

fun QPDLandingViewModel.productDistributorDataResponse(id: Long) =
    liveData<Result<ArrayList<AlgoliaDistributorProductV2>?>> {
        emit(Result.Loading)
        // When primary search is off, result stays null and the primary fetch is skipped entirely.
        val result = if(!isPrimarySearchEnabled())
             null
        else
            qpdLandingRepository.fetchDistributorList(id.toInt(), PRODUCT_FETCH_LIMIT)
        // Fall back to the ES search when primary search is off or has failed
        if (result is Result.Error || !isPrimarySearchEnabled())
            // The primary fetch gets id.toInt(), while the ES fetch gets the full id as a string.
            // A null ES result emits nothing after Loading.
            qpdLandingRepository.fetchESDistributorList(
                productId = id.toString(),
                limit = PRODUCT_FETCH_LIMIT
            )?.let { emit(it) }
        else result?.let { emit(it) }
    }
