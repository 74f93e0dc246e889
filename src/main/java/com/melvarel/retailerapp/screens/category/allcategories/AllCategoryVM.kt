/*
 * Keeps a local category table in step with the server and exposes it to the screen. Creating the
 * view model starts a background fetch. A successful fetch replaces every stored row, and the
 * DAO's LiveData then pushes the new list to observers. Category taps and menu taps are wrapped in
 * Event objects and published through separate LiveData fields, which the fragment observes.
 */
package com.melvarel.retailerapp.screens.category.allcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AllCategoryVM @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val categoryEntityDao: CategoryEntityDao,
) : ViewModel() {

    private val tag = "AllCategoryVM"

    /**
     * This comes straight from the DAO, so it reflects the table's contents rather than the last
     * API response.
     */
    val categories: LiveData<List<CategoryEntity>> = categoryEntityDao.getAllCategories()

    init {
        fetchAllCategories()
    }

    private val _categoryClickEvent = MutableLiveData<Event<CategoryEntity>>()
    val categoryClickEvent: LiveData<Event<CategoryEntity>>
        get() = _categoryClickEvent

    private val _clickMenuEvent = MutableLiveData<Event<Unit>>()
    val clickMenuEvent: LiveData<Event<Unit>>
        get() = _clickMenuEvent

    /**
     * Runs on the IO dispatcher. Failures are reported through handleError and not rethrown, so
     * the table keeps its previous rows.
     */
    fun fetchAllCategories(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.fetchAllMainCategories()
            if (response.isSuccessful && response.body() != null) {
                response.body()?.run {
                    // Deleting before inserting removes categories the server no longer returns.
                    // If an empty list is emitted in between, the fragment ignores it.
                    categoryEntityDao.deleteAll()
                    categoryEntityDao.insertAll(data)
                }
            } else {
                handleError(
                    response.errorBody(),
                    cleverTapManager,
                    tag,
                    "fetchAllCategories"
                )
            }
        } catch (err: Exception) {
            err.handleError(
                cleverTapManager,
                tag,
                "fetchAllCategories"
            )
        }
    }

    fun onCategoryClick(categoryEntity: CategoryEntity) {
        // Setting value directly must happen on the main thread, which holds for click callbacks.
        _categoryClickEvent.value = Event(categoryEntity)
    }

    fun openMenuEvent() {
        // postValue can be called from any thread; the value is delivered on the main thread.
        _clickMenuEvent.postValue(Event(Unit))
    }
}
