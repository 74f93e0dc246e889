/*
 * Holds shared state for the distributor filter screens: two click events wrapped in Event and two
 * Boolean flags. Each is exposed read-only as LiveData over a private MutableLiveData. The methods
 * assign value directly, so they must be called on the main thread.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DistributorFilterViewModel @Inject constructor(private val cleverTapManager: CleverTapManager
) : ViewModel() {

    /**
     * Each click stores a new Event object, even if the previous one was never consumed.
     */
    private val _selectAllDistClickEvent = MutableLiveData<Event<Unit>>()
    val selectAllDistClickEvent: LiveData<Event<Unit>> get() = _selectAllDistClickEvent

    private val _confirmClickEvent = MutableLiveData<Event<Unit>>()
    val confirmClickEvent: LiveData<Event<Unit>> get() = _confirmClickEvent

    /**
     * Holds no value until setAllDistSelected runs, so observers receive nothing before then.
     */
    private val _isAllDistSelected = MutableLiveData<Boolean>()
    val isAllDistSelected: LiveData<Boolean> get() = _isAllDistSelected

    private val _isFilterApplied = MutableLiveData<Boolean>()
    val isFilterApplied: LiveData<Boolean> get() = _isFilterApplied



    fun onSelectAllDistClick() {
        _selectAllDistClickEvent.value = Event(Unit)
    }

    fun onConfirmClick() {
        _confirmClickEvent.value = Event(Unit)
    }

    fun setAllDistSelected(isAllSelected: Boolean) {
        _isAllDistSelected.value = isAllSelected
    }

    fun setFilterApplied(isApplied: Boolean) {
        _isFilterApplied.value = isApplied
    }
}
