/*
 * Holds the state for mapping a retailer to a distributor. The distributor either comes straight
 * from setData or is found by a search on its id, and a mapping request is then sent with the user
 * id and an optional party code. The id search runs through switchMap into a Result stream, and
 * that stream also drives the progress view, the error view and the error text. sendMappingRequest
 * moves apiState from LOADING to SUCCESSFUL or ERROR and shows failure messages as one-shot
 * snackbar events. When the model is cleared, a party code that was entered but never sent is
 * reported as an initiated request.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.ObservableViewModel
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("UNCHECKED_CAST")
class AddDistributorViewModel @Inject constructor(
    internal val distributorRepository: DistributorRepository,
    private val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) : ObservableViewModel() {

    /**
     * Tag passed unchanged to both tracking calls; it stays empty unless a caller sets it.
     */
    var origin = ""

    private val _withPartyCode = MutableLiveData<Boolean>()
    val withPartyCode: LiveData<Boolean>
        get() = _withPartyCode

    val partyCode = MutableLiveData<String>()

    private val _apiState = MutableLiveData(ApiState.IDLE)
    val apiState: LiveData<ApiState>
        get() = _apiState

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>>
        get() = _snackbarText

    private val _distributorData = MutableLiveData<Distributor>()

    private val _distributorId = MutableLiveData<Long>()
    /**
     * Each new id replaces the previous search: switchMap starts a fresh liveData block that first
     * emits Loading and then the repository result, so the visibility maps below see Loading
     * before Success or Error.
     */
    private val _distributorDataFromApi: LiveData<Result<DistributorSearchResponse>> =
        _distributorId.switchMap { id ->
            liveData {
                emit(Result.Loading)
                emit(distributorRepository.searchDistributorById(id))
            }
        }

    /**
     * A distributor given to setData takes priority; otherwise the first entry of a successful
     * search response is used, and a null or empty list, Loading or Error all give null.
     */
    val distributorData: LiveData<Distributor?> =
        _distributorData.combineWith(_distributorDataFromApi) { model, result ->
            model ?: (result?.let { (result as? Result.Success)?.data }?.let {
                if (it.data != null && it.data.isNotEmpty()) it.data.elementAt(
                    0
                ) else null
            })
        }

    val networkViewProgressVisibility: LiveData<Int> =
        _distributorDataFromApi.map { result -> if (result is Result.Loading) VISIBLE else GONE }
    val networkViewErrorVisibility: LiveData<Int> =
        _distributorDataFromApi.map { result -> if (result is Result.Error) VISIBLE else GONE }
    /**
     * Outside the Error case this holds a fixed fallback text.
     */
    val networkErrorMessage: LiveData<String> =
        _distributorDataFromApi.map { result ->
            if (result is Result.Error) {
                Utils.errorMsg(result.exception)
            } else {
                "Something went wrong. Please Try Again"
            }
        }


    fun createMappingRequest(hasPartyCode: Boolean) {
        _withPartyCode.postValue(hasPartyCode)
        // userId is always sent; partycode is added only on the party-code path.
        val params = hashMapOf<String, String>("userId" to mPreferenceUtil.userId.toString())
        if (hasPartyCode) {
            params["partycode"] = partyCode.value.toString()
        }
        sendMappingRequest(params)
    }

    private fun sendMappingRequest(params: HashMap<String, String>)= viewModelScope.launch{
        _apiState.postValue(ApiState.LOADING)
        // -1 is sent as the distributor id when no distributor is loaded; a Loading result falls
        // into the empty branch and leaves apiState at LOADING.
        when (val result =
            distributorRepository.sendMappingRequest((distributorData.value?.id?.toLong() ?: -1L), params)) {
            is Result.Success -> {
                if (result.data.isSuccessful) {
                    cleverTapManager.submitMappingRequest(distributorData.value?.name?:"",(distributorData.value?.id?.toLong() ?: -1L),params["partycode"],origin)
                    _apiState.postValue(ApiState.SUCCESSFUL)
                } else {
                    // An unsuccessful HTTP response is turned into a message taken from its error
                    // body.
                    showSnackbarMessage(Utils.handleError(result.data.errorBody()).message)
                    _apiState.postValue(ApiState.ERROR)
                }
            }
            is Result.Error -> {
                result.exception.message?.let { showSnackbarMessage(it) }
                _apiState.postValue(ApiState.ERROR)
            }
            else -> {}
        }
    }

    /**
     * A model passed in skips the id search entirely; if both arguments are null, nothing changes.
     */
    fun setData(id: Long?, model: Distributor?) {
        if (model != null) {
            _distributorData.value = model
        } else {
            id?.let { _distributorId.value = it }
        }
    }

    private fun showSnackbarMessage(message: String) {
        _snackbarText.value = Event(message)
    }

    fun retryDistributorFetch() {
        // Posting the current id again makes switchMap start a new liveData block, which repeats
        // the search.
        _distributorId.postValue(_distributorId.value)
    }

    override fun onCleared() {
        // Only a party code that was typed but never submitted (apiState still IDLE) is reported
        // as an initiated request.
        if (partyCode.value?.isNotEmpty() == true && apiState.value == ApiState.IDLE){
            cleverTapManager.initiateMappingRequest(distributorData.value?.name?:"",(distributorData.value?.id?.toLong() ?: -1L),partyCode.value,origin)
        }
        super.onCleared()
    }

    companion object
}
