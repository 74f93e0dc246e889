/*
 * Backs the main screen. It loads the signed-in user and their retailers from the API, stores them
 * in Room and preferences, and exposes screen state and navigation requests as LiveData, mostly
 * wrapped in Event. fetchUserDetails starts the chain: on success it replaces the stored
 * retailers, routes the user to one of four flows, and selects the first retailer when none is
 * saved. Selecting a retailer goes through setRetailer, which writes preferences and posts
 * retailerData; the switchMap and map properties recompute from that post. changeRetailerProfile
 * then reloads distributors and, on request, notification, config and dashboard data. Work runs in
 * viewModelScope on Dispatchers.IO, so results are published with postValue, and most drawer
 * actions log a click, post their own event and then post "drawer" on toggleDrawerEvent.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.DashboardResponse
import com.melvarel.retailerapp.models.NotificationPreference
import com.melvarel.retailerapp.models.OmsUser
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.rest.response.NavigationItem
import com.melvarel.retailerapp.rest.response.RetailerConfigResponse
import com.melvarel.retailerapp.rest.response.RioUserResponse
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.CrashlyticsData
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.LoadingState
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies the API client, Room database, analytics manager, preference store and the
 * DistributorFilter instance that fetchDistributors fills. Every coroutine here is launched in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class MainActivityVM @Inject constructor(
    private val apiService: ApiInterfaceNew,
    internal val melvarelRoomDatabase: MelvarelRoomDatabase,
    val cleverTapManager: CleverTapManager,
    internal val mPreferenceUtil: PreferenceUtil,
    private val distributorFilter: DistributorFilter
) : ViewModel() {
    /**
     * Passed to handleError together with the calling method's name, so each logged failure names
     * its origin.
     */
    private val tag = "MainActivityVM"

    /**
     * fetchUserDetails moves this from LOADING to LOADED on success, or to an error state that
     * carries a message. isBottomNavVisible derives from it.
     */
    private val _loading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState> = _loading

    /**
     * showGifBannerOnceADay posts a URL here at most once per day. onGifBannerCloseClicked resets
     * it to an empty string.
     */
    private val _homePageGifBannerUrl = MutableLiveData<String>()
    val homePageGifBannerUrl: LiveData<String> = _homePageGifBannerUrl

    /**
     * Holds the value last read from remote config by fetchMelvarelSupportNumber, which also
     * mirrors it into _melvarelSupportNumberData.
     */
    private var melvarelSupportNumber = ""
    private val _melvarelSupportNumberData = MutableLiveData<String>()
    val melvarelSupportNumberData: LiveData<String> = _melvarelSupportNumberData

    /**
     * This is true only while loading is LOADED, so the bottom nav hides both during LOADING and
     * after an error.
     */
    val isBottomNavVisible: LiveData<Boolean> = loading.map { it == LoadingState.LOADED }
    /**
     * emitSource forwards whatever the DAO's LiveData emits. The liveData builder only runs while
     * something observes it, so .value stays null until then, and onRetailerProfileClick depends
     * on that value.
     */
    val retailerCountLiveData = liveData(Dispatchers.IO) {
        val retailerCountLiveData = melvarelRoomDatabase.retailerDao().getAllRetailersCount()
        emitSource(retailerCountLiveData)
    }

    /**
     * handleUserResponse posts the OmsUser it builds from the profile response here.
     */
    private val _user = MutableLiveData<OmsUser>()
    val user : LiveData<OmsUser> = _user

    private val _retailerProfileChangeEvent = MutableLiveData<Event<Boolean>>()
    val retailerProfileChangeEvent: LiveData<Event<Boolean>>
        get() = _retailerProfileChangeEvent

    /**
     * Only fetchDistributors posts here, and it does so whether or not the request succeeded.
     * Until then finalNavigationItems yields an empty list.
     */
    private val initBottomNavEvent = MutableLiveData<Event<Boolean>>()

    private val _userProfileFetchEvent = MutableLiveData<Event<Unit>>()
    val userProfileFetchEvent: LiveData<Event<Unit>>
        get() = _userProfileFetchEvent

    private val _underMaintenanceEvent  = MutableLiveData<Event<Unit>>()
    val underMaintenanceEvent: LiveData<Event<Unit>>
        get() = _underMaintenanceEvent

    private val _drugLicenseEvent  = MutableLiveData<Event<OmsUser>>()
    val drugLicenseEvent: LiveData<Event<OmsUser>>
        get() = _drugLicenseEvent

    private val _noRetailerEvent  = MutableLiveData<Event<OmsUser>>()
    val noRetailerEvent: LiveData<Event<OmsUser>>
        get() = _noRetailerEvent

    /**
     * Posted only in the normal branch of handleUserResponse, from response.isAppOutdated().
     */
    private val _forceAppUpdateRequired = MutableLiveData<Boolean>()
    val forceAppUpdateRequired: LiveData<Boolean>
        get() = _forceAppUpdateRequired

    /**
     * navigationItems, thyroCareVisibility, symboInsuranceVisibility and rioClubVisibility all
     * derive from this, so every setRetailer call recomputes them.
     */
    private val _retailerData = MutableLiveData<RetailerEntity>()
    val retailerData: LiveData<RetailerEntity>
        get() = _retailerData

    /**
     * fetchRetailerConfig posts configEnableUxCam here after it has saved the UX-recording flows,
     * excluded events and segments to preferences.
     */
    private val _uxCamEvent = MutableLiveData<Event<Boolean>>()
    val uxCamEvent: LiveData<Event<Boolean>>
        get() = _uxCamEvent

    /**
     * updateFloatingEntity fills this, with the entity first and the path second.
     */
    private val _floatingEntityLiveData = MutableLiveData<Pair<NotificationInAppEntity,String>>()
    val floatingEntityLiveData: LiveData<Pair<NotificationInAppEntity,String>>
        get() = _floatingEntityLiveData

    /**
     * Recomputed each time retailerData posts, from the menu items saved for the retailer
     * (emitNavigationItems).
     */
    val navigationItems: LiveData<ArrayList<NavigationItem>> =
        retailerData.switchMap {
            // switchMap drops the previous inner liveData when a new retailer is posted. As a
            // result, only the latest retailer's items reach observers, even if an older IO block
            // finishes later.
            liveData(Dispatchers.IO) {
                emitNavigationItems(this)
            }
        }

    /**
     * Visible only when the retailer's config and the saved flag both enable Thyrocare.
     */
    val thyroCareVisibility = retailerData.switchMap { retailer ->
        liveData(Dispatchers.IO) {
            // The retailer from the switchMap lambda is passed explicitly, so the check uses the
            // retailer that triggered this run.
            emitThyroCareVisibility(this, retailer)
        }
    }

    /**
     * Visible only when the retailer's config and the saved flag both enable the insurance.
     */
    val symboInsuranceVisibility = retailerData.switchMap { retailer ->
        liveData(Dispatchers.IO) {
            // Like thyroCareVisibility, this reruns on every retailerData post and observes only
            // the newest run.
            emitSymboInsuranceVisibility(this, retailer)
        }
    }

    /**
     * This needs no IO: it takes the flag straight from the posted RetailerEntity.
     */
    val rioClubVisibility: LiveData<Boolean> = retailerData.map {
        it.isRioClubMember
    }

    val rewardsVisibility: LiveData<Boolean> = liveData(Dispatchers.IO) {
        emit(false)
    }

    /**
     * fetchDashboardSummary sets this. It is true only when rioCredit has isEnableRepaymentPage ==
     * true and a non-blank repaymentPageUrl.
     */
    val isRioCreditDashBoardEnabled = MutableLiveData<Boolean>()

    /**
     * This is internal, so other code in the module can post to it. Each drawer action in this
     * class ends by posting "drawer" here.
     */
    internal val _toggleDrawerEvent = MutableLiveData<Event<String>>()
    val toggleDrawerEvent
            : LiveData<Event<String>>
    get() = _toggleDrawerEvent


    /**
     * fetchRetailerConfig posts here, and a null server flag becomes false.
     */
    val multiLanguageFlagEnabled  = MutableLiveData<Boolean>()

    private val _retailerProfileClickEvent = MutableLiveData<Event<Unit>>()
    val retailerProfileClickEvent: LiveData<Event<Unit>>
        get() = _retailerProfileClickEvent


    private val _openRioClubEvent = MutableLiveData<Event<String>>()
    val openRioClubEvent
        : LiveData<Event<String>>
        get() = _openRioClubEvent

    private val _openRewardsEvent = MutableLiveData<Event<Unit>>()
    val openRewardsEvent
        : LiveData<Event<Unit>>
        get() = _openRewardsEvent

    private val _openWalletEvent = MutableLiveData<Event<String>>()
    val openWalletEvent
        : LiveData<Event<String>>
        get() = _openWalletEvent

    private val _openPaymentsEvent = MutableLiveData<Event<String>>()
    val openPaymentsEvent
        : LiveData<Event<String>>
        get() = _openPaymentsEvent

    private val _openDistributorStoresEvent = MutableLiveData<Event<String>>()
    val openDistributorStoresEvent
        : LiveData<Event<String>>
            get() = _openDistributorStoresEvent

    private val _openCategoryEvent = MutableLiveData<Event<Any>>()
    val openCategoryEvent
        : LiveData<Event<Any>>
        get() = _openCategoryEvent

    private val _openUserProfileEvent = MutableLiveData<Event<String>>()
    val openUserProfileEvent
        : LiveData<Event<String>>
        get() = _openUserProfileEvent

    private val _openSupportEvent = MutableLiveData<Event<String>>()
    val openSupportEvent
        : LiveData<Event<String>>
        get() = _openSupportEvent

    private val _openThyrocareEvent = MutableLiveData<Event<String>>()
    val openThyrocareEvent
        : LiveData<Event<String>>
        get() = _openThyrocareEvent

    private val _openSubstituteSearchEvent = MutableLiveData<Event<String>>()
    val openSubstituteSearchEvent
        : LiveData<Event<String>>
        get() = _openSubstituteSearchEvent


    private val _openTutorialEvent = MutableLiveData<Event<String>>()
    val openTutorialEvent
        : LiveData<Event<String>>
        get() = _openTutorialEvent

    private val _openFeedbackEvent = MutableLiveData<Event<String>>()
    val openFeedbackEvent
        : LiveData<Event<String>>
        get() = _openFeedbackEvent

    private val _referNowEvent = MutableLiveData<Event<String>>()
    val referNowEvent
        : LiveData<Event<String>>
        get() = _referNowEvent

    private val _expiryEvent = MutableLiveData<Event<String>>()
    val expiryEvent
        : LiveData<Event<String>>
        get() = _expiryEvent

    private val _openSocialUrlEvent = MutableLiveData<Event<String>>()
    val openSocialUrlEvent
        : LiveData<Event<String>>
        get() = _openSocialUrlEvent

    private val _callMelvarelSupportEvent = MutableLiveData<Event<String>>()
    val callMelvarelSupportEvent
        : LiveData<Event<String>>
        get() = _callMelvarelSupportEvent

    private val _openEmailEvent = MutableLiveData<Event<String>>()
    val openEmailEvent
        : LiveData<Event<String>>
        get() = _openEmailEvent

    private val _whatsappOptIn = MutableLiveData<Event<Boolean>>()
    val whatsappOptIn: LiveData<Event<Boolean>>
            get() = _whatsappOptIn

    private val _dashboardSummary = MutableLiveData<DashboardResponse>()
    val dashboardSummary: LiveData<DashboardResponse>
        get() = _dashboardSummary

    private val _openLanguageSetting = MutableLiveData<Event<String>>()
    val openLanguageSetting: LiveData<Event<String>>
        get() = _openLanguageSetting

    private val _languageSetting = MutableLiveData<Event<Unit>>()
    val languageSetting: LiveData<Event<Unit>>
        get() = _languageSetting

    private val _openSymboInsuranceEvent = MutableLiveData<Event<String>>()
    val openSymboInsuranceEvent
        : LiveData<Event<String>>
        get() = _openSymboInsuranceEvent

    /**
     * The payload is nullable because repaymentPageUrl is null until a dashboard summary with
     * rioCredit data arrives.
     */
    private val _openRepaymentEvent = MutableLiveData<Event<String?>>()
    val openRepaymentEvent
        : LiveData<Event<String?>>
        get() = _openRepaymentEvent

    /**
     * fetchDashboardSummary caches this and openRepayment reads it. It is stored even when the
     * repayment page is disabled.
     */
    private var repaymentPageUrl: String? = null

    private val _bulkOrderClickEvent = MutableLiveData<Event<Unit>>()
    val bulkOrderClickEvent
    : LiveData<Event<Unit>>
        get() = _bulkOrderClickEvent

    /**
     * The lambda returns an empty list until initBottomNavEvent has a value and navigationItems
     * holds at least one item. The bottom nav therefore stays empty until fetchDistributors has
     * finished, successfully or not.
     */
    val finalNavigationItems = initBottomNavEvent.combineWith(navigationItems) { event, navItems ->
        if(event == null || navItems.isNullOrEmpty()) {
            arrayListOf()
        } else
            navItems
    }

    /**
     * The badge data is null while there are no nav items or no dashboard summary. Because
     * fetchDashboardSummary posts null before each request, badges clear while a refresh is in
     * flight.
     */
    val bottomNavBadgeCount = finalNavigationItems.combineWith(dashboardSummary) { navItems, dashboardSummary  ->
        if(navItems.isNullOrEmpty() || dashboardSummary == null) null
        else dashboardSummary.bottomNav
    }

    /**
     * Called from fetchUserDetails on an IO thread, which is why every LiveData update here uses
     * postValue. After saving the user and the two feature flags, it posts exactly one routing
     * event, checked in this priority: maintenance, drug licence, no retailer, normal flow.
     */
    private fun handleUserResponse(response: RioUserResponse) {
        // OmsUser is Java, so its arguments are positional: name, role id, user id, role, token,
        // email, mobile number, has-password.
        val omsUser = OmsUser(
            response.fullName,
            response.omsRoleId,
            response.id,
            "",
            mPreferenceUtil.getAccessToken(),
            response.email,
            response.mobileNumber,
            true
        )

        // The user is posted, saved to preferences and handed to CrashlyticsData before the
        // routing decision, so it is available in every branch below.
        _user.postValue(omsUser)
        mPreferenceUtil.saveUserDetails(omsUser)
        mPreferenceUtil.setIsThyrocareEnabled(response.configEnableThyrocare)
        mPreferenceUtil.setIsSymboInsuranceEnabled(response.configEnableInsurance)
        CrashlyticsData.setUser(omsUser)
        // This launches three independent coroutines. handleUserResponse continues without waiting
        // for them.
        sendUserStatToMixpanel()

        // Example: if maintenance is active, only underMaintenanceEvent fires, even when retailers
        // exist. No retailer is selected, and neither userProfileFetchEvent nor the force-update
        // flag is posted.
        val maintenance = response.maintenance
        if (maintenance != null && maintenance.active) {
            _underMaintenanceEvent.postValue(Event(Unit))
        } else if (response.isDrugLicenseRequired) {
            _drugLicenseEvent.postValue(Event(omsUser))
        } else if (response.retailer.isEmpty()) {
            _noRetailerEvent.postValue(Event(omsUser))
        } else {
            // -1L means no retailer has been saved yet, so on first run retailer[0] is selected.
            // An already saved retailer is kept, whatever order the server returns the list in.
            if(mPreferenceUtil.getRetailerId() == -1L) {
                setRetailer(response
                    .retailer[0].getRetailerEntity())
            }
            _userProfileFetchEvent.postValue(Event(Unit))
            _forceAppUpdateRequired.postValue(response.isAppOutdated())
        }
    }

    /**
     * This waits 2 seconds before reading the activated config. The day check comes before the
     * date is recorded, and the date is recorded before the URL is posted. A blank URL or a
     * disabled flag posts nothing and leaves the date untouched, so the check can pass on a later
     * launch the same day.
     */
    private fun showGifBannerOnceADay() = viewModelScope.launch(Dispatchers.IO) {
            delay(2000)
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            if (remoteConfig.getBoolean("show_homepage_gif")) {

                    val gifBannerUrl = remoteConfig.getString("homepage_gif")
                    if (gifBannerUrl.isNotBlank() && !mPreferenceUtil.isGifBannerSeenToday()) {
                        mPreferenceUtil.setGifBannerSeenDate()
                        _homePageGifBannerUrl.postValue(gifBannerUrl)
                    }

            }
    }

    /**
     * This reads the currently activated value, or the default. It runs right after
     * initFirebaseRemoteConfig starts an asynchronous fetch, so a value fetched by that call only
     * shows up on a later read.
     */
    private fun fetchMelvarelSupportNumber() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        melvarelSupportNumber = firebaseRemoteConfig.getString("melvarel_support_number")
        _melvarelSupportNumberData.postValue(melvarelSupportNumber)
    }

    /**
     * 10800 seconds is a 3-hour minimum between real fetches. Defaults come from
     * R.xml.remote_config_defaults. addOnCompleteListener fires whether the fetch succeeded or
     * failed, so the banner check always runs once fetchAndActivate completes.
     */
    private fun initFirebaseRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10800L).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                showGifBannerOnceADay()
            }
    }

    /**
     * This is the entry point of the screen's data load, and it returns the Job. The stored
     * retailer table is replaced before handleUserResponse runs. That way, a later
     * changeRetailerProfile lookup by id, and any observer of retailerCountLiveData, see the new
     * rows. Any thrown exception becomes an error LoadingState with its localized message.
     */
    fun fetchUserDetails() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _loading.postValue(LoadingState.LOADING)
            val response = apiService.fetchUserDetails()
            if (response.isSuccessful && response.body() != null) {
                _loading.postValue(LoadingState.LOADED)
                melvarelRoomDatabase.retailerDao().apply {
                    deleteAllNew()
                    insertAllNew(response.body()!!.getRetailerEntityList())
                }
                response.body()?.let {
                    handleUserResponse(it)
                }
                initFirebaseRemoteConfig()
                fetchMelvarelSupportNumber()

            } else {
                // Utils.handleError turns the error body into an exception. Its message feeds the
                // error LoadingState, and the exception itself is logged through handleError.
                val rioException = Utils.handleError(response.errorBody())
                _loading.postValue(LoadingState.error(rioException.message))
                handleError(rioException, cleverTapManager,tag,"fetchUserDetails")
            }
        } catch (e: Exception) {
            _loading.postValue(LoadingState.error(e.localizedMessage))
            handleError(e, cleverTapManager,tag,"fetchUserDetails")
        }
    }

    /**
     * This logs the retry for "Home Page" and then reruns the whole fetchUserDetails chain,
     * including the replacement of retailer rows.
     */
    fun retry() {
        cleverTapManager.retryEvent("Home Page")
        fetchUserDetails()
    }


    /**
     * Each of the three calls launches its own coroutine and is gated by its own "update required"
     * preference, so any of them may skip the network entirely.
     */
    private fun sendUserStatToMixpanel() {
        sendPaymentDataToMixpanel()
        sendUserAnalyticsDataToMixpanel()
        fetchRetailerMetaData()
    }

    private fun sendUserAnalyticsDataToMixpanel() = viewModelScope.launch(Dispatchers.IO) {
            // Both the per-period update check and allowClevertapPushProfile must pass. The update
            // date is recorded only after a successful response with status true, so a failed
            // attempt is tried again on the next call.
            if(mPreferenceUtil.isUserAnalyticsUpdateRequired() && mPreferenceUtil.allowClevertapPushProfile()) {
                try {
                    val response = apiService.fetchUserAnalytics(mPreferenceUtil.getUserId().toLong())
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.status) {
                            response.body()!!.response.result?.run {
                                cleverTapManager.updateUserProfile(this, mPreferenceUtil)
                            }
                            mPreferenceUtil.setUserAnalyticsUpdateDate()
                            // Example: RetailerAndroidOrdersCount 0 gives setNewUser(true), and 5
                            // gives setNewUser(false). A null count leaves the stored flag
                            // unchanged.
                            response.body()!!.response.result.RetailerAndroidOrdersCount?.let {
                                mPreferenceUtil.setNewUser(it.toInt() == 0)
                            }
                        }
                    } else
                        handleError(response.errorBody(), cleverTapManager,tag,"sendUserAnalyticsDataToMixpanel")
                } catch (e: Exception) {
                    handleError(e, cleverTapManager,tag,"sendUserAnalyticsDataToMixpanel")
                }
            }
    }

    /**
     * This uses the same gating as sendUserAnalyticsDataToMixpanel, with its own payment-profile
     * date, which is only recorded after a successful response.
     */
    private fun sendPaymentDataToMixpanel() = viewModelScope.launch(Dispatchers.IO) {
            if(mPreferenceUtil.isPaymentProfileUpdateRequired() && mPreferenceUtil.allowClevertapPushProfile()) {
                try {
                    val response = apiService.fetchPaymentStat(mPreferenceUtil.getUserId().toLong())
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.status) {
                            response.body()!!.response.result.run {
                                cleverTapManager.updateUserProfile(this)
                                // Example: TotalPaymentCount 3 stores true, and 0 stores false.
                                mPreferenceUtil.hasDoneSuccessfulPaymentBefore(TotalPaymentCount > 0)
                            }
                            mPreferenceUtil.setPaymentProfileUpdateDate()
                        }
                    } else
                        handleError(response.errorBody(), cleverTapManager,tag,"sendPaymentDataToMixpanel")
                } catch (e: Exception) {
                    handleError(e, cleverTapManager,tag,"sendPaymentDataToMixpanel")
                }
            }
    }

    /**
     * This requests the retailer's distributors with category "mapped" and loads them into the
     * shared DistributorFilter. The last two posts run after the try/catch, so the bottom nav and
     * the profile-change event still fire after a network error or an unsuccessful response.
     */
    fun fetchDistributors(changedViaNotification: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val map = HashMap<String, String>()
            map["category"] = "mapped"

            val response =
                apiService.fetchDistributorsList(map, mPreferenceUtil.getRetailerId(), true)
            if (response.isSuccessful) {
                // An unsuccessful response skips this block without calling handleError. The body
                // is read as nullable, so an empty body also changes nothing.
                val data = response.body() as DistResponseData?

                if (data != null) {
                    data.data.mappedDistributor?.let {
                        distributorFilter.setDistributorsList(it)

                        // Only while the "all applied" flag is unset does the fetch select every
                        // active distributor and set the flag. Later fetches leave the existing
                        // selection in DistributorFilter alone.
                        if (!mPreferenceUtil.isAllDistributorApplied()) {
                            distributorFilter.selectAllActiveDistributor(it)
                            mPreferenceUtil.setAllDistributorApplied()
                        }
                    }
                    data.data.unmappedDistributorAllowNewRetailerRequest?.let {
                        distributorFilter.setAllowedUnmappedDistributor(it)
                    }
                }
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager,tag,"fetchDistributors")
        }
        initBottomNavEvent.postValue(Event(true))
        _retailerProfileChangeEvent.postValue(Event(changedViaNotification))
    }

    /**
     * This saves the server's notification preferences, reports the language to analytics, and
     * then decides which app language to use. languageSetting is posted only when the stored
     * language actually changes.
     */
    fun fetchNotificationConfig() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response =
                apiService.getNotificationSettingsNew(mPreferenceUtil.getRetailerId())
            if (response.isSuccessful && response.body() != null) {
                val setting = response.body() as NotificationPreference
                mPreferenceUtil.saveNotificationPreferences(setting)
                cleverTapManager.updateUserProfile("Language",setting.language?.displayLanguage)
                mPreferenceUtil.setDisplayLanguage(setting.language?.displayLanguage)

                // An unsupported language that is still in use falls back to English below
                if(mPreferenceUtil.getConfigMultiLanguageEnabled() && !(setting.language?.supported == false && mPreferenceUtil.getLanguage() == setting.language?.languageCode)) {
                    if(setting.language?.supported == true) {
                        if (mPreferenceUtil.getLanguage() != setting.language?.languageCode) {
                            mPreferenceUtil.setLanguage(setting.language?.languageCode)
                            _languageSetting.postValue(Event(Unit))
                        }
                    }
                    return@launch
                }

                // This is reached when multi-language is off, or when the current language is the
                // server's unsupported one. Example: current "hi" is reset to "en" and the event
                // posts; if the current language is already "en", nothing is posted.
                if (mPreferenceUtil.getLanguage() != "en") {
                    mPreferenceUtil.setLanguage("en")
                    _languageSetting.postValue(Event(Unit))
                }



            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager,tag,"fetchNotificationConfig")
        }
    }
    /**
     * This copies the retailer's server config into preferences. A successful response with a null
     * body returns before any preference is written. Nullable lists, maps and messages are
     * replaced with empty values before saving.
     */
    fun fetchRetailerConfig() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.fetchRetailerConfig(mPreferenceUtil.getRetailerId())
            if (response.isSuccessful) {
                val config = response.body() as RetailerConfigResponse? ?: return@launch
                cleverTapManager.updateUserProfile(config)
                mPreferenceUtil.setReferralText(config.referralText ?: "")
                mPreferenceUtil.setUnmappedOrderBusinessMsg(config.unmappedOrderBusinessTatMsg ?: "")
                mPreferenceUtil.setUnmappedDistBusinessTatMsg(
                    config.unmappedDistributorOrderTatMsg ?: ""
                )
                mPreferenceUtil.setNotifyOptInMsgs(config.notifOptinMessagePages)
                mPreferenceUtil.setWhatsappOptInMsg(config.whatsappOptinMessage)
                mPreferenceUtil.setTelegramOptInMsg(config.telegramOptinMessage)
                mPreferenceUtil.setIsWhatsappAutoCheckEnabled(config.configEnableAutoCheckIn)
                mPreferenceUtil.setMaxInAppPerSession(config.maxInAppPerSession)
                mPreferenceUtil.setInventoryColorSlabs(config.inventoryColorCodes)

                mPreferenceUtil.setSearchEngineConfig(config.searchEngine)
                // Only the exact string "ALGOLIA" selects algoliaConfigs. Any other value,
                // including null, takes the typesenseConfigs branch. Both branches write the app
                // key through setAlgoliaAppKeyEncoded and set the same index and page-size
                // preferences.
                if(config.searchEngine == "ALGOLIA") {
                    mPreferenceUtil.setAlgoliaAppKeyEncoded(config.algoliaConfigs.appKey)
                    mPreferenceUtil.setAlgoliaAppIdEncoded(config.algoliaConfigs.appId)
                    mPreferenceUtil.setDistInventoryIndex(config.algoliaConfigs.dpIndex)
                    mPreferenceUtil.setMasterProductIndex(config.algoliaConfigs.mpIndex)
                    mPreferenceUtil.setBrandStoreIndex(config.algoliaConfigs.brandIndex)
                    mPreferenceUtil.setCategoryStoreIndex(config.algoliaConfigs.catIndex)
                    mPreferenceUtil.setProductFetchLimit(config.algoliaConfigs.pageSize)
                } else {
                    val typesenseConfig = config.typesenseConfigs
                    mPreferenceUtil.setNearestNode(typesenseConfig.nearestNode)
                    // Example: nodes ["a", "b"] are stored as "a,b". Null nodes pass null to
                    // setAllNodes.
                    mPreferenceUtil.setAllNodes(typesenseConfig.nodes?.joinToString(","))
                    mPreferenceUtil.setAlgoliaAppKeyEncoded(typesenseConfig.appKey)
                    mPreferenceUtil.setDistInventoryIndex(typesenseConfig.dpIndex)
                    mPreferenceUtil.setMasterProductIndex(typesenseConfig.mpIndex)
                    mPreferenceUtil.setBrandStoreIndex(typesenseConfig.brandIndex)
                    mPreferenceUtil.setCategoryStoreIndex(typesenseConfig.catIndex)
                    mPreferenceUtil.setDistIndexPreset(typesenseConfig.dpIndexPreset)
                    mPreferenceUtil.setDistProductSearchPreset(typesenseConfig.dpIndexDistProductSearchPreset)

                    mPreferenceUtil.setMasterIndexPreset(typesenseConfig.mpIndexPreset)
                    mPreferenceUtil.setMasterProductSearchPreset(typesenseConfig.mpIndexProductSearchPreset)

                    mPreferenceUtil.setBrandIndexPreset(typesenseConfig.brandIndexPreset)
                    mPreferenceUtil.setCategoryIndexPreset(typesenseConfig.catIndexPreset)

                    mPreferenceUtil.setProductFetchLimit(typesenseConfig.pageSize)
                }

                mPreferenceUtil.setProductSearchDelayInfo(config.searchConfig ?: hashMapOf())
                mPreferenceUtil.setConfigEnableInAppRating(config.configEnableInAppRating)
                mPreferenceUtil.setConfigEnableInAppRatingForRetailer(config.configShowInAppRatingForRetailer)
                mPreferenceUtil.setInAppRatingCoolOffDays(config.inAppRatingCoolOffDays)
                mPreferenceUtil.setInAppRatingPagesList(config.inAppRatingEventPages)

                mPreferenceUtil.setConfigEnableUxCam(config.configEnableUxCam)
                mPreferenceUtil.setUXCamFlows(config.startUxCamSessionFlows ?: listOf())
                mPreferenceUtil.setUXCamExcludedEvents(config.excludedEventNamesUXCam ?: listOf())
                mPreferenceUtil.setUserSegments(config.segmentNames ?: listOf())
                _uxCamEvent.postValue(Event(config.configEnableUxCam))
                mPreferenceUtil.setConfigEnableClarity(config.configEnableClarity)

                // The same null-to-false rule is used for the saved preference and for the posted
                // LiveData, so both always agree.
                mPreferenceUtil.setConfigMultiLanguageEnabled(config.configMultiLanguageEnabled?: false)


                multiLanguageFlagEnabled.postValue(config.configMultiLanguageEnabled?: false)

                mPreferenceUtil.setDistIndexSortTypeList(config.dpIndexSortTypeList?: arrayListOf())



                // This only stores the items. navigationItems recomputes on a retailerData post,
                // not when this preference changes.
                mPreferenceUtil.setNavigationMenuItems(config.bottomNav)

            } else {
                handleError(response.errorBody(), cleverTapManager,tag,"fetchRetailerConfig")
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager,tag,"fetchRetailerConfig")
        }
    }

    /**
     * An id with no local retailer row skips both the selection clearing and setRetailer. The
     * pincode, distributor and optional refresh steps still run against whichever retailer is
     * saved in preferences.
     */
    fun changeRetailerProfile(
        retailerId: Long,
        changedViaNotification: Boolean,
        shouldRefresh: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            melvarelRoomDatabase.retailerDao().getRetailerByIdNew(retailerId)?.let {
                // This runs before setRetailer, while preferences still hold the previously
                // selected retailer.
                removeSelectedDistributorIds()
                setRetailer(it)
            }
            // Runs synchronously on this IO coroutine. Only when no pincode is saved does it
            // launch a profile fetch.
            setRetailerPincode()
            fetchDistributors(changedViaNotification)
            // The three fetches launch independent, unordered coroutines. fetchNotificationConfig
            // reads the multi-language flag as last saved, which may predate the
            // fetchRetailerConfig started alongside it.
            if (shouldRefresh) {
                fetchNotificationConfig()
                fetchRetailerConfig()
                fetchDashboardSummary()
            }
        }
    }

    /**
     * This clears both the mapped and the unmapped distributor selections kept in preferences.
     */
    fun removeSelectedDistributorIds() {
        mPreferenceUtil.removeSelectedDistIdsOfRetailer()
        mPreferenceUtil.removeSelectedUnmappedDistIdsOfRetailer()
    }


    /**
     * Preferences are written before anything else, so coroutines launched right after this, such
     * as fetchDistributors reading getRetailerId, use the new retailer. The post then recomputes
     * every retailerData-derived property.
     */
    fun setRetailer(retailer: RetailerEntity) {
        mPreferenceUtil.setRetailer(retailer)
        _retailerData.postValue(retailer)
        cleverTapManager.updateUserProfile(retailer)
    }

    fun getMelvarelRoomDatabase(): MelvarelRoomDatabase {
        return melvarelRoomDatabase
    }

    fun setRetailerPincode() {
        val pinCodeSaved = mPreferenceUtil.getRetailerPincode()
        // -1L means no pincode has been saved. fetchRetailerProfile fetches and stores it, so
        // later calls skip the network and only send the saved value to analytics.
        if (pinCodeSaved == -1L) {
            fetchRetailerProfile()
        } else
            cleverTapManager.updateUserProfile(
                "Retailer Pincode",
                mPreferenceUtil.getRetailerPincode()
            )
    }

    fun onRetailerProfileClick() {
        cleverTapManager.click("Hamburger", "Retailer Dropdown")
        // This reads the value without observing. If nothing observes retailerCountLiveData, the
        // value is null and the click only logs. Example: a count of 1 posts nothing, and a count
        // of 2 posts the dropdown event.
        retailerCountLiveData.value?.run {
            if(this > 1)
                _retailerProfileClickEvent.postValue(Event(Unit))
        }

    }

    /**
     * The drawer actions below follow one order: log the click under "Hamburger", post the
     * screen's event, then post "drawer" so the screen can toggle the drawer.
     */
    fun openRioClubEvent() {
        cleverTapManager.click("Hamburger", "Rio Club")
        _openRioClubEvent.postValue(Event("rio_club"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openRewardsEvent() {
        cleverTapManager.click("Hamburger", "Rewards")
        _openRewardsEvent.postValue(Event(Unit))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openWalletEvent() {
        cleverTapManager.click("Hamburger", "Rio Wallet")
        _openWalletEvent.postValue(Event("wallet"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openPaymentsEvent() {
        cleverTapManager.click("Hamburger", "Distributor Payments")
        _openPaymentsEvent.postValue(Event("payments"))
        _toggleDrawerEvent.postValue(Event("drawer"))

    }

    fun openDistributorStoresEvent() {
        cleverTapManager.click("Hamburger", "Distributors Stores")
        _openDistributorStoresEvent.postValue(Event("dist stores"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openCategoryEvent() {
        cleverTapManager.click("Hamburger", "Categories")
        // Unlike the other drawer events, this one carries an empty string rather than a label.
        _openCategoryEvent.postValue(Event(""))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openUserProfileEvent() {
        cleverTapManager.click("Hamburger", "Profile")
        _openUserProfileEvent.postValue(Event("user_profile"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openSupportEvent() {
        cleverTapManager.click("Hamburger", "Support")
        _openSupportEvent.postValue(Event("support"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    /**
     * This action, openLanguageSetting and openSymboInsurance post their events without logging a
     * click.
     */
    fun openThyrocare() {
        _openThyrocareEvent.postValue(Event("thyrocare"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openSubstituteSearch() {
        cleverTapManager.click("Hamburger", "Substitute Search")
        _openSubstituteSearchEvent.postValue(Event("substituteSearch"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openTutorialEvent() {
        cleverTapManager.click("Hamburger", "How To Use")
        _openTutorialEvent.postValue(Event("tutorial"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openFeedbackEvent() {
        cleverTapManager.click("Hamburger", "Feedback")
        _openFeedbackEvent.postValue(Event("feedback"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun shareReferLink() {
        cleverTapManager.click("Hamburger", "Refer Now")
        _referNowEvent.postValue(Event("refer_now"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openExpiryReturn() {
        cleverTapManager.click("Hamburger", "RioReturns")
        _expiryEvent.postValue(Event("expiry"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    /**
     * The url is passed to the screen unchanged; only the analytics label is fixed.
     */
    fun openSocialUrlEvent(url: String) {
        cleverTapManager.click("Hamburger", "Social Url")
        _openSocialUrlEvent.postValue(Event(url))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun callMelvarelSupportEvent() {
        cleverTapManager.click("Hamburger", "Support Call")
        _callMelvarelSupportEvent.postValue(Event("call"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openEmailEvent() {
        cleverTapManager.click("Hamburger", "Support Email")
        _openEmailEvent.postValue(Event("email"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun onGifBannerCloseClicked() {
        // This uses setValue rather than postValue, so it must be called on the main thread. It
        // clears to an empty string, not null.
        _homePageGifBannerUrl.value = ""
    }

    /**
     * If WhatsApp is already enabled in the saved preferences, this returns without a network
     * call. The updated settings are saved locally only after the server accepts them.
     */
    fun optInUserToWhatsapp() = viewModelScope.launch(Dispatchers.IO) {
            val settings = mPreferenceUtil.getNotificationPreference()
            if(settings.configEnableWhatsApp)
                return@launch

            try {
                settings.configEnableWhatsApp = true
                val response = apiService.updateNotificationSettings(
                    mPreferenceUtil.getRetailerId(),
                    settings
                )
                if (response.isSuccessful) {
                    _whatsappOptIn.postValue(Event(settings.configEnableWhatsApp))
                    mPreferenceUtil.saveNotificationPreferences(settings)
                } else {
                    handleError(response.errorBody(), cleverTapManager,tag,"optInUserToWhatsapp")
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager,tag,"optInUserToWhatsapp")
            }
    }

    /**
     * Posting null first clears bottomNavBadgeCount while the request is in flight. On failure the
     * summary stays null, and the other outputs keep their previous values.
     */
    fun fetchDashboardSummary() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _dashboardSummary.postValue(null)
            val response = apiService.fetchDashboardSummary()
            if (response.isSuccessful && response.body() != null) {
                response.body()?.run {
                    _dashboardSummary.postValue(this)
                    // The Boolean is stored as its string form, "true" or "false".
                    mPreferenceUtil.setIsCashDiscountEnabled(this.cashDiscountEnabled.toString())
                    // Example: enabled true with URL "  " gives false, enabled true with a
                    // non-blank URL gives true, and rioCredit null gives false.
                    isRioCreditDashBoardEnabled.postValue(this.rioCredit?.let {
                        it.isEnableRepaymentPage == true && it.repaymentPageUrl?.isNotBlank() == true
                    } ?: false)
                    repaymentPageUrl = this.rioCredit?.repaymentPageUrl
                }

            } else
                handleError(response.errorBody(), cleverTapManager,tag,"fetchOrderSummary")
        } catch (e: Exception) {
            handleError(e, cleverTapManager,tag,"fetchOrderSummary")
        }
    }

    /**
     * Only setRetailerPincode launches this, and only when no pincode is saved. It stores the
     * fetched pincode and sends it to analytics.
     */
    private fun fetchRetailerProfile() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.fetchRetailerProfile(mPreferenceUtil.getRetailerId(),
                mPreferenceUtil.getRetailerId()
            )
            if (response.isSuccessful && response.body() != null) {
                response.body()?.run {
                    mPreferenceUtil.setRetailerPincode(this.pincode)
                    cleverTapManager.updateUserProfile("Retailer Pincode", this.pincode)
                }
            } else
                handleError(response.errorBody(), cleverTapManager,tag,"fetchRetailerProfile")
        } catch (e: Exception) {
            handleError(e, cleverTapManager,tag,"fetchRetailerProfile")
        }
    }

    /**
     * This uses the same gating as the other analytics syncs. The update date is recorded before
     * the metadata is handed to the analytics manager, and only for a successful response with a
     * body.
     */
    private fun fetchRetailerMetaData() = viewModelScope.launch(Dispatchers.IO) {
            if(mPreferenceUtil.isRetailerMetaDataUpdateRequired() && mPreferenceUtil.allowClevertapPushProfile()) {
                try {
                    val response =
                        apiService.fetchRetailerMetaData(mPreferenceUtil.getRetailerId())
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.run {
                            mPreferenceUtil.setRetailerMetaDataUpdateDate()
                            cleverTapManager.updateRetailerMetaData(this.body)
                        }
                    } else
                        handleError(response.errorBody(), cleverTapManager,tag,"fetchRetailerMetaData")
                } catch (e: Exception) {
                    handleError(e, cleverTapManager,tag,"fetchRetailerMetaData")
                }
            }
    }

    fun openLanguageSetting() {
        _openLanguageSetting.postValue(Event("language"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openSymboInsurance() {
        _openSymboInsuranceEvent.postValue(Event("symboinsurance"))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }
    fun openRepayment() {
        cleverTapManager.click("Hamburger", "Rio Credit")
        // The payload is whatever fetchDashboardSummary last cached, and it may be null.
        _openRepaymentEvent.postValue(Event(repaymentPageUrl))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun openBulkOrder() {
        cleverTapManager.click("Hamburger", "Bulk Order")
        _bulkOrderClickEvent.postValue(Event(Unit))
        _toggleDrawerEvent.postValue(Event("drawer"))
    }

    fun updateFloatingEntity(floatingEntity: NotificationInAppEntity, path: String) {
        // The pair holds the entity first and the path second, the reverse of pipDeepLinkEvent's
        // pair.
        _floatingEntityLiveData.postValue( Pair(floatingEntity, path))
    }

    fun updatePipViewCount(id: Long): Job {
        // Returns the Job so the caller can join or cancel the database update.
        return viewModelScope.launch(Dispatchers.IO) {
            melvarelRoomDatabase.notificationInAppDao().updatePipVisibilityCount(id)
        }
    }


    private val _pipDeepLinkEvent = MutableLiveData<Event<Pair<String, NotificationInAppEntity>>>()
    val pipDeepLinkEvent: LiveData<Event<Pair<String, NotificationInAppEntity>>>
        get() = _pipDeepLinkEvent

    fun onPipViewEvent(eventType: String, entity: NotificationInAppEntity) {
        // The pair holds the event type first and the entity second, wrapped in Event for the
        // screen.
        _pipDeepLinkEvent.postValue(Event(Pair(eventType, entity)))
    }

}
