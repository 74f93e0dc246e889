package com.melvarel.retailerapp.v3

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.showToolTip
import com.melvarel.retailerapp.v2.screens.pip.DownloadService
import com.melvarel.retailerapp.v2.screens.pip.PIPView
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity(), IResultListener<RetailerEntity>, TokenManager.LogoutListener, InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {

    /**
     * Identifies the result of both the immediate and flexible update flows.
     */
    private val REQUEST_CODE_APP_UPDATE = 131

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainActivityVM
    private var pharmEasyFloatingView: PIPView? = null

    override fun onResult(retailer: RetailerEntity) {
        // Dismisses the retailer picker before switching profiles.
        supportFragmentManager.findFragmentByTag("select_retailer")?.let { fragment ->
            if (fragment is SelectRetailerDialogFragment) {
                fragment.dismiss()
            }
        }
        switchRetailerProfile(retailer.retailerId, true, false)
    }

    /**
     * Only the presence of the key is checked, not its value.
     */
    private fun isOMSNotificationBundle(): Boolean = intent?.extras?.containsKey("retailer_id") ?: false

    private fun isDeeplinkUriBundle() = intent?.data != null

    private fun isDeeplinkFromPN() = intent?.extras?.containsKey("from_pn") ?: false

    fun openOutstandingFragment() {
        val outstandingFragment = OutstandingDistributorFragment.newInstance(true, "Push Notification")
        addFragment(outstandingFragment)
    }

    private fun openProductSubstituteFragment(orderId: String?) {
        val fragment = ProductSubstituteFragment.newInstance(orderId)
        addFragment(fragment)
    }

    private fun openDistributorBottomFrg(
        source: String?,
        productId: String?,
        distributorId: String?,
        brandName: String?,
        productName: String?,
        imageUrl: String?
    ) {
        // Arguments are positional; a null source falls back to "Via Deeplinks".
        val fragment = QpdLandingFragment.newInstance(source
            ?: "Via Deeplinks", productId, null, null, null, null,
            distributorId, null, null, false, null, null, null, null,
            null, null, null, null, null, null, null, brandName, productName, imageUrl)
        fragment.show(supportFragmentManager, "dist_product")
    }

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

    private fun checkForceAppUpdateStatus() {
        // A null value counts as not required.
        if (viewModel.forceAppUpdateRequired.value == true) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (isImmediateUpdateAvailable(appUpdateInfo)) {
                    startInAppUpdate(appUpdateInfo)
                } else {
                    // Guards against showing a dialog on an activity that is finishing, because
                    // the result arrives asynchronously.
                    if (!isFinishing) {
                        showUpdateAvailableDialog()
                    }
                }
            }.addOnFailureListener {
                // Failing to query update info also falls back to the dialog, so a forced update
                // is never silently skipped.
                if (!isFinishing) {
                    showUpdateAvailableDialog()
                }
            }
        }
    }

    private fun startInAppUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_CODE_APP_UPDATE)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            if (!isFinishing) {
                showUpdateAvailableDialog()
            }
        }
    }

    private fun checkFlexibleAppUpdate(appUpdateInfo: AppUpdateInfo) {
        if (isFlexibleAppUpdateAllowed(appUpdateInfo)) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(AppUpdateDialogFragment(), "app_update_dialog")
            // The listener fires asynchronously and may arrive after state is saved;
            // commitAllowingStateLoss avoids the exception that commit() would throw then.
            fragmentTransaction.commitAllowingStateLoss()
            // Records the time the dialog was shown, right after the dialog is added.
            mPreferenceUtil.setAppUpdateAvailableLastShownDate()
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUserOfAppDownloaded()
        }
    }

    private fun isFlexibleAppUpdateAllowed(appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

    private fun isImmediateUpdateAvailable(appUpdateInfo: AppUpdateInfo) =
        (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun notifyUserOfAppDownloaded() {
        // Stays visible until the user taps Install.
        Snackbar.make(binding.rootLayout, "App update downloaded.", Snackbar.LENGTH_INDEFINITE)
            .setAction("Install") {
                appUpdateManager.completeUpdate()
                // No more install-state callbacks are needed once the install has started.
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
        // Detaches this activity as the logout listener first, so a further logout callback cannot
        // run this sequence a second time.
        mTokenManager.setLogoutListener(null)
        logout()
        startLogin()
    }

    private fun logout() {
        // Runs on IO outside the activity's lifecycle, so the cleanup continues after finish() in
        // startLogin; startLogin does not wait for it.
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
        val intent = MelvarelWebLoginActivity.getLaunchIntent(this, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onStateUpdate(installState: InstallState) {
        // Only the finished-download state is handled; progress and other states are ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUserOfAppDownloaded()
        }
    }

    override fun onUpdateClicked() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try {
                // This path always uses the flexible flow; on failure it only logs and shows no
                // fallback dialog.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_CODE_APP_UPDATE)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    fun updateHomePage() {
        clearAllFragments()
        refreshCurrentFragmentAndRemoveOtherFragment()
    }

    private fun showOrderToolTip() {
        val orderId = viewModel.finalNavigationItems.value?.find { it.name == "orders" }?.id
        // With no "orders" navigation item the id is -1 (View.NO_ID), which findViewById resolves
        // to null, so no tooltip is shown.
        binding.navigation.findViewById<View>(orderId
            ?: -1)?.showToolTip(this@MainActivity, "Order History",
            "Check your past orders and their status here") { _, state ->
            // The tooltip counts as seen only in prompt states 3 and 5
            if (state == 3 || state == 5) {
                mPreferenceUtil.setHasSeenOrderTooltip()
            }
        }
    }

    fun showPiPView(notificationInAppEntity: NotificationInAppEntity, downloadedUri: String) {
        // A view built in code has no inflated attributes, so they are read from an XML resource
        // and passed in.
        val parser = resources.getXml(R.xml.floating_view_xml_file)
        val attrs = Xml.asAttributeSet(parser)
        val floatingView = PIPView(this, attrs, viewModel, cleverTapManager)
        // Kept so closePIPView and updatePipViewBottomMargin can reach the view later.
        pharmEasyFloatingView = floatingView
        floatingView.setFloatingEntity(notificationInAppEntity, downloadedUri)
        floatingView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rootLayout.addView(floatingView)
    }

    fun storeFile(notificationInAppEntity: NotificationInAppEntity) {
        downLoadService = DownloadService(this, viewModel, mRoomDatabase, notificationInAppEntity)
        downLoadService.downloadJson()
        // DownloadManager sends the completion broadcast from outside the app, so the receiver
        // must be exported. Each call registers another receiver.
        ContextCompat.registerReceiver(this,
            downLoadService.onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED)
    }

    // Returns true when a PiP view that was still showing got closed
    private fun closePIPView(): Boolean {
        // The reference is cleared in both branches; false when no view exists or it was already
        // dismissed.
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
}
