/*
 * Refreshes the credit account for the given entity through the payment repository and emits that
 * single Result into the LiveData scope.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.RioCreditAccountRefreshResponse
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<RioCreditAccountRefreshResponse>>.emitCreditAccountRefresh(
    vm: PaymentOptionsVM, entityId: Int?
) {
    // A null entityId throws NullPointerException here, before any request is made.
    emit(vm.paymentRepository.refreshCreditAccount(entityId!!))
}
