/*
 * Sends edits to a user's name, email and optional password to the backend and mirrors a
 * successful result into the locally stored profile. updateUserDetails runs on the IO dispatcher,
 * so it publishes state only through postValue: apiState goes to LOADING, then to SUCCESSFUL or
 * ERROR, and snackMessage carries the text to show. On success handleUserResponse rewrites the
 * saved OmsUser and exposes it through user. saveDetailEvent is a separate one-shot signal wrapped
 * in Event.
 */
package com.melvarel.retailerapp.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.OmsUser
import com.melvarel.retailerapp.models.User
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.UpdateUserRequest
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.ObservableViewModel
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class PersonalDetailViewModel @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val melvarelRoomDatabase: MelvarelRoomDatabase,
    val cleverTapManager: CleverTapManager,
    private val mPreferenceUtil: PreferenceUtil
) : ObservableViewModel() {
    val tag = "PersonalDetailViewModel"
    val apiState = MutableLiveData(ApiState.IDLE)
    private val _user = MutableLiveData<OmsUser>()
    val user: LiveData<OmsUser> = _user
    val snackMessage = MutableLiveData<String>()

    fun updateUserDetails(
        user: User,
        name: String,
        email: String,
        password: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {

        try {
            apiState.postValue(ApiState.LOADING)
            val jsonObject = JSONObject()
            jsonObject.put("name", name)
            jsonObject.put("email", email)
            // An empty password is left out of the JSON body, so only name and email are sent.
            if (password.isNotEmpty()) {
                jsonObject.put("password", password)
            }

            val request = UpdateUserRequest(name, email, password)
            val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = apiService.updateUserDetails(user.id, body)
            // Success needs both a successful HTTP status and a non-null body; anything else takes
            // the error branch.
            if (response.isSuccessful && response.body()!=null) {
                apiState.postValue(ApiState.SUCCESSFUL)
                snackMessage.postValue("Your password is set successfully")
                response.body()?.let {
                    // The stored profile is updated from the submitted values, not from the
                    // response body.
                    handleUserResponse(name,email,password)
                }

            } else {
                apiState.postValue(ApiState.ERROR)
                // The error body is turned into a message for the user, then reported through
                // handleError with this class's tag and the method name.
                val error = Utils.handleError(response.errorBody())
                snackMessage.postValue(error.message)
                handleError(response.errorBody(), cleverTapManager, tag, "updateUserDetails")
            }
        } catch (e: Exception) {
            apiState.postValue(ApiState.ERROR)
            snackMessage.postValue(e.message)
            handleError(e, cleverTapManager, tag, "updateUserDetails")
        }
    }

    /**
     * Loads the saved OmsUser, overwrites its name and email, marks it as having a password, saves
     * it back and posts it to user.
     */
    private fun handleUserResponse(
        name: String,
        email: String,
        password: String
    ) {
        val previousOMSUser = mPreferenceUtil.getMelvarelOmsUser()

        previousOMSUser.setFullName(name)
        previousOMSUser.setEmail(email)
        previousOMSUser.setHasPassword(true)

        mPreferenceUtil.saveUserDetails(previousOMSUser)
        _user.postValue(previousOMSUser)
    }

    /**
     * Each emission is wrapped in Event under the fixed payload "saveDetail".
     */
    private val _saveDetailEvent = MutableLiveData<Event<String>>()
    val saveDetailEvent: LiveData<Event<String>> = _saveDetailEvent

    fun saveDetailEvent() {
        _saveDetailEvent.postValue(Event("saveDetail"))
    }
}
