/*
 * Switches the view model to another retailer. It loads that retailer from Room, falling back to
 * the default one, then refreshes distributors, config, notifications, dashboard and pincode for
 * it.
 */
package com.melvarel.retailerapp.v3

import com.melvarel.retailerapp.utils.Event

internal suspend fun MainActivityVM.changeRetailerProfile(
    isManuallyChanged: Boolean,
    isChangedViaNotification: Boolean,
    retailerId: Long,
) {
    // reset distributor filter
    if (isManuallyChanged || isChangedViaNotification) {
        removeSelectedDistributorIds()
    }

    val updatedRetailer = melvarelRoomDatabase.retailerDao().getRetailerByIdNew(retailerId)

    // Throws if neither the requested retailer nor a default retailer exists.
    setRetailer(updatedRetailer ?: melvarelRoomDatabase.retailerDao().getDefaultRetailer()!!)
    fetchDistributors(isChangedViaNotification)
    fetchRetailerConfig()
    fetchNotificationConfig()
    fetchDashboardSummary()
    setRetailerPincode()
    // Only a manual switch asks the drawer to toggle; a switch made from a notification does not.
    if (isManuallyChanged) _toggleDrawerEvent.postValue(Event("drawer"))
}
