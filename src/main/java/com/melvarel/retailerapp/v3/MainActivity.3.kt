package com.melvarel.retailerapp.v3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityMainBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.rest.response.NavigationItem
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DeeplinkUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack

@AndroidEntryPoint
class MainActivity : BaseActivity(), IResultListener<RetailerEntity>, TokenManager.LogoutListener,
    InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var glideRequestManager: RequestManager
    private lateinit var viewModel: MainActivityVM
    /**
     * Menu item ids of visited tabs, used for back navigation between tabs.
     */
    private val bottomNavBackStack: Stack<Int> = Stack()

    private fun updateBottomNavBadgeCount(badgeCount: HashMap<String, Int>) {
        viewModel.navigationItems.value?.forEach { navigationItem ->
            val itemBadgeCount = badgeCount[navigationItem.name] ?: 0
            // Counts of zero leave an existing badge as it is rather than removing it.
            if (itemBadgeCount > 0) {
                // A null id falls back to id 0, the first tab.
                binding.navigation.getOrCreateBadge(navigationItem.id ?: 0).apply {
                    backgroundColor =
                        ContextCompat.getColor(this@MainActivity, R.color._ff7171)
                    maxCharacterCount = 3
                    number = badgeCount[navigationItem.name] ?: 0
                }
            }
        }
    }

    private fun setupBottomNavigationView(
        navItemsWithDefaultIcon: ArrayList<NavigationItem>?
    ) {
        navItemsWithDefaultIcon?.takeIf { t -> t.isNotEmpty() }?.also { navigationItems ->
            binding.navigation.run {


                this.menu.clear()

                itemIconTintList = null
                // The listener is removed before selectedItemId is set below, so that programmatic
                // selection does not run handleNavigation. The first tab is then opened explicitly
                // once, after the new listener is attached.
                setOnItemSelectedListener(null)
                navigationItems.forEach {
                    if (this.menu.size() <= navigationItems.count()) {
                        // A null id throws here.
                        this.menu.add(0, it.id!!, 0, it.label)
                    }
                }
                if (binding.navigation.menu.size() > 0) {
                    cleverTapManager.bottomNavLoadedEvent(navigationItems.joinToString(separator = ",") { it.label })
                }

                selectedItemId = navigationItems[0].id!!
                setOnItemSelectedListener {
                    closePIPView()
                    // Menu item ids double as indexes into navigationItems, so each item's id must
                    // equal its list position (0 to n-1). Otherwise this lookup and the icon loop
                    // below pick the wrong item or throw.
                    val currentItem = navigationItems[it.itemId]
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
                // A missing or non-numeric width becomes 0, which falls back to 24dp.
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
                val navItemView =
                    binding.navigation.getChildAt(0) as ViewGroup
                val iconView = navItemView.getChildAt(index).findViewById<ImageView>(
                    R.id.navigation_bar_item_icon_view
                )


                // The params are reassigned so the view is laid out again with the new size.
                val params = iconView.layoutParams
                params.width = width
                params.height = height
                iconView.layoutParams = params
                loadGlideImage(navItem.unselectUrl, index)
            }
        }
    }

    private fun handleNavigation(navigationItem: NavigationItem, menu: MenuItem) {
        addMenuItemToStack(menu.itemId)
        addOrShowFragment(navigationItem)
        cleverTapManager.click("Bottom Nav - ${navigationItem.label}")
    }


    private fun addOrShowFragment(navigationItem: NavigationItem) {
        // The label is the fragment tag, so labels must be unique per tab. Fragments are reused
        // with hide/show and keep their state.
        val tag = navigationItem.label

        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val visibleFragments =
            supportFragmentManager.fragments.filter { it.isVisible }
        val transaction = supportFragmentManager.beginTransaction()
        if (visibleFragments.isNotEmpty()) {
            transaction.hide(visibleFragments.first())
        }
        if (fragment == null) {
            closeInAppMini()
            // If the deeplink yields no fragment, the old fragment is still hidden and nothing is
            // shown.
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
     * After a retailer change, the visible tab refreshes in place. Every other fragment is
     * dropped, so the next time it is selected it is rebuilt from its deeplink.
     */
    private fun refreshCurrentFragmentAndRemoveOtherFragment() {
        val visibleFragment = supportFragmentManager.fragments.filter { it.isVisible }
        val fragment = visibleFragment.takeIf { it.isNotEmpty() }?.first()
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
     * Order of back handling: close the PIP view, let handleOnBackPressed consume the press, pop
     * the fragment back stack, step back through tab history, and finally exit or ask for
     * confirmation.
     */
    override fun onBackPressed() {
        currentFocus?.let { Utils.hideInputMethod(it) }
        if (!closePIPView()) {
            if (handleOnBackPressed()) return
            val fragmentManager = supportFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                super.onBackPressed()
            } else if (bottomNavBackStack.size > 1) {
                val fragment = fragmentManager.fragments.filter { it.isVisible }
                    .takeIf { it.isNotEmpty() }?.first()
                // A web view gets the first chance to go back in its own history before the tab
                // changes.
                if (fragment !is DynamicWebViewFragment || !fragment.onBackPressed()) {
                    bottomNavBackStack.pop()
                    // Setting selectedItemId fires the item listener, so the previous tab is shown
                    // again through handleNavigation.
                    binding.navigation.selectedItemId = bottomNavBackStack.peek()
                }
            } else if (bottomNavBackStack.size == 1 && bottomNavBackStack.peek() != 0) {
                bottomNavBackStack.pop()
                binding.navigation.selectedItemId = 0
            } else {
                if (!isFinishing && mPreferenceUtil.isConfirmationToBeAsked) {
                    showConfirmationWindow()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    private fun loadGlideImage(url: String?, position: Int) {
        glideRequestManager.load(url)
            .into(
                (binding.navigation.getChildAt(0) as ViewGroup).getChildAt(position)
                    .findViewById<ImageView>(R.id.navigation_bar_item_icon_view)
            )
    }

    private fun restartActivity() {
        intent.also {
            // With a standard launch mode, CLEAR_TOP on this activity's own intent finishes the
            // current instance and starts a fresh one.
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
            // Failures only surface to the user on a manual check.
            if (!isFinishing && isManualCheck) {
                showUpdateAvailableDialog()
            }
        }
    }

    private fun callMelvarelSupport() {
        try {
            Utils.dialNumber(viewModel.melvarelSupportNumberData.value, this)
        } catch (e: ActivityNotFoundException) {
            customToast(
                applicationContext,
                "Your device doesn't support calling feature",
                Toast.LENGTH_LONG
            )
        }
    }

    fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(binding.drawerMenu)) {
            binding.drawerLayout.postDelayed({ binding.drawerLayout.closeDrawer(binding.drawerMenu) }, 300)
            binding.drawerLayout.closeDrawer(binding.drawerMenu)

        } else {
            binding.drawerLayout.openDrawer(binding.drawerMenu)
        }
    }
}
