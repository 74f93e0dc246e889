/*
 * Backs a language-selection screen by loading the language list through the repository and saving
 * a chosen language remotely and locally. Each Event set on _fetchAllLanguage makes switchMap
 * start a new liveData block that emits Loading and then the repository result. The list,
 * progress, error and empty-view LiveData are all maps of that one stream. setLanguageCode sends
 * the updated notification preference to the API, and only on success records analytics, stores
 * the locale and posts languageCode.
 */
package com.melvarel.retailerapp.screens.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.LanguageResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val languageRepository: LanguageRepository,
    private val apiService: ApiInterfaceNew,
    val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    private val tag = "SelectLanguageViewModel"
    var language: LanguageResponse? = null


    //All Language Work
    private val _fetchAllLanguage = MutableLiveData<Event<Unit>>()

    /**
     * The source's value is set here before allLanguageResponse exists, and switchMap picks it up
     * once it is first observed.
     */
    init {
        fetchAllLanguage()
    }

    private val allLanguageResponse: LiveData<Result<List<LanguageResponse>>> =
        _fetchAllLanguage.switchMap {
            // The block runs while observed, and each new Event replaces the previous block.
            liveData {
                emit(Result.Loading)
                emit(
                    languageRepository.fetchAllLanguage()
                )
            }
        }
    /**
     * Gives null for both Loading and Error, so the list clears while a reload is running.
     */
    val allLanguageData: LiveData<List<LanguageResponse>?> =
        allLanguageResponse.map {
            if (it is Result.Success) {
                it.data
            } else {
                null
            }
        }

    private var _languageCode = MutableLiveData<Event<LanguageResponse>?>()
    val languageCode: LiveData<Event<LanguageResponse>?> = _languageCode

    val showProgress: LiveData<Boolean> =
        allLanguageResponse.map {
            it is Result.Loading
        }

    /**
     * Backs the base class's error view, and onRetry is the path out of it.
     */
    private val errorViewVisibility: LiveData<Boolean> =
        allLanguageResponse.map {
            it is Result.Error
        }
    override fun getErrorViewVisibility() = errorViewVisibility

    /**
     * Only a Success whose list is null or empty shows the empty view; Loading and Error never do.
     */
    private val emptyViewVisibility: LiveData<Boolean> =
        allLanguageResponse.map {
            if (it is Result.Success) {
                it.data.isNullOrEmpty()
            } else false
        }
    override fun getEmptyViewVisibility() = emptyViewVisibility

    /**
     * Maps every result, not just Error, so the base class receives a message for each state.
     */
    private val errorMessage: LiveData<String> =
        allLanguageResponse.map {
            it.getErrorMessage()
        }
    override fun getErrorMessage() = errorMessage

    override fun getEmptyMessage(): LiveData<String> = liveData {
            emit("No language data found")
        }

    override fun getEmptyViewImageId(): LiveData<Int> = liveData {
            emit(R.drawable.ic_empty_new)
        }
    /**
     * A fresh Event wrapper makes each call a new value, so repeating a request still reloads.
     */
    private fun fetchAllLanguage() {
        _fetchAllLanguage.value = Event(Unit)
    }

    override fun onRetry() {
        fetchAllLanguage()
    }

    private var _languageResp = MutableLiveData<Event<LanguageResponse>>()
    val languageResp: LiveData<Event<LanguageResponse>> = _languageResp

    /**
     * postValue lets callers on any thread forward a picked language.
     */
    fun onResult(language: LanguageResponse) {
        _languageResp.postValue(Event(language))
    }

    /**
     * Runs on the IO dispatcher; the returned Job lets the caller wait for or cancel the save.
     */
    fun setLanguageCode(response: LanguageResponse?, oldLanguage: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val notificationPreference = mPreferenceUtil.getNotificationPreference()
        try {
            notificationPreference.language = response
            val updateNotificationTypeResponse = apiService.updateNotificationSettings(mPreferenceUtil.getRetailerId(),notificationPreference)

            if (updateNotificationTypeResponse.isSuccessful) {
                cleverTapManager.saveSelectedLanguageProperty(oldLanguage, response?.displayLanguage ?: "")
                // A null or unsupported language falls back to "en", so a response with supported
                // = false stores "en".
                if (notificationPreference.language?.supported == true) {
                    mPreferenceUtil.setLanguage(notificationPreference.language?.languageCode)
                } else {
                    mPreferenceUtil.setLanguage("en")
                }
                // Posted once the locale is saved: the screen then restarts MainActivity, which reads it.
                _languageCode.postValue(Event(notificationPreference.language!!))
            } else {
                // Non-successful HTTP responses are reported from their error body, and no locale
                // is saved.
                handleError(updateNotificationTypeResponse.errorBody(), cleverTapManager, tag, "language")
            }
        } catch (e: Exception) {
            // Network and other runtime failures end here, so nothing is posted to languageCode.
            e.handleError(cleverTapManager,tag,"language")
        }

    }
}
