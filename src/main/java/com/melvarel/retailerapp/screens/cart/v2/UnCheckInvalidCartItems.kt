/*
 * Collects the ids of cart items whose distributor entry reports a retailer-blocked error, grouped
 * by "distributorId-networkDistributorId". It posts them as the unchecked-items map only while
 * that map holds nothing, then fires an item check event.
 */
package com.melvarel.retailerapp.screens.cart.v2

import androidx.lifecycle.MutableLiveData
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.utils.Event

fun CartViewModel.unCheckInvalidCartItems(omsCartCategory: OmsCartCategory){
    val invalidItemsGlobalMap = omsCartCategory.distributorItemsMap?.filter {
        it.value.cartValidationMessages?.isRetailerBlockedError() ?: false
    }
    val distIds = invalidItemsGlobalMap?.map {
        // Keys that don't parse as numbers map to 0.
        it.key.toLongOrNull() ?: 0
    }

    val invalidItems = omsCartCategory.cartItems?.filter {
        distIds?.contains(it.distributorId) ?: false
    }?.groupBy {
        "${it.distributorId}-${it.networkDistributorId}"
    }?.mapValues { entry ->
        entry.value.map { it.id }
    }

    if (invalidItems?.isNotEmpty() == true) {
        if (unCheckedCartItemsMap.value.isNullOrEmpty()) {
            (unCheckedCartItemsMap as MutableLiveData<Map<String, List<Long>>>).postValue(invalidItems)
            itemCheckUncheckEvent.postValue(Event(Unit))
        }
    }
}
