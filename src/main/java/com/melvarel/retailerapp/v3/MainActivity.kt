package com.melvarel.retailerapp.v3

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bumptech.glide.RequestManager
import com.facebook.appevents.AppEventsLogger
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.utils.NetworkChangeReceiver
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.databinding.LeftDrawerMenuBinding
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.echo.InAppCenterViewModel
import com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.pip.DownloadService
import com.melvarel.retailerapp.v2.screens.pip.PIPView
import com.uxcam.OnVerificationListener
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Stack
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity constructor() : Hilt_MainActivity(),
    IResultListener<RetailerEntity>, TokenManager.LogoutListener,
    InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {


    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    lateinit var downLoadService: DownloadService
    private lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var intentHelper: IntentHelper

    private var isNotificationPermChecked: Boolean = false
    private var isOnlyOpenDeeplink = false

    @Inject
    lateinit var mCartManager: CartManager

    private lateinit var mCbExitCheckBox: CheckBox

    @Inject
    lateinit var mNetworkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mRoomDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mTokenManager: TokenManager
    private var pharmEasyFloatingView: PIPView? = null

    @Inject
    lateinit var melvarelBuilderConfig: MelvarelBuilderConfig
    private lateinit var viewModel: MainActivityVM


    /**
     * Lazy creation defers ViewModelProvider until first use, after the activity is attached.
     */
    private val inAppViewModel: InAppCenterViewModel by lazy {
        ViewModelProvider(this).get(InAppCenterViewModel::class.java)
    }
    private val bottomNavBackStack = Stack<Int>()

    /**
     * Registration has to happen before the activity is started, which this property initializer
     * ensures. The grant result is ignored.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * mCbExitCheckBox is assigned only when this window is first built. Reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private val mExitConfirmationWindow: CustomPopoverView by lazy {
        val exitConfirmView =
            layoutInflater.inflate(R.layout.alertview_exit_confirmation, null, false)
        mCbExitCheckBox = exitConfirmView.findViewById(R.id.cb_exit_confirmation)

        CustomPopoverView
            .builder(this)
            .withTitle("Confirm Exit")
            .withView(exitConfirmView)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .setDialogButtonClickListener(ExitConfirmationClickListener(this))
            .build()
    }

    /**
     * This dialog cannot be cancelled, so OK is the only way out, and OK closes the activity.
     */
    private val noInternetConnectivityDialog: AlertDialog by lazy {
        AlertDialog.Builder(mContext)
            .setTitle("Internet connection")
            .setMessage("You data connection is off")
            .setCancelable(false)
            .setPositiveButton(R.string.sfc_ok) { dialog, whichButton ->
                dialog.dismiss()
                finish()
            }
            .create()
    }

    /**
     * This window cannot be cancelled and has no negative button, so Update is the only action.
     */
    private val mAppUpdateConfirmationWindow: CustomPopoverView by lazy {
        CustomPopoverView
            .builder(this)
            .withTitle("App Update Available")
            .withView(layoutInflater.inflate(R.layout.app_update_dialog_layout, null, false))
            .withPositiveTitle("Update")
            .setCancelable(false)
            .setDialogButtonClickListener(AppUpdateClickListener(this))
            .build()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This must run before the steps below, because they read the activity's `intent`, which
        // would otherwise still be the one that first launched it.
        setIntent(intent)
        dismissNotificationIfRequired()
        cleverTapManager.resetDeeplinkIntentData()
        // The "overlay" flag defaults to true, so fragments are cleared only when the extras carry
        // "overlay" set explicitly to false. With no extras, or no such key, the current stack
        // stays.
        if (intent.extras != null && !intent.extras!!.getBoolean(
                "overlay",
                true
            )) {
            clearAllFragments()
        }

        // A missing key reads as false. When it is true, the current screen is refreshed and the
        // intent is not routed any further.
        intent.extras?.getBoolean(ARG_SHOULD_UPDATE_HOME_PAGE)?.let { shouldUpdate ->
            if (shouldUpdate) {
                refreshCurrentFragmentAndRemoveOtherFragment()
                return
            }
        }
        if (isOMSNotificationBundle()) {
            // Bundle.getLong returns 0 for a missing key, so the stored retailer id is used only
            // when the intent has no extras at all.
            val retailerId: Long = intent.extras?.getLong(ARG_RETAILER_ID)
                ?: mPreferenceUtil.retailerId
            if (isRetailerProfileSwitchRequired(retailerId)) {
                switchRetailerProfile(
                    toRetailerId = retailerId,
                    shouldShowLoader = false,
                    handleIntentData = true
                )
            } else {
                handleIntentData()
            }
        } else {
            handleIntentData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mTokenManager.registerToken(
            mPreferenceUtil.deviceToken,
            mPreferenceUtil.oldDeviceToken,
            1,
            mPreferenceUtil.userId.toLong()
        )
        viewModel = ViewModelProvider(this)[MainActivityVM::class.java]
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData in the layout update the views.
        binding.lifecycleOwner = this
        isOnlyOpenDeeplink = intent.getBooleanExtra("is_only_open_deeplink", false)
        cleverTapManager.resetDeeplinkIntentData()
        initUI()

        initClarity()
        initSyncNotificationLog()
        // A deep-link-only launch routes the intent and stops here, so it skips the user fetch,
        // observers, notification dismissal, drawer and page-visit events.
        if (isOnlyOpenDeeplink) {
            handleIntentData()
            return
        }

        viewModel.fetchUserDetails()
        initObservers()
        dismissNotificationIfRequired()
        inflateDrawer()
        cleverTapManager.visitPage("Home Activity")
        AppEventsLogger.newLogger(this).logEvent("Home Activity");
    }

    private fun initSyncNotificationLog() {
        // Under UPDATE, an already-enqueued "notif_sync_work" keeps running with the new request's
        // spec instead of being duplicated or restarted.
        val work = NotificationStatusUpdateWorker.buildRequest()
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(
                "notif_sync_work",
                ExistingPeriodicWorkPolicy.UPDATE,
                work,
            )
    }

    private fun inflateDrawer() {
        binding.rootLayout.postDelayed({
            val inflater = LayoutInflater.from(this@MainActivity)
            val binding = LeftDrawerMenuBinding.inflate(inflater, binding.rootLayout, false)
            binding.viewModel = viewModel
            binding.lifecycleOwner = this@MainActivity
            binding.root.also {
                this@MainActivity.binding.drawerMenu.addView(it)
            }
        }, 500)
    }

    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // onResume runs many times, so this flag limits the prompt to once per activity
            // instance. Below API 33 no runtime request is made.
            if (isNotificationPermChecked) return
            isNotificationPermChecked = true
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun initClarity() {
        if (mPreferenceUtil.configEnableClarity) {
            val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID", mPreferenceUtil.userId.toString())
            Clarity.initialize(applicationContext, clarityConfig)
        }
    }

    private fun initUXCam() {
        if (mPreferenceUtil.configEnableUxCam && mPreferenceUtil.uxCamFlows.contains(
                "APP_START"
            )
        ) {
            UXCam.setUserIdentity(mPreferenceUtil.userId.toString())
            UXCam.setUserProperty("User Id", mPreferenceUtil.userId.toString())
            UXCam.setUserProperty("Retailer Id", mPreferenceUtil.retailerId.toString())
            UXCam.setUserProperty("Retailer Name", mPreferenceUtil.retailerName)
            UXCam.setUserProperty(
                "Phone",
                mPreferenceUtil.melvarelOmsUser.mobileNumber.toString()
            )
            UXCam.setUserProperty("Segments", mPreferenceUtil.userSegments.toString())
            val config = UXConfig.Builder("YOUR_UXCAM_APP_KEY")
                .enableAutomaticScreenNameTagging(true)
                .enableImprovedScreenCapture(true)
                .build()
            UXCam.startWithConfiguration(config)
            UXCam.addVerificationListener(object : OnVerificationListener {
                override fun onVerificationSuccess() {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "uxcam_session_link",
                        UXCam.urlForCurrentSession()
                    )
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "uxcam_user_link",
                        UXCam.urlForCurrentUser()
                    )
                    cleverTapManager.initUXCam(mPreferenceUtil.userId.toLong())
                    UXCam.logEvent("CleverTap", JSONObject())
                }

                override fun onVerificationFailed(errorMessage: String) {
                }
            })
            if (!UXCam.optInOverallStatus()) {
                UXCam.optInOverall()
            }
        } else {
            UXCam.optOutOverall()
        }
    }

    private fun dismissNotificationIfRequired() {
        // Two extra formats are handled. "notification_id" uses 0 to mean absent. Otherwise an
        // "actionId" marks the second format, where "notificationId" uses -1 to mean absent and
        // "autoCancel" defaults to true.
        if (intent.getIntExtra("notification_id", 0) != 0) {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(intent.getIntExtra("notification_id", 0))
        } else if (intent.extras?.getString("actionId") != null) {
            val shouldCancel = intent.extras?.getBoolean("autoCancel", true) ?: true
            val notificationId = intent.extras?.getInt("notificationId", -1) ?: -1
            if (shouldCancel && notificationId > -1) {
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.cancel(notificationId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkNotificationPermission()
        // This registration is paired with the unregister in onPause. Both must stay in matching
        // lifecycle callbacks, because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        ContextCompat.registerReceiver(
            this,
            mNetworkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
        mNetworkChangeReceiver.addNetworkChangeListener(this@MainActivity)
        appUpdateManager.registerListener(this)
        checkForceAppUpdateStatus()
        checkAccessToken()
    }

    private fun checkAccessToken() {
        val accessToken = mPreferenceUtil.getString("access_token", "")
        // An empty stored token ends the session. Because the check runs on every resume, a token
        // cleared while the app was in the background is caught on return.
        if (accessToken.equals("", true)) {
            removeSessionAndStartLogin()
        }
    }

    /**
     * The listeners are detached before super.onPause, mirroring the order in which onResume
     * attached them.
     */
    override fun onPause() {
        mNetworkChangeReceiver.removeNetworkChangeListener(this@MainActivity)
        unregisterReceiver(mNetworkChangeReceiver)
        appUpdateManager.unregisterListener(this)
        super.onPause()
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

}

private const val TAG = "MainActivity"



private const val ARG_RETAILER_ID = "retailer_id"

private const val ARG_RETAILER_NAME = "retailer_name"

private const val ARG_DISTRIBUTOR_ID = "distributor_id"

private const val ARG_DISTRIBUTOR_NAME = "distributor_name"

private const val ARG_TRANSACTION_ID = "transaction_id"

private const val ARG_OFFER_ID = "offer_id"

private const val ARG_OFFER_NAME = "offer_name"

private const val ARG_ORDER_ID = "order_id"

private const val ARG_ORDER_STATUS = "order_status"

private const val ARG_PARTY_CODE = "party_code"

private const val ARG_NOTIFICATION_TITLE = "notif_title"

private const val ARG_NOTIF_TYPE = "notif_type"


private const val ARG_SHOULD_UPDATE_HOME_PAGE = "should_update_home"

private const val APP_UPDATE_REQUEST_CODE = 131
