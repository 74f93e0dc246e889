package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melvarel.retailerapp.rest.response.RioLoanTenureResponse
import com.melvarel.retailerapp.utils.Result

/**
 * Each call builds a fresh LiveData, and its tenure request runs once an observer becomes active.
 */
fun PaymentOptionsVM.rioLoanTenureLiveData(): LiveData<Result<RioLoanTenureResponse>> = liveData {
    // Credit account mode id falls back to 0 when no payment options are loaded yet
    val result = paymentRepository.getRioLoanTenure(
        paymentOptionsData.value?.instrumentSection?.creditAccount?.mode?.id ?: 0,
        amountToBePaid.toString()
    )
    emit(result)
}
