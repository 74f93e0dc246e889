/*
 * Emits null when there is no product, substitutes aren't requested, or primary search is
 * disabled. Otherwise it emits Loading and then the repository's substitute list, requested with
 * PRODUCT_FETCH_LIMIT.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.utils.Result

internal suspend fun LiveDataScope<Result<List<AlgoliaProduct>>?>.fetchSubstituteList(
    viewModel: QPDLandingViewModel,
    product: AlgoliaProduct?,
    areSubstitutesToBeFetched: Boolean
) {
    if(product == null || !areSubstitutesToBeFetched || !viewModel.isPrimarySearchEnabled()) {
        emit(null)
        return
    }

    emit(Result.Loading)
    emit(viewModel.qpdLandingRepository.fetchSubstituteProductList(
        product,
        viewModel.PRODUCT_FETCH_LIMIT
    ))
}
