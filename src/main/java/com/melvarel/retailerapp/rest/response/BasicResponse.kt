/*
 * Holds a code, data and message, each defaulted so none is required.
 */
package com.melvarel.retailerapp.rest.response

data class BasicResponse(
    val code: Int = 0,
    val data: String = "",
    val msg: String = ""
)
