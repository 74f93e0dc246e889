/*
 * Works like the single-offer label lookup, but fetches multi-offer data for one id. Both offer
 * types are passed as one comma-joined string.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.liveData
import com.melvarel.retailerapp.rest.response.ProductMultiOfferResponse
import com.melvarel.retailerapp.utils.Result

fun QPDLandingViewModel.multiProductOfferLabel(id: Long?) =
    liveData<Result<ProductMultiOfferResponse?>?> {
        if (id == null) {
            // A null id emits null and stops, so the repository is never called.
            emit(null); return@liveData
        }
        emit(Result.Loading)
        emit(
            qpdLandingRepository.fetchMultiProductOfferLabel(
                id,
                "RETAILER_PRODUCT_CAMPAIGN,RETAILER_HOT_DEAL"
            )
        )
    }
