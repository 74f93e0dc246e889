/*
 * Emits the all-banks lookup from the view model's payment repository as a single Result into a
 * LiveData builder scope.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.PaymentOptionResponse
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<PaymentOptionResponse>>.emitAllBanks(vm: PaymentOptionsVM) {
    emit(vm.paymentRepository.getAllBanks())
}
