/*
 * Parcelable label and key pair whose Parcel code @Parcelize generates.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(
        val label: String,
        val key: String
) : Parcelable
