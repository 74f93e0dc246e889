/*
 * Given a bounced item, searches for substitute products by its substitute id, then looks up
 * distributor availability for the first results. setBouncedItem posts a trigger, the trigger
 * switchMaps into a coroutine search, the search result maps to a plain list, and a non-empty list
 * switchMaps into a distributor count fetch. The progress bar and user message mediators react to
 * each emission of the search result. Nothing else sets the private trigger, so no search runs
 * until setBouncedItem is called.
 */
package com.melvarel.retailerapp.screens.bounceditems

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ProductSearch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BouncedSubstituteViewModel @Inject constructor(
    internal val distributorProductRepository: DistributorProductRepository,
    private val productSearch: ProductSearch,
    private val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {

    var bouncedItemResponse: BouncedItemResponse? = null
        private set

    private var isSubstituteSearchRequired = false

    private val isSubstituteSearchRequiredLiveData = MutableLiveData<Boolean>()

    /**
     * Every value posted to the trigger starts a new search, and switchMap stops forwarding the
     * older search's emissions.
     */
    private val substituteListResponseLiveData: LiveData<Result<List<AlgoliaProduct>>> = isSubstituteSearchRequiredLiveData.switchMap {
        liveData {
            emit(Result.Loading)
            emit(fetchSubstituteProduct())
        }
    }

    /**
     * Loading and Error both become an empty list after the error is reported. Example: the search
     * emits Loading and then Success([a, b]), so observers see [] and then [a, b].
     */
    val substituteListLiveData: LiveData<List<AlgoliaProduct>> = substituteListResponseLiveData.map {
        when(it) {
            is Result.Success -> it.data
            is Result.Error -> it.exception.handleError(cleverTapManager, "BouncedSubstituteViewModel", ::substituteListLiveData.name).let { emptyList() }
            else -> emptyList()
        }
    }

    /**
     * Runs again on every list emission, including the empty list mapped from Loading.
     */
    private val availableDistResponseLiveData: LiveData<Result<List<DistributorItem>?>> = substituteListLiveData.switchMap { substituteProduct ->
        if(substituteProduct.isNotEmpty()) {
            liveData {
                // Distributor availability is looked up for the first few substitutes only
                val productIdList = substituteProduct.take(6).map { it.formattedObject.id }
                emit(Result.Loading)
                emit(distributorProductRepository.fetchDistributorCountV2(productIdList))
            }
        }
        else liveData { emptyList<DistributorItem>() }
    }

    /**
     * A null success payload, Loading and Error all become an empty list.
     */
    val availableDistItemLiveData: LiveData<List<DistributorItem>> = availableDistResponseLiveData.map {
        when(it) {
            is Result.Success -> it.data ?: emptyList()
            else -> emptyList()
        }
    }

    val progressBarVisibility = MediatorLiveData<Int>()
    val userMessageLiveData = MediatorLiveData<String>()

    /**
     * Each mediator follows the search result only while the mediator itself has an active
     * observer.
     */
    init {
        progressBarVisibility.addSource(substituteListResponseLiveData) { changeProgressBarVisibility() }
        userMessageLiveData.addSource(substituteListResponseLiveData) { setUserMessage() }
    }

    fun setBouncedItem(bouncedItemResponse: BouncedItemResponse, isSubstituteSearchRequired: Boolean) {
        this.bouncedItemResponse = bouncedItemResponse
        this.isSubstituteSearchRequired = isSubstituteSearchRequired
        // postValue lets this be called off the main thread, and the trigger is delivered later on
        // the main thread.
        isSubstituteSearchRequiredLiveData.postValue(true)
    }

    internal suspend fun fetchSubstituteProduct(): Result<List<AlgoliaProduct>> {
        return try {
            // A missing response or substitute id falls back to an empty id instead of throwing.
            val substituteFirstQuery = productSearch.substituteProductSearchQuery("", "", bouncedItemResponse?.substituteId?:"", 0, 50)
            val productList = productSearch.searchByItemIndex(substituteFirstQuery)
            Result.Success(productList)
        } catch (e: Exception) {
            // Any exception becomes Result.Error, so the LiveData chain keeps emitting.
            Result.Error(e)
        }
    }

    /**
     * A Loading result or a non-empty success leaves the previous message unchanged.
     */
    private fun setUserMessage() {
        val resultError = (substituteListResponseLiveData.value as? Result.Error)

        if(resultError != null) {
            userMessageLiveData.value = Utils.errorMsg(resultError.exception)
            return
        }

        val resultSuccess = (substituteListResponseLiveData.value as? Result.Success<List<AlgoliaProduct>?>) ?: return

        if (resultSuccess.data.isNullOrEmpty()) {
            userMessageLiveData.postValue("No substitute found")
        }
    }

    private fun changeProgressBarVisibility() {
        // The bar shows only during Loading. Both Success and Error hide it.
        progressBarVisibility.value = if(substituteListResponseLiveData.value is Result.Loading) View.VISIBLE else View.GONE
    }

    companion object {}
}
