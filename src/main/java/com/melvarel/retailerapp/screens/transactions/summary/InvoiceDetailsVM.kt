/*
 * A Hilt view model that loads the transactions of one invoice and exposes them to a screen as
 * LiveData, along with loading, empty and error states. Setting invoiceId starts a repository
 * fetch, and every other list-related stream is mapped from that one response stream, so nothing
 * loads until an id is set. setData fills the formatted header amounts separately from the fetch.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.rest.response.InvoiceDetailsResponse
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InvoiceDetailsVM @Inject constructor(val invoiceDetailsRepository : InvoiceDetailsRepository, private val mixpanelEvents: MixpanelEventsNew)
    : BaseViewModel() {
    var invoice: Invoice? = null
        private set
    val invoiceId: MutableLiveData<Long> = MutableLiveData()
    private val _shouldDismiss: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val shouldDismiss: MutableLiveData<Event<Boolean>> = _shouldDismiss
    private val _isPartialPayment : MutableLiveData<String> = MutableLiveData()
    val isPartialPayment : LiveData<String> = _isPartialPayment
    private val _invoiceAmount : MutableLiveData<String> = MutableLiveData()
    val invoiceAmount : LiveData<String> = _invoiceAmount
    private val _outStandingAmount : MutableLiveData<String> = MutableLiveData()
    val outStandingAmount : LiveData<String> = _outStandingAmount
    private val _openTransactionDetails : MutableLiveData<Int> = MutableLiveData()
    val openTransactionDetails : LiveData<Int> = _openTransactionDetails

    /**
     * Each new invoiceId starts a fresh liveData block that emits Loading and then the repository
     * result, and only the latest id's result reaches observers.
     */
    private val invoiceDetailsResponseLiveData: LiveData<Result<InvoiceDetailsResponse>> = invoiceId.switchMap { id ->
        liveData {
            emit(Result.Loading)
            val response = invoiceDetailsRepository.fetchInvoiceDetails(id)
            emit(response)
        }
    }

    /**
     * Both Error and Loading map to null, so the list clears while a reload is in progress.
     */
    val invoiceData: LiveData<ArrayList<PaymentInitiationData>?> = invoiceDetailsResponseLiveData.map {
        if (it is Result.Success && it.data!= null)
            it.data.data.transactions
        else if(it is Result.Error)
            null
        else
            null
    }

    val isLoading: LiveData<Boolean> = invoiceDetailsResponseLiveData.map {
        it is Result.Loading
    }

    private val emptyVisibility: LiveData<Boolean> = invoiceDetailsResponseLiveData.map {
        // The empty view shows only for a successful response whose transactions are null or
        // empty, so an error shows the error view instead.
        it is Result.Success && it.data?.data?.transactions.isNullOrEmpty()
    }

    private val  errorVisibility: LiveData<Boolean> = invoiceDetailsResponseLiveData.map {
        it is Result.Error
    }

    private val errorMessages: LiveData<String> = invoiceDetailsResponseLiveData.map {
        if (it is Result.Error)
            // This fallback text is used when the exception has no message, and non-error states
            // give an empty string.
            it.exception.message ?: "Something went wrong!!"
        else
            ""
    }

    fun setData(invoice : Invoice)
    {
        this.invoice = invoice
        // postValue delivers on the main thread later, so these values are not readable through
        // value straight after setData returns.
        _isPartialPayment.postValue(invoice.getInvoiceAmountPaymentStatus())
        _invoiceAmount.postValue(AmountUtil.formatAmount(invoice.amount))
        _outStandingAmount.postValue(AmountUtil.formatAmount(invoice.outstandingAmount))
    }

    override fun getEmptyMessage(): LiveData<String> = liveData { emit("Something went wrong. Please try again") }

    override fun getEmptyViewVisibility(): LiveData<Boolean> = emptyVisibility

    override fun getErrorMessage(): LiveData<String> = errorMessages

    override fun getErrorViewVisibility(): LiveData<Boolean> = errorVisibility

    override fun getEmptyViewImageId(): LiveData<Int> = liveData { emit(R.drawable.ic_empty_new) }

    override fun onRetry() {
        // Posting the current id again makes switchMap run the fetch once more, and if no id was
        // ever set, it fetches with id 0.
        invoiceId.postValue(invoiceId.value ?: 0L)
    }

    fun dismissFragment() {
        _shouldDismiss.postValue(Event(true))
    }

    fun openTransactionDetailsEvent(position : Int) {
        // Reads the tapped row's id from the loaded list, so nothing is posted while no list is
        // loaded, and position must be within that list.
        invoiceData.value?.let { _openTransactionDetails.postValue(it[position].id) }
    }

    companion object
}
