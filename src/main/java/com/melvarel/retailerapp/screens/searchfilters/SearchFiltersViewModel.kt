/*
 * Backs a product search filter screen with five lists (manufacturer, category, scheme, molecule
 * and distributor) plus a sort choice. Each list has three layers. A fetched "active" list is
 * rebuilt whenever the selected tab or the debounced search text changes. A working
 * "selected…FiltersList" is edited by checkbox clicks, select-all and clear-all. A committed
 * "finalSelected…" snapshot is taken when results are shown and restored by setSelectedList when
 * edits are dropped. Every selection change sets the fetch-required flags of the other lists to
 * true, and commits also rebuild the chip summary in selectedFilterSearch and log a filters event.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.rest.response.SortTypeResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SearchFiltersViewModel @Inject constructor(
    internal val searchFiltersRepository: SearchFiltersRepository,
    private val cleverTapManager: CleverTapManager,
    private val distributorFilter: DistributorFilter,
    val mPreferenceUtil: PreferenceUtil,
) : ViewModel() {
    private val tag = "SearchFiltersViewModel"
    /**
     * Feeds sortTypeVisibility, where true hides the sort option whatever distributors are
     * selected.
     */
    val isDirectSearchFlow = MutableLiveData(false)
    /**
     * Each of these five flags starts true, and every write in this class sets one to true, never
     * false. A change in one list's selection marks the other lists, for example a manufacturer
     * click marks category, scheme and molecule but not distributor.
     */
    internal var isManufacturerFetchRequired = true
    internal var isCategoryFetchRequired = true
    internal var isSchemeFetchRequired = true
    internal var isMoleculeFetchRequired = true
    internal var isDistributorFetchRequired = true
    /**
     * Last product query passed to areFiltersToBeFetched; a different query marks all five lists.
     */
    internal var searchProductQuery = ""
    private var previousSelectedCategoryFilter = 0
    var origin: String? = null
        private set
    /**
     * Maps category id to shown name. The category fetch chain reads it id to name, and the
     * CATEGORY branches of onCheckboxClick and selectAllCategory read it name to id.
     */
    internal var categoriesHashMap = hashMapOf<Int, String?>()

    val searchBarVisibility = MutableLiveData(false)

    val searchQuery = MutableLiveData<String>()
    /**
     * The mapping chains below read this derived value, not searchQuery, so their "is there a
     * search term" checks use the text after debounce(400L).
     */
    private val searchQueryLiveData = searchQuery.debounce(400L)
    /**
     * Working selections edited in place by the click handlers. Each one starts as an empty list
     * and is only ever set to a non-null list, which the !! in setFilterCategoriesBasedOnOrigin
     * relies on.
     */
    val selectedManufacturerFiltersList = MutableLiveData<ArrayList<SearchFiltersResponse>>(ArrayList())
    val selectedCategoryFiltersList = MutableLiveData<ArrayList<SearchFiltersResponse>>(ArrayList())
    val selectedSchemeFiltersList = MutableLiveData<ArrayList<SearchFiltersResponse>>(ArrayList())
    val selectedMoleculeFiltersList = MutableLiveData<ArrayList<SearchFiltersResponse>>(ArrayList())
    val selectedDistributorFiltersList = MutableLiveData<ArrayList<SearchFiltersResponse>>(ArrayList())
    /**
     * Index into sortTypeList.value; 0 (or null, read as 0) adds no sort chip in
     * setFilterCategoriesBasedOnOrigin.
     */
    val selectedSortTypePosition = MutableLiveData<Int>()
    /**
     * Current filter tab, compared against FilterCategories types, with 4 used for the sort tab.
     * Every fetch chain and sortTypeList switch on it.
     */
    private val _selectedFilterCategory = MutableLiveData<Int>()
    val selectedFilterCategory: LiveData<Int> = _selectedFilterCategory
    /**
     * Set to true only by selectSchemes and never reset in this class.
     */
    val areSchemesToBeUpdated = MutableLiveData(false)

    /**
     * One-shot UI signals wrapped in Event, fired by close(), onShowResultsClick(),
     * openSelectedCategory() and onSearchChipClick().
     */
    private val _closeClickEvent = MutableLiveData<Event<Unit>>()
    val closeClickEvent: LiveData<Event<Unit>> = _closeClickEvent

    private val _showResultClickEvent = MutableLiveData<Event<Unit>>()
    val showResultClickEvent: LiveData<Event<Unit>> = _showResultClickEvent

    /**
     * Chip summary of committed filters, rebuilt by setFilterCategoriesBasedOnOrigin on commit and
     * on clear-all.
     */
    val _selectedFilterSearch = MutableLiveData<ArrayList<SelectedCategoryFilter>>()
    val selectedFilterSearch: LiveData<ArrayList<SelectedCategoryFilter>> = _selectedFilterSearch

    private val _openSelectedCategoryFilter = MutableLiveData<Event<Int>>()
    val openSelectedCategoryFilter: LiveData<Event<Int>> = _openSelectedCategoryFilter

    val searchText = MutableLiveData("")

    internal val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _emptyVisibility = MutableLiveData(false)
    val emptyVisibility: LiveData<Boolean> = _emptyVisibility

    /**
     * Committed snapshot holding copies of the working lists. They are copies because the click
     * handlers flip isChecked on the very objects held in the active and working lists.
     */
    val finalSelectedManufacturersList: ArrayList<SearchFiltersResponse> = arrayListOf()
    val finalSelectedCetegoriesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    val finalSelectedSchemesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    val finalSelectedMoleculesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    val finalSelectedDistributorsList: ArrayList<SearchFiltersResponse> = arrayListOf()
    /**
     * Set only through selectedDistIds, either directly or by selectSchemes.
     */
    val distIdsToBeFiltered = MutableLiveData<ArrayList<Int>>()

    /**
     * Committed sort item looked up from sortTypeList at commit time; null after clear-all.
     */
    var finalSelectedSortType: SortTypeResponse? = null
        private set
    private var finalSelectedSortTypePosition: Int = 0
    /**
     * These two flags pick the chip layout in setFilterCategoriesBasedOnOrigin and the default tab
     * after clear-all. isFromBrandStores is only ever set to true here.
     */
    var isFromDistStores = false
        private set
    var isFromBrandStores = false
        private set
    /**
     * Written by selectedBrandId. categoryIdLiveData has no writer in this class.
     */
    internal val brandIdLiveData = MutableLiveData<Int>()
    internal val categoryIdLiveData = MutableLiveData<Int>()

    // MANUFACTURER FILTER LIST
    private val activeManufacturerFiltersResponse: LiveData<Result<ArrayList<SearchFiltersResponse>>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQueryLiveData) { category, searchTerm ->
            liveData {
                // Hides the empty state while a new fetch for this tab and term runs; the mapping
                // below sets it again from the result.
                _emptyVisibility.value = false
                ActiveManufacturerFiltersFetcher(searchTerm, this@SearchFiltersViewModel, category).invoke(this)
            }
        }

    /**
     * Merges the fetched manufacturers with the working selection. With no search term, selected
     * items come first, then the fetched items not already in the list. A Success with no data, or
     * any other Result, shows the empty state and emits null. It also sets _showProgress to false
     * on every result.
     */
    val activeManufacturerFiltersList: LiveData<ArrayList<SearchFiltersResponse>?> =
        activeManufacturerFiltersResponse.map { result ->
            _showProgress.value = false
            when (result) {
                is Result.Success -> {
                    // A null or empty data list counts as empty, the same as a failure.
                    if (result.data != null && result.data.isNotEmpty()) {
                        _emptyVisibility.value = false
                        val list: ArrayList<SearchFiltersResponse> = arrayListOf()
                        if (selectedManufacturerFiltersList.value != null) {
                            // Selected items are only pinned to the top when no search term is
                            // active. With a term they appear only if the fetch returns them.
                            // Example: selected [A], fetched [B, A]: with no term the list is [A,
                            // B], with a term it is [B, A] and A is checked.
                            if (searchQueryLiveData.value == null || searchQueryLiveData.value?.length == 0) {
                                list.addAll(selectedManufacturerFiltersList.value ?: arrayListOf())
                            }
                        }
                        // Copies the fresh count onto the selected item and marks the fetched twin
                        // checked. This aligns the two before the minus below, which drops items
                        // equal to those already in list.
                        result.data.forEach {
                            selectedManufacturerFiltersList.value?.forEach { selectedFilter ->
                                if (selectedFilter.value == it.value) {
                                    selectedFilter.count = it.count
                                    it.isChecked = true
                                }
                            }
                        }

                        // minus relies on SearchFiltersResponse equality. A fetched item that
                        // still differs from its selected twin in any compared field stays in as a
                        // second row.
                        list.addAll(result.data.minus(list))

                        // Only searches with a non-empty term are logged, with the selected
                        // distributor count and the number of fetched rows.
                        if (!searchQueryLiveData.value.isNullOrEmpty()) {
                            cleverTapManager.filtersSearchEvent(
                                searchQueryLiveData.value,
                                "Manufacturer",
                                distributorFilter.getSelectedDistributorsSize(),
                                result.data.size,
                            )
                        }
                        list
                    } else {
                        _emptyVisibility.value = true
                        null
                    }
                }
                else -> {
                    _emptyVisibility.value = true
                    null
                }
            }
        }

    // CATEGORY FILTER LIST
    private val activeCategoryFiltersResponse: LiveData<Result<ArrayList<SearchFiltersResponse>>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQueryLiveData) { category, searchTerm ->
            liveData {
                _emptyVisibility.value = false
                ActiveCategoryFiltersFetcher(this@SearchFiltersViewModel, category, searchTerm).invoke(this)
            }
        }

    /**
     * Same merge as the manufacturer chain, except categories arrive and are stored as id strings
     * and are shown by name. Every value must parse with toInt(), because toInt() throws on any
     * other text.
     */
    val activeCategoryFiltersList: LiveData<ArrayList<SearchFiltersResponse>?> =
        activeCategoryFiltersResponse.map { result ->
            _showProgress.value = false
            when (result) {
                is Result.Success -> {
                    if (result.data != null && result.data.isNotEmpty()) {
                        _emptyVisibility.value = false
                        val list: ArrayList<SearchFiltersResponse> = arrayListOf()
                        // Category ids are shown by their names from categoriesHashMap
                        val listToFill: ArrayList<SearchFiltersResponse>? =
                            selectedCategoryFiltersList.value?.map {
                                // Example: categoriesHashMap {12 to "Tablets"} turns the stored
                                // ("12", 0, true) into ("Tablets", 0, true). An id missing from
                                // the map becomes "" and is filtered out at 180.
                                SearchFiltersResponse(categoriesHashMap[it.value.toInt()] ?: "", it.count, it.isChecked)
                            } as ArrayList<SearchFiltersResponse>?
                        val correctedResponse = result.data.map {
                            SearchFiltersResponse(categoriesHashMap[it.value.toInt()] ?: "", it.count, it.isChecked)
                        }.filter {
                            !it.value.isNullOrEmpty()
                        } as ArrayList<SearchFiltersResponse>

                        // As in the other chains, pinned selections appear only when the search
                        // term is empty. The matching loop below compares names, because both
                        // sides have already been converted.
                        if (listToFill != null) {
                            if (searchQueryLiveData.value == null || searchQueryLiveData.value?.length == 0) {
                                list.addAll(listToFill.filter { !it.value.isNullOrEmpty() })
                            }
                        }
                        correctedResponse.forEach {
                            listToFill?.forEach { selectedFilter ->
                                if (selectedFilter.value == it.value) {
                                    selectedFilter.count = it.count
                                    it.isChecked = true
                                }
                            }
                        }

                        list.addAll(correctedResponse.minus(list))
                        list
                    } else {
                        _emptyVisibility.value = true
                        null
                    }
                }
                else -> {
                    _emptyVisibility.value = true
                    null
                }
            }
        }

    // SCHEME FILTER LIST
    private val activeSchemeFiltersResponse: LiveData<Result<ArrayList<SearchFiltersResponse>?>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQueryLiveData) { category, searchTerm ->
            liveData {
                _emptyVisibility.value = false
                // Scheme fetching goes through the top-level function of the same name rather than
                // a fetcher class. The mapping below merges and logs exactly like the manufacturer
                // chain, tagged "Scheme".
                activeSchemeFiltersResponse(this, searchTerm, this@SearchFiltersViewModel, category)
            }
        }
    val activeSchemeFiltersList: LiveData<ArrayList<SearchFiltersResponse>?> =
        activeSchemeFiltersResponse.map { result ->
            _showProgress.value = false
            when (result) {
                is Result.Success -> {
                    if (result.data != null && result.data.isNotEmpty()) {
                        _emptyVisibility.value = false
                        val list: ArrayList<SearchFiltersResponse> = arrayListOf()
                        if (selectedSchemeFiltersList.value != null) {
                            if (searchQueryLiveData.value == null || searchQueryLiveData.value?.length == 0) {
                                list.addAll(selectedSchemeFiltersList.value ?: arrayListOf())
                            }
                        }
                        result.data.forEach {
                            selectedSchemeFiltersList.value?.forEach { selectedFilter ->
                                if (selectedFilter.value == it.value) {
                                    selectedFilter.count = it.count
                                    it.isChecked = true
                                }
                            }
                        }

                        list.addAll(result.data.minus(list))

                        if (!searchQueryLiveData.value.isNullOrEmpty()) {
                            cleverTapManager.filtersSearchEvent(
                                searchQueryLiveData.value,
                                "Scheme",
                                distributorFilter.getSelectedDistributorsSize(),
                                result.data.size,
                            )
                        }
                        list
                    } else {
                        _emptyVisibility.value = true
                        null
                    }
                }
                else -> {
                    _emptyVisibility.value = true
                    null
                }
            }
        }

    // MOLECULE FILTER LIST
    private val activeMoleculeFiltersResponse: LiveData<Result<ArrayList<SearchFiltersResponse>>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQueryLiveData) { category, searchTerm ->
            liveData {
                _emptyVisibility.value = false
                ActiveMoleculeFiltersFetcher(searchTerm, this@SearchFiltersViewModel, category).invoke(this)
            }
        }
    /**
     * Molecule copy of the manufacturer merge, logged as "Molecule".
     */
    val activeMoleculeFiltersList: LiveData<ArrayList<SearchFiltersResponse>?> =
        activeMoleculeFiltersResponse.map { result ->
            _showProgress.value = false
            when (result) {
                is Result.Success -> {
                    if (result.data != null && result.data.isNotEmpty()) {
                        _emptyVisibility.value = false
                        val list: ArrayList<SearchFiltersResponse> = arrayListOf()
                        if (selectedMoleculeFiltersList.value != null) {
                            if (searchQueryLiveData.value == null || searchQueryLiveData.value?.length == 0) {
                                list.addAll(selectedMoleculeFiltersList.value ?: arrayListOf())
                            }
                        }
                        result.data.forEach {
                            selectedMoleculeFiltersList.value?.forEach { selectedFilter ->
                                if (selectedFilter.value == it.value) {
                                    selectedFilter.count = it.count
                                    it.isChecked = true
                                }
                            }
                        }

                        list.addAll(result.data.minus(list))
                        if (!searchQueryLiveData.value.isNullOrEmpty()) {
                            cleverTapManager.filtersSearchEvent(
                                searchQueryLiveData.value,
                                "Molecule",
                                distributorFilter.getSelectedDistributorsSize(),
                                result.data.size,
                            )
                        }
                        list
                    } else {
                        _emptyVisibility.value = true
                        null
                    }
                }
                else -> {
                    _emptyVisibility.value = true
                    null
                }
            }
        }

    // DISTRIBUTOR FILTER LIST
    private val activeDistributorsFiltersResponse: LiveData<Result<ArrayList<SearchFiltersResponse>>> =
        TransformationsUtil.switchMap(selectedFilterCategory, searchQueryLiveData) { category, searchTerm ->
            liveData {
                _emptyVisibility.value = false
                ActiveDistributorsFiltersFetcher(searchTerm, this@SearchFiltersViewModel, category).invoke(this)
            }
        }
    /**
     * Distributor copy of the manufacturer merge, logged as "Distributor".
     */
    val activeDistributorsFiltersList: LiveData<ArrayList<SearchFiltersResponse>?> =
        activeDistributorsFiltersResponse.map { result ->
            _showProgress.value = false
            when (result) {
                is Result.Success -> {
                    if (result.data != null && result.data.isNotEmpty()) {
                        _emptyVisibility.value = false
                        val list: ArrayList<SearchFiltersResponse> = arrayListOf()
                        if (selectedDistributorFiltersList.value != null) {
                            if (searchQueryLiveData.value == null || searchQueryLiveData.value?.length == 0) {
                                list.addAll(selectedDistributorFiltersList.value ?: arrayListOf())
                            }
                        }
                        result.data.forEach {
                            selectedDistributorFiltersList.value?.forEach { selectedFilter ->
                                if (selectedFilter.value == it.value) {
                                    selectedFilter.count = it.count
                                    it.isChecked = true
                                }
                            }
                        }

                        list.addAll(result.data.minus(list))
                        if (!searchQueryLiveData.value.isNullOrEmpty()) {
                            cleverTapManager.filtersSearchEvent(
                                searchQueryLiveData.value,
                                "Distributor",
                                distributorFilter.getSelectedDistributorsSize(),
                                result.data.size,
                            )
                        }
                        list
                    } else {
                        _emptyVisibility.value = true
                        null
                    }
                }
                else -> {
                    _emptyVisibility.value = true
                    null
                }
            }
        }

    // SORT TYPE LIST
    val sortTypeList: LiveData<ArrayList<SortTypeResponse>?> = selectedFilterCategory.switchMap { category ->
        // Only the sort tab (4) gets sort options: "Recommended" first, then the sort types stored
        // for the distributor index. The position points into this list.
        liveData {
            sortTypeList(this, category, this@SearchFiltersViewModel)
        }
    }

    /**
     * Shows sort only outside the direct search flow and with 1 to 10 distributors selected.
     * Example: 3 selected gives true, while 0 or 11 gives false.
     */
    val sortTypeVisibility: LiveData<Boolean> = TransformationsUtil.switchMap(selectedDistributorFiltersList, isDirectSearchFlow) { distList, isDirectSearch ->
        liveData {
            emit(
                !isDirectSearch &&
                    !distList.isNullOrEmpty() &&
                    distList.size <= 10,
            )
        }
    }

    /**
     * True only on the manufacturer tab when the selected count is at least the active count. A
     * null active list counts as 100. The check compares sizes, not membership, so selections
     * carried over from other searches also count toward the total.
     */
    private val selectAllManufacturerCheckBox: LiveData<Boolean> =
        TransformationsUtil.map(
            activeManufacturerFiltersList,
            selectedManufacturerFiltersList,
            selectedFilterCategory,
        ) { activeList, selectedList, category ->
            category == FilterCategories.MANUFACTURER.type && (selectedList?.size ?: 0) >= (activeList?.size ?: 100)
        }

    private val selectAllSchemesCheckBox: LiveData<Boolean> =
        TransformationsUtil.map(
            activeSchemeFiltersList,
            selectedSchemeFiltersList,
            selectedFilterCategory,
        ) { activeList, selectedList, category ->
            category == FilterCategories.SCHEMES.type && (selectedList?.size ?: 0) >= (activeList?.size ?: 100)
        }

    private val selectAllMoleculeCheckBox: LiveData<Boolean> =
        TransformationsUtil.map(
            activeMoleculeFiltersList,
            selectedMoleculeFiltersList,
            selectedFilterCategory,
        ) { activeList, selectedList, category ->
            category == FilterCategories.MOLECULE.type && (selectedList?.size ?: 0) >= (activeList?.size ?: 100)
        }

    private val selectAllDistributorCheckBox: LiveData<Boolean> =
        TransformationsUtil.map(
            activeDistributorsFiltersList,
            selectedDistributorFiltersList,
            selectedFilterCategory,
        ) { activeList, selectedList, category ->
            category == FilterCategories.DISTRIBUTOR.type && (selectedList?.size ?: 0) >= (activeList?.size ?: 100)
        }

    /**
     * ORs the four tab checks. Only one can be true at a time, since each requires its own tab. No
     * category check is included, so on the category tab this stays false.
     */
    val selectAllCheckBoxVisibility: LiveData<Boolean> = TransformationsUtil.map(
        selectAllManufacturerCheckBox,
        selectAllSchemesCheckBox,
        selectAllMoleculeCheckBox,
        selectAllDistributorCheckBox,
    ) { selectAllManufacturerCheckBox, selectAllSchemesCheckBox, selectAllMoleculeCheckBox, selectAllDistributorCheckBox ->
        selectAllManufacturerCheckBox ?: false ||
            selectAllSchemesCheckBox ?: false ||
            selectAllMoleculeCheckBox ?: false ||
            selectAllDistributorCheckBox ?: false
    }

    /**
     * Example: with searchProductQuery "para", calling with "para" and force false changes
     * nothing. Calling with "paracetamol", or with force true, marks all five lists and stores the
     * new query.
     */
    fun areFiltersToBeFetched(searchQuery: String, force: Boolean) {
        if (searchQuery != searchProductQuery || force) {
            isManufacturerFetchRequired = true
            isCategoryFetchRequired = true
            isMoleculeFetchRequired = true
            isSchemeFetchRequired = true
            isDistributorFetchRequired = true
            searchProductQuery = searchQuery
        }
    }

    /**
     * A null origin keeps the value set before.
     */
    fun setOriginValue(origin: String?) {
        if (origin != null) {
            this.origin = origin
        }
    }

    /**
     * Sets the store flag before publishing the ids, so observers of distIdsToBeFiltered already
     * see the new isFromDistStores.
     */
    fun selectedDistIds(distIds: ArrayList<Int>, isFromDistStores: Boolean) {
        this.isFromDistStores = isFromDistStores
        distIdsToBeFiltered.value = distIds
    }

    fun selectedBrandId(brandId: Int) {
        isFromBrandStores = true
        brandIdLiveData.value = brandId
    }

    /**
     * Preselects one category by id, or none for -1, then commits it the same way
     * onShowResultsClick does. The difference is that no show-results event is fired.
     */
    fun selectedCategoryId(categoryId: Int) {
        isFromBrandStores = true
        selectedCategoryFiltersList.value = if (categoryId == -1) {
            arrayListOf()
        } else {
            // Stored by id string with count 0 and checked. The count is refreshed only when a
            // category fetch returns the same id.
            arrayListOf(SearchFiltersResponse(categoryId.toString(), 0, true))
        }
        // The snapshot must be taken before the chips are built. The chips, however, read the
        // working lists and selectedSortTypePosition.
        selectedFiltersListUpdate()
        _selectedFilterSearch.value = setFilterCategoriesBasedOnOrigin()
        cleverTapManager.filtersSelectedEvent(
            selectedFilterSearch.value ?: arrayListOf(),
            selectedManufacturerFiltersList.value,
            selectedCategoryFiltersList.value,
            selectedSchemeFiltersList.value,
            selectedMoleculeFiltersList.value,
            selectedDistributorFiltersList.value ?: arrayListOf(),
            distributorFilter.getSelectedDistributorsSize(),
            origin,
        )
    }

    /**
     * Toggles one item in the working list of the given tab. The clicked object's isChecked is
     * flipped in place, so the active list row updates without a refetch. A category value not
     * matching any FilterCategories branch does nothing.
     */
    fun onCheckboxClick(filters: SearchFiltersResponse, category: Int) {
        when (category) {
            FilterCategories.MANUFACTURER.type -> {
                // contains and remove use SearchFiltersResponse equality. Any field difference
                // between the clicked row and the stored one makes a second click add it again
                // instead of removing it.
                if (selectedManufacturerFiltersList.value?.contains(filters) == true) {
                    selectedManufacturerFiltersList.value?.remove(filters)
                    filters.isChecked = false
                } else {
                    filters.isChecked = true
                    selectedManufacturerFiltersList.value?.add(filters)
                }
                // The list was mutated in place, so assigning it back is what notifies observers,
                // such as the select-all checks and sortTypeVisibility.
                selectedManufacturerFiltersList.value = selectedManufacturerFiltersList.value

                isCategoryFetchRequired = true
                isSchemeFetchRequired = true
                isMoleculeFetchRequired = true
            }

            FilterCategories.CATEGORY.type -> {
                // Selected categories are stored by their id, not by the shown name
                val selectedFilterObject = filters.copy()
                // Reverse lookup from shown name to id. It takes the first matching key in HashMap
                // iteration order and throws if the name is not in categoriesHashMap. Example:
                // "Tablets" with {12 to "Tablets"} is stored as "12".
                selectedFilterObject.value = categoriesHashMap.filter { it.value == selectedFilterObject.value }.keys.elementAt(0).toString()

                if (selectedCategoryFiltersList.value?.contains(selectedFilterObject) == true) {
                    selectedCategoryFiltersList.value?.remove(selectedFilterObject)
                    filters.isChecked = false
                    selectedFilterObject.isChecked = false
                } else {
                    filters.isChecked = true
                    selectedFilterObject.isChecked = true
                    selectedCategoryFiltersList.value?.add(selectedFilterObject)
                }
                selectedCategoryFiltersList.value = selectedCategoryFiltersList.value
                isDistributorFetchRequired = true
                isSchemeFetchRequired = true
                isManufacturerFetchRequired = true
                isMoleculeFetchRequired = true
            }

            FilterCategories.SCHEMES.type -> {
                if (selectedSchemeFiltersList.value?.contains(filters) == true) {
                    selectedSchemeFiltersList.value?.remove(filters)
                    filters.isChecked = false
                } else {
                    filters.isChecked = true
                    selectedSchemeFiltersList.value?.add(filters)
                }
                selectedSchemeFiltersList.value = selectedSchemeFiltersList.value

                isManufacturerFetchRequired = true
                isCategoryFetchRequired = true
                isDistributorFetchRequired = true
                isMoleculeFetchRequired = true
            }

            FilterCategories.MOLECULE.type -> {
                if (selectedMoleculeFiltersList.value?.contains(filters) == true) {
                    selectedMoleculeFiltersList.value?.remove(filters)
                    filters.isChecked = false
                } else {
                    filters.isChecked = true
                    selectedMoleculeFiltersList.value?.add(filters)
                }
                isDistributorFetchRequired = true
                isManufacturerFetchRequired = true
                isCategoryFetchRequired = true
                isSchemeFetchRequired = true
                selectedMoleculeFiltersList.value = selectedMoleculeFiltersList.value
            }

            FilterCategories.DISTRIBUTOR.type -> {
                if (selectedDistributorFiltersList.value?.contains(filters) == true) {
                    selectedDistributorFiltersList.value?.remove(filters)
                    filters.isChecked = false
                } else {
                    filters.isChecked = true
                    selectedDistributorFiltersList.value?.add(filters)
                }
                selectedDistributorFiltersList.value = selectedDistributorFiltersList.value
                // Distributor changes leave the distributor and manufacturer flags alone.
                isCategoryFetchRequired = true
                isSchemeFetchRequired = true
                isMoleculeFetchRequired = true
            }
        }
    }

    /**
     * The working sort choice becomes committed only in selectedFiltersListUpdate.
     */
    fun onSortItemClick(position: Int) {
        selectedSortTypePosition.value = position
    }

    /**
     * Switching tab clears the search text first, so the fetch chains see the new tab with an
     * empty term (once debounced) instead of the old tab's term.
     */
    fun selectedFilterCategory(category: Int) {
        if (!searchQuery.value.isNullOrEmpty()) {
            searchQuery.value = ""
        }
        // Keeps the tab being left, unless this is the first selection.
        if (selectedFilterCategory.value != null) {
            previousSelectedCategoryFilter = selectedFilterCategory.value!!
        }
        _selectedFilterCategory.value = category
    }

    fun close() {
        _closeClickEvent.value = Event(Unit)
        cleverTapManager.click("Close Filter")
    }

    /**
     * Stores the raw text, which reaches the fetch chains through searchQueryLiveData, and always
     * returns true.
     */
    fun setSearchQuery(query: String): Boolean {
        searchQuery.value = query
        return true
    }

    /**
     * Builds the chip summary as label, count and tab type. With a store origin, it lists fixed
     * chips even when a count is 0. Otherwise it lists only non-empty lists and never a
     * distributor chip. A sort chip (type 4, count 0) is added when the sort position is not 0.
     * Its title is an empty string if sortTypeList has no value.
     */
    private fun setFilterCategoriesBasedOnOrigin(): ArrayList<SelectedCategoryFilter> {
        val list: ArrayList<SelectedCategoryFilter> = arrayListOf()
        // Store layout, brand store: Distributor, Category, Scheme only if any distributor is
        // selected, then Molecule. Distributor store: Manufacturer, Category, Scheme, Molecule.
        if (isFromDistStores || isFromBrandStores) {
            if (isFromBrandStores) {
                list.add(SelectedCategoryFilter("Distributor", selectedDistributorFiltersList.value!!.size, FilterCategories.DISTRIBUTOR.type))
            } else {
                list.add(SelectedCategoryFilter("Manufacturer", selectedManufacturerFiltersList.value!!.size, FilterCategories.MANUFACTURER.type))
            }
            list.add(SelectedCategoryFilter("Category", selectedCategoryFiltersList.value!!.size, FilterCategories.CATEGORY.type))
            if (isFromBrandStores) {
                if (!selectedDistributorFiltersList.value.isNullOrEmpty()) {
                    list.add(SelectedCategoryFilter("Scheme", selectedSchemeFiltersList.value!!.size, FilterCategories.SCHEMES.type))
                }
            } else {
                list.add(SelectedCategoryFilter("Scheme", selectedSchemeFiltersList.value!!.size, FilterCategories.SCHEMES.type))
            }
            list.add(SelectedCategoryFilter("Molecule", selectedMoleculeFiltersList.value!!.size, FilterCategories.MOLECULE.type))
            // The position must index into sortTypeList.value; get throws on an out-of-range
            // index.
            if ((selectedSortTypePosition.value ?: 0) != 0) {
                list.add(SelectedCategoryFilter(sortTypeList.value?.get(selectedSortTypePosition.value ?: 0)?.sortTypeTitle ?: "", 0, 4))
            }
        } else {
            // Example: with 2 manufacturers and 1 molecule selected and sort position 0, this
            // yields [Manufacturer 2, Molecule 1].
            if (selectedManufacturerFiltersList.value!!.isNotEmpty()) {
                list.add(SelectedCategoryFilter("Manufacturer", selectedManufacturerFiltersList.value!!.size, FilterCategories.MANUFACTURER.type))
            }
            if (selectedCategoryFiltersList.value!!.isNotEmpty()) {
                list.add(SelectedCategoryFilter("Category", selectedCategoryFiltersList.value!!.size, FilterCategories.CATEGORY.type))
            }
            if (selectedSchemeFiltersList.value!!.isNotEmpty()) {
                list.add(SelectedCategoryFilter("Scheme", selectedSchemeFiltersList.value!!.size, FilterCategories.SCHEMES.type))
            }
            if (selectedMoleculeFiltersList.value!!.isNotEmpty()) {
                list.add(SelectedCategoryFilter("Molecule", selectedMoleculeFiltersList.value!!.size, FilterCategories.MOLECULE.type))
            }

            if ((selectedSortTypePosition.value ?: 0) != 0) {
                list.add(SelectedCategoryFilter(sortTypeList.value?.get(selectedSortTypePosition.value ?: 0)?.sortTypeTitle ?: "", 0, 4))
            }
        }
        return list
    }

    /**
     * Commits the working lists into the final snapshot. Each item is copied, so later isChecked
     * flips on the shared objects leave the snapshot unchanged.
     */
    private fun selectedFiltersListUpdate() {
        finalSelectedManufacturersList.clear()
        selectedManufacturerFiltersList.value?.let { finalSelectedManufacturersList.addAll(it.map { response -> response.copy() }) }
        finalSelectedCetegoriesList.clear()
        selectedCategoryFiltersList.value?.let { finalSelectedCetegoriesList.addAll(it.map { response -> response.copy() }) }
        finalSelectedSchemesList.clear()
        selectedSchemeFiltersList.value?.let { finalSelectedSchemesList.addAll(it.map { response -> response.copy() }) }
        finalSelectedMoleculesList.clear()
        selectedMoleculeFiltersList.value?.let { finalSelectedMoleculesList.addAll(it.map { response -> response.copy() }) }
        finalSelectedDistributorsList.clear()
        selectedDistributorFiltersList.value?.let { finalSelectedDistributorsList.addAll(it.map { response -> response.copy() }) }

        // With no sort position ever chosen, the committed sort stays as it was.
        selectedSortTypePosition.value?.let {
            finalSelectedSortTypePosition = it
            finalSelectedSortType = sortTypeList.value?.get(finalSelectedSortTypePosition)
        }
    }

    /**
     * Restores the working lists from the last commit, copying again so the snapshot survives
     * further edits. The five lists are refilled in place without setValue, so only
     * selectedSortTypePosition notifies its observers here.
     */
    fun setSelectedList() {
        selectedManufacturerFiltersList.value?.clear()
        selectedManufacturerFiltersList.value?.addAll(finalSelectedManufacturersList.map { response -> response.copy() })
        selectedCategoryFiltersList.value?.clear()
        selectedCategoryFiltersList.value?.addAll(finalSelectedCetegoriesList.map { response -> response.copy() })
        selectedSchemeFiltersList.value?.clear()
        selectedSchemeFiltersList.value?.addAll(finalSelectedSchemesList.map { response -> response.copy() })
        selectedMoleculeFiltersList.value?.clear()
        selectedMoleculeFiltersList.value?.addAll(finalSelectedMoleculesList.map { response -> response.copy() })
        selectedDistributorFiltersList.value?.clear()
        selectedDistributorFiltersList.value?.addAll(finalSelectedDistributorsList.map { response -> response.copy() })
        selectedSortTypePosition.value = finalSelectedSortTypePosition
    }

    /**
     * Commits, rebuilds chips and logs, then fires the event last, so whatever reacts to it reads
     * the updated final lists and chips.
     */
    fun onShowResultsClick() {
        selectedFiltersListUpdate()
        _selectedFilterSearch.value = setFilterCategoriesBasedOnOrigin()
        cleverTapManager.filtersSelectedEvent(
            selectedFilterSearch.value ?: arrayListOf(),
            selectedManufacturerFiltersList.value,
            selectedCategoryFiltersList.value,
            selectedSchemeFiltersList.value,
            selectedMoleculeFiltersList.value,
            selectedDistributorFiltersList.value ?: arrayListOf(),
            distributorFilter.getSelectedDistributorsSize(),
            origin,
        )
        _showResultClickEvent.value = Event(Unit)
    }

    /**
     * Acts as a toggle. When the current tab already shows all items selected it clears that tab;
     * otherwise it adds every active item. Select-all adds the same objects as the active list,
     * not copies.
     */
    fun selectAllCategory(category: Int) {
        if (selectAllCheckBoxVisibility.value == true) {
            clearAllCategory(category)
        } else {
            if (category == FilterCategories.MANUFACTURER.type) {
                cleverTapManager.click("Select All Manufacturer")
                // Example: selected [A], active [A2, B] with A2 sharing A's value. After addAll
                // the list is [A, A2, B], and distinctBy below keeps the first per value, giving
                // [A, B].
                selectedManufacturerFiltersList.value?.addAll(activeManufacturerFiltersList.value ?: arrayListOf())

                selectedManufacturerFiltersList.value?.forEach {
                    it.isChecked = true
                }

                // distinctBy returns a new list, so assigning it both removes duplicates and
                // notifies observers.
                selectedManufacturerFiltersList.value = selectedManufacturerFiltersList.value
                    ?.distinctBy { it.value } as ArrayList<SearchFiltersResponse>

                isCategoryFetchRequired = true
                isSchemeFetchRequired = true
                isMoleculeFetchRequired = true
            } else if (category == FilterCategories.CATEGORY.type) {
                // The active list shows names, so each item is stored by its id like onCheckboxClick does.
                selectedCategoryFiltersList.value?.addAll(
                    activeCategoryFiltersList.value?.map { shown ->
                        shown.isChecked = true
                        // The shown row is marked checked, but the stored copy gets the id looked
                        // up by name, which throws for a name missing from categoriesHashMap. This
                        // matches what onCheckboxClick stores.
                        shown.copy().also { selectedFilterObject ->
                            selectedFilterObject.value = categoriesHashMap.filter { it.value == shown.value }.keys.elementAt(0).toString()
                        }
                    } ?: arrayListOf(),
                )

                selectedCategoryFiltersList.value?.forEach {
                    it.isChecked = true
                }

                selectedCategoryFiltersList.value = selectedCategoryFiltersList.value
                    ?.distinctBy { it.value } as ArrayList<SearchFiltersResponse>

                isManufacturerFetchRequired = true
                isSchemeFetchRequired = true
                isMoleculeFetchRequired = true
                isDistributorFetchRequired = true
            } else if (category == FilterCategories.SCHEMES.type) {
                cleverTapManager.click("Select All Scheme")
                selectedSchemeFiltersList.value?.addAll(activeSchemeFiltersList.value ?: arrayListOf())

                selectedSchemeFiltersList.value?.forEach {
                    it.isChecked = true
                }

                selectedSchemeFiltersList.value = selectedSchemeFiltersList.value
                    ?.distinctBy { it.value } as ArrayList<SearchFiltersResponse>

                isManufacturerFetchRequired = true
                isCategoryFetchRequired = true
                isMoleculeFetchRequired = true
                isDistributorFetchRequired = true
            } else if (category == FilterCategories.MOLECULE.type) {
                cleverTapManager.click("Select All Molecule")
                selectedMoleculeFiltersList.value?.addAll(activeMoleculeFiltersList.value ?: arrayListOf())

                selectedMoleculeFiltersList.value?.forEach {
                    it.isChecked = true
                }

                selectedMoleculeFiltersList.value = selectedMoleculeFiltersList.value
                    ?.distinctBy { it.value } as ArrayList<SearchFiltersResponse>

                isManufacturerFetchRequired = true
                isSchemeFetchRequired = true
                isCategoryFetchRequired = true
                isDistributorFetchRequired = true
            } else if (category == FilterCategories.DISTRIBUTOR.type) {
                cleverTapManager.click("Select All Distributor")
                selectedDistributorFiltersList.value?.addAll(activeDistributorsFiltersList.value ?: arrayListOf())

                selectedDistributorFiltersList.value?.forEach {
                    it.isChecked = true
                }

                selectedDistributorFiltersList.value = selectedDistributorFiltersList.value
                    ?.distinctBy { it.value } as ArrayList<SearchFiltersResponse>

                isSchemeFetchRequired = true
                isMoleculeFetchRequired = true
                isCategoryFetchRequired = true
            }
        }
    }

    /**
     * Clears one tab's working selection and unchecks its active rows in place. It then reassigns
     * _selectedFilterCategory to the same tab, which notifies observers of selectedFilterCategory,
     * the fetch chains included. The committed snapshot is only touched by CLEAR.
     */
    fun clearAllCategory(category: Int) {
        if (category == FilterCategories.MANUFACTURER.type) {
            cleverTapManager.click("Reset Manufacturer")
            selectedManufacturerFiltersList.value?.clear()
            activeManufacturerFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedManufacturerFiltersList.value = selectedManufacturerFiltersList.value

            // Reassigning the unchanged tab makes each observer of selectedFilterCategory receive
            // it again.
            _selectedFilterCategory.value = category

            isCategoryFetchRequired = true
            isSchemeFetchRequired = true
            isMoleculeFetchRequired = true
        } else if (category == FilterCategories.CATEGORY.type) {
            activeCategoryFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedCategoryFiltersList.value?.clear()
            selectedCategoryFiltersList.value = selectedCategoryFiltersList.value

            _selectedFilterCategory.value = category

            isManufacturerFetchRequired = true
            isSchemeFetchRequired = true
            isMoleculeFetchRequired = true
            isDistributorFetchRequired = true
        } else if (category == FilterCategories.SCHEMES.type) {
            cleverTapManager.click("Reset Scheme")
            activeSchemeFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedSchemeFiltersList.value?.clear()
            selectedSchemeFiltersList.value = selectedSchemeFiltersList.value

            _selectedFilterCategory.value = category

            isManufacturerFetchRequired = true
            isCategoryFetchRequired = true
            isMoleculeFetchRequired = true
            isDistributorFetchRequired = true
        } else if (category == FilterCategories.MOLECULE.type) {
            cleverTapManager.click("Reset Molecule")
            activeMoleculeFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedMoleculeFiltersList.value?.clear()
            selectedMoleculeFiltersList.value = selectedMoleculeFiltersList.value

            _selectedFilterCategory.value = category

            isManufacturerFetchRequired = true
            isSchemeFetchRequired = true
            isCategoryFetchRequired = true
            isDistributorFetchRequired = true
        } else if (category == FilterCategories.DISTRIBUTOR.type) {
            cleverTapManager.click("Reset Distributor")
            activeDistributorsFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedDistributorFiltersList.value?.clear()
            selectedDistributorFiltersList.value = selectedDistributorFiltersList.value

            _selectedFilterCategory.value = category

            isCategoryFetchRequired = true
            isSchemeFetchRequired = true
            isMoleculeFetchRequired = true
        } else if (category == FilterCategories.CLEAR.type) {
            // CLEAR resets every list, the committed snapshot and the sort choice. New empty lists
            // are assigned instead of clearing in place, so objects already held elsewhere are not
            // emptied.
            activeManufacturerFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedManufacturerFiltersList.value = arrayListOf()
            finalSelectedManufacturersList.clear()

            activeCategoryFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedCategoryFiltersList.value = arrayListOf()
            finalSelectedCetegoriesList.clear()

            activeSchemeFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedSchemeFiltersList.value = arrayListOf()
            finalSelectedSchemesList.clear()

            activeMoleculeFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedMoleculeFiltersList.value = arrayListOf()
            finalSelectedMoleculesList.clear()

            activeDistributorsFiltersList.value?.forEach {
                it.isChecked = false
            }
            selectedDistributorFiltersList.value = arrayListOf()
            finalSelectedDistributorsList.clear()

            isManufacturerFetchRequired = true
            isSchemeFetchRequired = true
            isMoleculeFetchRequired = true
            isDistributorFetchRequired = true
            isCategoryFetchRequired = true

            // The sort choice returns to position 0, so the rebuilt chips carry no sort chip.
            selectedSortTypePosition.value = 0
            finalSelectedSortTypePosition = 0
            finalSelectedSortType = null

            // Brand store screens open on the distributor tab after a full clear, and all others
            // on the manufacturer tab.
            if (isFromBrandStores) {
                _selectedFilterCategory.value = FilterCategories.DISTRIBUTOR.type
            } else {
                _selectedFilterCategory.value = FilterCategories.MANUFACTURER.type
            }

            // Rebuilt from the now empty lists. With a store origin the fixed chips remain,
            // showing counts of 0.
            _selectedFilterSearch.value = setFilterCategoriesBasedOnOrigin()
            cleverTapManager.click("Clear All")
        }
    }

    /**
     * Only forwards the tab to the UI as a one-shot Event; the current tab is not changed here.
     */
    fun openSelectedCategory(category: Int) {
        _openSelectedCategoryFilter.value = Event(category)
    }

    /**
     * The order matters. The full clear first moves the tab to the default, then the distributor
     * ids and store flag are set, and only then is the requested tab applied. The scheme update
     * flag is raised last.
     */
    fun selectSchemes(category: Int, distIds: ArrayList<Int>, isFromDistStores: Boolean) {
        clearAllCategory(FilterCategories.CLEAR.type)
        selectedDistIds(distIds, isFromDistStores)
        _selectedFilterCategory.value = category
        areSchemesToBeUpdated.value = true
    }

    private val _searchChipClick = MutableLiveData<Event<String>>()
    val searchChipClick: LiveData<Event<String>> = _searchChipClick
    /**
     * Forwards the chip's text as a one-shot Event.
     */
    fun onSearchChipClick(cta: String) {
        _searchChipClick.value = Event(cta)
    }

    /**
     * Replaces the scheme selection with the given list, keeping its objects rather than copies,
     * and commits straight away. Setting isFromDistStores first makes the chips use the store
     * layout.
     */
    fun setPreselectedFilter(schemeList: ArrayList<SearchFiltersResponse>) {
        isFromDistStores = true
        selectedSchemeFiltersList.value?.clear()
        selectedSchemeFiltersList.value?.addAll(schemeList)
        // Goes through the full commit, so the snapshot, chips, log event and show-results event
        // all follow.
        onShowResultsClick()
    }
}
