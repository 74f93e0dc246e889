/*
 * Callback the bound layouts can call to close a distributor form.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

interface AddDistributorHandler {
    fun onClose()
}
