/*
 * Parcelable wrapper around a mutable list of Logistic entries for delivery.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryData(
    val logistics: MutableList<Logistic>
): Parcelable
