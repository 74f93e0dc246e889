/*
 * Loads one offer's details for a given offer ID and turns the outcome into screen state. Setting
 * the ID causes a repository fetch through switchMap. The resulting Result is then split into
 * offer data, a loading flag, an error message and an error-visibility flag. The empty-state
 * streams never emit.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.retailerapp.rest.response.OfferDetailsResponse
import com.melvarel.retailerapp.rest.response.ProductOfferData
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProductOfferViewModel @Inject constructor(
    private val offerDetailsRepository: OfferRepository
) : BaseViewModel() {

    private val offerID = MutableLiveData<Long>()

    /**
     * Each new ID value starts a fresh coroutine-backed LiveData, so every ID assignment,
     * including a repeated one, runs the fetch again.
     */
    private val offerDataResponse = offerID.switchMap {
        liveData {
            emit(offerDetailsRepository.fetchOfferDetails(it!!))
        }
    }

    val productOfferData = offerDataResponse.switchMap {
        liveData {
            // Only successes emit, so on an error or loading result the previous offer data stays
            // in place.
            if (it is Result.Success) {
                // A null response body yields null data rather than being skipped.
                emit(it.data?.data)
            }
        }
    }

    val isLoading = offerDataResponse.map { it is Result.Loading }
    override fun getEmptyMessage(): LiveData<String> {
        return liveData {  }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData {  }
    }

    override fun getErrorMessage(): LiveData<String?> {
        return offerDataResponse.switchMap {
            liveData {
                if (it is Result.Error) {
                    emit(it.getErrorMessage())
                }
            }
        }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return offerDataResponse.map { it is Result.Error }
    }

    override fun onRetry() {
        // Reassigning the same value still notifies observers, so the switchMap above refetches
        // the current offer.
        offerID.value = offerID.value
    }

    override fun getEmptyViewImageId(): LiveData<Int?> {
        return liveData { }
    }

    fun setOfferId(id: Long) {
        offerID.value = id
    }

}
