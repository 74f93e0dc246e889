/*
 * Holds the state of an add-bank-account form: bindable fields for the account name, number,
 * chosen bank, branch and account type, plus two LiveData query strings that drive debounced
 * server searches. Text in bankQuery starts a bank search, and text in ifscQuery starts a branch
 * search keyed on the selected bank's id, so a bank has to be picked before a branch query runs.
 * Results go into ObservableFields that feed the dropdowns, and loading flags bracket each
 * request. saveBankAccountDetails builds a request from the chosen branch, the stored retailer id
 * and the form fields, then reports success or an error message.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.BR
import com.melvarel.retailerapp.rest.response.Bank
import com.melvarel.retailerapp.rest.response.Branch
import com.melvarel.retailerapp.rest.response.CreateAccountRequest
import com.melvarel.retailerapp.rest.response.SearchBankResponse
import com.melvarel.retailerapp.rest.response.SearchIfscCodeResponse
import com.melvarel.retailerapp.utils.ObservableViewModel
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AddBankAccountViewModel @Inject constructor(
    private val userBankAccountRepository: UserBankAccountRepository
) :
    ObservableViewModel() {
    private val TAG: String = "AddBankAccountViewModel"

    @get:Bindable
    var accountName: String = ""
        set(value) {
            // The notification below fires even when the value is unchanged, so every set
            // refreshes the bound view.
            if (field != value) {
                field = value
            }
            notifyPropertyChanged(BR.accountName)
        }

    @get:Bindable
    var accountNumber: String = ""
        set(value) {
            if (field != value) {
                field = value
            }
            notifyPropertyChanged(BR.accountNumber)
        }

    @get:Bindable
    var selectedBank: Bank? = null
        set(value) {
            if (field != value) {
                field = value
            }
            notifyPropertyChanged(BR.selectedBank)
        }

    @get:Bindable
    var selectedBranch: Branch? = null
        set(value) {
            if (field != value) field = value
            notifyPropertyChanged(BR.selectedBranch)
        }

    @get:Bindable
    var selectedValue: String? = null
        set(value) {
            if (field != value) field = value
            notifyPropertyChanged(BR.selectedValue)
        }

    val bankQuery = MutableLiveData<String>()
    val ifscQuery = MutableLiveData<String>()

    /**
     * Bound to the dropdowns through the searchList adapter, which swaps in a fresh adapter each
     * time one of these is set.
     */
    val bankSearchList: ObservableField<List<Bank>> = ObservableField()
    val branchSearchList: ObservableField<List<Branch>> = ObservableField()

    val isBankSearchLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isBranchSearchLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isSavingDetailsInProgress: MutableLiveData<Boolean> = MutableLiveData()
    val isBankDetailsSaved: MutableLiveData<Boolean> = MutableLiveData()
    val snackMessage: MutableLiveData<String> = MutableLiveData()

    private var bankSearchJob: Job? = null
    private var bankBranchSearchJob: Job? = null

    val accountTypeList: List<String> = listOf("-Select-", "Savings", "Current")

    init {
        // observeForever is used without a lifecycle owner, so this observer stays registered as
        // long as the LiveData exists. A query equal to the selected bank's text is skipped, so
        // showing a picked bank in the field does not start another search. With no bank selected,
        // the comparison is against the string "null".
        bankQuery.observeForever {
            if (it.isNotEmpty() && (it != selectedBank.toString())) {
                startBanksearch()
            }
        }

        ifscQuery.observeForever {
            if (it.isNotEmpty() && (it != selectedBranch.toString())) {
                startBankBranchsearch()
            }
        }
    }

    private fun searchBankJob() = viewModelScope.launch {
        // debounce typing before querying
        delay(500)
        isBankSearchLoading.value = true
        // The query is read after the delay, so it is the latest text. A null value is sent as
        // "null".
        val result = userBankAccountRepository.searchPaymentBank(bankQuery.value.toString())
        if (result is Result.Success) {
            // The cast assumes a successful bank search always carries a SearchBankResponse. On
            // error the previous list is left in place.
            bankSearchList.set((result.data as SearchBankResponse).data.banks)
        } else if (result is Result.Error) {
            Timber.e("bank fetch fail")
        }
        isBankSearchLoading.value = false
    }

    private fun startBanksearch() {
        // Cancels the previous search if it is still running, then launches a new one. For
        // example, typing "SB" and then "SBI" within 500 ms cancels the first job during its
        // delay, and only "SBI" is queried.
        if (bankSearchJob != null) {
            if (bankSearchJob!!.isActive) {
                bankSearchJob!!.cancel()
            }
        }
        bankSearchJob = searchBankJob()
    }

    private fun searchIfscCodeJob() = viewModelScope.launch {
        // debounce typing before querying
        delay(500)
        isBranchSearchLoading.value = true
        // Needs selectedBank to be set; the !! throws if no bank has been picked.
        val result = userBankAccountRepository.searchIfscCode(
            selectedBank!!.id,
            ifscQuery.value.toString()
        )
        if (result is Result.Success) {
            branchSearchList.set((result.data as SearchIfscCodeResponse).data.branches)
        } else if (result is Result.Error) {
            Timber.e("branch fetch fail")
        }
        isBranchSearchLoading.value = false
    }

    private fun startBankBranchsearch() {
        // Same cancel-then-relaunch debounce as the bank search, applied to branch queries.
        if (bankBranchSearchJob != null) {
            if (bankBranchSearchJob!!.isActive) {
                bankBranchSearchJob!!.cancel()
            }
        }
        bankBranchSearchJob = searchIfscCodeJob()
    }

    fun saveBankAccountDetails() {
        // selectedBranch and selectedValue must both be non-null; the !! checks throw before any
        // coroutine starts.
        val createAccountRequest = CreateAccountRequest(
            selectedBranch!!.id,
            userBankAccountRepository.mPreferenceUtil.retailerId,
            accountNumber,
            accountName,
            selectedValue!!
        )
        viewModelScope.launch {
            isSavingDetailsInProgress.value = true
            val result = userBankAccountRepository.saveUserAccountDetails(createAccountRequest)
            if (result is Result.Success) {
                isBankDetailsSaved.postValue(true)
            } else {
                // Any result that is not Success is treated as Result.Error, and its exception
                // message is shown.
                snackMessage.postValue((result as Result.Error).exception.message)
            }
            // Reached on both outcomes, so the progress flag is cleared after success or failure.
            isSavingDetailsInProgress.value = false
        }
    }
}
