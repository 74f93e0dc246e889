/*
 * Response holding a numeric code, a message and an optional map of string values.
 */
package com.melvarel.retailerapp.rest.response

import java.util.HashMap

data class RetailerDataPointsResponse(
    val code: Int,
    val msg: String,
    val body: HashMap<String, String>?
)
