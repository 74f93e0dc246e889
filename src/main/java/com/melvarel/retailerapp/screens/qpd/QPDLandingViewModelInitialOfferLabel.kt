/*
 * Builds a LiveData that fetches the offer label for one product id. A null id yields a single
 * null emission and no request. Otherwise it emits Loading, then the repository result.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.liveData
import com.melvarel.retailerapp.rest.request.ProductOfferLabelRequest
import com.melvarel.retailerapp.rest.response.ProductOfferLabelResponse
import com.melvarel.retailerapp.utils.Result

fun QPDLandingViewModel.initialOfferLabel(id: Long?) = liveData<Result<ProductOfferLabelResponse?>?> {
    if (id == null) { emit(null); return@liveData }
    // Loading goes out before the suspending fetch, so observers can show progress while the
    // request runs.
    emit(Result.Loading)
    emit(
        qpdLandingRepository.fetchProductOfferLabel(
            arrayListOf(ProductOfferLabelRequest(id, 0))
        )
    )
}
