/*
 * Builds a LiveData that shows progress, fetches the Rio club payment status for
 * rioClubTransactionId, and emits that one result.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse
import com.melvarel.retailerapp.utils.Result

fun PaymentOptionsVM.rioClubPaymentStatusLiveData(): LiveData<Result<RioClubSubscriptionResponse>> = liveData {
    showOrHideProgress(true)
    // The liveData block starts this fetch only once the returned LiveData gains an active
    // observer.
    val result = paymentRepository.fetchRioClubPaymentStatus(rioClubTransactionId)
    emit(result)
}
