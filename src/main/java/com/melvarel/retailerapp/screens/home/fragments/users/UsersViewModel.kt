/*
 * Backs the users screen: it loads a paged list of users for the stored retailer id and creates
 * new users. Each request value is pushed into a MutableLiveData and switch-mapped into a
 * coroutine liveData block that calls UserRepository. The create result then fans out into three
 * derived LiveData values for error text, success and loading.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import com.melvarel.retailerapp.rest.response.BasicResponse
import com.melvarel.retailerapp.rest.response.RetailerUserResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UsersViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) : ViewModel() {
    /**
     * Set once in init from preferences, and read only by the switchMap that builds userList.
     */
    private val _retailerId = MutableLiveData<Long>()
    private val _onRefreshEvent = MutableLiveData<Event<Unit>>()
    val onRefreshEvent: LiveData<Event<Unit>> get() = _onRefreshEvent

    val userList: LiveData<PagingData<RetailerUserResponse>>

    // Create user properties
    private val _createUserRequest = MutableLiveData<Triple<String, String, String>>()
    private val createUserResponse: LiveData<Result<BasicResponse>>
    val createUserErrorMessage: LiveData<String>
    val createUserSuccess: LiveData<Boolean>
    val createUserLoading: LiveData<Boolean>

    init {
        _retailerId.value = mPreferenceUtil.getRetailerId()
        // Fire CleverTap Event
        cleverTapManager.visitPage("Users")

        // Because of switchMap, a new retailer id would swap in a fresh repository source and
        // detach the old one.
        userList = _retailerId.switchMap { retailerId ->
            liveData {
                val usersLiveData = userRepository.fetchUsers(retailerId!!)
                emitSource(usersLiveData)
            }
        }

        // Each createUser call sets a new payload, which restarts this block; results from an
        // earlier request are no longer forwarded.
        createUserResponse = _createUserRequest.switchMap { payload ->
            liveData {
                // Loading is emitted before the repository call, so createUserLoading is true
                // while the request runs.
                emit(Result.Loading)
                val omsUserId = mPreferenceUtil.getMelvarelOmsUser().omsUserId.toInt()
                emit(userRepository.createUser(omsUserId, payload.first, payload.second, payload.third, mPreferenceUtil.getRetailerId()))
            }
        }

        // Loading and Success both map to an empty string, so a previous error message is cleared.
        createUserErrorMessage = createUserResponse.map { response ->
            if (response is Result.Error) response.getErrorMessage() else ""
        }

        createUserSuccess = createUserResponse.map { response ->
            response is Result.Success
        }

        createUserLoading = createUserResponse.map { response ->
            response is Result.Loading
        }

    }

    /**
     * Fires the refresh event
     */
    fun onRefresh() {
        _onRefreshEvent.value = Event(Unit)
    }

    fun createUser(fullName: String, mobileNumber: String, email: String) {
        _createUserRequest.value = Triple(fullName, mobileNumber, email)
    }
}
