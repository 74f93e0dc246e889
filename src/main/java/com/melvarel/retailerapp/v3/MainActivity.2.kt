package com.melvarel.retailerapp.v3

import android.content.Intent
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.makeSnackBarWitDrawable
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.NoRetailerActivity
import com.melvarel.retailerapp.screens.login.UploadDLActivity
import com.melvarel.retailerapp.screens.maintenance.UnderMaintenanceActivity
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.tutorial.TutorialFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IResultListener<RetailerEntity>, TokenManager.LogoutListener,
    InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private lateinit var viewModel: MainActivityVM

    companion object

    /**
     * Events wrapped in EventObserver trigger navigation or one-off actions. Plain observers react
     * to state such as the user, cart, menu and badge counts.
     */
    private fun initObservers() = with(viewModel) {

        user.observe(this@MainActivity) {
            it?.apply {
                // A login time of -1L means no CleverTap login time is stored, so a new profile is
                // created. Any other value updates the existing profile.
                if (mPreferenceUtil.cleverTapUserLoginTime == -1L) {
                    cleverTapManager.createUserProfile(this)
                } else {
                    cleverTapManager.updateUserProfile(this)
                }
            }

        }

        underMaintenanceEvent.observe(this@MainActivity, EventObserver {
            startActivity(UnderMaintenanceActivity.getLaunchIntent(this@MainActivity, null))
            // Finishing keeps the back button from returning to this screen while maintenance is
            // on.
            finish()
        })

        toggleDrawerEvent.observe(this@MainActivity, EventObserver {
            toggleDrawer()
        })

        openUserProfileEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(ProfileViewFragment())
        })

        retailerProfileClickEvent.observe(this@MainActivity, EventObserver {
            SelectRetailerDialogFragment.newInstance()
                .show(supportFragmentManager, "select_retailer")

        })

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
                dest = DynamicWebViewFragment.getInstance(
                    "",
                    "https://order.pharma.example/rio/support-landing-tickets",
                    mPreferenceUtil.accessToken,
                    isBottomNav = true
                )
            )
        })

        openFeedbackEvent.observe(this@MainActivity, EventObserver {
            this@MainActivity.addFragment(
                dest = DynamicWebViewFragment.getInstance(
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

        openThyrocareEvent.observe(this@MainActivity, EventObserver {
            // A retailer value that is absent or null is reported as not opted in.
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

        referNowEvent.observe(this@MainActivity, EventObserver {
            var content = mPreferenceUtil.referralText
            // The literal token "retailerName" in the stored referral text is replaced with the
            // retailer's name. Null or empty text falls back to the string resource, which is
            // formatted with the name.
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

        drugLicenseEvent.observe(this@MainActivity, EventObserver {
            startActivity(
                UploadDLActivity.getLaunchIntent(
                    this@MainActivity,
                    it
                )
            )
            // Finished so this screen does not stay on the back stack under the licence upload
            // screen.
            finish()
        })

        noRetailerEvent.observe(this@MainActivity, EventObserver {
            startActivity(
                NoRetailerActivity.getVerifyingDetailsActivity(
                    this@MainActivity,
                    mPreferenceUtil.deviceToken,
                    it.omsUserId.toLong(),
                    melvarelBuilderConfig
                )
            )
            // Finished so the user cannot go back to this screen without a retailer.
            finish()
        })

        userProfileFetchEvent.observe(this@MainActivity, EventObserver {

            var fromDeeplinkFlow = true
            // Only plain launches pass isFromDeeplinkFlow = false. Both an OMS notification bundle
            // and a deeplink URI bundle count as the deeplink flow. Only the notification case
            // reads a retailer_id extra, and it falls back to the stored id when the intent has no
            // extras.
            val retailerId = when {
                isOMSNotificationBundle() -> {
                    intent.extras?.getLong("retailer_id")
                        ?: mPreferenceUtil.retailerId

                }
                isDeeplinkUriBundle() -> {
                    mPreferenceUtil.retailerId
                }
                else -> {
                    fromDeeplinkFlow = false
                    mPreferenceUtil.retailerId
                }
            }

            switchRetailerProfile(
                retailerId = retailerId,
                isLoginFlow = false,
                isFromDeeplinkFlow = fromDeeplinkFlow
            )

        })

        retailerProfileChangeEvent.observe(this@MainActivity, EventObserver {
            val fragments = supportFragmentManager.fragments
            // Fragments are cleared and refreshed only when some exist. Intent data is handled
            // only when the event carries true, whether or not fragments were cleared.
            if (fragments.isNotEmpty()) {
                clearAllFragments()
                refreshCurrentFragmentAndRemoveOtherFragment()
            }
            // The boolean decides whether intent data is read again after the profile change.
            if (it) handleIntentData()
        })

        forceAppUpdateRequired.observe(this@MainActivity) {
            checkIfAppUpdateAvailable(it)
        }

        whatsappOptIn.observe(this@MainActivity, EventObserver {
            if (it) {
                makeSnackBarWitDrawable(
                    this@MainActivity,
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

        // Plain observe rather than EventObserver: every emitted value recreates the activity so
        // resources load again.
        languageSetting.observe(this@MainActivity) {
            restartActivity()
        }

        openSymboInsuranceEvent.observe(this@MainActivity, EventObserver {
            // As with the Thyrocare entry, missing retailer data is reported as not opted in.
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

        // Any non-null cart response hides the keyboard. A null response leaves it as it is.
        mCartManager.cartResponse.observe(this@MainActivity) {
            if (it != null) {
                Utils.hideInputMethod(binding.container)
            }
        }

        // Every new retailer value refetches the cart, so the cart follows the selected retailer.
        retailerData.observe(this@MainActivity) {
            mCartManager.fetchCart()
        }

        uxCamEvent.observe(this@MainActivity, EventObserver {
            // UXCam starts only when the event carries true.
            if (it) initUXCam()
        })

        finalNavigationItems.observe(this@MainActivity) { menuList ->
            setupBottomNavigationView(menuList)
        }

        // Null badge maps are ignored, and the current badges stay.
        bottomNavBadgeCount.observe(this@MainActivity) { countMap ->
            countMap?.let {
                updateBottomNavBadgeCount(countMap)
            }
        }

        floatingEntityLiveData.observe(this@MainActivity) {
            // The pair is cast without checks. Its first item must be a NotificationInAppEntity
            // and its second a String, or this throws ClassCastException.
            showPiPView(it.first as NotificationInAppEntity, it.second as String)
        }

        pipDeepLinkEvent.observe(this@MainActivity, EventObserver<Pair<String, NotificationInAppEntity>> { (action, entity) ->
            inAppViewModel.updateNotificationLog(
                entity.uuid, "inApp", action
            )
            if (action == "Clicked") {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    entity.deeplink?.let { Uri.parse(it) }
                ).apply {
                    // With CLEAR_TOP and SINGLE_TOP, an instance of the target activity already in
                    // the task is brought forward with the activities above it cleared, instead of
                    // being stacked again.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                startActivity(intent)
            }
        })

    }

}
