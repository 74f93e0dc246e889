/*
 * Holds the scratch card and gift slab the fragment reads from its arguments, and sends the gift
 * claim to the server. claimGiftReward runs the request on the IO dispatcher within
 * viewModelScope. A successful response with a body is posted to claimIncentive, which the
 * fragment observes to close itself. An error body or a thrown exception is passed to handleError
 * with this class's tag and the method name, and nothing is posted.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.GiftSlabs
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ClaimGiftVM @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {

    private val TAG = "CardRedeemedGiftVM"
    /**
     * Filled by the fragment from its arguments; the select buttons read offerId from it at tap
     * time.
     */
    var scratchCardDetails: ScratchCardDetails? = null
    var giftSlab: GiftSlabs? = null
    val claimIncentive = MutableLiveData<ScratchCardData>()


    /**
     * Returns the launched Job; it is cancelled when the view model is cleared.
     */
    fun claimGiftReward(offerId: Long, slabId: Long, giftId: Long) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiInterface.claimGiftReward(offerId = offerId, slabId = slabId, giftId = giftId)
                if (response.isSuccessful) {
                    // postValue is needed because this runs off the main thread; a successful
                    // response with a null body posts nothing.
                    response.body()?.let { claimIncentive.postValue(it) }
                } else handleError(
                    response.errorBody(),
                    cleverTapManager,
                    fileName = TAG,
                    methodName = "claimGiftReward"
                )
            } catch (e: java.lang.Exception) {
               handleError(e, cleverTapManager, fileName = TAG, methodName = "claimGiftReward")
            }
        }

}
