/*
 * Mutable request body carrying an amount, payment details, parties and optional category.
 */
package com.melvarel.retailerapp.rest.request

import com.melvarel.retailerapp.rest.response.Party

class PaymentTokenRequest {
    var amount = 0.0
    var payment: Payment = Payment()
    var parties: List<Party> = ArrayList()
    var category: String? = null
}
