/*
 * Loads the user's bank account details from the repository and exposes them as LiveData for the
 * profile screen. Setting fetchBank drives a switchMap that emits Loading and then the repository
 * result, and the bank data, loading, error and empty-view states are each mapped from that one
 * stream. An error containing the "does not exist" text is shown as the empty view, not as an
 * error.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserBankAccountViewModel @Inject constructor(
    private val userBankAccountRepository: UserBankAccountRepository
) : BaseViewModel() {
    private val TAG = "UserBankAccountViewModel"

    override fun getEmptyViewImageId(): LiveData<Int> =
        liveData {  }

    private val _addOrEditAccountClickEvent = MutableLiveData<Event<Unit>>()
    val addOrEditAccountClickEvent : LiveData<Event<Unit>> = _addOrEditAccountClickEvent

    fun addOrEditAccountClick(){
        _addOrEditAccountClickEvent.value = Event(Unit)
    }

    /**
     * Starts at true so the switchMap fetches as soon as bankAccountResponse is observed; the
     * boolean itself is never read, only its re-emission matters.
     */
    private val fetchBank = MutableLiveData(true)
    private val bankAccountResponse = fetchBank.switchMap {
        liveData<Result<BankAccountResponse>> {
            emit(Result.Loading)
            emit(userBankAccountRepository.fetchBankAccountDetails())
        }
    }

    /**
     * Only the first account is exposed; an empty or missing list, Loading and Error all map to
     * null.
     */
    val bankData = bankAccountResponse.map {
        when (it) {
            is Result.Success -> {
                if(!it.data?.data?.accounts.isNullOrEmpty()) {
                    it.data?.data?.accounts?.get(0)
                }else{
                    null
                }

            }
            else ->{
                null
            }
        }
    }

    override fun getEmptyMessage(): LiveData<String> =
        liveData {  }

    /**
     * Each call builds a new mapped LiveData, so a caller should keep and observe the one it gets.
     */
    fun loadingVisibility(): LiveData<Boolean> {
       return bankAccountResponse.map {
            it is Result.Loading
        }
    }

    override fun getErrorMessage(): LiveData<String> =
        bankAccountResponse.map {
            when(it){
                is Result.Error ->{
                    it.getErrorMessage()
                }
                else -> {
                    ""
                }
            }
        }

    override fun getErrorViewVisibility(): LiveData<Boolean> =
        bankAccountResponse.map {
            // With the matching check in getEmptyViewVisibility, an error shows exactly one of the
            // two views: the not-exists message selects the empty view, any other error selects
            // the error view.
            it is Result.Error && !it.getErrorMessage().contains("Specified bank account does not exist.")
        }

    override fun getEmptyViewVisibility(): LiveData<Boolean> =
        bankAccountResponse.map {
            (it is Result.Success && it.data?.data?.accounts.isNullOrEmpty())
                    || (it is Result.Error && it.getErrorMessage().contains("Specified bank account does not exist."))
        }

    override fun onRetry() {
        // Setting the same value again re-runs the fetch through switchMap
        fetchBank.value = fetchBank.value
    }

}
