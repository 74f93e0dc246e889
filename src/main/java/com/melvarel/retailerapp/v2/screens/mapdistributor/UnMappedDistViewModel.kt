/*
 * Backs a screen that lists distributors not yet mapped to the user and sends mapping requests for
 * them. Each change to searchQuery goes through a switchMap that cancels running child coroutines
 * and picks a repository listing: distributors for the set product in the substitute flow, a
 * search once the query has at least two characters, or the full paged list otherwise. The list,
 * refresh, network and empty states all follow that current listing. The adapter writes
 * selectedDistributor and previousSelectedDistributor, whose forever-observers send analytics
 * events. origin and product are read each time the query is evaluated, so set them before the
 * list is observed or the query changes.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.BR
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.ObservableViewModel
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@HiltViewModel
class UnMappedDistViewModel @Inject constructor(
    private val distributorRepository: DistributorRepository,
    private val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) : ObservableViewModel() {
    /**
     * The setter notifies data binding only when the value really differs, so writing the same
     * code back from the view raises no extra change notification.
     */
    @get:Bindable
    var partyCode: String = ""
        set(partyCode) {
            if (field!= partyCode) {
                field = partyCode
                notifyPropertyChanged(BR.partyCode)
            }
        }

    private var melvarelSupportNumber: String = ""
    private val _melvarelSupportNumberData: MutableLiveData<String> = MutableLiveData()
    val melvarelSupportNumberData: LiveData<String> = _melvarelSupportNumberData

    /**
     * The partycode key is left out entirely when not requested, which makes body["partycode"]
     * null in the analytics call after success.
     */
    fun createMappingRequest(distModel: Distributor, includePartyCode: Boolean) {
        val body = HashMap<String, String>()
        body["userId"] = mPreferenceUtil.getUserId().toString()
        if (includePartyCode) body["partycode"] = partyCode
        sendMappingRequest(distModel, body)
    }

    /**
     * Runs in viewModelScope, so the cancelChildren call in the query switchMap also cancels a
     * request still in flight if the query changes meanwhile.
     */
    private fun sendMappingRequest(distributor: Distributor, body: HashMap<String, String>) =
        viewModelScope.launch {
            mappingRequestApiState.postValue(ApiState.LOADING)
            when (val result = distributorRepository.sendMappingRequest(distributor.id.toLong(), body)) {
                is Result.Success -> {
                    // A Success result can still hold a non-2xx HTTP response, so the response
                    // code decides between the success and error paths.
                    if (result.data.isSuccessful) {
                        cleverTapManager.submitMappingRequest(
                            distributor.name,
                            distributor.id.toLong(),
                            body["partycode"],
                            origin
                        )
                        mappingRequestApiState.postValue(ApiState.SUCCESSFUL)
                        // With an empty response body no snackbar is shown.
                        result.data.body()?.let { showSnackbarMessage(it.data) }
                        // Resetting the query re-runs the switchMap, so the list is fetched afresh
                        // after a successful request.
                        searchQuery.postValue("")
                    } else {
                        mappingRequestApiState.postValue(ApiState.ERROR)
                        val errorBodyMsg = Utils.handleError((result.data.errorBody()))
                        showSnackbarMessage(errorBodyMsg.message)
                    }
                }
                is Result.Error -> {
                    showSnackbarMessage(Utils.errorMsg(result.exception))
                    mappingRequestApiState.postValue(ApiState.ERROR)
                }
                else -> {}
            }
        }

    private val TAG = "UnMappedDistViewModel"
    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    /**
     * True while a search of two or more characters is active, false for the full list.
     */
    var fromSearch = MutableLiveData(false)
        private set

    /**
     * Current Listing chosen by the query; the four public LiveData fields below unwrap parts of
     * it.
     */
    private val distResult: LiveData<Listing<Distributor>>
    private val _errorText = MutableLiveData<String>()
    private val errorText: LiveData<String> = _errorText

    val distributorList: LiveData<PagedList<Distributor>>
    val refreshState: LiveData<ApiState>
    val networkState: LiveData<ApiState>
    val emptyState: LiveData<Boolean>
    private var product: OmsProduct? = null


    val searchQuery = MutableLiveData<String>("")
    /**
     * Starts as IDLE and is put back to IDLE on each new selection; the analytics observers treat
     * IDLE as "no request sent for this row yet".
     */
    var mappingRequestApiState = MutableLiveData(ApiState.IDLE)
        private set
    val selectedDistributor = MutableLiveData<Distributor>()
    val previousSelectedDistributor = MutableLiveData<Distributor>()
    var origin: String = ""

    /**
     * Runs for each distributor posted as selected, resetting the request state so the newly
     * opened row can send its own request.
     */
    private val observer = Observer<Distributor> {

        mappingRequestApiState.run { value = ApiState.IDLE }
        cleverTapManager.selectMapOrUnmapDistItem(
            it.name,
            it.id.toLong(),
            "Search Flow",
            "Selected Unmapped Distributor"
        )
    }
    /**
     * Runs when a row is closed or replaced. It logs an initiated-but-unsent mapping only if a
     * party code was typed and no request was made since the selection.
     */
    private val previousDistObserver = Observer<Distributor> {
        if (partyCode.isNotEmpty() && mappingRequestApiState.value == ApiState.IDLE) {
            cleverTapManager.initiateMappingRequest(
                it.name,
                it.id.toLong(),
                partyCode,
                "Search Flow"
            )
        }
    }

    fun setProduct(product: OmsProduct) {
        this.product = product
    }

    init {
        melvarelSupportNumber =
            FirebaseRemoteConfig.getInstance().getString("melvarel_support_number")
        _melvarelSupportNumberData.value = melvarelSupportNumber
        // observeForever has no lifecycle to end it, so both observers are removed by hand in
        // onCleared.
        selectedDistributor.observeForever(observer)
        previousSelectedDistributor.observeForever(previousDistObserver)
        // Example: query "a" has length 1 and loads the full list, while "ab" starts a search with
        // origin passed along.
        distResult = searchQuery.switchMap {
            // Cancels the previous listing's paging loads and any mapping request still running.
            viewModelScope.coroutineContext.cancelChildren()
            if (origin == "Substitute Flow") {
                // With no product set nothing is fetched for the substitute flow, and the query
                // text is ignored there.
                product?.run {
                    distributorRepository.fetchProductUnmappedDistributors(
                        viewModelScope,
                        this.id
                    )
                }
            } else {
                if (it.length >= 2) {
                    fromSearch.postValue(true)
                    distributorRepository.searchPagedDistributors(viewModelScope, it, origin)
                } else {
                    fromSearch.postValue(false)
                    distributorRepository.fetchPagedDistributors(viewModelScope)
                }
            }
        }
        // Each derived value is switched, so observers follow whichever listing the latest query
        // produced.
        distributorList = distResult.switchMap { listing -> listing.pagedList }
        refreshState = distResult.switchMap { listing -> listing.refreshState }
        networkState = distResult.switchMap { listing -> listing.networkState }
        emptyState = distResult.switchMap { listing -> listing.emptyState }
    }

    override fun onCleared() {
        // Same rule as previousDistObserver, applied to the row still open when the screen goes
        // away.
        selectedDistributor.value?.run {
            if (partyCode.isNotEmpty() && mappingRequestApiState.value == ApiState.IDLE) {
                cleverTapManager.initiateMappingRequest(
                    this.name,
                    this.id.toLong(),
                    partyCode,
                    "Search Flow"
                )
            }
        }
        selectedDistributor.removeObserver(observer)
        previousSelectedDistributor.removeObserver(previousDistObserver)
        super.onCleared()
    }

    private fun showSnackbarMessage(message: String) {
        _snackbarText.value = Event(message)
    }

    fun onRetry(query: String?) {
        cleverTapManager.retryEvent("Unmapped Distributor")
        // A null query becomes empty and loads the full list; posting even an unchanged value
        // re-runs the switchMap.
        searchQuery.postValue(query ?: "")
    }

    /**
     * Reloads the current list from its first page, for example after a distributor was added.
     */
    fun refreshData() {
        // refresh is optional on a Listing, so nothing happens when it or the listing is absent.
        distResult.value?.refresh?.invoke()
    }
}
