/*
 * Starts a payment by sending the token request through the payment repository and emits its
 * Result once.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<PaymentTokenResponse>>.emitPaymentInitiation(
    vm: PaymentOptionsVM, request: PaymentTokenRequest?
) {
    // A null request throws NullPointerException before the call.
    emit(vm.paymentRepository.initiatePayment(request!!))
}
