/*
 * Data access for the users screen. A paged stream of a retailer's users is exposed as LiveData,
 * and new users are created through a suspend call. Creation failures, both error responses and
 * thrown exceptions, are logged to analytics and wrapped in Result.Error instead of being thrown.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.BasicResponse
import com.melvarel.retailerapp.rest.response.RetailerUserResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository @Inject constructor(
    private val mApiInterfaceNew: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {

    companion object

    fun fetchUsers(retailerId: Long): LiveData<PagingData<RetailerUserResponse>> {
        // The factory builds a fresh UserPagingSource on every refresh or invalidation, since a
        // paging source cannot be reused. The page size of 50 matches the step hard-coded in the
        // source's keys.
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = {
                UserPagingSource(
                    mApiInterfaceNew,
                    cleverTapManager,
                    retailerId
                )
            }
        ).liveData
    }

    /**
     * Runs on the IO dispatcher. A successful response becomes Result.Success with its body, which
     * may be null. A failing response has its error body parsed, logged and turned into an
     * exception carrying its message.
     */
    suspend fun createUser(
        roleId: Int,
        name: String,
        phone: String,
        email: String,
        retailerId: Long
    ): Result<BasicResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = mApiInterfaceNew.createMyUser(
                retailerId, roleId, name, phone, email, retailerId
            )
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val error = Utils.handleError(response.errorBody())
                handleError(
                    error,
                    cleverTapManager,
                    "UserRepository",
                    "createUser"
                )
                Result.Error(Exception(error.message))
            }
        } catch (exception: Exception) {
            exception.handleError(
                cleverTapManager,
                "UserRepository",
                "createUser"
            )
            Result.Error(exception)
        }
    }
}
