/*
 * Parcelable distributor record whose defaults allow construction with no arguments and whose text
 * form shows only the name.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewMappDistributor(
    val id: Int = 0,
    val name: String = "",
    val city: String = ""
) : Parcelable {

    override fun toString(): String {
        return name
    }
}
