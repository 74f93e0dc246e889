/*
 * Parcelable response metadata holding an optional reason and a cash-receipt flag.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData(
    val reason: String?,
    val containsCashReceipt: Boolean
) : Parcelable
