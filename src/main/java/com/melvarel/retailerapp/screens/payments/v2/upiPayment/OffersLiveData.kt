/*
 * Fetches payment offers for the current distributor and amount. It runs only once a
 * payment-options result exists, and only for invoice or advance payments.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.enums.PaymentInitiatedType
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseData
import com.melvarel.retailerapp.utils.Result

suspend fun LiveDataScope<Result<OfferDataResponse?>>.emitOffers(
    vm: PaymentOptionsVM, result: Result<PaymentOptionResponseData>?
) {
    // If either guard fails, nothing is emitted. For example, a null result or any other payment
    // type leaves the LiveData without a new value.
    if (result == null || (vm.paymentInitiatedType != PaymentInitiatedType.INVOICE && vm.paymentInitiatedType != PaymentInitiatedType.ADVANCED_PAYMENT)) return

    // Both flags are derived from the same type, so exactly one of them is true. A null
    // distributorId throws here instead of sending a request.
    emit(
        vm.offerRepository.fetchPaymentOffers(
            arrayListOf(vm.distributorInvoiceData?.distributorId!!),
            vm.amountToBePaid.toString(),
            vm.paymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT,
            vm.paymentInitiatedType == PaymentInitiatedType.INVOICE
        )
    )
}
