/*
 * Holds estimated-delivery data for the UI and picks the delivery slot that applies to a
 * distributor. Setting the trigger LiveData restarts a liveData block that emits Loading and then
 * the repository result. That result is mapped into a distributor-id map whose slots are stamped
 * with route ids. getEstimatedDeliveryTimeOfDist reads the map's current value synchronously, so
 * it returns null until the map LiveData is observed and a successful result has arrived.
 */
package com.melvarel.retailerapp.screens.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.rest.response.EDTResponse
import com.melvarel.retailerapp.rest.response.Slot
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class EstimatedDeliveryVM @Inject constructor(
    private val estimatedDeliveryRepository: EstimatedDeliveryRepository
) : ViewModel() {

    /**
     * Starts out holding Unit, so the first observer of the map triggers a fetch without an
     * explicit call.
     */
    private val _isFetchDeliveryEstimate = MutableLiveData(Unit)

    /**
     * switchMap stops observing the previous block when the trigger fires again, so the newest
     * fetch's results replace older ones.
     */
    private val estimatedDeliveryResponse: LiveData<Result<ArrayList<EDTResponse>>> = _isFetchDeliveryEstimate.switchMap {
        liveData<Result<ArrayList<EDTResponse>>> {
            emit(Result.Loading)
            val result = estimatedDeliveryRepository.fetchEstimatedDeliveryTimeOfDistributors()
            emit(result)
        }
    }

    /**
     * Loading, errors and empty lists all map to null, so this value alone cannot tell them apart.
     */
    val distIdToDeliverySlotMap: LiveData<HashMap<Long, EDTResponse>?> = estimatedDeliveryResponse.map {
        when(it) {
            is Result.Success -> {
                if(it.data.isNullOrEmpty()){
                    return@map null
                }
                val map = HashMap<Long, EDTResponse>()
                for (edtResponse in it.data){
                    // Distributors without slots are left out of the map, so lookups for them
                    // return null.
                    if(edtResponse.slots.isNullOrEmpty()){
                        continue
                    }
                    for(slot in edtResponse.slots){
                        // This mutates the slot objects inside the result, copying the route's id
                        // and reference onto each slot, with fallbacks when route is null.
                        slot.routeId = edtResponse.route?.id ?: 0
                        slot.routeRefId = edtResponse.route?.routeRefId ?: ""
                    }
                    // A later response with the same distributorId overwrites an earlier one.
                    map[edtResponse.distributorId] = edtResponse
                }
                return@map map
            }
            else -> null
        }
    }

    fun fetchEstimatedDeliveryOfDistributors(){
        // LiveData notifies observers even when the new value equals the old one, so this restarts
        // the fetch via switchMap; setting value must happen on the main thread.
        _isFetchDeliveryEstimate.value = Unit
    }

    fun getEstimatedDeliveryTimeOfDist(
        distributorId: Long,
        networkDistributorId: Long?
    ): Slot? {

        // When a network id is given, only matching network slots are searched and the method
        // returns here even without a match, never falling back to ordinary slots.
        networkDistributorId?.let {
            return distIdToDeliverySlotMap.value?.get(distributorId)?.networkSlots?.firstOrNull { slot ->
                slot.networkDistributorId == networkDistributorId && slot.isCutOffDateAfter(Date())
            }
        }

        // Picks the first slot in list order for which isCutOffDateAfter(now) holds; for example,
        // if the first slot fails the check and the second passes, the second is returned.
        return distIdToDeliverySlotMap.value?.get(distributorId)?.slots?.firstOrNull { slot ->
            slot.isCutOffDateAfter(Date())
        }

    }

}
