/*
 * Backs a paged, searchable list of distributors for the current retailer, with a mapped/unmapped
 * filter. Text in searchTerm passes through the debounce extension with 600L, and each value it
 * emits switches allDistributorPagingData to a new Pager built from that term and the current
 * mappingType. Chip clicks change mappingType and then re-emit searchTerm, so a new filter reaches
 * the pager only through that re-emission. Distributor taps are wrapped in Event objects for the
 * screen to observe.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.melvarel.retailerapp.enums.AllDistributorsListFilters
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.FilterChipsData
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllDistributorsListViewModel @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    val searchTerm = MutableLiveData<String>("")
    private val searchTermQuery = searchTerm.debounce(600L)

    /**
     * Holds null for no filter, "1,2" for Mapped or "3,4" for Unmapped. It is only read when the
     * pager is built, so changing it alone does not reload the list.
     */
    private val mappingType = MutableLiveData<String?>()

    private val _selectedFilterLiveData = MutableLiveData<Int?>()
    val selectedFilterLiveData: LiveData<Int?> = _selectedFilterLiveData

    /**
     * The ids 1 and 2 are the values selectedFilterLiveData holds while a chip is selected.
     */
    val filtersArray: ArrayList<FilterChipsData> = ArrayList<FilterChipsData>().also {
        it.add(FilterChipsData("Mapped", 1))
        it.add(FilterChipsData("Unmapped", 2))
    }

    /**
     * The !! relies on the debounced term never being null; searchTerm starts as "" and onRetry
     * posts "". cachedIn keeps loaded pages in viewModelScope, so a new observer does not refetch
     * them.
     */
    val allDistributorPagingData = searchTermQuery.switchMap { searchTerm ->
        fetchAllDistributorsList(searchTerm!!, mappingType.value).cachedIn(viewModelScope)
    }
    private val _distClickEvent = MutableLiveData<Event<DistributorStores>>()
    val distClickEvent: LiveData<Event<DistributorStores>> = _distClickEvent

    /**
     * The factory runs again on each invalidation, so every new source reads retailerId at that
     * moment.
     */
    private fun fetchAllDistributorsList(searchTerm: String, mappingType: String?) =
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                AllDistributorsListPagingSource(
                    apiInterface,
                    cleverTapManager,
                    preferenceUtil.retailerId,
                    searchTerm,
                    mappingType
                )
            }
        ).liveData

    // Toggles the mapping filter, re-runs the search and toggles the selected chip
    fun onChipClick(filterData: FilterChipsData) {
        when (filterData.filterName) {
            AllDistributorsListFilters.MAPPED.filterName -> {
                // Clicking Mapped twice goes null to "1,2" to null. Clicking Mapped while Unmapped
                // is active replaces "3,4".
                mappingType.value = if (mappingType.value == "1,2") null else "1,2"
            }
            AllDistributorsListFilters.UNMAPPED.filterName -> {
                mappingType.value = if (mappingType.value == "3,4") null else "3,4"
            }
        }
        // Setting the same value makes the LiveData emit again, which rebuilds the pager through
        // the debounce and switchMap with the new mappingType.
        searchTerm.value = searchTerm.value

        // The filter is matched by name, but the selection is matched by id. For example, with 1
        // selected, clicking Mapped gives null and clicking Unmapped gives 2.
        _selectedFilterLiveData.value =
            when (_selectedFilterLiveData.value == filterData.id) {
                true -> null
                false -> filterData.id
            }
    }

    /**
     * Each of these builders has an empty block, so it never emits a value.
     */
    override fun getEmptyMessage(): LiveData<String?> {
        return liveData { }
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData { }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    override fun getErrorMessage(): LiveData<String?> {
        return liveData { }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean?> {
        return liveData { }
    }

    override fun onRetry() {
        // postValue can be called from any thread. Resetting to "" clears the search and reloads
        // the list.
        searchTerm.postValue("")
    }

    fun onDistClick(distributor: DistributorStores) {
        // A new Event is set on every tap, so observers are notified even when the same
        // distributor is tapped twice.
        _distClickEvent.value = Event(distributor)
    }
}
