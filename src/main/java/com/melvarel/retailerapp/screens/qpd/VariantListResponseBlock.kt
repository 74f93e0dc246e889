/*
 * Fills a LiveData block with a product's variants, fetching them only when a product exists,
 * fetching is requested and primary search is enabled.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.utils.Result

class VariantListResponseBlock(
    private val product: AlgoliaProduct?,
    private val areVariantsToBeFetched: Boolean,
    private val model: QPDLandingViewModel
) {
    suspend fun run(scope: LiveDataScope<Result<List<AlgoliaProduct>>?>) {
        // If any condition fails, null is emitted instead of a list, so observers can tell that no
        // fetch was made.
        if (product != null && areVariantsToBeFetched && model.isPrimarySearchEnabled()) {
            // Loading goes out before the suspending fetch so observers can show progress
            // meanwhile.
            scope.emit(Result.Loading)
            val response = model.qpdLandingRepository.fetchVariantProductList(product, model.PRODUCT_FETCH_LIMIT)
            scope.emit(response)
        } else scope.emit(null)
    }
}
