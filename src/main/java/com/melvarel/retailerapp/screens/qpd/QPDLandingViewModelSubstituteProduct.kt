/*
 * Emits Loading and then the repository's substitute for a batch. It emits nothing when margin
 * data already exists or the batch id is null.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.QPDSubstituteResponse
import com.melvarel.retailerapp.utils.Result

internal suspend fun LiveDataScope<Result<QPDSubstituteResponse?>?>.fetchSubstituteProductInto(
    viewModel: QPDLandingViewModel,
    batchId: Long?
) {
    if(viewModel.marginData != null || batchId == null) return

    emit(Result.Loading)
    emit(viewModel.qpdLandingRepository.fetchSubstituteProduct(batchId))
}
