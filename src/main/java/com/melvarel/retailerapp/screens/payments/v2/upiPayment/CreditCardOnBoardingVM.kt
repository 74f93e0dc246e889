/*
 * Drives a credit-card activation screen in two stages. createPaymentRequest builds a fixed
 * "PENNY_DROP" token request, and a switchMap turns it into a Loading-then-repository result that
 * is exposed as progress, error and token LiveData. getPaymentStatus then feeds the token's id
 * into a second switchMap that fetches the payment status, from which the status, description and
 * button labels are mapped. Both chains run only while observed, because liveData builders start
 * when they gain an active observer. onCtaClick sends the current status string as a one-shot
 * Event, and onRetry re-sets the same request to fetch the token again.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.response.Party
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreditCardOnBoardingVM @Inject constructor(
    private val repository: CreditCardOnBoardingRepository,
    private val preferenceUtil: PreferenceUtil
) : ViewModel() {

    private val _paymentTokenRequest: MutableLiveData<PaymentTokenRequest> = MutableLiveData()

    /**
     * Each new request value swaps in a fresh liveData block that emits Loading first, so
     * observers see progress before the repository result.
     */
    private val paymentTokenResponse = _paymentTokenRequest.switchMap {
        liveData {
            emit(Result.Loading)
            emit(repository.fetchPaymentResponse(it!!))
        }
    }

    val progressVisibility = paymentTokenResponse.map { it is Result.Loading }

    val errorVisibility = paymentTokenResponse.map { it is Result.Error }

    /**
     * Loading and Error both map to null here, so errorVisibility is the only way to tell a
     * failure from a fetch still in flight.
     */
    val paymentTokenData = paymentTokenResponse.map {

        when (it) {
            is Result.Success -> it.data
            else -> null
        }
    }


    private val _ctaEvent = MutableLiveData<Event<String>>()
    val ctaEvent: LiveData<Event<String>> = _ctaEvent

    private val _transactionId = MutableLiveData<Int>()
    private val paymentStatusResponseLiveData = _transactionId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(repository.getPaymentStatus(it!!))
        }
    }

    val progressStatusVisibility = paymentStatusResponseLiveData.map { it is Result.Loading }
    val paymentStatusResponse = paymentStatusResponseLiveData.map {

        when {

            // A successful response is reduced to its status key string, and any Error becomes
            // FAILED's status so the labels below show the failure texts.
            it is Result.Success && it.data != null -> it.data.data.status.key
            it is Result.Error -> CashFreePaymentStatus.FAILED.status
            else -> null
        }
    }

    /**
     * Any status other than SUCCESS or PENDING, FAILED included, falls to the failure text. Null
     * stays null until a status exists.
     */
    val statusLabel = paymentStatusResponse.map {
        when (it) {
            null -> null
            CashFreePaymentStatus.SUCCESS.status -> "Melvarel-HDFC credit card Activated"
            CashFreePaymentStatus.PENDING.status -> "Activation of Melvarel-HDFC Credit Card is in progress"
            else -> "Activation of Melvarel-HDFC Credit Card Failed"
        }
    }

    /**
     * Maps the raw result rather than the status string so Loading can get its own text. Errors
     * and non-success statuses give an empty string.
     */
    val statusDescriptionLabel = paymentStatusResponseLiveData.map {
        when {
            it is Result.Loading -> "Your Melvarel HDFC Credit Card is being activated"
            it is Result.Success && it.data != null && it.data.data.status.key == CashFreePaymentStatus.SUCCESS.status -> "Now enjoy single step payment with your HDFC Credit Card"
            else -> ""
        }
    }
    val ctaLabel = paymentStatusResponse.map {
        when (it) {
            null -> null
            CashFreePaymentStatus.SUCCESS.status -> "Pay Now"
            CashFreePaymentStatus.PENDING.status -> "Go To Home Page"
            else -> "Try Again"
        }
    }


    private val _closeEvent = MutableLiveData<Event<Boolean>>()
    val closeEvent: LiveData<Event<Boolean>> = _closeEvent

    /**
     * Re-assigning the current value makes switchMap run again with the same request.
     */
    fun onRetry() {
        _paymentTokenRequest.value = _paymentTokenRequest.value
    }

    fun onCtaClick() {
        // Does nothing until a status exists. The event carries the raw status string, so the
        // screen chooses the action.
        paymentStatusResponse.value?.let {
            _ctaEvent.postValue(Event(it))
        }
    }

    fun onCloseClick() {
        _closeEvent.postValue(Event(true))
    }

    fun getPaymentStatus() {
        // Relies on the token fetch having succeeded; otherwise the id falls back to 0 and the
        // status of transaction 0 is requested.
        val transactionId = paymentTokenData.value?.data?.id ?: 0
        _transactionId.value = transactionId
    }

    fun createPaymentRequest(amount: Int) {
        val paymentOption = PaymentOptionsModel("", "", 0)

        val accountList = paymentOption.getAccountInfo(
            paymentSectionView = PaymentViewType.RIOCREDITCARD,
            section = null,
            orderAmount = 1.0,
            selectedTenure = ""
        )

        // Amounts are fixed at 1.0 for both the total and the single party, and the party is
        // tagged with the stored retailer id.
        val paymentRequest = PaymentTokenRequest().apply {
            category = "PENNY_DROP"
            this.amount = 1.0
            payment.types.add(accountList)
            parties += Party().apply {
                this.amount = 1.0
                this.retailerId = preferenceUtil.retailerId
            }
        }
        // Setting the value starts the token fetch chain defined above.
        _paymentTokenRequest.value = paymentRequest
    }
}
