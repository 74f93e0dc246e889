package com.melvarel.retailerapp.v3

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IResultListener<RetailerEntity>,
    TokenManager.LogoutListener, InstallStateUpdatedListener,
    AppUpdateDialogFragment.OnUpdateClickListener {

    private lateinit var viewModel: MainActivityVM


    /**
     * Bottom-nav menu ids in visit order, most recent on top; addMenuItemToStack keeps each id at
     * most once.
     */
    private val bottomNavBackStack = Stack<Int>()

    private lateinit var glideRequestManager: RequestManager

    private var isOnlyOpenDeeplink = false

    private lateinit var binding: ActivityMainBinding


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
        // Here the retailer id comes from preferences, not from the notification extras.
        val retailerId = mPreferenceUtil.retailerId.toString()
        val title = intent.extras?.get("notif_title")?.toString() ?: ""
        val type = intent.extras?.getString("notif_type") ?: ""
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

    private fun initUI() {
        glideRequestManager = Glide.with(this)

        // Runs on every push or pop. It decides whether to close the activity, whether the bottom
        // bar shows, and it drops the in-app mini view.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0 && isOnlyOpenDeeplink) {
                /**
                 * If app was launched from a deeplink, then close it instead of showing dashboard!
                 */
                finish()
                return@addOnBackStackChangedListener
            }

            // The bar shows only on the root screen (no back-stack entries), and never in a
            // deeplink-only session.
            updateNavigationViewVisibility(!isOnlyOpenDeeplink && supportFragmentManager.backStackEntryCount == 0)
            closeInAppMini()
        }
    }

    private fun addMenuItemToStack(@IdRes menuId: Int) {
        // Re-selecting a tab moves its id to the top instead of adding a duplicate, so [A, B] plus
        // A gives [B, A].
        if (bottomNavBackStack.contains(menuId))
            bottomNavBackStack.remove(menuId)
        bottomNavBackStack.push(menuId)
    }

    private fun updateNavigationViewVisibility(isVisible: Boolean) {
        val transition: Transition = Slide().apply {
            duration = 400
            addTarget(binding.navigation)
        }


        // The transition must start before the visibility change so the change is animated. The
        // Slide targets only the navigation bar.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition)
        binding.navigation.isVisible = isVisible


        // Show order tooltip
        if (isVisible && mPreferenceUtil.isNewUser() && mPreferenceUtil.hasPlacedFirstOrder && !mPreferenceUtil.hasSeenOrderTooltip()) {
            // The tooltip waits about a second so the 400 ms slide can finish first.
            // lifecycleScope cancels it if the activity is destroyed.
            lifecycleScope.launch {
                delay(1000)
                showOrderToolTip()
            }
        }
    }

    private fun closeInAppMini() {
        supportFragmentManager.findFragmentByTag(this.getString(R.string.in_app_mini_tag))?.let {
            // This runs from the back-stack listener, which can fire after state is saved, so a
            // plain commit could throw.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }


    fun goBackToHotDealsFragment() {
        // Pops all entries but the bottom one, one at a time and synchronously. With 3 entries it
        // pops 2; with 0 or 1 it does nothing.
        for (i in 0 until supportFragmentManager.backStackEntryCount - 1)
            supportFragmentManager.popBackStackImmediate()
    }

    fun goBackFromStoreDetail() {
        // With a single entry, popping would not reach the root. The activity back path handles it
        // instead, including the deeplink finish() rule.
        if (supportFragmentManager.backStackEntryCount == 1) {
            onBackPressed()
            return
        }

        for (i in 0 until supportFragmentManager.backStackEntryCount - 1)
            supportFragmentManager.popBackStackImmediate()
    }

    private fun handleOnBackPressed(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        // Two unrelated BaseFragment types are checked. Returning false means the current fragment
        // did not consume back.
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


    fun selectDistributor(
        product: OmsProduct?,
        listener: IResultListener<DistributorProductResponse>
    ) {
        // An id of 0 is treated as a missing product, like null.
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
        // unregisterReceiver throws if the receiver was never registered. Catching it lets the
        // CleverTap flush still run.
        try {
            unregisterReceiver(downLoadService.onDownloadComplete)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sends queued analytics events before the activity goes away.
        cleverTapManager.cleverTapDefaultInstance?.flush()
    }


    private lateinit var mCbExitCheckBox: CheckBox

    private fun showConfirmationWindow() {
        mExitConfirmationWindow.show()
    }

    fun manageConfirmationCheckBox() {
        // A checked box is stored as false, so a checked box means the confirmation is not asked
        // again.
        mPreferenceUtil.addPreference("is_confirmation_to_be_asked", !mCbExitCheckBox.isChecked)
    }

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
        // The listener is set before logout so the logout callback reaches this activity.
        mTokenManager.setLogoutListener(this)
        mTokenManager.logout(
            mPreferenceUtil.deviceToken,
            mPreferenceUtil.userId.toLong(),
            this
        )
    }

    fun clearAllFragments() {
        // popBackStack is asynchronous, so the count stays the same during the loop. One pop is
        // queued per entry.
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
        viewModel.changeRetailerProfile(
            newRetailerId,
            shouldNavigateNext,
            shouldClearBackStack
        )
    }

    private fun handleOMSNotification() {
        val retailerId = intent.extras?.get("retailer_id")?.toString() ?: ""
        val title = intent.extras?.get("notif_title")?.toString() ?: ""
        val type = intent.extras?.getString("notif_type") ?: ""
        var orderId = -1L
        var orderStatus = ""
        var bannerId = -1L

        // Type strings must match exactly, spaces included. An unmatched type opens nothing but is
        // still logged below.
        when (type) {
            "HotDeals" -> {
                // Bundle.getLong returns 0 for a missing key. The -1 fallback applies only when
                // extras itself is null.
                bannerId = intent.extras?.getLong("offer_id") ?: -1L
                openOffersFragment(bannerId, "")
            }

            "Orders" -> {
                orderId = intent.extras?.getLong("order_id") ?: -1L
                // The extra must be a String or null; any other type fails this cast.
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

        // Order id, status and banner id go in the last three slots. They stay -1 or "" for types
        // that don't set them.
        cleverTapManager.notificationClick(
            retailerId,
            type,
            title,
            orderId.toString(),
            orderStatus,
            bannerId.toString()
        )
    }

}
