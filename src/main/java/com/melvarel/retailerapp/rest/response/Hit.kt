/*
 * Pairs a hit string with its count, as a data class that is not Parcelable.
 */
package com.melvarel.retailerapp.rest.response

data class Hit(
    val count: Int,
    val hit: String
)
