/*
 * A Parcelable card option whose imageUrl and isSelected can change; as a plain class, not a data
 * class, it compares by identity.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HdfcCreditCard(
    val id: Int,
    val type: String,
    val displayName: String,
    var imageUrl: String,
    var isSelected: Boolean
) : Parcelable
