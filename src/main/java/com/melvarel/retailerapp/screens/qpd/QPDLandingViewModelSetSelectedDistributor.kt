/*
 * Resolves a distributor product, taken as given or fetched by id, then enriches it with
 * repository metadata and publishes it as the selected distributor product with a matching
 * product. Each fetch reports Loading and then its outcome through distProductResponse or
 * productMetaDataResponse before any selection changes. A failed metadata fetch still selects the
 * product, just without enrichment.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.utils.Result

internal suspend fun QPDLandingViewModel.setSelectedDistributor(
    distProductId: String?,
    distProduct: AlgoliaDistributorProductV2?,
    isInitialDistSet: Boolean = false
) {
    // A non-null id takes precedence, so the passed distProduct is ignored, and a failed fetch
    // gives null.
    val p = when(distProductId) {
        null -> distProduct
        else -> {
            distProductResponse.value = Result.Loading
            distProductResponse.value = getDistProductDetails(distProductId.toString())

            when(distProductResponse.value) {
                is Result.Success -> {
                    (distProductResponse.value as Result.Success<AlgoliaDistributorProductV2>).data
                }
                else -> null
            }
        }
    }

    // With nothing resolved, the call ends and earlier selections stay as they were.
    p ?: return

    productMetaDataResponse.value = Result.Loading
    val result = qpdLandingRepository.fetchProductDetailsMetaData(
        arrayListOf(ProductMetaDataRequest(p.batchId, p.distributorId))
    )

    var metaData: ProductMetaData? = null
    when(result) {
        is Result.Success -> {
            // Metadata is keyed by batchId as a string, so a missing key publishes Success(null)
            // and leaves the product unenriched.
            productMetaDataResponse.value = Result.Success(result.data?.get(p.batchId.toString()))
            metaData = result.data?.get(p.batchId.toString())
        }
        is Result.Error, is Result.ApiRestError -> productMetaDataResponse.value = result
        else -> {}
    }

    // Copies the metadata onto p in place, so the object published below already carries it.
    metaData?.let {
        p.ptrLabelForRetailer = it.ptrLabelForRetailer
        p.schemeLabelForRetailer = it.schemeLabelForRetailer
        p.distributor = it.distributor
        p.product = it.product
        p.inventory = it.inventory
        p.schemes = it.schemes
        p.gstLabelForRetailer = it.gstPercentLabel
        p.discountPercentLabel = it.discountPercentLabel
        p.expLabel = it.expLabel
        p.refrigerated = it.refrigerated
        p.netRateBySlab = it.netRateBySlab
    }

    // Without a linked product, a fallback product is built from p.productId and productMini, with
    // blank strings for missing names.
    isDistProductSelected = true
    _selectedDistributorProduct.value = p

    // Without a linked product, build one from the mini product details
    _selectedOMSProduct.value = p.product?.getAlgoliaProduct()
        ?: AlgoliaProduct(
            OmsProduct(
                p.productId,
                p.productMini.name ?: "",
                p.productMini.displayText ?: ""
            )
        )

    // Only the initial selection also sets the selected product id.
    if(isInitialDistSet)
        _selectedProductId.value = p.productId
}
