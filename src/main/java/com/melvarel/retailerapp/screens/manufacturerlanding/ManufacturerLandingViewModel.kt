/*
 * Loads the brand store list once from the product search index and exposes it to the screen. One
 * liveData source emits Loading and then the fetched Result, and the list, loading, empty and
 * error values are all maps over that source, so they change together. The overrides hand the
 * empty and error values to the base class. Picking a store posts an Event for the view to act on.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class ManufacturerLandingViewModel @Inject constructor(
    private val productSearch: ProductSearch,
    val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    val tag: String = "ManufacturerLandingViewModel"

    private val _onBrandStoreSelected = MutableLiveData<Event<BrandStore>>()
    val onBrandStoreSelected: LiveData<Event<BrandStore>> = _onBrandStoreSelected

    fun openBrandStoreEvent(brandStore: BrandStore) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        _onBrandStoreSelected.postValue(Event(brandStore))
    }

    /**
     * The block runs once an observer is active; emitting Loading first keeps loadingVisibility
     * true until the fetch returns.
     */
    private val brandStoreLiveData = liveData {
        emit(Result.Loading)
        emit(fetchBrandStore())
    }

    val brandStoreList: LiveData<ArrayList<BrandStore>> =
        brandStoreLiveData.map {
            // Loading, Error and an empty Success all map to an empty list, so a failed fetch
            // shows no stale items.
            if (it is Result.Success && it.data.isNotEmpty()) {
                ArrayList(it.data)
            } else {
                arrayListOf()
            }
        }

    val loadingVisibility: LiveData<Boolean> =
        brandStoreLiveData.map { it is Result.Loading }


    private val emptyVisibility: LiveData<Boolean> =
        brandStoreLiveData.map {
            // Only a successful fetch with zero stores shows the empty view; an Error gives false
            // here.
            it is Result.Success && (it.data.isNullOrEmpty())
        }


    override fun getEmptyMessage(): LiveData<String> =
        liveData { emit("Sorry, No Manufacturers found") }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return emptyVisibility
    }

    private val errorVisibility: LiveData<Boolean> =
        brandStoreLiveData.map { it is Result.Error }

    internal val errorMessage: LiveData<String> =
        brandStoreLiveData.map { it.getErrorMessage() }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    override fun getEmptyViewImageId() = liveData { emit(R.drawable.ic_empty_new) }

    override fun onRetry() {

    }

    private suspend fun fetchBrandStore(): Result<List<BrandStore>> =
        withContext(Dispatchers.IO) {
            // Exceptions are reported through handleError with this tag and method name, then
            // returned as Result.Error so errorVisibility turns true.
            return@withContext try {
                Result.Success(
                    productSearch.searchBrandStoreIndex(productSearch.brandStoreQuery())
                )
            } catch (e: java.lang.Exception) {
                handleError(e, cleverTapManager, tag, "fetchBrandStore")
                Result.Error(e)
            }
        }
}
