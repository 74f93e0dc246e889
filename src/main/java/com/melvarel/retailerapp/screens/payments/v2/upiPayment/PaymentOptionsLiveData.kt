/*
 * Loads the user's payment instruments for the given nudge request and emits one Result, showing
 * the progress indicator first.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseData
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<PaymentOptionResponseData>>.emitPaymentOptions(
    vm: PaymentOptionsVM, request: PaymentInstrumentNudgeRequest?
) {
    // Progress is switched on before the suspending fetch, and nothing in this function switches
    // it off.
    vm.showOrHideProgress(true)
    emit(vm.paymentRepository.fetchMyPaymentInstruments(request!!))
}
