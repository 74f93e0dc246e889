/*
 * Reports a success flag and an optional count of schemes.
 */
package com.melvarel.retailerapp.rest.response

data class CheckSchemeResponse(
    val success:Boolean,
    val schemeCount:Int?
)
