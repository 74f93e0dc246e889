/*
 * Emits true only when the retailer's Thyrocare config and the stored Thyrocare preference are
 * both enabled.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

internal suspend fun MainActivityVM.emitThyroCareVisibility(
    scope: LiveDataScope<Boolean>,
    retailer: RetailerEntity,
) {
    scope.emit(retailer.configEnableThyrocare && mPreferenceUtil.isThyrocareEnabled)
}
