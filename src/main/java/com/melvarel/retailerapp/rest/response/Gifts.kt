/*
 * A gift entry with id, name and image, whose Parcel code is generated by @Parcelize.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gifts(
    val giftId: Long,
    val giftName: String,
    val giftImage: String
) : Parcelable
