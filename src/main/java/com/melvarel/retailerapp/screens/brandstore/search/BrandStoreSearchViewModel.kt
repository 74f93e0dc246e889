/*
 * Drives a brand store search screen by turning a brand id, a search term, a category id and the
 * chosen filters into observable LiveData for the UI. The brand id feeds the dashboard details
 * request and both category requests. The debounced search term and the category id together
 * restart the paged product fetch, which reads the filter lists and the sort type stored in this
 * object at that moment. The repository fills the total product count and the user data while
 * pages load. The brand data, the count and the category list combine into a header triple, and
 * one-shot click events go back to the screen.
 */
package com.melvarel.retailerapp.screens.brandstore.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DashboardDetails
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SortTypeResponse
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreRepository
import com.melvarel.retailerapp.screens.category.CategoryRepository
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandStoreSearchViewModel @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorProductRepository: DistributorProductRepository,
    private val brandStoreRepository: BrandStoreRepository,
    private val categoryRepository: CategoryRepository,
    private val searchFiltersRepository: SearchFiltersRepository,
    private val distributorFilter: DistributorFilter,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    /**
     * Read by both category switchMaps each time brandId emits; when true they return null and no
     * category request is made.
     */
    private var areCategoriesToBeHidden = false
    /**
     * Its indexName and sortBy go to the product fetch, and are only read when a new paging source
     * is built.
     */
    private var finalSelectedSortType: SortTypeResponse? = null

    fun getDistributorFilter(): DistributorFilter {
        return distributorFilter
    }


    /**
     * Raw text from the screen; initData and onSearchDismiss write an empty string here, which
     * still starts a fetch with no text filter.
     */
    internal val searchTerm = MutableLiveData<String>()

    /**
     * Debounced copy of searchTerm, and one of the two triggers for rebuilding
     * brandStoreProductsPagingList.
     */
    internal val searchTermQuery = searchTerm.debounce(600)

    /**
     * Holds the background animation URL taken from the dashboard metadata, and is only set when
     * initData gets non-null details.
     */
    private val _lottieAnimationBG = MutableLiveData<String>()
    private val lottieAnimationBG = _lottieAnimationBG as LiveData<String?>

    /**
     * Never set to -1 by initData, so it stays null when no brand id was passed.
     */
    private val brandId = MutableLiveData<Int?>()


    fun getSearchTerm(): MutableLiveData<String> {
        return searchTerm
    }

    fun getSearchTermQuery(): MediatorLiveData<String> {
        return searchTermQuery
    }

    /**
     * Returns -1 while no brand id has been set, matching the sentinel that initData and the
     * switchMaps check.
     */
    fun getBrandIdAsInt(): Int {
        return brandId.value ?: -1
    }

    private val _brandData = MutableLiveData<DashboardDetails?>()
    internal val brandData: LiveData<DashboardDetails?> = _brandData

    fun getBrandData(): LiveData<DashboardDetails?> {
        return brandData
    }

    private val _categoryId = MutableLiveData<Int?>()
    internal val categoryId: LiveData<Int?> = _categoryId

    fun getCategoryId(): LiveData<Int?> {
        return categoryId
    }

    /**
     * Loaded once from preferences when the view model is built; later preference changes are not
     * picked up.
     */
    internal val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.getInventoryColorSlabs()

    fun getInventoryColorSlabs(): ArrayList<InventoryColorSlab> {
        return inventoryColorSlabs
    }

    /**
     * Call once the screen has its arguments; -1 in brandId or categoryId means the value is
     * absent.
     */
    fun initData(
        dashBoardDetails: DashboardDetails?,
        brandId: Int,
        categoryId: Int,
        areCategoriesToBeHidden: Boolean
    ) {

        // Setting brandId starts the dashboard request and the two category requests, once they
        // are observed.
        if (brandId != -1)
            this.brandId.value = brandId

        // Passed details win over the API result in finalBrandData, since combineWith takes
        // details before apiDetails.
        dashBoardDetails?.let {
            _brandData.value = it
            _lottieAnimationBG.value = it.metadata.bgGifUrl
        }

        // Stores the category as the only selected category filter before _categoryId changes, so
        // the paging lambda, which that change triggers, already sees it in
        // finalSelectedCategoriesList.
        if (categoryId != -1) {
            setFiltersData(
                null,
                arrayListOf(
                    SearchFiltersResponse(
                        categoryId.toString(),
                        0
                    )
                ), null,
                null,
                null
            )
            _categoryId.value = categoryId
        } else {
            // With no category, an empty term is pushed through the debounce to start the first
            // unfiltered product load.
            searchTerm.value = ""
        }
        this.areCategoriesToBeHidden = areCategoriesToBeHidden
    }


    /** API Response FOR DASH BOARD DETAILS **/
    private val dashBoardDetailsResponse = brandId.switchMap { id ->
        liveData {
            // Emits nothing for a null or -1 id, so finalBrandData then depends only on the
            // details given to initData.
            if (id != null && id != -1) {
                emit(
                    brandStoreRepository.fetchBrandStoreDashboardDetails(
                        id!!,
                        mPreferenceUtil.getRetailerId(),
                        getDistributorFilter().getAllActiveDistributorId().distinct()
                    )
                )
            }
        }
    }


    /**
     * Any non-Success result, including an error, becomes null here, and finalBrandData cannot
     * tell that apart from a brand with no data.
     */
    private val brandDataFromApi = dashBoardDetailsResponse.map { result ->
        when (result) {
            is Result.Success -> {
                result.data?.data
            }
            else -> {
                null
            }
        }
    }


    /** FINAL DATA FOR BrandData given to initData, else fetched from API **/
    internal val finalBrandData: LiveData<DashboardDetails?> = brandData.combineWith(brandDataFromApi) { details, apiDetails ->
        details ?: apiDetails
    }

    fun getFinalBrandData(): LiveData<DashboardDetails?> {
        return finalBrandData
    }

    /**
     * Replaced as a whole by setFiltersData and read only when the paging switchMap rebuilds its
     * source.
     */
    private var finalSelectedCategoriesList = ArrayList<SearchFiltersResponse>()
    private var finalSelectedSchemesList = ArrayList<SearchFiltersResponse>()
    private var finalSelectedMoleculesList = ArrayList<SearchFiltersResponse>()
    private var finalSelectedDistributorsList = ArrayList<SearchFiltersResponse>()
    /**
     * Sum of all four filter lists; for example, 2 categories, 1 scheme, 0 molecules and 3
     * distributors give 6.
     */
    private var finalSelectedFiltersListSize = MutableLiveData<Int>()

    /**
     * Null lists become empty lists. This call alone does not reload products: the new filters
     * take effect only the next time searchTermQuery or categoryId emits.
     */
    fun setFiltersData(
        distributorsList: ArrayList<SearchFiltersResponse>?,
        categoriesList: ArrayList<SearchFiltersResponse>?,
        schemesList: ArrayList<SearchFiltersResponse>?,
        moleculesList: ArrayList<SearchFiltersResponse>?,
        sortTypeResponse: SortTypeResponse?
    ) {

        finalSelectedDistributorsList = distributorsList ?: arrayListOf()
        finalSelectedCategoriesList = categoriesList ?: arrayListOf()
        finalSelectedSchemesList = schemesList ?: arrayListOf()
        finalSelectedMoleculesList = moleculesList ?: arrayListOf()

        // The + operator builds a new list, so duplicates across lists are counted once for each
        // time they appear.
        finalSelectedFiltersListSize.value =
            (finalSelectedCategoriesList + finalSelectedSchemesList + finalSelectedMoleculesList + finalSelectedDistributorsList).size

        this.finalSelectedSortType = sortTypeResponse
    }


    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    internal val backClickEvent = _backClickEvent as LiveData<Event<Unit>>

    fun getBackClickEvent(): LiveData<Event<Unit>> {
        return backClickEvent
    }

    fun onBackClick() {
        _backClickEvent.value = Event(Unit)
    }

    /**
     * Clearing the term reloads the products with the current filters and no text query.
     */
    fun onSearchDismiss() {
        searchTerm.value = ""
    }

    private val _cartClickEvent = MutableLiveData<Event<Unit>>()
    internal val cartClickEvent = _cartClickEvent as LiveData<Event<Unit>>

    fun getCartClickEvent(): LiveData<Event<Unit>> {
        return cartClickEvent
    }

    fun onCartClick() {
        _cartClickEvent.value = Event(Unit)
    }


    private val _filterChipClickEvent = MutableLiveData<Event<Int>>()
    internal val filterChipClickEvent = _filterChipClickEvent as LiveData<Event<Int>>

    fun getFilterChipClickEvent(): LiveData<Event<Int>> {
        return filterChipClickEvent
    }

    /**
     * The type is forwarded unchanged; the observer decides which filter sheet it maps to.
     */
    fun onFilterChipClick(type: Int) {
        _filterChipClickEvent.value = Event(type)
    }

    private val _bannerClickEvent = MutableLiveData<Event<String>>()
    internal val bannerClickEvent = _bannerClickEvent as LiveData<Event<String>>

    fun getBannerClickEvent(): LiveData<Event<String>> {
        return bannerClickEvent
    }

    fun onBannerClick(userData: String) {
        _bannerClickEvent.value = Event(userData)
    }


    private val _masterProductClickEvent = MutableLiveData<Event<OmsProduct>>()
    internal val masterProductClickEvent = _masterProductClickEvent as LiveData<Event<OmsProduct>>

    fun getMasterProductClickEvent(): LiveData<Event<OmsProduct>> {
        return masterProductClickEvent
    }

    fun onMasterProductClickEvent(omsProduct: OmsProduct) {
        _masterProductClickEvent.value = Event(omsProduct)
    }

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    internal val distProductClickEvent = _distProductClickEvent as LiveData<Event<AlgoliaDistributorProductV2>>

    fun getDistProductClickEvent(): LiveData<Event<AlgoliaDistributorProductV2>> {
        return distProductClickEvent
    }

    fun onDistProductClickEvent(distributorProductResponse: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distributorProductResponse)
    }


    /**
     * Written by the repository while products load; it also feeds isCountAndProductsLoaded.
     */
    private val _totalProductCountLiveData = MutableLiveData<Int>()
    internal val totalProductCountLiveData = _totalProductCountLiveData as LiveData<Int>

    fun getTotalProductCountLiveData(): LiveData<Int> {
        return totalProductCountLiveData
    }

    /** User Data **/
    private val _userData = MutableLiveData<AlgoliaUserData?>()
    /**
     * Filled by the repository during the product search, which is passed the mutable holder.
     */
    internal val userData = _userData as LiveData<AlgoliaUserData?>

    fun getUserData(): LiveData<AlgoliaUserData?> {
        return userData
    }


    /**
     * A new paged flow is built whenever the debounced query or the category id emits, and the
     * second value is ignored. The brand id comes from brandData if it is set, and otherwise from
     * getBrandIdAsInt, so -1 is passed when neither exists. cachedIn keeps loaded pages across
     * configuration changes for as long as viewModelScope lives.
     */
    internal val brandStoreProductsPagingList: LiveData<PagingData<Any>> =
        TransformationsUtil.switchMap(searchTermQuery, categoryId) { query, _ ->
            distributorProductRepository.fetchProductsByBrandId(
                brandData.value?.id ?: getBrandIdAsInt(),
                _totalProductCountLiveData,
                finalSelectedDistributorsList,
                finalSelectedCategoriesList,
                finalSelectedSchemesList,
                finalSelectedMoleculesList,
                query,
                finalSelectedSortType?.indexName,
                finalSelectedSortType?.sortBy,
                _userData
            ).cachedIn(viewModelScope)
        }

    fun getBrandStoreProductsPagingList(): LiveData<PagingData<Any>> {
        return brandStoreProductsPagingList
    }


    /** For Dynamic Loading of Categories **/
    private val mainCategories: LiveData<ArrayList<CategoryEntity>> = brandId.switchMap { id ->
        if ((id == null || id != -1) && !areCategoriesToBeHidden) {
            // Loads every main category from the category repository, to be matched against the
            // brand's category ids below.
            liveData {
                emit(categoryRepository.fetchAllMainCategories())
            }
        } else {
            // Returning null from switchMap leaves this LiveData with no source, so it does not
            // emit.
            null
        }
    }


    /**
     * Fetches the category filter values for this brand. Each value is a category id held as a
     * string.
     */
    private val categoriesFromAlgoliaResponse: LiveData<Result<ArrayList<SearchFiltersResponse>>> = brandId.switchMap { id ->
        if ((id == null || id != -1) && !areCategoriesToBeHidden) {
            liveData {
                emit(
                    searchFiltersRepository.fetchCategoryFiltersByBrandId(
                        id
                    )
                )
            }
        } else {
            null
        }
    }

    /**
     * Keeps the main categories whose id appears in the brand's category response, in response
     * order. For example, responses "3" and "7" with main categories 3 and 5 give [3]. A
     * non-Success result or an empty list on either side emits an empty list.
     */
    internal val categoriesList: LiveData<ArrayList<CategoryEntity>> =
        TransformationsUtil.switchMap(categoriesFromAlgoliaResponse, mainCategories) { result, mainCategories ->
            liveData {
                var mCategoriesList = ArrayList<CategoryEntity>()
                when (result) {
                    is Result.Success -> {
                        result.data?.let { itsList ->
                            if (itsList.isNotEmpty()) {
                                mainCategories?.let {
                                    if (it.isNotEmpty()) {
                                        for (categoryResponse in itsList) {
                                            for (category in it) {
                                                // toInt throws NumberFormatException for a
                                                // non-numeric value, and a value repeated in the
                                                // response adds the category more than once.
                                                if (categoryResponse.value.toInt() == category.categoryId) {
                                                    mCategoriesList.add(category)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
                emit(mCategoriesList)
            }
        }

    fun getCategoriesList(): LiveData<ArrayList<CategoryEntity>> {
        return categoriesList
    }

    /**
     * Builds (brand name, total count, category label) once both brand data and count exist. It
     * re-runs only when those two emit, so categoriesList and categoryId are read as they stand at
     * that moment.
     */
    internal val isCountAndProductsLoaded: LiveData<Triple<String, Int, String>?> =
        TransformationsUtil.map(finalBrandData, totalProductCountLiveData) { brandData, totalCount ->
            var categoryName = categoriesList.value?.filter {
                it.categoryId == categoryId.value
            }

            if (brandData != null && totalCount != null)
                return@map when {
                    // For example, categoryId 5 with category 5 named in categoriesList gives that
                    // name; with no match and a brand id set, the label is "All".
                    !categoryName.isNullOrEmpty() -> Triple(
                        brandData.name,
                        totalCount,
                        categoryName[0].categoryName
                    )
                    brandId.value != null -> Triple(brandData.name, totalCount, "All")
                    else -> null
                }
            else
                null
        }

    fun isCountAndProductsLoaded(): LiveData<Triple<String, Int, String>?> {
        return isCountAndProductsLoaded
    }


    /**
     * A liveData block with an empty body never emits, so observers of this and the next three
     * overrides receive no value.
     */
    override fun getEmptyMessage(): LiveData<String> {
        return liveData { }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    override fun getErrorMessage(): LiveData<String> {
        return liveData { }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    /**
     * The one placeholder value this view model emits, a fixed empty-state drawable.
     */
    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData {
            emit(R.drawable.ic_empty_new)
        }
    }

    /**
     * LiveData dispatches again even when the value is equal, so the dashboard request and both
     * category requests run again. The product list is not keyed on brandId and is not reloaded.
     */
    override fun onRetry() {
        // Re-setting the same value re-triggers the brandId based requests
        brandId.value = brandId.value
    }

}
