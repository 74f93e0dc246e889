/*
 * Resolves a category, either handed in directly or fetched by id, and runs a debounced text
 * search inside it against the master-product or distributor-product index, picked from the
 * category's indexName. Data flows from searchQuery through debounce and a switchMap keyed on the
 * index flag into a liveData block that emits Loading and then a Result. That Result is mapped
 * into product lists and child-category facet counts, and master products are further joined with
 * distributor counts. Click and drug-license events go out as Event LiveData. Search analytics
 * props are stored when a fetch finishes and sent later by a click or at once on failure.
 */
package com.melvarel.retailerapp.screens.category.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.CategoryIndex
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryFacet
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ProductSearch
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CategorySearchViewModel @Inject constructor(
    private val distributorProductRepository: DistributorProductRepository,
    private val apiService: ApiInterfaceNew,
    private val productSearch: ProductSearch,
    private val retailerEntityDao: RetailerEntityDao,
    private val cleverTapManager: CleverTapManager,
    private val distributorFilter: DistributorFilter,
    private val mPreferenceUtil: PreferenceUtil
) : ViewModel() {
    private val TAG = "CategorySearchViewModel"

    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    /**
     * Downstream searches, the facet lists and isLoading all read this debounced stream rather
     * than searchQuery directly.
     */
    val searchQueryLiveData = searchQuery.debounce(600L)

    private val _category: MutableLiveData<CategoryEntity?> = MutableLiveData()
    private val _categoryId: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Each id set on _categoryId restarts this block, which emits Loading and then the fetched
     * Result; switchMap drops the block built for an earlier id.
     */
    private val _categoryFromApi: LiveData<Result<CategoryEntity>> =
        _categoryId.switchMap { id ->
            liveData {
                emit(Result.Loading)
                emit(fetchCategoryDetails(id!!))
            }
        }
    //final category live data
    val category: LiveData<CategoryEntity?> =
        _category.combineWith(_categoryFromApi) { category, categoryData ->
            category ?: (if (categoryData is Result.Success) categoryData.data else null)
        }



    /**
     * A null category counts as not a master search, so the master switchMap emits no fetch until
     * a category resolves.
     */
    private val isMasterProductSearch = category.map {
        if (it == null) false
        else it.indexName == CategoryIndex.MASTER_PRODUCT_INDEX.value
    }

    private val isDistProductSearch = category.map {
        if (it == null) false
        else it.indexName == CategoryIndex.DIST_PRODUCT_INDEX.value
    }

    //category map with id
    //key -> category.id
    //value -> CategoryEntity
    val categoryMap: LiveData<LinkedHashMap<Int, CategoryEntity>> = category.map { category ->
        val categoryMap = LinkedHashMap<Int, CategoryEntity>()
        var category: CategoryEntity? = category
        // Walks from the selected category up through parentCategory, so insertion order runs
        // selected first and root last; e.g. 12 → parent 5 → parent 1 gives {12, 5, 1}.
        while (category != null) {
            categoryMap[category.categoryId] = category
            category = category.parentCategory
        }
        categoryMap
    }

    //product list details
    private val productListResponse: LiveData<Result<Pair<List<AlgoliaProduct>, List<Facet>?>>?> =
        TransformationsUtil.switchMap(searchQueryLiveData, isMasterProductSearch) { searchQuery, isMasterProductSearch ->
            liveData {
                // Three cases: a master-index category with a query of at least 2 chars fetches;
                // any other non-empty query (e.g. "a", or a non-master category) emits null; an
                // empty or null query emits an empty Success.
                if (isMasterProductSearch && !searchQuery.isNullOrEmpty() && searchQuery.length >= 2) {
                    emit(Result.Loading)
                    emit(fetchProducts(searchQuery, category.value?.categoryId ?: -1, category.value?.categoryName))
                } else if (searchQuery != null && searchQuery.isNotEmpty()) {
                    emit(null)
                } else {
                    emit(Result.Success(Pair(ArrayList(), emptyList())))
                }
            }
        }

    //master products
    private val productList: LiveData<List<AlgoliaProduct>?> = productListResponse.map {
        // Loading and null both map to null, so observers can tell "no answer yet" apart from the
        // empty list produced by an Error.
        when (it) {
            is Result.Success -> it.data.first
            is Result.Error -> ArrayList()
            else -> null
        }
    }

    //category facets from play master product
    val categoryFacetList: LiveData<ArrayList<CategoryFacet>?> =
        productListResponse.map { response ->
            if (response is Result.Success && category.value != null) {
                // Facets are built only for a Success with a resolved category; every other state
                // yields null.
                val categoryFacetList = ArrayList<CategoryFacet>()
                setFacetListFromCategory(
                    category.value!!,
                    response.data.second ?: emptyList(),
                    categoryFacetList
                )
                categoryFacetList
            } else null
        }

    //get distributor count
    private val availableDistResponseLiveData =
        productList.switchMap { products ->
            liveData {
                if(products.isNullOrEmpty()) emptyList<AlgoliaProduct>()
                else {
                    // Distributor counts are requested for every product fetched (up to 50).
                    val productIds = products.take(50).map { it.formattedObject.id }
                    // Loading reaches availableDistItemLiveData as an empty list, so finalList
                    // shows the plain master list until counts arrive.
                    emit(Result.Loading)
                    emit(distributorProductRepository.fetchDistributorCountV2(productIds))
                }
            }
        }


    //dist item -> productId, distributorCount
    private val availableDistItemLiveData = availableDistResponseLiveData.map {
        // Loading, Error and a Success with null data all collapse to an empty list, which
        // finalList treats as "no counts".
        if (it is Result.Success) {
            it.data ?: emptyList()
        } else {
            emptyList()
        }
    }

    //final list
    //add distributor count to products from play master
    val finalList = productList.combineWith(availableDistItemLiveData) { masterProductList, distItemList ->
        val newList = ArrayList<AlgoliaProduct>()
        if (!masterProductList.isNullOrEmpty() && !distItemList.isNullOrEmpty()) {
            
            // Output order follows distItemList, and products with no matching count are dropped;
            // e.g. products [A(1), B(2), C(3)] with items [(3,5), (1,2)] give [C with 5, A with
            // 2].
            for (i in distItemList) {
                for (product in masterProductList) {
                    if(product.formattedObject.id == i.productId.toLong()) {
                        // Copies the product and its formattedObject, so the product objects in
                        // productList keep their original availableDistributor.
                        newList.add(product.copy(formattedObject = product.formattedObject.copy(availableDistributor = i.distributorCount)))
                        break
                    }
                }
            }
        }
        // newList is empty when either input is empty or no ids match, and then the master list,
        // possibly null while loading, passes through unchanged.
        if (newList.isEmpty()) masterProductList else newList
    }


    //dist search
    private val distProductListResponse: LiveData<Result<Pair<List<AlgoliaDistributorProductV2>, List<Facet>?>>?> =
        TransformationsUtil.switchMap(searchQueryLiveData, isDistProductSearch) { searchQuery, isDistProductSearch ->
            liveData {
                // Same three-way split as the master search, gated on the distributor-index flag
                // instead.
                if (isDistProductSearch && !searchQuery.isNullOrEmpty() && searchQuery.length >= 2) {
                    emit(Result.Loading)
                    emit(fetchDistProducts(searchQuery, category.value?.categoryId ?: -1, category.value?.categoryName))
                } else if (searchQuery != null && searchQuery.isNotEmpty()) {
                    emit(null)
                } else {
                    emit(Result.Success(Pair(emptyList(), emptyList())))
                }
            }
        }

    val distProductList: LiveData<List<AlgoliaDistributorProductV2>?> = distProductListResponse.map {
        when (it) {
            is Result.Success -> it.data.first
            is Result.Error -> ArrayList()
            else -> null
        }
    }


    //category facets from dist product
    val distSearchCategoryFacetList: LiveData<ArrayList<CategoryFacet>?> =
        distProductListResponse.map { response ->
            if (response is Result.Success && category.value != null) {
                val categoryFacetList = ArrayList<CategoryFacet>()
                setFacetListFromCategory(
                    category.value!!,
                    response.data.second ?: emptyList(),
                    categoryFacetList
                )
                categoryFacetList
            } else null
        }

    /**
     * Recomputed whenever the category, the debounced query or either search response changes.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(category) { setLoadingState() }
        addSource(searchQueryLiveData) { setLoadingState() }
        addSource(productListResponse) { setLoadingState() }
        addSource(distProductListResponse) { setLoadingState() }
    }

    /**
     * Cached retailer row, filled lazily by checkDrugLicense and reloaded by
     * onDrugLicenseSubmitted.
     */
    var retailerEntity: RetailerEntity? = null
    /**
     * Analytics props of the latest search; they wait here until logProductSearchEvent sends and
     * clears them.
     */
    private var productSearchProps: HashMap<String, Any>? = null

    /* Master Product Click */
    private val _masterProductClickEvent = MutableLiveData<Event<AlgoliaProduct>>()
    val masterProductClickEvent: LiveData<Event<AlgoliaProduct>> = _masterProductClickEvent

    /* Dist Product Click */
    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>> =
        _distProductClickEvent

    /* DL Form*/
    private val _showDrugLicenseEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showDrugLicenseEvent: LiveData<Event<Unit>> = _showDrugLicenseEvent
    /**
     * Distributor product held while the drug-license form is shown, replayed as a click after
     * submission.
     */
    var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null


    /**
     * Only sets the raw query; debouncing and the 2-character minimum are applied downstream.
     * Always returns true.
     */
    fun setSearchQuery(query: String): Boolean {
        searchQuery.value = query
        return true
    }

    /**
     * A non-null category wins over categoryId; when both are null nothing is set.
     */
    fun setData(category: CategoryEntity?, categoryId: Int?) {
        when {
            category != null -> {
                _category.value = category
            }
            categoryId != null -> {
                _categoryId.value = categoryId
            }
        }
    }

    /**
     * _category must be cleared because category prefers _category's value over the fetched one,
     * so a stale object would hide the new id's result.
     */
    fun setCategoryId(id: Int) {
        _category.value = null
        _categoryId.value = id
    }

    //get subcategory and count details
    private fun setFacetListFromCategory(category: CategoryEntity, facetList: List<Facet>, categoryFacetList: ArrayList<CategoryFacet>) {
        // For each facet, scans the direct children; a match adds a CategoryFacet and stops the
        // scan for that facet. A non-matching child that has children is searched recursively with
        // only that facet. E.g. children [11 (child 111), 12] and facet 111 recurse into 11 and
        // add 111 with its count.
        facetList.forEach { f ->
            for (cat in category.childCategories) {
                if (cat.categoryId == f.value.toInt()) {
                    categoryFacetList.add(
                        CategoryFacet(
                            cat.categoryId,
                            cat.categoryName,
                            cat.categoryImage,
                            f.count,
                        )
                    )
                    break
                } else if (cat.childCategories.isNotEmpty()) {
                    setFacetListFromCategory(cat, listOf(f), categoryFacetList)
                }
            }
        }
    }

    private fun setLoadingState() {
        // With no category the screen counts as loading; otherwise it is loading while either
        // search response is Loading, e.g. category set, query "ab" and master response Loading
        // give true.
        val isCategoryLoading = when {
            category.value == null              -> true
            searchQueryLiveData.value != null && searchQueryLiveData.value!!.length >= 2 -> {
                isLoading.value = productListResponse.value == Result.Loading || distProductListResponse.value == Result.Loading
                return
            }
            else                         ->
                productListResponse.value == Result.Loading || distProductListResponse.value == Result.Loading
        }
        isLoading.value = isCategoryLoading
    }

    /**
     * Emits the click and then flushes the stored props, so the search that led to the click is
     * logged once.
     */
    fun onMasterProductClickEvent(omsProduct: AlgoliaProduct) {
        _masterProductClickEvent.value = Event(omsProduct)
        logProductSearchEvent()
    }

    fun onDistProductClickEvent(distProduct: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distProduct)
        logProductSearchEvent()
    }

    fun checkDrugLicense(distProductResponse: AlgoliaDistributorProductV2) {
        // Runs on the IO dispatcher, hence postValue rather than value for every emitted event.
        viewModelScope.launch(Dispatchers.IO) {
            if (retailerEntity == null) {
                // Loads the retailer only once; later calls reuse the cached entity.
                retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            }

            retailerEntity?.let {
                // Forwards the click directly only when (DL upload is not mandatory for this
                // distributor or DL files are uploaded) and shouldShowDrugLicenseGstin is false;
                // every other case shows the drug-license form.
                if (distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId)
                        .not() || it.isDLFilesUploaded
                ) {
                    if (it.shouldShowDrugLicenseGstin()
                            .not()
                    ) {
                        _distProductClickEvent.postValue(Event(distProductResponse))
                        return@launch
                    }
                }

                // Remembered so onDrugLicenseSubmitted can replay the click. If the retailer row
                // is null, neither event is emitted.
                selectedUnmappedDistProduct = distProductResponse
                _showDrugLicenseEvent.postValue(Event(Unit))
            }
        }
    }

    fun onDrugLicenseSubmitted() {
        viewModelScope.launch(Dispatchers.IO) {
            // Always reloads, so the next checkDrugLicense sees the retailer as stored after the
            // form was submitted.
            retailerEntity =
                retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)

            // Replays the held product as a click without re-checking the license conditions.
            selectedUnmappedDistProduct?.let {
                _distProductClickEvent.postValue(Event(it))
            }
        }
    }


    //fetch products
    private suspend fun fetchProducts(searchQuery: String, categoryId: Int?, categoryName: String?): Result<Pair<List<AlgoliaProduct>, List<Facet>?>> =
        withContext(Dispatchers.IO) {
            try {
                val searchDetails = productSearch.searchItemByCategoryQuery(searchQuery, categoryId, 50, 0)
                val (products, details) = productSearch.searchByItemIndexV2(searchDetails)
                saveProductSearchProps(searchQuery, "Category Based Play Search", categoryName, products.size)
                // Child-category counts come from the facet keyed "formattedObject.categories.id";
                // categoryFacetList maps them onto the category tree.
                val categoryFaceList = details?.facets?.get("formattedObject.categories.id")
                Result.Success(Pair(products, categoryFaceList))
            } catch(e: CancellationException) {
                Result.Error(e)
            } catch (e: Exception) {
                // Unlike success, a failure records a zero count with the message and logs
                // straight away instead of waiting for a click.
                saveProductSearchProps(searchQuery, "Category Based Play Search", categoryName,0,  e.message ?: "")
                logProductSearchEvent()
                Result.Error(e)
            }
        }

    //fetch dist products
    private suspend fun fetchDistProducts(searchQuery: String, categoryId: Int, categoryName: String?): Result<Pair<List<AlgoliaDistributorProductV2>, List<Facet>?>> =
        withContext(Dispatchers.IO) {
            try {
                val activeDistributorIds = distributorFilter.getAllActiveDistributorId()
                val unMappedAllowDistributorIds = distributorFilter.getUnmappedAllowOrderDistributorIdsList()

                // Searches across active and unmapped-allow-order distributors together; an id
                // present in both lists is added twice.
                val distributorIds = ArrayList<Int>().apply {
                    addAll(activeDistributorIds)
                    addAll(unMappedAllowDistributorIds)
                }

                val searchDetails = productSearch.searchDistProductByCategoryId(searchQuery, distributorIds, categoryId, 20, 0)
                val (searchResults, details) = productSearch.searchByDistributorIndexV2(searchDetails)
                val products = searchResults as ArrayList<AlgoliaDistributorProductV2>
                val mappedDistProd = ArrayList<AlgoliaDistributorProductV2>()
                val unmappedDistProd = ArrayList<AlgoliaDistributorProductV2>()
                // Products from active distributors get relation type 1 (mapped) and all others
                // type 4 (unmapped).
                products.forEach {
                    if (activeDistributorIds.contains(it.distributorId.toInt())) {
                        it.distributorRelationType = 1
                        mappedDistProd.add(it)
                    } else {
                        it.distributorRelationType = 4
                        unmappedDistProd.add(it)
                    }
                }

                // Rewrites the returned list in place so mapped products come first, each group
                // keeping search order; e.g. [U1, M1, U2, M2] becomes [M1, M2, U1, U2].
                products.clear()
                products.addAll(mappedDistProd)
                products.addAll(unmappedDistProd)

                saveProductSearchProps(searchQuery, "Category Based Play Search", categoryName,  products.size)
                // Distributor results carry their category counts under the "cat.id" facet key.
                Result.Success(Pair(products, details.facets?.get("cat.id")))
            } catch (e: CancellationException) {
                Result.Error(e)
            } catch (e: Exception) {
                saveProductSearchProps(searchQuery, "Category Based Play Search", categoryName,0,  e.message ?: "")
                logProductSearchEvent()
                Result.Error(e)
            }
        }

    /**
     * A successful response with a body yields its data. An error response is parsed from
     * errorBody, reported through handleError and wrapped as an Exception. A thrown exception is
     * reported the same way.
     */
    suspend fun fetchCategoryDetails(categoryId: Int): Result<CategoryEntity> =
        withContext(Dispatchers.IO) {
            try {
                val result = apiService.fetchCategoryDetail(categoryId)
                if (result.isSuccessful && result.body() != null) {
                    Result.Success(result.body()!!.data)
                } else {
                    val error = Utils.handleError(result.errorBody())
                    error.handleError(cleverTapManager, TAG, "fetchCategoryDetails")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchCategoryDetails")
                Result.Error(e)
            }
        }

    fun saveProductSearchProps(
        term: String,
        origin: String,
        categoryName: String?,
        resultCount: Int = 0,
        message: String? = null
    ) {
        // Builds a fresh map each call, so only the latest search's props are kept; Category Name
        // and Message are added only when present.
        val props = HashMap<String, Any>()
        try {
            props["Term"] = term
            props["Term Length"] = term.length
            props["Origin"] = origin
            categoryName?.let { props["Category Name"] = it }
            props["Result Count"] = resultCount
            if (!message.isNullOrEmpty()) props["Message"] = message
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        productSearchProps = props
    }

    fun logProductSearchEvent() {
        // Clears after sending, so later clicks do not re-log the same search; it does nothing
        // when no props are pending.
        productSearchProps?.let {
            cleverTapManager.productSearch(it)
            productSearchProps = null
        }
    }

}
