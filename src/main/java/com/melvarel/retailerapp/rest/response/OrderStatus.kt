/*
 * Pairs a display label with the integer value it stands for.
 */
package com.melvarel.retailerapp.rest.response

data class OrderStatus(
    val statusLabel:String,
    val statusValue:Int
)
