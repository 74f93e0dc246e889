/*
 * Takes the ids of up to the first 20 products and, if there are any, emits Result.Loading and
 * then the result of the view model's distributor-count lookup.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<List<DistributorItem>>>.availableDistResponseForVariant(
    products: List<AlgoliaProduct>?,
    model: QPDLandingViewModel
) {
    // Only the first 20 products are queried
    val productIds = products?.let { items ->
        items.take(20).map {
            it.formattedObject.id
        }
    }
    // A null or empty list stops here, so nothing is emitted.
    if (productIds.isNullOrEmpty()) return
    emit(Result.Loading)
    val repo = model.distributorRepository
    val info = repo.fetchDistributorCountV2(productIds)
    // The fetched result is emitted unchanged, replacing Loading.
    emit(info)
}
