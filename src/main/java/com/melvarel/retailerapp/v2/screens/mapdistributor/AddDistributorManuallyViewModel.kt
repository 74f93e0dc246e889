/*
 * Holds the manual distributor form, where four text LiveData fields drive isEnabled, which
 * becomes true only when all of them are non-blank. addDistributor first checks the phone length
 * and then launches a repository request in viewModelScope. The request moves apiState from
 * LOADING to SUCCESSFUL or ERROR and posts messages to snackbarText for the fragment to show. The
 * analytics event is sent only after a successful response.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.ObservableViewModel
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddDistributorManuallyViewModel @Inject constructor(
    val distributorRepository: DistributorRepository,
    private val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
):ObservableViewModel() {

    val name = MutableLiveData("")

    var phoneError: String? = null
        @Bindable get() = field
        private set

    val distributorContactName = MutableLiveData("")
    val distributorPhone = MutableLiveData("")
    val partyCode = MutableLiveData("")

    /**
     * Every field change recomputes the flag. As a MediatorLiveData, it follows its sources only
     * while something observes isEnabled.
     */
    val isEnabled = MediatorLiveData<Boolean>().apply {
        addSource(name) {
            checkEmptyValidation()
        }
        addSource(distributorContactName) {
            checkEmptyValidation()
        }
        addSource(distributorPhone) {
            // Typing a non-empty phone value clears an earlier length error held in phoneError.
            if (it.isNotEmpty()) phoneError = null
            checkEmptyValidation()
        }
        addSource(partyCode) {
            checkEmptyValidation()
        }
    }

    private fun checkEmptyValidation() {
        isEnabled.value =
            !name.value.isNullOrBlank() &&
                    !distributorContactName.value.isNullOrBlank() &&
                    !distributorPhone.value.isNullOrBlank() &&
                    !partyCode.value.isNullOrBlank()
    }
    private val _apiState = MutableLiveData(ApiState.IDLE)
    val apiState: LiveData<ApiState> = _apiState

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    fun addDistributor() {
        if (isFormValid()) {
            addDistributorRequest()
        }
    }

    private fun isFormValid(): Boolean {
        val contactNumber = distributorPhone.value
        if (contactNumber != null) {
            // The length check runs on the untrimmed text, so "98765" (5 characters) fails with
            // the error message. A null phone value skips the check entirely and counts as valid.
            if (contactNumber.trim().isEmpty() || contactNumber.length != 10) {
                phoneError = "Contact number must have 10 digits"
                notifyPropertyChanged(162)
                return false
            } else {
                phoneError = null
            }
        }
        return true
    }

    /**
     * LOADING is posted before the suspend call. A Result variant other than Success or Error
     * leaves the state at LOADING.
     */
    private fun addDistributorRequest() = viewModelScope.launch {
        _apiState.postValue(ApiState.LOADING)
        when (val response = distributorRepository.addDistributorRequest(name.value!!, distributorContactName.value!!, distributorPhone.value!!, partyCode.value!!)) {
            is Result.Success -> {
                // On a successful response, the body's data text becomes the snackbar message and
                // SUCCESSFUL is posted, which the fragment observes in order to dismiss. Otherwise
                // the error body is parsed by Utils.handleError to get its message.
                if (response.data.isSuccessful) {
                    val basicResponse = response.data.body()
                    basicResponse?.let { showSnackbarMessage(it.data) }
                    cleverTapManager.submitNewDistributorRequest(name.value?:"",distributorContactName.value?:"",distributorPhone.value?:"",partyCode.value?:"")
                    _apiState.postValue(ApiState.SUCCESSFUL)
                } else {
                    val errorResponse = Utils.handleError(response.data.errorBody())
                    showSnackbarMessage(errorResponse.message)
                    _apiState.postValue(ApiState.ERROR)
                }
            }
            is Result.Error -> {
                response.exception.message?.let { showSnackbarMessage(it) }
                _apiState.postValue(ApiState.ERROR)
            }
            else -> {}
        }
    }

    private fun showSnackbarMessage(message: String) {
        // setValue must run on the main thread. These calls come from viewModelScope, whose
        // coroutines run on the main dispatcher unless they switch.
        _snackbarText.value = Event(message)
    }
}
