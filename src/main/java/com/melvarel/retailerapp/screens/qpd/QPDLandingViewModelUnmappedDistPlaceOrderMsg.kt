/*
 * Emits the stored unmapped-distributor message only when isUnmappedAllowOrderDist() returns true,
 * and null otherwise, including for a null product.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

internal suspend fun LiveDataScope<String?>.emitUnmappedDistPlaceOrderMsg(
    viewModel: QPDLandingViewModel,
    distProduct: AlgoliaDistributorProductV2?
) {
    if(distProduct?.isUnmappedAllowOrderDist() == true)
        emit(viewModel.mPreferenceUtil.getUnmappedDistBusinessTatMsg())
    else
        emit(null)
}
