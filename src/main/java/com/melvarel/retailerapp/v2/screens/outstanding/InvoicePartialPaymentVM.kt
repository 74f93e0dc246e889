/*
 * Holds the state of the partial-payment form: the invoice, the typed amount, the chosen reason
 * and an optional free-text reason. customAmountError checks each typed amount against the
 * invoice's outstanding amount and, as it does so, fills in remainingAmount. isConfirmEnabled
 * combines that check with the chosen reason. Call setData before any amount is checked. Dismiss
 * and confirm reach the fragment as one-shot Event values.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvarel.retailerapp.enums.InvoicePartialPayReasons
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoicePartialPaymentVM @Inject constructor() : ViewModel() {
    var invoice: Invoice? = null
        private set

    private val _amountToBePaid: MutableLiveData<Double> = MutableLiveData<Double>()
    private val amountToBePaid: LiveData<Double> = _amountToBePaid

    private val _shouldDismiss = MutableLiveData<Event<Unit>>()
    val shouldDismiss: MutableLiveData<Event<Unit>> = _shouldDismiss

    private val _onConfirmClick = MutableLiveData<Event<Unit>>()
    val onConfirmClick: MutableLiveData<Event<Unit>> = _onConfirmClick

    val customAmount = MutableLiveData<String>()

    val otherReason = MutableLiveData("")

    val selectedReason: MutableLiveData<InvoicePartialPayReasons> =
        MutableLiveData<InvoicePartialPayReasons>()

    val remainingAmount: MutableLiveData<String> = MutableLiveData("")

    val showOtherReasonError: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setData(invoice: Invoice?) {
        this.invoice = invoice
    }

    fun dismissFragment() {
        _shouldDismiss.postValue(Event(Unit))
    }

    /**
     * Runs when the amount changes while it is observed. The returned string is the error, and an
     * empty string means the amount is valid. Example: outstanding "500" with "200" entered gives
     * "" and sets remainingAmount from 300.0. Entering "600" falls through to the last branch.
     */
    val customAmountError: LiveData<String> = customAmount.map { enteredValue ->
        when {
            enteredValue.isEmpty() || enteredValue.toDoubleOrNull() == null -> {
                remainingAmount.value = ""
                "Please enter valid amount"
            }
            // If the invoice or its outstanding amount is missing or not a number, the limit is
            // 0.0, so any positive entry reaches the last branch.
            enteredValue.toDouble() > 0.0 && enteredValue.toDouble() <= (invoice?.outstandingAmount?.toDoubleOrNull() ?: 0.0) -> {
                remainingAmount.value = ""
                remainingAmount.value = AmountUtil.formatAmount(
                    (invoice?.outstandingAmount?.toDoubleOrNull() ?: 0.0) - (enteredValue.toDouble()
                        ?: 0.0)
                )
                ""
            }
            // Catches entries of zero or below, such as "0" or "-5".
            enteredValue.toDouble() <= 0.0 -> {
                remainingAmount.value = ""
                "Enter Amount higher than 0"
            }
            else -> {
                remainingAmount.value = ""
                "Enter Amount lesser than Outstanding Amount"
            }
        }
    }

    fun onReasonCloseClick() {
        showOtherReasonError.value = false
        selectedReason.value = InvoicePartialPayReasons.NONE
    }

    fun onReasonClick(invoicePartialPayReasonType: InvoicePartialPayReasons) {
        showOtherReasonError.value = false
        selectedReason.value = invoicePartialPayReasonType
    }

    fun onConfirmClick() {
        if (selectedReason.value?.type.equals(InvoicePartialPayReasons.OTHER.type)) {
            // Only an empty string blocks confirmation here. A null value or a string of spaces
            // passes.
            if (otherReason.value?.isEmpty() == true) {
                showOtherReasonError.value = true
                return
            }
        }

        // The reason is written onto the shared Invoice object, which the fragment then returns as
        // its result.
        if (selectedReason.value?.type != InvoicePartialPayReasons.OTHER.type) {
            invoice?.reason = selectedReason.value?.type
        } else {
            invoice?.reason = otherReason.value
        }
        _onConfirmClick.postValue(Event(Unit))
    }




    /**
     * True only when the amount error is empty, an amount has been typed, and a reason other than
     * NONE with a non-empty type is chosen.
     */
    val isConfirmEnabled: LiveData<Boolean> =
        customAmountError.combineWith(selectedReason) { customAmount, selectedReason ->
            customAmount.isNullOrEmpty() &&
                    selectedReason?.type.isNullOrEmpty().not() &&
                    (this.customAmount.value?.isNotEmpty() == true) &&
                    selectedReason != InvoicePartialPayReasons.NONE
        }

    companion object
}
