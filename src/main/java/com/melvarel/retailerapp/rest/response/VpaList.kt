/*
 * One VPA payment option, whose payment-allowed and selected flags can change after it is created.
 */
package com.melvarel.retailerapp.rest.response

class VpaList(
    val id: Int,
    val vpa: String,
    val imageUrl: String?,
    var isPaymentAllowed: Boolean,
    val downtime: DownTime?,
    var isSelected: Boolean
)
