/*
 * Payment failure details in which every field has a default, so an empty instance can be built.
 */
package com.melvarel.retailerapp.models

data class PaymentError(
    val message: Message = Message(),
    val name: String = "",
    val status: Int = 0,
    val statusCode: Int = 0
)
