/*
 * Orders net-rate slabs by ascending minQuantity, and compareValues puts a slab with a null
 * minQuantity first.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.rest.response.NetRateBySlab

class QPDLandingViewModelNetRateComparator : Comparator<NetRateBySlab> {
    override fun compare(
        first: NetRateBySlab,
        second: NetRateBySlab
    ): Int = compareValues(first.minQuantity, second.minQuantity)
}
