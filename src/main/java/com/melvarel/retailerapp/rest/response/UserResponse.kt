/*
 * Parcelable wrapper that holds a list of retailer user entries.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserResponse(

    val items: List<RetailerUserResponse>,

    ) : Parcelable
