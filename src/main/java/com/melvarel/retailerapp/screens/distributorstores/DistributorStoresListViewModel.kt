/*
 * Turns a debounced search term into a distributor list request and exposes the list, loading,
 * empty and error states, all derived from one response stream. Changes to searchTerm reach
 * searchTermQuery only after 600 ms without further edits. switchMap then starts a liveData block
 * that emits Loading followed by the repository result, dropping the previous term's block so only
 * the latest term's results reach observers. Every visibility and list LiveData maps that same
 * Result, so they change together. Toolbar and item clicks become one-shot Event values for the
 * screen to consume.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.DistributorStoresResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DistributorStoresListViewModel @Inject constructor(
    internal val distributorStoreLandingRepository: DistributorStoreLandingRepository,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    /**
     * Defaults to false, so until setCanGoBack(true) is called the toolbar icon fires the menu
     * event.
     */
    private var canGoBack: Boolean = false

    fun setCanGoBack(canGoBack: Boolean) {
        this.canGoBack = canGoBack
    }


    val searchTerm: MutableLiveData<String> = MutableLiveData("")

    // Search term after 600 ms without further changes
    private val searchTermQuery: MediatorLiveData<String> =
        searchTerm.debounce(600L)

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    val backClickEvent: LiveData<Event<Unit>>
        get() = _backClickEvent

    private val _clickMenuEvent = MutableLiveData<Event<Unit>>()
    val clickMenuEvent: LiveData<Event<Unit>>
        get() = _clickMenuEvent

    /**
     * Each click fires exactly one event: back when canGoBack is true, otherwise menu.
     */
    fun onToolBarIconClick() {
        if (canGoBack) {
            _backClickEvent.value = Event(Unit)
        } else {
            _clickMenuEvent.value = Event(Unit)
        }
    }

    private val _distClickEvent = MutableLiveData<Event<DistributorStores>>()
    val distClickEvent: LiveData<Event<DistributorStores>>
        get() = _distClickEvent

    fun onDistClick(distributor: DistributorStores) {
        _distClickEvent.value = Event(distributor)
    }

    private val _showAllClickEvent = MutableLiveData<Event<Unit>>()
    val showAllClickEvent: LiveData<Event<Unit>>
        get() = _showAllClickEvent

    fun onShowAllClick() {
        _showAllClickEvent.value = Event(Unit)
    }

    /**
     * Loading is emitted before the fetch, so loadingVisibility turns true before each new term's
     * result arrives.
     */
    private val distributorListResponse: LiveData<Result<DistributorStoresResponse?>> = searchTermQuery.switchMap {
        liveData {
            emit(Result.Loading)
            emit(distributorStoreLandingRepository.fetchDistributorsList(it))
        }
    }

    /**
     * Non-Success results and null or empty data all map to an empty list, so observers never get
     * null from here. For example, term "abc" returning five stores logs an analytics event with
     * count 5. A blank term logs nothing.
     */
    val distributorList: LiveData<List<DistributorStores>?> = distributorListResponse.map {
        when (it) {
            is Result.Success -> {
                if (it.data?.data.isNullOrEmpty().not()) {
                    if (!searchTermQuery.value.isNullOrEmpty()) {
                        cleverTapManager.searchDistributorStoresEvent(
                            "Distributor Stores",
                            it.data?.data?.size ?: 0,
                            searchTermQuery.value ?: ""
                        )
                    }
                    it.data?.data
                } else {
                    emptyList()
                }
            }
            else -> {
                emptyList()
            }
        }
    }

    val loadingVisibility: LiveData<Boolean> = distributorListResponse.map {
        it is Result.Loading
    }

    /**
     * True only for a Success with null or empty data. Loading and Error give false, so the empty
     * view never shows alongside the error view.
     */
    private val emptyVisibility: LiveData<Boolean> = distributorListResponse.map {
        when (it) {
            is Result.Success -> {
                it.data?.data.isNullOrEmpty()
            }
            else -> false
        }
    }

    private val errorVisibility: LiveData<Boolean> = distributorListResponse.map {
        it is Result.Error
    }

    private val errorMessageData: LiveData<String> = distributorListResponse.map {
        it.getErrorMessage()
    }

    /**
     * Clearing the term sends it through searchTermQuery's debounce, which triggers a new fetch
     * for the empty term.
     */
    override fun onRetry() {
        searchTerm.postValue("")
    }

    override fun getEmptyMessage(): LiveData<String>
        = liveData { emit("No distributors found") }

    override fun getEmptyViewVisibility(): LiveData<Boolean>
        = emptyVisibility

    override fun getErrorViewVisibility(): LiveData<Boolean>
        = errorVisibility

    override fun getEmptyViewImageId(): LiveData<Int>
        = liveData {
            emit(R.drawable.ic_empty_new)
        }



    override fun getErrorMessage() = errorMessageData
}
