/*
 * Hosts the retailer app's main screen: a bottom navigation bar built from server-sent items, a
 * fragment container, a side drawer and a floating picture-in-picture overlay. In onCreate it
 * binds MainActivityVM and starts observers, which turn one-shot ViewModel events into fragments,
 * web views, activities or dialogs. Launch intents arrive either as notification bundles keyed by
 * retailer_id or as deep link URIs, and handleIntentData routes each one to a screen. When a
 * bundle names a different retailer, the intent is routed only after switchRetailerProfile
 * completes and retailerProfileChangeEvent fires. The launcher fields, lazy dialogs, the tab
 * history stack and the PiP view field are state shared by the lifecycle callbacks, back handling
 * and navigation code.
 */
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
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.IntentSender
import android.util.Xml
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.extensions.makeSnackBarWitDrawable
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.NavigationItem
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.NoRetailerActivity
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity
import com.melvarel.retailerapp.screens.login.UploadDLActivity
import com.melvarel.retailerapp.screens.maintenance.UnderMaintenanceActivity
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.tutorial.TutorialFragment
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DeeplinkUtils
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.showToolTip
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Besides being an activity, it receives the retailer picked in the selection dialog (onResult),
 * logout outcomes from TokenManager (onError, onDeviceLoggedout), Play install progress
 * (onStateUpdate) and the flexible-update button tap (onUpdateClicked).
 */
@AndroidEntryPoint
class MainActivity constructor() : Hilt_MainActivity(),
    IResultListener<RetailerEntity>, TokenManager.LogoutListener,
    InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {


    /**
     * Registered as an install-state listener in onResume and removed in onPause, so download
     * progress only reaches onStateUpdate while the screen is in front; the snackbar's Install
     * action also removes it.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Assigned only in storeFile, so until a file download starts, reading it throws; onDestroy
     * wraps its use in a try for that reason.
     */
    lateinit var downLoadService: DownloadService
    /**
     * Set in initUI and used by loadGlideImage; initUI runs in onCreate before the observers that
     * build the bottom bar, so the bar never loads icons through an unset manager.
     */
    private lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var intentHelper: IntentHelper

    /**
     * Guards the notification permission request so it is launched at most once per activity
     * instance, even though onResume calls checkNotificationPermission every time the screen
     * returns.
     */
    private var isNotificationPermChecked: Boolean = false
    /**
     * Read from the launch intent's "is_only_open_deeplink" extra. When true, onCreate routes the
     * intent and stops early, the nav bar stays hidden, and emptying the back stack finishes the
     * activity.
     */
    private var isOnlyOpenDeeplink = false

    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Assigned only inside the lazy exit-confirmation builder, so manageConfirmationCheckBox must
     * not run before that window has been built by showConfirmationWindow.
     */
    private lateinit var mCbExitCheckBox: CheckBox

    @Inject
    lateinit var mNetworkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mRoomDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mTokenManager: TokenManager
    /**
     * The PiP overlay currently attached to the root layout; showPiPView sets it, closePIPView
     * clears it, and updatePipViewBottomMargin acts on it when present.
     */
    private var pharmEasyFloatingView: PIPView? = null

    @Inject
    lateinit var melvarelBuilderConfig: MelvarelBuilderConfig
    /**
     * Assigned in onCreate before the binding, the observers or the drawer use it; any earlier
     * access would throw because it is lateinit.
     */
    private lateinit var viewModel: MainActivityVM


    /**
     * Created on first use and scoped to this activity; used only to log notification clicks and
     * PiP actions through updateNotificationLog.
     */
    private val inAppViewModel: InAppCenterViewModel by lazy {
        ViewModelProvider(this).get(InAppCenterViewModel::class.java)
    }
    /**
     * Holds the ids of visited bottom tabs in visit order without duplicates, the top being the
     * current tab. Visiting tabs 0, 2, 1, 2 leaves [0, 1, 2], because addMenuItemToStack removes
     * an id before pushing it again.
     */
    private val bottomNavBackStack = Stack<Int>()

    /**
     * Activity result launchers must be registered before the activity is started, so this one is
     * created as a field initializer; the result callback is empty, so a granted or denied answer
     * changes nothing here.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Built the first time the exit prompt is shown; building it also looks up the "do not ask
     * again" checkbox in the inflated layout and stores it in mCbExitCheckBox.
     */
    private val mExitConfirmationWindow: CustomPopoverView by lazy {
        val exitConfirmView =
            layoutInflater.inflate(R.layout.alertview_exit_confirmation, null, false)
        mCbExitCheckBox = exitConfirmView.findViewById(R.id.cb_exit_confirmation)!!

        CustomPopoverView
            .builder(this)
            .withTitle("Confirm Exit")
            .withView(exitConfirmView)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .setDialogButtonClickListener(MainActivityExitDialogListener(this))
            .build()
    }

    /**
     * Not cancelable, so the only way out is the OK button, which closes the dialog and finishes
     * the activity. onDisconnected shows it and onConnected dismisses it.
     */
    private val noInternetConnectivityDialog: AlertDialog by lazy {
        AlertDialog.Builder(mContext)
            .setTitle("Internet connection")
            .setMessage("You data connection is off")
            .setCancelable(false)
            .setPositiveButton(R.string.sfc_ok) { dialog, whichButton ->
                dialog.dismiss()
                // Pressing OK ends this activity rather than waiting for the connection to return.
                finish()
            }
            .create()
    }

    /**
     * Cannot be cancelled and has only an Update button; its clicks are handled by
     * MainActivityAppUpdateDialogListener. Shown when an immediate update cannot start or when
     * checking fails.
     */
    private val mAppUpdateConfirmationWindow: CustomPopoverView by lazy {
        CustomPopoverView
            .builder(this)
            .withTitle("App Update Available")
            .withView(layoutInflater.inflate(R.layout.app_update_dialog_layout, null, false))
            .withPositiveTitle("Update")
            .setCancelable(false)
            .setDialogButtonClickListener(MainActivityAppUpdateDialogListener(this))
            .build()
    }

    /**
     * Called when the activity is relaunched while already on top, for example through
     * getLaunchIntent's CLEAR_TOP and SINGLE_TOP flags, so a notification or link tapped while the
     * app is open arrives here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that every helper that reads `intent` (the bundle checks,
        // handleIntentData, dismissNotificationIfRequired) sees the new extras instead of the
        // original launch intent.
        setIntent(intent)
        dismissNotificationIfRequired()
        cleverTapManager.resetDeeplinkIntentData()
        // The back stack is cleared only when an "overlay" extra is present and false; a missing
        // key reads as true, so intents without it keep the current stack.
        if (intent.extras != null && !intent.extras!!.getBoolean(
                "overlay",
                true
            )) {
            clearAllFragments()
        }

        // A true should_update_home extra refreshes the visible fragment, drops the others, and
        // returns without routing the intent; false or absent falls through to normal routing.
        intent.extras?.getBoolean(ARG_SHOULD_UPDATE_HOME_PAGE)?.let { shouldUpdate ->
            if (shouldUpdate) {
                refreshCurrentFragmentAndRemoveOtherFragment()
                return
            }
        }
        // For a notification bundle whose retailer differs from the stored one, the profile is
        // switched first and the intent is routed later by the retailerProfileChangeEvent
        // observer, so the target screen loads under the right retailer.
        if (isOMSNotificationBundle()) {
            // isOMSNotificationBundle has already confirmed that the key exists, so the stored
            // retailer id is used only if the extras bundle itself is null.
            val retailerId: Long = intent.extras?.getLong(ARG_RETAILER_ID)
                ?: mPreferenceUtil.retailerId
            if (isRetailerProfileSwitchRequired(retailerId)) {
                switchRetailerProfile(
                    newRetailerId = retailerId,
                    shouldNavigateNext = false,
                    shouldClearBackStack = true
                )
            } else {
                handleIntentData()
            }
        } else {
            handleIntentData()
        }
    }

    /**
     * Order matters: the binding and ViewModel must exist before initUI, the observers and the
     * drawer; the deep-link-only flag must be read before initUI, whose back stack listener
     * depends on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Registers the current and previous device tokens with the user id on every creation of
        // this activity.
        mTokenManager.registerToken(
            mPreferenceUtil.deviceToken,
            mPreferenceUtil.oldDeviceToken,
            1,
            mPreferenceUtil.userId.toLong()
        )
        viewModel = ViewModelProvider(this)[MainActivityVM::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        isOnlyOpenDeeplink = intent.getBooleanExtra("is_only_open_deeplink", false)
        // Clears any source and channel attribution left from an earlier deep link before a new
        // one is routed.
        cleverTapManager.resetDeeplinkIntentData()
        initUI()

        initClarity()
        initSyncNotificationLog()
        // In deep-link-only mode the intent is routed at once and the method returns, so user
        // details are not fetched, no observers are registered, the drawer is not inflated and the
        // page visit is not logged.
        if (isOnlyOpenDeeplink) {
            handleIntentData()
            return
        }

        // Starts loading the user; the resulting user, profile-fetch and retailer events are
        // handled by the observers registered next.
        viewModel.fetchUserDetails()
        initObservers()
        dismissNotificationIfRequired()
        inflateDrawer()
        cleverTapManager.visitPage("Home Activity")
        AppEventsLogger.newLogger(this).logEvent("Home Activity");
    }

    private fun initSyncNotificationLog() {
        // Enqueues the periodic notification status sync under the unique name "notif_sync_work";
        // with the UPDATE policy, repeating this on every creation updates the existing schedule
        // instead of adding a second worker.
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
        // Builds the drawer menu 500 ms after posting, so the drawer container is empty until
        // then; the menu binding shares the activity's ViewModel and lifecycle owner.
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
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isNotificationPermChecked) return
            isNotificationPermChecked = true
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun initClarity() {
        // Session recording starts only when the config flag is on, with the user id passed as the
        // Clarity custom user id.
        if (mPreferenceUtil.configEnableClarity) {
            val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID", mPreferenceUtil.userId.toString())
            Clarity.initialize(applicationContext, clarityConfig)
        }
    }

    private fun initUXCam() {
        // Recording needs both the config flag and an "APP_START" entry in the configured flows;
        // otherwise the user is opted out of UXCam entirely.
        if (mPreferenceUtil.configEnableUxCam && mPreferenceUtil.uxCamFlows.contains(
                "APP_START"
            )
        ) {
            // The identity and user properties are set before the session is started with the
            // configuration below.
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
            // When UXCam verifies the session, its session and user URLs are stored as Crashlytics
            // custom keys, which ties crash reports to recordings, and CleverTap is linked to the
            // user id. A failed verification is ignored.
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
            // Opting in is requested only if the user is not already opted in.
            if (!UXCam.optInOverallStatus()) {
                UXCam.optInOverall()
            }
        } else {
            UXCam.optOutOverall()
        }
    }

    /**
     * Handles two notification formats. A nonzero "notification_id" int is cancelled directly;
     * otherwise, if an "actionId" string exists, "notificationId" is cancelled when "autoCancel"
     * (default true) holds and the id is at least 0. Example: actionId set, notificationId 7, no
     * autoCancel key, so notification 7 is cancelled.
     */
    private fun dismissNotificationIfRequired() {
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

    /**
     * Every registration made here is undone in onPause, keeping the receiver and listeners
     * balanced across repeated resume and pause cycles.
     */
    override fun onResume() {
        super.onResume()
        checkNotificationPermission()
        // Listens for connectivity broadcasts while in the foreground; the receiver calls back
        // onConnected and onDisconnected once this activity is added as its listener.
        ContextCompat.registerReceiver(
            this,
            mNetworkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
        mNetworkChangeReceiver.addNetworkChangeListener(this@MainActivity)
        appUpdateManager.registerListener(this)
        // Rechecked on every resume, so a user who leaves a required update and comes back is
        // prompted again.
        checkForceAppUpdateStatus()
        checkAccessToken()
    }

    /**
     * An access token equal to "" (compared ignoring case) means there is no session, so local
     * data is cleared and the login screen replaces this activity.
     */
    private fun checkAccessToken() {
        val accessToken = mPreferenceUtil.getString("access_token", "")
        if (accessToken.equals("", true)) {
            removeSessionAndStartLogin()
        }
    }

    override fun onPause() {
        // Listener and receiver are removed before super.onPause, mirroring the registration order
        // in onResume.
        mNetworkChangeReceiver.removeNetworkChangeListener(this@MainActivity)
        unregisterReceiver(mNetworkChangeReceiver)
        appUpdateManager.unregisterListener(this)
        super.onPause()
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Wires every ViewModel output. Events wrapped in EventObserver carry one-shot navigation or
     * actions; plain observe calls react to state such as retailer data, navigation items and
     * badge counts.
     */
    private fun initObservers() = with(viewModel) {

        user.observe(this@MainActivity) {
            it?.apply {
                // A stored login time of -1L selects creating the CleverTap profile; any other
                // value updates the existing profile.
                if (mPreferenceUtil.cleverTapUserLoginTime == -1L) {
                    cleverTapManager.createUserProfile(this)
                } else {
                    cleverTapManager.updateUserProfile(this)
                }
            }

        }

        // Maintenance mode replaces this activity with the maintenance screen.
        underMaintenanceEvent.observe(this@MainActivity, EventObserver {
            startActivity(UnderMaintenanceActivity.getLaunchIntent(this@MainActivity, null))
            finish()
        })

        toggleDrawerEvent.observe(this@MainActivity, EventObserver {
            toggleDrawer()
        })

        openUserProfileEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(ProfileViewFragment())
        })

        // The picker is shown with the tag "select_retailer"; onResult finds it by that same tag
        // to dismiss it after a choice.
        retailerProfileClickEvent.observe(this@MainActivity, EventObserver {
            SelectRetailerDialogFragment.newInstance()
                .show(supportFragmentManager, "select_retailer")

        })

        // Rio Club and the other web screens below receive the stored access token, so the web
        // page opens already signed in.
        openRioClubEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                DynamicWebViewFragment.getInstance(
                    getString(R.string.rio_club),
                    "https://order.pharma.example/rio/rio-club", mPreferenceUtil.accessToken,
                    isBottomNav = true
                )
            )
        })

        openRewardsEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                DynamicWebViewFragment.getInstance(
                    getString(R.string.savings),
                    "https://order.pharma.example/rio/rewards/",
                    mPreferenceUtil.accessToken,
                    isBottomNav = false
                )
            )
        })

        expiryEvent.observe(this@MainActivity, EventObserver {
            openRioReturnFragment()
        })

        openWalletEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(RioWalletFragment())
        })

        openPaymentsEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                OutstandingDistributorFragment.newInstance(
                    true,
                    "Hamburger"
                )
            )
        })

        openDistributorStoresEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                DistributorStoresListFragment.newInstance()
            )
        })

        openCategoryEvent.observe(this@MainActivity, EventObserver {
            addAllCategoriesFragment()
        })

        openTutorialEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                TutorialFragment()
            )
        })

        openSupportEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                fragment = DynamicWebViewFragment.getInstance(
                    "",
                    "https://order.pharma.example/rio/support-landing-tickets",
                    mPreferenceUtil.accessToken,
                    isBottomNav = true
                )
            )
        })

        // The retailer id is appended with the Uri builder, which encodes it; for retailer 42 the
        // URL ends in "?type=All&retailerId=42".
        openFeedbackEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                fragment = DynamicWebViewFragment.getInstance(
                    "",
                    Uri.parse("https://order.pharma.example/rio/witcher/retailer-feedback?type=All").buildUpon()
                        .appendQueryParameter("retailerId", mPreferenceUtil.retailerId.toString())
                        .build().toString(),
                    mPreferenceUtil.accessToken,
                    isBottomNav = true
                )
            )
        })

        openSubstituteSearchEvent.observe(this@MainActivity, EventObserver {
            addFragment(FindSubstituteFragment())
        })

        // The click is logged together with whether the retailer has opted in, before the partner
        // page opens.
        openThyrocareEvent.observe(this@MainActivity, EventObserver {
            cleverTapManager.click(
                "Thyro Entry CTA",
                viewModel.retailerData.value?.configThyrocareOptIn == true,
                "Thyro User State"
            )
            openDynamicWebViewFragment(
                "",
                "https://order.pharma.example/rio/partners/thyrocare",
                mPreferenceUtil.accessToken,
                null,
                true
            )
        })

        // A configured referral text has the literal word "retailerName" replaced by the
        // retailer's name, so "Join via retailerName" becomes "Join via ABC Pharmacy"; null or
        // empty text falls back to the refer_now_link string.
        referNowEvent.observe(this@MainActivity, EventObserver {
            var content = mPreferenceUtil.referralText
            content = if (!content.isNullOrEmpty()) {
                content.replace("retailerName", mPreferenceUtil.retailerName)
            } else {
                getString(R.string.refer_now_link, mPreferenceUtil.retailerName)
            }
            intentHelper.shareLink(content)
        })

        openSocialUrlEvent.observe(this@MainActivity, EventObserver {
            openUrl(it)
        })

        callMelvarelSupportEvent.observe(this@MainActivity, EventObserver {
            callMelvarelSupport()
        })

        openEmailEvent.observe(this@MainActivity, EventObserver {
            Utils.openEmail(
                getString(R.string.help_email),
                this@MainActivity,
                "Support Email of ${mPreferenceUtil.melvarelOmsUser.fullName}"
            )
        })

        // The drug license upload screen receives the event's payload and replaces this activity.
        drugLicenseEvent.observe(this@MainActivity, EventObserver {
            startActivity(
                UploadDLActivity.getLaunchIntent(
                    this@MainActivity,
                    it
                )
            )
            finish()
        })

        // A user with no retailer is sent to the verification screen with the device token and OMS
        // user id, and this activity is finished.
        noRetailerEvent.observe(this@MainActivity, EventObserver {
            startActivity(
                NoRetailerActivity.getVerifyingDetailsActivity(
                    this@MainActivity,
                    mPreferenceUtil.deviceToken,
                    it.omsUserId.toLong(),
                    melvarelBuilderConfig
                )
            )
            finish()
        })

        // Runs once the user profile is loaded and picks which retailer to activate. A
        // notification bundle supplies its own retailer_id; a deep link or a plain launch uses the
        // stored id. Only the first two count as a link flow, which later routes the intent.
        userProfileFetchEvent.observe(this@MainActivity, EventObserver {

            var fromDeeplinkFlow = true
            val retailerId = when {
                isOMSNotificationBundle() -> {
                    intent.extras?.getLong("retailer_id")
                        ?: mPreferenceUtil.retailerId

                }
                isDeeplinkUriBundle() -> {
                    mPreferenceUtil.retailerId
                }
                else -> {
                    // A plain launch has nothing to route, so the back stack is kept and
                    // handleIntentData is not called after the switch.
                    fromDeeplinkFlow = false
                    mPreferenceUtil.retailerId
                }
            }

            // Runs even when the id equals the stored one, so the retailer's data is loaded on
            // every profile fetch.
            switchRetailerProfile(
                newRetailerId = retailerId,
                shouldNavigateNext = false,
                shouldClearBackStack = fromDeeplinkFlow
            )

        })

        // After a retailer switch, any pending back stack is popped and the visible fragment is
        // refreshed for the new retailer; a true payload then routes the launch intent.
        retailerProfileChangeEvent.observe(this@MainActivity, EventObserver {
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                clearAllFragments()
                refreshCurrentFragmentAndRemoveOtherFragment()
            }
            if (it) handleIntentData()
        })

        // The observed value is passed as isManualCheck, so true takes the
        // immediate-update-or-dialog path and false takes the flexible path, shown only when the
        // stored preference allows it.
        forceAppUpdateRequired.observe(this@MainActivity) {
            checkIfAppUpdateAvailable(it)
        }

        whatsappOptIn.observe(this@MainActivity, EventObserver {
            if (it) {
                makeSnackBarWitDrawable(
                    getString(R.string.whatsapp_opt_in_success),
                    binding.navigation,
                    AppCompatResources.getDrawable(this@MainActivity, R.drawable.ic_tick_green)
                )
            }
        })

        openLanguageSetting.observe(this@MainActivity, EventObserver {
            cleverTapManager.click("Change Lang Entry CTA")
            openLanguageFragment()
        })

        // Any change to the language setting recreates the activity so resources load in the new
        // language.
        languageSetting.observe(this@MainActivity) {
            restartActivity()
        }

        openSymboInsuranceEvent.observe(this@MainActivity, EventObserver {
            cleverTapManager.click(
                "SLGP Entry CTA",
                viewModel.retailerData.value?.configInsuranceOptIn == true,
                "SLGP User State"
            )
            openDynamicWebViewFragment(
                "",
                "https://order.pharma.example/rio/partners/insurance",
                mPreferenceUtil.accessToken,
                null,
                true
            )
        })

        // A non-null repayment link is wrapped as an Action with a DeepLink and handed to the
        // shared widget deep link handler with the access token; null is ignored.
        openRepaymentEvent.observe(this@MainActivity, EventObserver {
            it?.apply {
                Commons.handleWidgetDeepLinkAction(
                    Action(DeepLink(this), null, null),
                    this@MainActivity,
                    accessToken = mPreferenceUtil.accessToken
                )
            }
        })

        bulkOrderClickEvent.observe(this@MainActivity, EventObserver {
            addFragment(
                DynamicWebViewFragment.getInstance(
                    "",
                    "https://order.pharma.example/rio/bulk-order",
                    mPreferenceUtil.accessToken,
                    isBottomNav = true
                )
            )
        })

        // A non-null cart response closes the soft keyboard over the fragment container.
        mCartManager.getCartResponse().observe(this@MainActivity) {
            if (it != null) {
                Utils.hideInputMethod(binding.container)
            }
        }

        // Every change of retailer data triggers a cart fetch, so the cart reflects the active
        // retailer.
        retailerData.observe(this@MainActivity) {
            mCartManager.fetchCart()
        }

        uxCamEvent.observe(this@MainActivity, EventObserver {
            if (it) initUXCam()
        })

        finalNavigationItems.observe(this@MainActivity) { menuList ->
            setupBottomNavigationView(menuList)
        }

        bottomNavBadgeCount.observe(this@MainActivity) { countMap ->
            countMap?.let {
                updateBottomNavBadgeCount(countMap)
            }
        }

        // The pair is read as the in-app entity first and the downloaded file's URI string second.
        floatingEntityLiveData.observe(this@MainActivity) {
            showPiPView(it.first as NotificationInAppEntity, it.second as String)
        }

        // Every PiP action is logged against the entity's uuid with source "inApp"; only "Clicked"
        // opens the entity's deep link, with CLEAR_TOP and SINGLE_TOP so a link handled by this
        // activity arrives through onNewIntent.
        pipDeepLinkEvent.observe(this@MainActivity, EventObserver<Pair<String, NotificationInAppEntity>> { (action, entity) ->
            inAppViewModel.updateNotificationLog(
                entity.uuid, "inApp", action
            )
            if (action == "Clicked") {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    entity.deeplink?.let { Uri.parse(it) }
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                startActivity(intent)
            }
        })

    }

    /**
     * Matches counts to items by NavigationItem.name. Only positive counts create or update a
     * badge; zero or missing counts leave any existing badge as it is. With maxCharacterCount 3, a
     * count of 150 shows as "99+".
     */
    private fun updateBottomNavBadgeCount(badgeCount: HashMap<String, Int>) {
        viewModel.navigationItems.value?.forEach { navigationItem ->
            val itemBadgeCount = badgeCount[navigationItem.name] ?: 0
            if (itemBadgeCount > 0) {
                // An item without an id falls back to menu id 0.
                binding.navigation.getOrCreateBadge(navigationItem.id ?: 0).apply {
                    backgroundColor =
                        ContextCompat.getColor(this@MainActivity, R.color._ff7171)
                    maxCharacterCount = 3
                    number = badgeCount[navigationItem.name] ?: 0
                }
            }
        }
    }

    /**
     * Rebuilds the bottom bar from the given items and opens the first one. Menu ids come from
     * NavigationItem.id, and the selection listener uses a tapped item's id as an index into the
     * list, so the ids must equal their positions 0, 1, 2 and so on.
     */
    private fun setupBottomNavigationView(
        navItemsWithDefaultIcon: ArrayList<NavigationItem>?
    ) {
        // A null or empty list leaves the current bar untouched; the posted sizing block below
        // then has nothing to iterate either.
        navItemsWithDefaultIcon?.takeIf { t -> t.isNotEmpty() }?.also { navigationItems ->
            binding.navigation.run {


                // Clearing the menu and detaching the listener first keeps a repeated setup from
                // adding duplicate items or firing the old handler while items are added.
                this.menu.clear()

                // A null tint keeps the colours of the icons Glide loads instead of tinting them.
                itemIconTintList = null
                setOnItemSelectedListener(null)
                navigationItems.forEach {
                    if (this.menu.size() <= navigationItems.count()) {
                        this.menu.add(0, it.id!!, 0, it.label)
                    }
                }
                if (binding.navigation.menu.size() > 0) {
                    cleverTapManager.bottomNavLoadedEvent(navigationItems.joinToString(separator = ",") { it.label })
                }

                // The first item is selected before the new listener is attached, so the handler
                // does not fire here; the first tab is opened explicitly below instead.
                selectedItemId = navigationItems[0].id!!
                setOnItemSelectedListener {
                    closePIPView()
                    // The menu id is used as a list index: tapping the item with id 2 opens
                    // navigationItems[2].
                    val currentItem = navigationItems[it.itemId]
                    // The tapped item gets its selected icon and every other item reverts to its
                    // unselected icon.
                    navigationItems.forEachIndexed { index, navItem ->
                        if (index == it.itemId) loadGlideImage(currentItem.selectUrl, index)
                        else loadGlideImage(navItem.unselectUrl, index)
                    }

                    handleNavigation(currentItem, it)
                    true
                }
                loadGlideImage(navigationItems[0].selectUrl, 0)
                handleNavigation(
                    navigationItems[0],
                    binding.navigation.getMenu().getItem(0)
                )
            }
        }

        // Size each icon from the width/height query parameters of its URL, falling back to 24dp
        binding.navigation.post {
            navItemsWithDefaultIcon?.forEachIndexed { index, navItem ->
                val unselectedUri = Uri.parse(navItem.unselectUrl)
                val width = Commons.dpToPx(
                    unselectedUri.getQueryParameter("width")?.toIntOrNull() ?: 0, resources
                ).toInt().let {
                    if (it > 0) it else resources.getDimensionPixelSize(R.dimen._24dp)
                }
                val height = Commons.dpToPx(
                    unselectedUri.getQueryParameter("height")?.toIntOrNull() ?: 0, resources
                ).toInt().let {
                    if (it > 0) it else resources.getDimensionPixelSize(R.dimen._24dp)
                }
                // The bar's first child holds one view per item in menu order, and each item view
                // contains the Material icon view with id navigation_bar_item_icon_view.
                val navItemView =
                    binding.navigation.getChildAt(0) as ViewGroup
                val iconView = navItemView.getChildAt(index).findViewById<ImageView>(
                    R.id.navigation_bar_item_icon_view
                )!!


                val params = iconView.layoutParams
                params.width = width
                params.height = height
                iconView.layoutParams = params
                loadGlideImage(navItem.unselectUrl, index)
            }
        }
    }

    /**
     * Every tab change goes through here: the tab is recorded in the history stack, its fragment
     * is shown or created, and "Bottom Nav - <label>" is logged.
     */
    private fun handleNavigation(navigationItem: NavigationItem, menu: MenuItem) {
        addMenuItemToStack(menu.itemId)
        addOrShowFragment(navigationItem)
        cleverTapManager.click("Bottom Nav - ${navigationItem.label}")
    }


    /**
     * Each tab's fragment is tagged with the tab label and kept after it is hidden, so switching
     * back reuses it with its state. The first visible fragment is hidden; an unknown tag creates
     * a fragment from the item's deep link, and if none resolves the old one is only hidden.
     */
    private fun addOrShowFragment(navigationItem: NavigationItem) {
        val tag = navigationItem.label

        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val visibleFragments =
            supportFragmentManager.fragments.filter { it.isVisible }
        val transaction = supportFragmentManager.beginTransaction()
        if (visibleFragments.isNotEmpty()) {
            transaction.hide(visibleFragments.first())
        }
        if (fragment == null) {
            // Any in-app mini fragment is removed before a tab's fragment is created for the first
            // time.
            closeInAppMini()
            DeeplinkUtils.getFragment(Uri.parse(navigationItem.deeplink), mPreferenceUtil, false)
                ?.let {
                    transaction.add(R.id.container, it, tag)
                }
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }


    /**
     * The visible fragment reloads its data for the new retailer, then every other fragment is
     * removed so no hidden tab keeps the old retailer's data. Glide's
     * SupportRequestManagerFragment is kept because Glide ties request lifecycles to it.
     */
    private fun refreshCurrentFragmentAndRemoveOtherFragment() {
        val visibleFragment = supportFragmentManager.fragments.filter { it.isVisible }
        val fragment = visibleFragment.takeIf { it.isNotEmpty() }?.first()
        // Only these fragment types are refreshed; any other visible fragment is kept as is.
        when (fragment) {
            is HomeFragment -> {
                fragment.retailerChanged()
            }
            is OrderHistoryFragment -> {
                fragment.refreshData()
            }
            is DynamicWebViewFragment -> {
                fragment.retailerChanged()
            }
            is HotDealsFragment -> {
                fragment.retailerChanged()
            }
            is OutstandingDistributorFragment -> fragment.retailerChanged()
        }

        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { f ->
            if (f != fragment && f !is SupportRequestManagerFragment) {
                transaction.remove(f)
            }
        }
        transaction.commit()
    }

    /**
     * Back is tried in order: close a showing PiP view, let the current fragment handle it, pop
     * the fragment back stack, return to the previous tab, return to the first tab, and finally
     * ask before exiting or exit directly.
     */
    override fun onBackPressed() {
        currentFocus?.let { Utils.hideInputMethod(it) }
        if (!closePIPView()) {
            if (handleOnBackPressed()) return
            val fragmentManager = supportFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                super.onBackPressed()
            } else if (bottomNavBackStack.size > 1) {
                // A visible web view fragment may consume back to step through its own page
                // history before the tab changes.
                val fragment = fragmentManager.fragments.filter { it.isVisible }
                    .takeIf { it.isNotEmpty() }?.first()
                if (fragment !is DynamicWebViewFragment || !fragment.onBackPressed()) {
                    // Setting selectedItemId fires the tab listener, whose addMenuItemToStack
                    // moves the id to the top again. From [0, 2, 1], popping gives [0, 2];
                    // selecting 2 removes and re-pushes it, leaving [0, 2].
                    bottomNavBackStack.pop()
                    binding.navigation.selectedItemId = bottomNavBackStack.peek()
                }
            } else if (bottomNavBackStack.size == 1 && bottomNavBackStack.peek() != 0) {
                bottomNavBackStack.pop()
                binding.navigation.selectedItemId = 0
            } else {
                // The exit prompt appears only while the stored preference asks for it; once the
                // user ticks the checkbox, back exits directly.
                if (!isFinishing && mPreferenceUtil.isConfirmationToBeAsked) {
                    showConfirmationWindow()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Finds the icon view of the item at the given index the same way the sizing step does and
     * loads the URL into it; a null URL is passed to Glide as is.
     */
    private fun loadGlideImage(url: String?, position: Int) {
        glideRequestManager.load(url)
            .into(
                (binding.navigation.getChildAt(0) as ViewGroup).getChildAt(position)
                    .findViewById<ImageView>(R.id.navigation_bar_item_icon_view)!!
            )
    }

    /**
     * The flags are replaced rather than added, dropping SINGLE_TOP, so relaunching with CLEAR_TOP
     * alone makes the platform recreate this activity instead of calling onNewIntent.
     */
    private fun restartActivity() {
        intent.also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
    }

    private fun openRioReturnFragment() {
        addFragment(
            DynamicWebViewFragment.getInstance(
                "",
                "https://order.shop.example/rio/retailer-returns/onboarding",
                mPreferenceUtil.accessToken,
                null,
                null,
                0,
                true
            )
        )
    }

    /**
     * A manual check starts an immediate update when allowed and otherwise shows the update
     * dialog; an automatic check offers a flexible update only when the stored preference allows
     * showing it. A failed lookup shows the dialog only for manual checks.
     */
    private fun checkIfAppUpdateAvailable(isManualCheck: Boolean) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (isManualCheck) {
                if (isImmediateUpdateAvailable(info)) {
                    startInAppUpdate(info)
                } else if (!isFinishing) {
                    showUpdateAvailableDialog()
                }
            } else if (mPreferenceUtil.isAppUpdateAvailableToBeShown) {
                checkFlexibleAppUpdate(info)
            }
        }.addOnFailureListener {
            if (!isFinishing && isManualCheck) {
                showUpdateAvailableDialog()
            }
        }
    }

    /**
     * A device without a dialer throws ActivityNotFoundException, which becomes a long toast
     * instead of a crash.
     */
    private fun callMelvarelSupport() {
        try {
            Utils.dialNumber(viewModel.melvarelSupportNumberData.value, this)
        } catch (e: ActivityNotFoundException) {
            applicationContext.customToast(
                "Your device doesn't support calling feature",
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * Opens the drawer menu when it is closed; otherwise closes it.
     */
    fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(binding.drawerMenu)) {
            binding.drawerLayout.postDelayed({ binding.drawerLayout.closeDrawer(binding.drawerMenu) }, 300)
            binding.drawerLayout.closeDrawer(binding.drawerMenu)

        } else {
            binding.drawerLayout.openDrawer(binding.drawerMenu)
        }
    }

    /**
     * A notification bundle takes precedence: an intent with both a retailer_id extra and a data
     * URI is handled only as a notification.
     */
    private fun handleIntentData() {
        /**
         * Handles an incoming OMS notification bundle
         */
        if (isOMSNotificationBundle())
            handleOMSNotification()
        else if (isDeeplinkUriBundle()) {
            /**
             * Logs the notification click when the deeplink came from a push notification.
             */
            if (isDeeplinkFromPN())
                logNotificationClickEvent()
            mapDeepLinkToScreen()
        }
    }

    /**
     * Logs a push notification click to CleverTap and to the in-app notification log.
     */
    private fun logNotificationClickEvent() {
        val retailerId = mPreferenceUtil.retailerId.toString()
        val title = intent.extras?.get("notif_title")?.toString() ?: ""
        val type = intent.extras?.getString("notif_type") ?: ""
        // Deep link notifications have no provider or template ids, so empty strings are sent in
        // those analytics fields.
        val provider = ""
        val templateId = ""
        val subTemplateId = ""

        cleverTapManager.notificationClick(
            retailerId,
            type,
            title,
            provider,
            templateId,
            subTemplateId
        )

        inAppViewModel.updateNotificationLog(
            intent.extras?.getString("uuid") ?: "",
            "pn",
            "Clicked"
        )
    }

    /**
     * Glide is bound to this activity's lifecycle here, before any tab icon is loaded.
     */
    private fun initUI() {
        glideRequestManager = Glide.with(this)

        // Runs on every back stack change. The nav bar shows only when the stack is empty and the
        // launch was not deep-link-only, and any in-app mini fragment is removed.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0 && isOnlyOpenDeeplink) {
                /**
                 * If app was launched from a deeplink, then close it instead of showing dashboard!
                 */
                finish()
                return@addOnBackStackChangedListener
            }

            updateNavigationViewVisibility(!isOnlyOpenDeeplink && supportFragmentManager.backStackEntryCount == 0)
            closeInAppMini()
        }
    }

    /**
     * Moves an already visited tab to the top instead of adding it twice, which keeps back
     * navigation from cycling through repeated tabs.
     */
    private fun addMenuItemToStack(@IdRes menuId: Int) {
        if (bottomNavBackStack.contains(menuId))
            bottomNavBackStack.remove(menuId)
        bottomNavBackStack.push(menuId)
    }

    private fun updateNavigationViewVisibility(isVisible: Boolean) {
        // A 400 ms slide that targets only the navigation bar, so other views in the root layout
        // change without animation.
        val transition: Transition = Slide().apply {
            duration = 400
            addTarget(binding.navigation)
        }


        TransitionManager.beginDelayedTransition(binding.rootLayout, transition)
        binding.navigation.isVisible = isVisible


        // Show order tooltip
        if (isVisible && mPreferenceUtil.isNewUser() && mPreferenceUtil.hasPlacedFirstOrder && !mPreferenceUtil.hasSeenOrderTooltip()) {
            // Waits one second, tied to the activity's lifecycle scope, before anchoring the
            // tooltip, so the bar has finished sliding in; the wait is cancelled if the activity
            // is destroyed.
            lifecycleScope.launch {
                delay(1000)
                showOrderToolTip()
            }
        }
    }

    private fun closeInAppMini() {
        // commitAllowingStateLoss lets this run from the back stack listener even after state is
        // saved, where a plain commit would throw.
        supportFragmentManager.findFragmentByTag(this.getString(R.string.in_app_mini_tag))?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }


    /**
     * Pops every entry except the bottom-most one synchronously: with 4 entries, 3 pops leave 1.
     */
    fun goBackToHotDealsFragment() {
        for (i in 0 until supportFragmentManager.backStackEntryCount - 1)
            supportFragmentManager.popBackStackImmediate()
    }

    /**
     * With exactly one entry, back goes through onBackPressed so PiP and fragment handling still
     * apply; with more, all but the bottom-most entry are popped.
     */
    fun goBackFromStoreDetail() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            onBackPressed()
            return
        }

        for (i in 0 until supportFragmentManager.backStackEntryCount - 1)
            supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Returns true when the fragment in the container consumed back. Both BaseFragment types are
     * asked; any other fragment, or none, returns false.
     */
    private fun handleOnBackPressed(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        return when (currentFragment) {
            is BaseFragment -> {
                currentFragment.onBackPressed()
            }

            is com.melvarel.retailerapp.utils.BaseFragment -> {
                currentFragment.onBackPressed()
            }

            else -> {
                false
            }
        }
    }


    /**
     * A null product or one with id 0 only shows a toast; otherwise a DistributorFragment opens
     * with the product as a parcelable argument and the listener that receives the chosen
     * distributor.
     */
    fun selectDistributor(
        product: OmsProduct?,
        listener: IResultListener<DistributorProductResponse>
    ) {
        if (product == null || product.id == 0L) {
            customToast("Product info not found. Please try again.", 0)
            return
        }

        addFragment(DistributorFragment().apply {
            setParentListener(listener)
            arguments = Bundle().apply {
                putParcelable("product", product)
            }
        })
    }

    override fun onDisconnected() {
        noInternetConnectivityDialog.show()
    }

    override fun onConnected() {
        noInternetConnectivityDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The download receiver exists only after storeFile ran; before that, reading the lateinit
        // field throws, and the exception is caught and printed.
        try {
            unregisterReceiver(downLoadService.onDownloadComplete)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sends any queued CleverTap events before the activity goes away.
        cleverTapManager.cleverTapDefaultInstance?.flush()
    }


    private fun showConfirmationWindow() {
        mExitConfirmationWindow.show()
    }

    fun manageConfirmationCheckBox() {
        // A ticked checkbox stores false, so the exit prompt is never shown again; an unticked one
        // keeps asking.
        mPreferenceUtil.addPreference("is_confirmation_to_be_asked", !mCbExitCheckBox.isChecked)
    }

    /**
     * Only the positive button acts, starting the server deregistration; Cancel just closes the
     * dialog.
     */
    fun confirmLogout() {
        CustomPopoverView.builder(this)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Confirm Logout")
            .withMessage("Are you sure you want to logout?")
            .setDialogButtonClickListener(object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, alertDialog: AlertDialog) {
                    makeDeregisterCallAndLogout()
                }

                override fun negativeButtonClicked(view: View?, alertDialog: AlertDialog) {

                }

                override fun neutralButtonClicked(view: View?, alertDialog: AlertDialog) {

                }
            })
            .build().show()
    }

    private fun showUpdateAvailableDialog() {
        mAppUpdateConfirmationWindow.show()
    }

    fun makeDeregisterCallAndLogout() {
        // Registering this activity first means the logout outcome, either onError or
        // onDeviceLoggedout, ends in clearing the session and opening login.
        mTokenManager.setLogoutListener(this)
        mTokenManager.logout(
            mPreferenceUtil.deviceToken,
            mPreferenceUtil.userId.toLong(),
            this
        )
    }

    /**
     * popBackStack is asynchronous, so the count is taken once and that many pops are queued; all
     * run when the manager next executes pending transactions.
     */
    fun clearAllFragments() {
        val count = supportFragmentManager.backStackEntryCount
        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun isRetailerProfileSwitchRequired(newRetailerId: Long): Boolean {
        return mPreferenceUtil.retailerId != newRetailerId
    }

    private fun switchRetailerProfile(
        newRetailerId: Long,
        shouldNavigateNext: Boolean,
        shouldClearBackStack: Boolean
    ) {
        // A manual change (shouldNavigateNext) also toggles the drawer; one from a notification or
        // link (shouldClearBackStack) routes the intent once the retailer is set. Either way the
        // retailer's config is fetched.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher inside viewModelScope, so the switch continues across
            // configuration changes and stops only when the ViewModel is cleared.
            viewModel.changeRetailerProfile(shouldNavigateNext, shouldClearBackStack, newRetailerId)
        }
    }

    /**
     * The type strings must match the companion builders exactly, including the two spaces in
     * "Bounce  Orders". An unknown type, such as "Registration", opens nothing but the click is
     * still logged.
     */
    private fun handleOMSNotification() {
        // The retailer id is stored as a Long, so it is read generically and converted to text for
        // analytics.
        val retailerId = intent.extras?.get("retailer_id")?.toString() ?: ""
        val title = intent.extras?.get("notif_title")?.toString() ?: ""
        val type = intent.extras?.getString("notif_type") ?: ""
        // These keep -1 and "" unless the Orders or HotDeals branches fill them, and are logged as
        // "-1" for other types.
        var orderId = -1L
        var orderStatus = ""
        var bannerId = -1L

        when (type) {
            "HotDeals" -> {
                bannerId = intent.extras?.getLong("offer_id") ?: -1L
                openOffersFragment(bannerId, "")
            }

            "Orders" -> {
                orderId = intent.extras?.getLong("order_id") ?: -1L
                orderStatus = intent.extras?.get("order_status") as String? ?: ""
                openOrderFragment(orderId)
            }

            "Payment Transaction" -> {
                val transactionId = intent?.extras?.getLong("transaction_id") ?: -1L
                openTransactionDetailFragment(transactionId)
            }

            "Bounce  Orders" -> {
                openBounceItemsFragment()
            }

            "First Payment Campaign" -> {
                openOutstandingFragment()
            }

            "Overdue Campaign" -> {
                // The distributor id is stored as a Long but narrowed to Int for the invoice
                // screen; a missing id becomes -1.
                openDistributorInvoiceFragment(
                    (intent.extras?.getLong("distributor_id") ?: -1L).toInt(),
                    false,
                    "Push Notification"
                )
            }

            "Due Date Campaign" -> {
                openDistributorInvoiceFragment(
                    (intent.extras?.getLong("distributor_id") ?: -1L).toInt(),
                    false,
                    "Push Notification"
                )
            }

            "Self Serve" -> {
                openOrderPlaceFragment()
            }
        }

        cleverTapManager.notificationClick(
            retailerId,
            type,
            title,
            orderId.toString(),
            orderStatus,
            bannerId.toString()
        )
    }

    /**
     * True only for the https scheme and this exact host, both compared ignoring case; http links,
     * subdomains or any other host fail, and those web views then get an empty token.
     */
    private fun isPortalUrl(url: String): Boolean {
        val parsed = Uri.parse(url)
        return parsed.scheme.equals("https", true) &&
            parsed.host.equals("order.shop-portal.example", true)
    }

// Routes an incoming deep link to its screen by the link's last path segment and query values.
private fun mapDeepLinkToScreen() {
    // Links without a last path segment are ignored. Source and channel are stored for attribution
    // before matching, so they are kept even when the segment matches no branch.
    intent.data?.let { uri ->
        if (uri.lastPathSegment != null) {
            val source = uri.getQueryParameter("source")
            val channel = uri.getQueryParameter("channel")
            cleverTapManager.setDeeplinkIntentData(source, channel)
            when (uri.lastPathSegment) {
                "retailer-returns" -> {
                    // With a returnId the specific return page opens; without it, the returns
                    // onboarding page opens.
                    if (uri.queryParameterNames.contains("returnId")) {
                        addFragment(
                            DynamicWebViewFragment.getInstance(
                                title = "",
                                url = "https://order.shop-portal.example/rio/retailer-returns/return/" + uri.getQueryParameter("returnId")!!,
                                token = mPreferenceUtil.accessToken,
                                isNativeBackButtonEnable = true
                            )
                        )
                    } else {
                        openRioReturnFragment()
                    }
                }
                "orderrating" -> {
                    if (uri.queryParameterNames.contains("orderId")) {
                        // A non-numeric orderId becomes 0 rather than falling back to the history
                        // list.
                        val orderId = uri.getQueryParameter("orderId")?.toLongOrNull() ?: 0L
                        addFragment(
                            OrderItemDetailsFragment.newInstance(
                                orderId = orderId,
                                showOrderRating = true
                            )
                        )
                    } else {
                        addOrderHistoryFragment()
                    }
                }
                "offers",
                "paymentoffers", -> {
                    // A non-numeric id throws NumberFormatException and falls back to the offer
                    // list, the same as a link without an id.
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            openPaymentOfferDetailFragment(
                                offerId = uri.getQueryParameter("id")!!.toLong(),
                                token = mPreferenceUtil.accessToken,
                                paymentInstrument = uri.getQueryParameter("paymentInstrument") ?: "",
                            )
                        } catch (e: NumberFormatException) {
                            openOfferListFragment()
                        }
                    } else {
                        openOfferListFragment()
                    }
                }
                "hot-deals", "hotdeals" -> {
                    // distributorIds is passed through as raw text in both cases; a brandId key
                    // with an empty value opens offers filtered by that empty brand.
                    val distributorIds = uri.getQueryParameter("distributorIds")
                    if (uri.queryParameterNames.contains("brandId")) {
                        uri.getQueryParameter("brandId")?.let {
                            openOffersFragment(-1L, it, distributorIds)
                        }
                    } else {
                        openOffersFragment(-1L, "", distributorIds)
                    }
                }
                "dealproductsearch" -> {
                    // deal: dealproductsearch?dealId=xxxxx
                    uri.getQueryParameter("dealId")?.let {
                        try {
                            openOffersFragment(it.toLong(), "")
                        } catch (e: NumberFormatException) {
                            Timber.e("invalid dealId")
                        }
                    }
                }
                "categorystore" -> {
                    // categoryStore: categorystore?id=xxxxx(categoryId)&categoryId=xxx(subCategoryId)
                    if (uri.queryParameterNames.contains("id")) {
                        // A categoryId value that is not a number becomes null.
                        val categoryId = if (uri.queryParameterNames.contains("categoryId")) {
                            uri.getQueryParameter("categoryId")?.toIntOrNull()
                        } else {
                            null
                        }
                        openStoreDetailFragment(
                            id = uri.getQueryParameter("id")!!,
                            isBlockingFlow = uri.lastPathSegment.equals(
                                "brandstore", true
                            ),
                            cartItemId = null
                        )
                    } else {
                        openManufacturerLandingFragment()
                    }
                }
                "hotdealcategory" -> {
                    //dealCategory: hotdealcategory?dealCategoryId=582&distributorIds=1,2
                    uri.getQueryParameter("dealCategoryId")?.let {
                        val distributorIds = uri.getQueryParameter("distributorIds")
                        try {
                            openHotDealCategoryFragment(categoryId = it.toLong(), apply_coupon_type = distributorIds)
                        } catch (e: NumberFormatException) {
                            Timber.e("invalid categoryId")
                        }
                    }
                }
                "brandstoresearch" -> {
                    //brandstore3: brandstoresearch?id=xxxxx&categoryId=582
                    if (uri.queryParameterNames.contains("id")) {
                        // The store opens only when id parses as an integer; categoryId defaults
                        // to -1, and hideCategory is read as a boolean, defaulting to false.
                        uri.getQueryParameter("id")?.toIntOrNull()?.let { brandId ->
                            openBrandStoreSearchFragment(
                                brandId = brandId,
                                monoBrandTypeId = uri.getQueryParameter("categoryId")?.toIntOrNull()
                                    ?: -1,
                                isFromSearch = uri.getBooleanQueryParameter("hideCategory", false)
                            )
                        }
                    }
                }
                "brandstore" -> {
                    // brandStore: brandstore?id=xxxxx&categoryId=xxx
                    if (uri.queryParameterNames.contains("id")) {
                        // Any parse failure of id or categoryId is logged and nothing opens.
                        try {
                            if (uri.queryParameterNames.contains("categoryId")) {
                                openBrandStoreSearchFragment(
                                    brandId = uri.getQueryParameter("id")!!.toInt(),
                                    monoBrandTypeId =
                                    uri.getQueryParameter("categoryId")?.toInt() ?: -1
                                )
                            } else {
                                openBrandStoreLandingFragment(
                                    monoBrandTypeId = uri.getQueryParameter(
                                        "id"
                                    )!!.toInt()
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    } else {
                        openManufacturerLandingFragment()
                    }
                }
                "distbrandstore" -> {
                    // distautobrandStore: distbrandstore?distributorId=xxxxx&manufacturerId=xxx&scheme=true
                    if (uri.queryParameterNames.contains("distributorId")) {
                        // Missing or invalid ids become 0; the filter is hidden only when a
                        // positive manufacturer id is given, and scheme is passed through as raw
                        // text.
                        val distributorId =
                            uri.getQueryParameter("distributorId")?.toLongOrNull() ?: 0L
                        val mId = uri.getQueryParameter("manufacturerId")?.toIntOrNull() ?: 0
                        val scheme = uri.getQueryParameter("scheme")
                        addFragment(
                            DistributorStoreSearchFragment.newInstance(
                                distId = distributorId,
                                type = MappingStatusNew.MAPPED_DISTRIBUTOR.type,
                                isHideFilter = mId > 0,
                                manufacturerId = mId,
                                scheme = scheme
                            )
                        )
                    } else {
                        addFragment(DistributorStoresListFragment.newInstance())
                    }
                }
                "myorders", "orderhistory" -> {
                    if (uri.queryParameterNames.contains("orderId")) {
                        try {
                            openOrderDetailFragment(uri.getQueryParameter("orderId")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addOrderHistoryFragment()
                        }
                    } else {
                        addOrderHistoryFragment()
                    }
                }
                "coupons" -> {
                    // coupons: coupons
                    val intent = CartActivity.getLaunchIntent(this, null)
                    intent.data = uri
                    startActivity(intent)
                }
                "rio-wallet", "wallet" -> {
                    // wallet: rio-wallet
                    openWalletFragment()
                }
                "transactions" -> {
                    // transactions: transactions
                    if (uri.queryParameterNames.contains("transactionId")) {
                        try {
                            openTransactionDetailFragment(uri.getQueryParameter("transactionId")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addTransactionFragment()
                        }
                    } else {
                        // The pending and failed transaction list opens only when the intent
                        // carries an "is_from_rio_repayment" extra that is true; absent or false
                        // opens the normal transaction list.
                        if (intent.extras?.getBoolean("is_from_rio_repayment")
                                ?.let {
                                    return@let (intent.extras == null || intent.extras!!.getBoolean(
                                        "is_from_rio_repayment"
                                    ))
                                } == true
                        ) {
                            openAllTransactionsFragment(
                                isSuccess = false,
                                isPending = true,
                                isFailed = true
                            )
                        } else {
                            addTransactionFragment()
                        }
                    }
                }
                "support" -> {
                    callMelvarelSupport()
                }
                "invoices" -> {
                    //distInvoices: invoices?id=xxxxx
                    if (uri.queryParameterNames
                            .contains("id")
                    ) {
                        // A missing or non-numeric id becomes distributor 0, and showAll follows
                        // the repayment extra.
                        openDistributorInvoiceFragment(
                            distributorId = (uri.getQueryParameter("id")?.toLongOrNull()
                                ?: 0).toInt(),
                            showAll = intent.extras?.getBoolean(
                                "is_from_rio_repayment",
                                false
                            ) ?: false,
                            invoiceNumber = uri.getQueryParameter("origin")
                        )
                    }
                }
                "substitute", "substitute-search" -> {
                    if (uri.queryParameterNames.contains("productId")) {
                        uri.getQueryParameter("productId")?.let {
                            openProductSubstituteFragment(it)
                        }
                    } else {
                        openSubstituteFragment()
                    }
                }
                "cart" -> {
                    startActivity(
                        CartActivity.getLaunchIntent(
                            this,
                            null
                        )
                    )
                }
                "invoice-download", "invoicedownload" -> {
                    openDynamicWebViewFragment(
                        getString(R.string.invoice_download),
                        "https://order.shop-portal.example/rio/invoice-download",
                        mPreferenceUtil.accessToken,
                        null,
                        false
                    )
                }
                "outstanding" -> {
                    addOutStandingFragment()
                }
                "stores" -> {
                    // myDistributors: stores?id=xxxxx
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            addFragment(
                                DistributorStoreLandingFragment.newInstance(uri.getQueryParameter("id")!!.toLong())
                            )
                        } catch (e: NumberFormatException) {
                            addFragment(DistributorStoresListFragment.newInstance())
                        }
                    } else {
                        addFragment(DistributorStoresListFragment.newInstance())
                    }
                }
                "my-distributors", "distributors" -> {
                    val mapType = uri.getQueryParameter("map_type")
                    try {
                        uri.getQueryParameter("distributorId")?.toLong()
                    } catch (e: NumberFormatException) {
                    }
                    addFragment(AllDistributorsListFragment.newInstance(mapType))
                }

                    "alloutstandingdistributor" -> {
                        addFragment(AllDistributorOutStandingFragment.newInstance())
                    }

                    "outstandingaccountdetails" -> {
                    // outstandingaccountdetails?distributorId=xxxxx&isHoldOrder=true
                    if (uri.queryParameterNames.contains("distributorId")) {
                        val distributorId = uri.getQueryParameter("distributorId")?.toIntOrNull() ?: 0
                        // Only "true", ignoring case, gives true; a missing or other value gives
                        // false.
                        val isHoldOrder = uri.getQueryParameter("isHoldOrder").toBoolean()
                        val origin = uri.getQueryParameter("origin") ?: "Deeplinks"
                        // The account bottom sheet opens only when distributorId is present; an
                        // invalid value becomes 0 and origin defaults to "Deeplinks".
                        OutstandingAccountDetailsBottomsheetFragment.newInstance(
                            distributorId, isHoldOrder, origin
                        ).show(supportFragmentManager, "")
                    }
                }
                "repayments" -> {
                    startActivity(
                        RioPaymentActivity.getInstanceForRepayment(
                            this,
                            true
                        )
                    )
                }
                "profile" -> {
                    // profile: profile
                    openUserProfileFragment()
                }
                "distributor-specific-order", "directsearch" -> {
                    val subOrigin = uri.getQueryParameter("subOrigin")
                    val bannerRuleType = intent.extras?.getString("banner_rule_type")
                    val bannerRuleTag = intent.extras?.getString("banner_rule_tag")
                    // With a productId the product is searched directly; otherwise the search term
                    // and distributor ids are used. Banner rule extras from the intent are passed
                    // in both cases.
                    if (uri.queryParameterNames.contains("productId")) {
                        openOrderPlaceFragment(
                            offerId = uri.getQueryParameter("productId"),
                            fragmentName = subOrigin,
                            isHomeSearch = bannerRuleType,
                            categoryName = bannerRuleTag,
                        )
                    } else {
                        openOrderPlaceFragment(
                            productId = uri.getQueryParameter("searchTerm"),
                            offerName = uri.getQueryParameter("distributorIds"),
                            fragmentName = subOrigin,
                            isHomeSearch = bannerRuleType,
                            categoryName = bannerRuleTag,
                        )
                    }
                }
                "streak" -> {
                    // An id that is not a number opens nothing; "active" opens the current
                    // campaign from the order flow; with neither, campaign history opens.
                    if (uri.queryParameterNames.contains("id")) {
                        uri.getQueryParameter("id")?.toIntOrNull()?.let {
                            openStreakCampaignDetailFragment(campaignId = it)
                        }
                    } else if (uri.queryParameterNames.contains("active")) {
                        openStreakCampaignDetailFragment(campaignId = null, isFromPlaceOrder = true)
                    } else {
                        openStreakCampaignHistoryFragment()
                    }
                }
                "bounced-order-items", "bounce" -> {
                    openBounceItemsFragment()
                }
                "survey" -> {
                    // Either id or surveyId selects the form. Every query parameter of the
                    // incoming link is appended again, so surveyId=5 yields surveyId twice in the
                    // final URL; without an id the general feedback list opens.
                    val surveyId =
                        uri.getQueryParameter("id") ?: uri.getQueryParameter("surveyId")
                    val surveyUrl = if (surveyId != null) {
                        Uri.parse("https://order.shop-portal.example/rio/witcher/retailer-feedback/form/edit?goNative=retailer-app")
                            .buildUpon()
                            .appendQueryParameter(
                                "retailerId",
                                mPreferenceUtil.retailerId.toString()
                            )
                            .appendQueryParameter("surveyId", surveyId).apply {
                                uri.queryParameterNames.forEach {
                                    appendQueryParameter(it, uri.getQueryParameter(it))
                                }
                            }.build()
                    } else {
                        Uri.parse("https://order.shop-portal.example/rio/witcher/retailer-feedback?type=All")
                            .buildUpon()
                            .appendQueryParameter(
                                "retailerId",
                                mPreferenceUtil.retailerId.toString()
                            )
                            .build()
                    }
                    addFragment(
                        DynamicWebViewFragment.getInstance(
                            title = "", url = surveyUrl.toString(),
                            token = mPreferenceUtil.accessToken,
                            isNativeBackButtonEnable = true
                        )
                    )
                }
                "statements" -> {
                    openPaymentStatements(
                        uri.getQueryParameter("id")?.toIntOrNull() ?: 0,
                        mPreferenceUtil.accessToken
                    )
                }
                "feedback" -> {
                    // A missing feedbackId gives -1 and a non-numeric one is logged and also gives
                    // -1.
                    val feedbackId = try {
                        uri.getQueryParameter("feedbackId")?.toLong() ?: -1L
                    } catch (e: NumberFormatException) {
                        Timber.e("invalid feedbackId")
                        -1L
                    }
                    openFeedbackFragment(brandId = feedbackId)
                }
                "showyoutube" -> {
                    if (uri.queryParameterNames.contains("url")) {
                        val url = uri.getQueryParameter("url").toString()
                        VideoDisplayFragment.newInstance(url)
                            .show(supportFragmentManager, "video_view")
                    }
                }
                "ordertracking" ->
                    uri.getQueryParameter("id")?.toLongOrNull()?.let {
                        addFragment(OrderTrackerFragment.newInstance(orderId = it))
                    }
                "delivery" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            openDeliveryDetailFragment(uri.getQueryParameter("id")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addDeliveryFragment()
                        }
                    } else {
                        addDeliveryFragment()
                    }
                }
                "paymentrewards" -> openScratchListFragment()
                "language" -> openLanguageFragment()
                "cconboarding" -> {
                    if (uri.queryParameterNames
                            .contains("accountId")
                    ) {
                        uri.getQueryParameter("accountId")
                            ?.toIntOrNull()
                            ?.let { id ->
                                openCreditCardOnBoardingFragment(id)
                            }
                    }
                }
                "users" -> openUserFragment()
                "howtouse", "webview" -> {
                    // Any fullScreen value, even "false", opens full screen because only its
                    // presence is checked. A link without url opens the tutorial instead.
                    uri.getQueryParameter("url")?.let { url ->
                        val title = uri.getQueryParameter("title")
                        val nativeTitle = title ?: getString(R.string.melvarel)
                        val fullScreen = uri.getQueryParameter("fullScreen")
                        openDynamicWebViewFragment(
                            nativeTitle,
                            url,
                            if (isPortalUrl(url)) mPreferenceUtil.accessToken else "",
                            null,
                            fullScreen != null
                        )
                    } ?: run {
                        openTutorialFragment()
                    }
                }
                "insurance" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/partners/insurance",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "thyrocare" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/partners/thyrocare",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "liveasy" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/liveasy",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "categories" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            addCategoryFragment(uri.getQueryParameter("id")!!.toInt())
                        } catch (e: NumberFormatException) {
                            addAllCategoriesFragment()
                        }
                    } else {
                        addAllCategoriesFragment()
                    }
                }
                "productdetail" -> {
                    uri.getQueryParameter("id")?.let {
                        val productId = it
                        val sourceFromUri = uri.getQueryParameter("origin")
                        val bannerRuleType =
                            intent.extras?.getString("banner_rule_type")
                        val bannerRuleTag =
                            intent.extras?.getString("banner_rule_tag")
                        val location = uri.getQueryParameter("location")
                        // An empty id opens nothing; origin, location and the intent's banner rule
                        // extras are passed on.
                        if (productId.isNotEmpty()) {
                            openMasterProductBottomFrg(
                                sourceFromUri,
                                productId,
                                bannerRuleType,
                                bannerRuleTag,
                                location
                            )
                        }
                    }
                }
                "distproductdetail" -> {
                    uri.getQueryParameter("id")?.let {
                        val productId = it
                        val sourceFromUri = uri.getQueryParameter("origin")
                        val subOrigin = uri.getQueryParameter("subOrigin")
                        val bannerRuleType =
                            intent.extras?.getString("banner_rule_type")
                        val bannerRuleTag =
                            intent.extras?.getString("banner_rule_tag")
                        val location = uri.getQueryParameter("location")
                        if (productId.isNotEmpty()) {
                            openDistributorBottomFrg(
                                sourceFromUri,
                                subOrigin,
                                productId,
                                bannerRuleType,
                                bannerRuleTag,
                                location
                            )
                        }
                    }
                }
                "foryou" -> {
                    // A non-numeric type is silently dropped; an invalid categoryId only becomes
                    // null, and isRecommended defaults to false.
                    if (uri.queryParameterNames.contains("type")) {
                        try {
                            addForYouFragment(
                                brandId = uri.getQueryParameter("type")!!.toInt(),
                                typeId = if (uri.queryParameterNames.contains("categoryId")) {
                                    try {
                                        uri.getQueryParameter("categoryId")!!.toInt()
                                    } catch (e: NumberFormatException) {
                                        null
                                    }
                                } else {
                                    null
                                },
                                isSearch = uri.getBooleanQueryParameter("isRecommended", false),
                            )
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
                "products" -> {
                    if (uri.queryParameterNames.contains("type")) {
                        try {
                            addAllProductFragment(
                                brandId = uri.getQueryParameter("type")!!.toInt(),
                                typeId = if (uri.queryParameterNames.contains("categoryId")) {
                                    try {
                                        uri.getQueryParameter("categoryId")!!.toInt()
                                    } catch (e: NumberFormatException) {
                                        null
                                    }
                                } else {
                                    null
                                },
                                isSearch = uri.getBooleanQueryParameter("isRecommended", false),
                            )
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
                "addtocart" -> {
                    //quickAdd: addtocart?id1=xxxxx&qty1=xxx&id2=xxxxx&qty2=xxx
                    val productMap = HashMap<String, Int>()
                    // Reads id1/qty1, id2/qty2 and so on until the first missing idN, so
                    // id1=A&qty1=2&id3=C adds only A. A missing quantity becomes 0, and a repeated
                    // id keeps its last quantity.
                    var index = 1
                    while (uri.getQueryParameter("id$index") != null) {
                        val productId =
                            uri.getQueryParameter("id$index")
                                ?: ""

                        val productQuantity =
                            uri.getQueryParameter("qty$index")
                                ?.toIntOrNull() ?: 0
                        productMap[productId] = productQuantity
                        index ++
                    }
                    if (productMap.isNotEmpty()) {
                        addFragment(AddToCartFragment.newInstance(
                            productIdsMap = productMap,
                            origin = uri.getQueryParameter("origin"),
                            subOrigin = uri.getQueryParameter("subOrigin")
                        ))
                    }
                }
                "whatsappoptin" -> {
                    viewModel.optInUserToWhatsapp()
                }
                "shortbook" -> {
                   openShortBookFragment()
                }
                "multiwidget" -> {
                   // A missing location defaults to the home widget location, locationType to 1
                   // and title to an empty string.
                   val activityLocation = uri.getQueryParameter("location")?.toIntOrNull() ?: WidgetLocation.HOME.type
                    val activityLocationType = uri.getQueryParameter("locationType")?.toIntOrNull() ?: 1
                    val title = uri.getQueryParameter("title") ?: ""
                    addFragment(MultiWidgetFragment.newInstance( location = activityLocation, locationType = activityLocationType, title = title))
                }
                "stackedwidget" -> {
                    val widgetId = uri.getQueryParameter("widgetId")?.toIntOrNull() ?: 0
                    // Defaults are widget 0, the outstanding widget location and location type 1.
                    val activityLocation = uri.getQueryParameter("location")?.toIntOrNull() ?: WidgetLocation.OUTSTANDING.type
                    val activityLocationType = uri.getQueryParameter("locationType")?.toIntOrNull() ?: 1
                    addFragment(StackedWidgetFragment.getInstance(widgetId = widgetId, location = activityLocation, locationType = activityLocationType))

                }
                "offerdetails" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        uri.getQueryParameter("id")?.toLongOrNull()?.let {
                            ProductOfferBottomSheetFragment
                                .newInstance(offerId = it)
                                .show(supportFragmentManager, "offer_details")
                        }
                    }
                }
                "producttargetoffers" -> {
                    // manufacturerId takes precedence over id; a value that is not a number in
                    // either opens the landing screen without a product.
                    if (uri.queryParameterNames.contains("manufacturerId")) {
                        (uri.getQueryParameter("manufacturerId")!!).let {
                            try {
                                openProductOfferLandingFragment(productId = it.toInt())
                            }catch (e: NumberFormatException){
                                openProductOfferLandingFragment(null)
                            }
                        }

                    } else if (uri.queryParameterNames.contains("id")) {
                        (uri.getQueryParameter("id")!!).let {
                            try {
                                addFragment(
                                    DynamicWebViewFragment.getInstance(
                                        title = getString(R.string.product_offer_name),
                                        url = "https://order.shop-portal.example/rio/product-based-target-offers/details/${it.toInt()}",
                                        token = mPreferenceUtil.accessToken, isNativeBackButtonEnable = true
                                    )
                                )
                            }catch (e: NumberFormatException){
                                openProductOfferLandingFragment(null)
                            }
                        }

                    } else {
                        openProductOfferLandingFragment(null)
                    }
                }
            }
        }
    }
}

    /**
     * The picker dialog is dismissed, then the profile switches with shouldNavigateNext true and
     * the back stack kept, the manual-switch path.
     */
    override fun onResult(retailer: RetailerEntity) {
        supportFragmentManager.findFragmentByTag("select_retailer")?.let { fragment ->
            if (fragment is SelectRetailerDialogFragment) {
                fragment.dismiss()
            }
        }
        switchRetailerProfile(retailer.retailerId, true, false)
    }

    /**
     * A launch counts as a notification only when its extras contain a retailer_id key.
     */
    private fun isOMSNotificationBundle(): Boolean = intent?.extras?.containsKey("retailer_id") ?: false

    private fun isDeeplinkUriBundle() = intent?.data != null

    /**
     * A deep link is attributed to a push notification only when a "from_pn" extra exists,
     * whatever its value.
     */
    private fun isDeeplinkFromPN() = intent?.extras?.containsKey("from_pn") ?: false

    fun openOutstandingFragment() {
        val outstandingFragment = OutstandingDistributorFragment.newInstance(true, "Push Notification")
        addFragment(outstandingFragment)
    }

    private fun openProductSubstituteFragment(orderId: String?) {
        val fragment = ProductSubstituteFragment.newInstance(orderId)
        addFragment(fragment)
    }

    /**
     * Shows the product sheet tagged "dist_product", defaulting the source to "Via Deeplinks" when
     * none is given; unused positions of the constructor are passed as null or false.
     */
    private fun openDistributorBottomFrg(
        source: String?,
        productId: String?,
        distributorId: String?,
        brandName: String?,
        productName: String?,
        imageUrl: String?
    ) {
        val fragment = QpdLandingFragment.newInstance(source
            ?: "Via Deeplinks", productId, null, null, null, null,
            distributorId, null, null, false, null, null, null, null,
            null, null, null, null, null, null, null, brandName, productName, imageUrl)
        fragment.show(supportFragmentManager, "dist_product")
    }

    /**
     * Opens the master product sheet tagged "master product", filling only source, master id and
     * the trailing text fields.
     */
    private fun openMasterProductBottomFrg(
        source: String?,
        masterId: String?,
        brandName: String?,
        productName: String?,
        imageUrl: String?
    ) {
        val fragment = QpdLandingFragment.newInstance(source
            ?: "Via Deeplinks", null, masterId, null, null, null, null, null, null, false, null, null,
            null, null, null, null, null, null, null, null, null, brandName, productName, imageUrl)
        fragment.show(supportFragmentManager, "master product")
    }

    /**
     * Does nothing unless the ViewModel currently requires a forced update; then an immediate
     * update starts when Play allows it, and otherwise, or on lookup failure, the blocking update
     * dialog appears.
     */
    private fun checkForceAppUpdateStatus() {
        if (viewModel.forceAppUpdateRequired.value == true) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (isImmediateUpdateAvailable(appUpdateInfo)) {
                    startInAppUpdate(appUpdateInfo)
                } else {
                    if (!isFinishing) {
                        showUpdateAvailableDialog()
                    }
                }
            }.addOnFailureListener {
                if (!isFinishing) {
                    showUpdateAvailableDialog()
                }
            }
        }
    }

    /**
     * If Play cannot start the flow, the error is printed and the blocking dialog is shown, so the
     * forced update still cannot be bypassed silently.
     */
    private fun startInAppUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            if (!isFinishing) {
                showUpdateAvailableDialog()
            }
        }
    }

    /**
     * An available flexible update adds the dialog fragment with commitAllowingStateLoss, since
     * the Play callback can arrive after state is saved, and records the date it was shown; an
     * already downloaded update gets the install snackbar instead.
     */
    private fun checkFlexibleAppUpdate(appUpdateInfo: AppUpdateInfo) {
        if (isFlexibleAppUpdateAllowed(appUpdateInfo)) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(AppUpdateDialogFragment(), "app_update_dialog")
            fragmentTransaction.commitAllowingStateLoss()
            mPreferenceUtil.setAppUpdateAvailableLastShownDate()
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUserOfAppDownloaded()
        }
    }

    private fun isFlexibleAppUpdateAllowed(appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

    /**
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is accepted too, so an immediate update that was
     * already running is resumed rather than skipped.
     */
    private fun isImmediateUpdateAvailable(appUpdateInfo: AppUpdateInfo) =
        (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun notifyUserOfAppDownloaded() {
        // Stays until acted on; Install asks Play to finish installing the downloaded update and
        // stops listening for install states.
        Snackbar.make(binding.rootLayout, "App update downloaded.", Snackbar.LENGTH_INDEFINITE)
            .setAction("Install") {
                appUpdateManager.completeUpdate()
                appUpdateManager.unregisterListener(this)
            }
            .show()
    }

    override fun onError() {
        removeSessionAndStartLogin()
    }

    override fun onDeviceLoggedout() {
        removeSessionAndStartLogin()
    }

    private fun removeSessionAndStartLogin() {
        // Clearing the listener first stops later TokenManager callbacks from running this logout
        // a second time.
        mTokenManager.setLogoutListener(null)
        logout()
        startLogin()
    }

    private fun logout() {
        // Runs in GlobalScope on IO so the cleanup continues after startLogin finishes this
        // activity.
        GlobalScope.launch(Dispatchers.IO) {
            cleverTapManager.logout()
            cleverTapManager.eventCommonProperties.clear()
            mRoomDatabase.deleteEverything()
            mPreferenceUtil.removeUserSession()
            cleverTapManager.removeUserProfile()
            if (UXCam.isRecording()) {
                UXCam.stopSessionAndUploadData()
            }
        }
    }

    private fun startLogin() {
        // The login screen is started with task-clearing flags and this activity is finished.
        val intent = MelvarelWebLoginActivity.getLaunchIntent(this, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUserOfAppDownloaded()
        }
    }

    /**
     * Called from the flexible update dialog; it fetches fresh update info and starts the flexible
     * flow, whose progress arrives in onStateUpdate while the listener is registered.
     */
    override fun onUpdateClicked() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, APP_UPDATE_REQUEST_CODE)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pops the back stack, refreshes the visible fragment and removes all others, the same as the
     * should_update_home path in onNewIntent.
     */
    fun updateHomePage() {
        clearAllFragments()
        refreshCurrentFragmentAndRemoveOtherFragment()
    }

    private fun showOrderToolTip() {
        // Anchors on the nav item named "orders"; without one the id is -1, findViewById finds no
        // view, and no tooltip appears.
        val orderId = viewModel.finalNavigationItems.value?.find { it.name == "orders" }?.id
        binding.navigation.findViewById<View>(orderId
            ?: -1)?.showToolTip(this@MainActivity, "Order History",
            "Check your past orders and their status here") { _, state ->
            // The tooltip counts as seen only in prompt states 3 and 5
            if (state == 3 || state == 5) {
                mPreferenceUtil.setHasSeenOrderTooltip()
            }
        }
    }

    /**
     * Each call builds a new full-size PiP view from the floating_view_xml_file attributes, adds
     * it on top of the root layout and makes it the one back handling and margin updates act on.
     */
    fun showPiPView(notificationInAppEntity: NotificationInAppEntity, downloadedUri: String) {
        val parser = resources.getXml(R.xml.floating_view_xml_file)
        val attrs = Xml.asAttributeSet(parser)
        val floatingView = PIPView(this, attrs, viewModel, cleverTapManager)
        pharmEasyFloatingView = floatingView
        floatingView.setFloatingEntity(notificationInAppEntity, downloadedUri)
        floatingView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rootLayout.addView(floatingView)
    }

    /**
     * Each call creates a new DownloadService, starts the download and registers its completion
     * receiver; onDestroy unregisters the receiver of the most recently created service.
     */
    fun storeFile(notificationInAppEntity: NotificationInAppEntity) {
        downLoadService = DownloadService(this, viewModel, mRoomDatabase, notificationInAppEntity)
        downLoadService.downloadJson()
        ContextCompat.registerReceiver(this,
            downLoadService.onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED)
    }

    // Returns true when a PiP view that was still showing got closed
    private fun closePIPView(): Boolean {
        // Clears the field in both cases, so a second back press no longer sees an already closed
        // view.
        return pharmEasyFloatingView?.let {
            if (!it.isDismissed) {
                pharmEasyFloatingView?.closeCurrentWidget()
                pharmEasyFloatingView = null
                true
            } else {
                pharmEasyFloatingView = null
                false
            }
        } ?: false
    }

    fun updatePipViewBottomMargin() {
        pharmEasyFloatingView?.updatePipViewMargin()
    }

    companion object {
        /**
         * Unless keepTask is true, CLEAR_TOP and SINGLE_TOP make an existing instance receive the
         * intent in onNewIntent instead of a new one being stacked. Any given bundle is merged
         * into the extras.
         */
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            bundle: Bundle?,
            keepTask: Boolean = false
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            if (!keepTask) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            bundle?.let { intent.putExtras(it) }
            return intent
        }

        /**
         * The retailer_id extra marks the intent as a notification bundle. An orderId of -1 or an
         * empty status is left out, so handleOMSNotification reads its own defaults of -1 and "".
         */
        fun getOrderHistoryNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long, retailerName: String?,
            orderId: Long,
            order_status : String
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Orders")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            if (orderId != -1L) {
                intent.putExtra("order_id", orderId)
            }
            if (order_status.isNotEmpty()) {
                intent.putExtra("order_status", order_status)
            }
            return intent
        }

        /**
         * Uses the same keys as the order builder, but with the "Bounce  Orders" type the handler
         * only opens the bounced items screen.
         */
        fun getBouncedItemNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long, retailerName: String?,
            orderId: Long,
            order_status : String
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Bounce  Orders")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            if (orderId != -1L) {
                intent.putExtra("order_id", orderId)
            }
            if (order_status.isNotEmpty()) {
                intent.putExtra("order_status", order_status)
            }
            return intent
        }

        fun getOfferNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            retailerName: String?,
            offerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "HotDeals")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            intent.putExtra("offer_name", title)
            intent.putExtra("offer_id", offerId)
            return intent
        }


        /**
         * "Registration" has no branch in handleOMSNotification, so tapping this notification only
         * logs the click.
         */
        fun getRegistrationNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Registration")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getOrderPlaceNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Self Serve")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getOutstandingNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "First Payment Campaign")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getInvoicePaymentNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            distributorId: Long,
            distributorName: String,
            partyCode: String,
            isOverdue: Boolean
        ): Intent {
            val intent = getLaunchIntent(context, null)
            // Overdue and due-date campaigns differ only in type; both open the distributor's
            // invoices with source "Push Notification".
            if (isOverdue) {
                intent.putExtra("notif_type", "Overdue Campaign")
            } else {
                intent.putExtra("notif_type", "Due Date Campaign")
            }
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("distributor_id", distributorId)
            intent.putExtra("distributor_name", distributorName)
            intent.putExtra("party_code", partyCode)
            return intent
        }

        fun getPaymentTransactionNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            transactionId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Payment Transaction")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("transaction_id", transactionId)
            return intent
        }

        /**
         * The flag is read in onNewIntent under ARG_SHOULD_UPDATE_HOME_PAGE, which holds the same
         * key.
         */
        fun updateHomePageIntent(context: Context, shouldUpdate: Boolean) : Intent{
            val intent = getLaunchIntent(context, null)
            intent.putExtra("should_update_home", shouldUpdate)
            return intent
        }
    }
}

private const val TAG = "MainActivity"



/**
 * These keys must stay equal to the literal extra names used by the notification builders and
 * handlers, which mostly write the strings directly.
 */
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

/**
 * Passed to both the immediate and flexible update flows as their result request code.
 */
private const val APP_UPDATE_REQUEST_CODE = 131
