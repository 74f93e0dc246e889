/*
 * Selects a master product, taken as given or fetched by id, while reporting Loading and then the
 * outcome through masterProductResponse. It then publishes the product and its id.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.utils.Result

internal suspend fun QPDLandingViewModel.setSelectedMasterProduct(
    productId: String?,
    product: AlgoliaProduct?
) {
    // A non-null id wins over the passed product. A failed fetch or a null product returns without
    // changing the selection.
    val p = when(productId) {
        null -> product
        else -> {
            masterProductResponse.value = Result.Loading
            masterProductResponse.value = getMasterProductDetails(productId)

            when(masterProductResponse.value) {
                is Result.Success -> {
                    (masterProductResponse.value as Result.Success<AlgoliaProduct>).data
                }
                else -> null
            }
        }
    } ?: return

    _selectedOMSProduct.value = p
    _selectedProductId.value = p.formattedObject.id
}
