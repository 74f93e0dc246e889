/*
 * Fetches the main category list from the API on the IO dispatcher and always returns a list
 * rather than throwing. A failed response, a missing body or any exception produces an empty list,
 * so callers only ever have to handle "no categories".
 */
package com.melvarel.retailerapp.screens.category

import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryRepository @Inject constructor(
    private val apiInterfaceNew: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {
    suspend fun fetchAllMainCategories(): ArrayList<CategoryEntity> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterfaceNew.fetchAllMainCategories()
            return@withContext if (response.isSuccessful) {
                response.body()?.data?.run {
                    // A null body or null data falls through to the elvis branch, and an empty
                    // list is replaced with a new empty list.
                    if (isNotEmpty()) this as ArrayList<CategoryEntity> else arrayListOf()
                } ?: arrayListOf()
            } else {
                arrayListOf()
            }
        } catch (e: Exception) {
            // The exception is passed to handleError with the class and method names before an
            // empty list is returned.
            e.handleError(cleverTapManager, CategoryRepository::class.java.simpleName, "fetchAllMainCategories")
            return@withContext arrayListOf<CategoryEntity>()
        }
    }

    companion object
}
