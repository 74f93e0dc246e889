/*
 * Loads the hot deals list for the selected category from the API, reads one in-app notification
 * from Room, and turns each UI click into a one-shot Event. Setting _hotDealCategoryId through
 * setCategoryData, onRefresh or onRetry starts fetchHotDeals via switchMap. Its Loading, Success
 * or Error result feeds hotDealData, the brand lists, every visibility flag and the error text.
 * fetchHotDeals reads densityValue, hotDealSelectedBrandIds and distributorIds when it runs, so
 * set them before changing the category id.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Brand
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories
import com.melvarel.retailerapp.rest.response.HotDealsData
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HotDealsViewModel @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val preferenceUtil: PreferenceUtil,
    val mDatabase: MelvarelRoomDatabase,
    val cleverTapManager: CleverTapManager
) : BaseViewModel() {
    /*
       * Logger initialization
       */
    val TAG = "HotDealsViewModel"

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>> = _snackbarText

    private val _toastText = MutableLiveData<Event<String>>()
    val toastText: LiveData<Event<String>> = _toastText

    /**
     * Fed by queryTextListener from both onTextChanged and afterTextChanged, so one edit usually
     * posts the same text twice.
     */
    private val _queryText = MutableLiveData<Event<String>>()
    val queryText: LiveData<Event<String>> = _queryText
    val _searchQueryText: MutableLiveData<Event<String>> = MutableLiveData()
    val searchQueryText: LiveData<Event<String>> = _searchQueryText
    /**
     * Read once from preferenceUtil when the ViewModel is built, so a later change to the stored
     * retailer id is not reflected here.
     */
    val retailerIdLiveData: MutableLiveData<Long> = MutableLiveData(preferenceUtil.retailerId)

    private var _inAppData: MutableLiveData<Event<NotificationInAppEntity>> = MutableLiveData()
    val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    /**
     * Runs once per ViewModel instance, so the in-app notification is not looked up again on
     * refresh.
     */
    init {
        fetchInAppData()
    }

    /**
     * The Room query runs on the IO dispatcher, which is why postValue is used. A null result
     * posts nothing, so inAppData keeps no value.
     */
    private fun fetchInAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = mDatabase.notificationInAppDao()
                .getNotification("HOT_DEAL_PAGE", System.currentTimeMillis())
            result?.let { _inAppData.postValue(Event(it)) }
        }
    }

    /*
    * Navigation click
    */
    private val _onToolbarNavigationClickEvent = MutableLiveData<Event<String>>()
    val onToolbarNavigationClickEvent: LiveData<Event<String>> = _onToolbarNavigationClickEvent

    /**
     * The click handlers here use postValue, so each Event reaches observers on the main thread
     * after the current frame rather than at once.
     */
    fun onToolbarNavigationClickEvent() {
        _onToolbarNavigationClickEvent.postValue(Event("navigation_click"))
    }

    private val _clickMenuEvent = MutableLiveData<Event<Unit>>()
    val clickMenuEvent: LiveData<Event<Unit>> = _clickMenuEvent
    fun openMenuEvent() {
        _clickMenuEvent.postValue(Event(Unit))
    }

    // Category click
    private val _categoryClickEvent = MutableLiveData<Event<HotDealOfferCategories>>()
    val categoryClickEvent: LiveData<Event<HotDealOfferCategories>> = _categoryClickEvent
    fun onCategoryClickEvent(categories: HotDealOfferCategories) {
        _categoryClickEvent.postValue(Event(categories))
    }

    // Deal click
    private val _dealClickEvent = MutableLiveData<Event<OfferResponse>>()
    val dealClickEvent: LiveData<Event<OfferResponse>> = _dealClickEvent
    fun onDealClickEvent(offerResponse: OfferResponse) {
        _dealClickEvent.postValue(Event(offerResponse))
    }

    val hotDealCategoryData: MutableLiveData<HotDealOfferCategories> = MutableLiveData()
    private val _hotDealCategoryId: MutableLiveData<Int> = MutableLiveData()
    val hotCategoryId: LiveData<Int> = _hotDealCategoryId
    val hotDealSelectedBrandIds: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    val distributorIds: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    private val _emptySearchVisibility = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so it must be called on the main thread. The new ids only reach the API on
     * the next fetch.
     */
    fun setDistIds(distIds: ArrayList<Int>) {
        distributorIds.value = distIds
    }

    /**
     * Sent to getHotDeals as read at fetch time; changing it alone does not reload.
     */
    var densityValue = 1

    /**
     * Setting the same id again still makes switchMap build a new liveData block, so the current
     * category is fetched again. This needs an earlier setCategoryData.
     */
    fun onRefresh() {
        _hotDealCategoryId.value = _hotDealCategoryId.value
    }

    /**
     * A non-null categories wins and its id is used instead of the id argument. For example,
     * setCategoryData(5, null, "") fetches category "5".
     */
    fun setCategoryData(id: Int, categories: HotDealOfferCategories?, filteredIds: String) {
        if (categories != null) {
            hotDealCategoryData.value = categories
            _hotDealCategoryId.value = categories.id
        } else {
            _hotDealCategoryId.value = id
        }
    }

    /**
     * Each id change starts a fresh block that emits Loading and then the fetch result; an id of
     * -1 is sent as an empty string.
     */
    private val hotDealApiResponse = hotCategoryId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(fetchHotDeals(if (it == -1) "" else it.toString()))
        }
    }

    private suspend fun fetchHotDeals(categoryId: String): Result<HotDealsData> {
        return withContext(Dispatchers.IO) {
            try {
                // For distributorIds [3] this sends 3 and null; for [3, 7] it sends null and
                // "3,7"; for an empty or unset list it sends both as null. Selected brand ids are
                // joined with commas, or sent as "" when unset.
                val response = apiService.getHotDeals(
                    categoryId,
                    densityValue,
                    preferenceUtil.retailerId,
                    true,
                    hotDealSelectedBrandIds.value?.joinToString(",") ?: "",
                    if ((distributorIds.value?.size
                            ?: 0) == 1
                    ) distributorIds.value?.get(0) else null,
                    if ((distributorIds.value?.size
                            ?: 0) > 1
                    ) distributorIds.value?.joinToString(",") else null,
                )
                // A successful response can still carry a null body, which becomes Success(null).
                // A failed one has its error body parsed, logged, and turned into Result.Error
                // with that message.
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val e = Utils.handleError(response.errorBody())
                    e.handleError(
                        cleverTapManager, TAG, "fetchHotDeals"
                    )
                    Result.Error(Exception(e.message))
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchHotDeals")
                Result.Error(Exception(Utils.errorMsg(e)))
            }
        }
    }

    /**
     * Loading and Error both map to null, so the list clears while a reload is running. On Success
     * this also replaces hotDealCategoryData with the response's category whose id matches the
     * current one, if any.
     */
    val hotDealData: LiveData<HotDealsData?> = hotDealApiResponse.map {
        if (it is Result.Success) {
            val data = it.data
            val categories = data?.offerCategories
            val offerCategories = categories?.filter { cat -> cat.id == _hotDealCategoryId.value }
            if (!offerCategories.isNullOrEmpty()) hotDealCategoryData.value = offerCategories[0]
            data
        } else {
            null
        }
    }

    private val hotDealBrandsList: LiveData<ArrayList<Brand>?> =
        hotDealData.map { it?.brands }

    /**
     * Brands keep the order of the response, not the order of the selected ids. A null ids or
     * brands list gives an empty result.
     */
    val hotDealSelectedBrandList = hotDealSelectedBrandIds.combineWith(hotDealBrandsList) { ids, brands ->
        val arrayList = arrayListOf<Brand>()
        brands?.forEach {
            if (ids?.contains(it.brandId) == true)
                arrayList.add(it)
        }
        arrayList
    }

    /*
     * Visibility of the view
     */
    val swipeRefreshVisibility: LiveData<Boolean> = hotDealApiResponse.map {
        it is Result.Loading
    }
    private val dataVisibility: LiveData<Boolean> =
        hotDealApiResponse.map { it is Result.Success }
    val progressVisibility: LiveData<Boolean> =
        hotDealApiResponse.map { it is Result.Loading }
    private val errorVisibility: LiveData<Boolean> =
        hotDealApiResponse.map { it is Result.Error }
    /**
     * True only on Success whose offers list is empty or null, so a null body counts as empty.
     */
    private val emptyVisibility: LiveData<Boolean> = hotDealApiResponse.map {
        if (it is Result.Success) {
            it.data?.offers?.isEmpty() ?: true
        } else {
            false
        }
    }
    private val errorMessages: LiveData<String> = hotDealApiResponse.map {
        if (it is Result.Error) {
            it.exception.message ?: ""
        } else {
            ""
        }
    }
    /**
     * The empty view shows when the response had no offers or when setEmptySearch(true) flagged an
     * empty search.
     */
    private val finalEmptyVisibility =
        emptyVisibility.combineWith(_emptySearchVisibility) { v1, v2 -> v1 == true || v2 == true }
    /**
     * Data shows only on Success with at least one offer.
     */
    private val finalDataVisibility =
        dataVisibility.combineWith(emptyVisibility) { v1, v2 -> v1 == true && v2 != true }

    /**
     * The strict v2 == false check makes this false until finalDataVisibility has a value, even
     * while loading.
     */
    val finalSwipeToRefresh =
        swipeRefreshVisibility.combineWith(finalDataVisibility) { v1, v2 -> v1 == true && v2 == false }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return finalEmptyVisibility
    }

    override fun getEmptyMessage(): LiveData<String> {
        // Each call returns a new LiveData holding the fixed message.
        return liveData { emit("No Hot Deals Found") }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessages
    }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData {
        emit(R.drawable.ic_no_hot_deals)
    }

    /**
     * Logs the retry, then refetches the current category with the current filters.
     */
    override fun onRetry() {
        cleverTapManager.retryEvent("Hot Deals")
        onRefresh()
    }

    fun setEmptySearch(visible: Boolean) {
        _emptySearchVisibility.value = visible
    }

    // filter data
    private val _filterClickedEvent = MutableLiveData<Event<ArrayList<Brand>>>()
    val filterClickedEvent: LiveData<Event<ArrayList<Brand>>> = _filterClickedEvent

    /**
     * Needs a loaded response with a non-null brands list; otherwise the !! throws a
     * NullPointerException.
     */
    fun filterClickedEvent() {
        _filterClickedEvent.postValue(Event(hotDealData.value?.brands!!))
    }

    // Brand filter visibility
    val hotDealBrandVisible =
        hotDealData.map { it?.brands.isNullOrEmpty().not() }

    /**
     * Removes the id in place from the list held by the LiveData without setting a new value, so
     * observers, hotDealSelectedBrandList included, are not notified until the returned list is
     * assigned again.
     */
    fun removeSelectedBrand(brand: Brand): ArrayList<Int> {
        hotDealSelectedBrandIds.value?.remove(brand.brandId)
        return hotDealSelectedBrandIds.value ?: arrayListOf()
    }

    /*
    Search functionality
     */
    private val _searchClickedEvent = MutableLiveData<Boolean>()
    val searchClickedEvent: LiveData<Boolean> = _searchClickedEvent


    // Search click event
    fun onSearchClickEvent(clearData: Boolean) {
        _searchClickedEvent.postValue(clearData)
    }

    val queryTextListener = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            _queryText.postValue(Event(editable.toString()))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            _queryText.postValue(Event(s.toString()))
        }
    }


}
