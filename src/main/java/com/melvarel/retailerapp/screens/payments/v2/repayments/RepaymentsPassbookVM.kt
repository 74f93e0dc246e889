/*
 * Holds the passbook screen's state: a paged transaction list cached in viewModelScope so
 * re-observing views reuse loaded pages, the response passed in through setData, and two Event
 * LiveData that tell the screen to close or to open one transaction's details.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RepaymentsPassbookVM @Inject constructor(
    private val repaymentPassbookRepository: RepaymentPassbookRepository,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {


    // Expose the Paged List as LiveData
      val transactionPagedList: LiveData<PagingData<Any>> = repaymentPassbookRepository.fetchRepaymentTransactions().cachedIn(viewModelScope)

    // Declare variable
     var repaymentResponse: RepaymentResponse? = null
        private set

     fun setData(repaymentResponse: RepaymentResponse?) {
        this.repaymentResponse = repaymentResponse
        // Only a non-null response is reported to cleverTapManager, labelled "Passbook Page";
        // passing null just clears the stored value.
        repaymentResponse?.let { cleverTapManager.visitRepaymentsPassbook(it, "Passbook Page") }
    }

    private val _goBack = MutableLiveData<Event<Boolean>>()
    val goBack: MutableLiveData<Event<Boolean>> = _goBack

    private val _showTransactionDetails = MutableLiveData<Event<Int>>()
    val showTransactionDetails: MutableLiveData<Event<Int>> = _showTransactionDetails

    fun closeFragment() {
        // postValue allows calls from any thread; observers receive the value on the main thread.
        _goBack.postValue(Event(true))
    }

    fun showTransactionDetails(id: Int) {
        _showTransactionDetails.postValue(Event(id))
    }


}
