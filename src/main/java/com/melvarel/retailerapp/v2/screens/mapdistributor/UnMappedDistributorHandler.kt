/*
 * Callbacks a host implements for adding a distributor, mapping one, or tapping a row.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import com.melvarel.retailerapp.models.Distributor

interface UnMappedDistributorHandler {
    fun onDistributorAddClick()
    fun onMapDistributorClick(distributor: Distributor)
    fun onDistributorClick(distributor: Distributor)
}
