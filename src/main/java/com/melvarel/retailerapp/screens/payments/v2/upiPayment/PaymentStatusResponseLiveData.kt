/*
 * Requests the status of the already initiated payment, passing the cancel flag and the stored
 * payment id, and emits one Result.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<PaymentTokenResponse>>.emitPaymentStatusResponse(
    vm: PaymentOptionsVM, isCancel: Boolean?
) {
    // With no initiation data the function returns early, so it neither shows progress nor emits
    // anything.
    val uuid = (vm.paymentInitiationData.value ?: return).id
    vm.showOrHideProgress(true)
    // A null isCancel throws NullPointerException at this point.
    emit(vm.paymentRepository.getPaymentStatus(isCancel!!, uuid))
}
