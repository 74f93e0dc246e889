/*
 * Parcelable holder for a single integer, the aggregate stock count.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Inventory(
    val aggregateStock: Int,
) : Parcelable
