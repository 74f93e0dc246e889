/*
 * Emits true only when both the retailer's insurance config and the stored Symbo insurance
 * preference are enabled.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

internal suspend fun MainActivityVM.emitSymboInsuranceVisibility(
    scope: LiveDataScope<Boolean>,
    retailer: RetailerEntity,
) {
    scope.emit(retailer.configEnableInsurance && mPreferenceUtil.isSymboInsuranceEnabled)
}
