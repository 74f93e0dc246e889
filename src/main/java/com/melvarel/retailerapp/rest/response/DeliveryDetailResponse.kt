/*
 * REST response pairing a message string with one Logistic record.
 */
package com.melvarel.retailerapp.rest.response

data class DeliveryDetailResponse(val message: String,
    val data: Logistic)
