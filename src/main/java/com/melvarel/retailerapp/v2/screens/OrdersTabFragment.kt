/*
 * Hosts the orders screen: a toolbar plus a tab strip over a ViewPager with three pages, which are
 * order history, an invoice-download web page and deliveries. The pager adapter records every live
 * page fragment by position. The toolbar filter action and retailerChanged use that record to
 * reach the current page or every live page. onViewCreated reads the tab index from the arguments,
 * builds the toolbar and its listeners, and then attaches the adapter and selects the starting
 * tab.
 */
package com.melvarel.retailerapp.v2.screens

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewpager.widget.ViewPager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrdersTabBinding
import com.melvarel.retailerapp.enums.OrderTabTitles
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.utils.BaseFragment
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity

class OrdersTabFragment : BaseFragment() {

    private lateinit var mPagerAdapter: OrdersPagerAdapter
    private lateinit var filterMenu: MenuItem
    /**
     * Tab index that getInstance passes in. It is 0 when no arguments are present.
     */
    private var tabIndex = 0
    /**
     * Position of the visible page, kept so the filter action can route to it. It starts at 0 and
     * is only updated by the page-change listener.
     */
    private var selectedPage = 0
    lateinit var mPreferenceUtil: PreferenceUtil
    private lateinit var binding: FragmentOrdersTabBinding
    private val toolbar get() = binding.toolbar.toolbar
    private val pager get() = binding.pager
    private val tabs get() = binding.tabs

    companion object {
        /**
         * A single `can_go_back` flag chooses both the navigation icon and the navigation click
         * action (back press or drawer toggle).
         */
        fun getInstance(tabPos: Int, canGoBack: Boolean): OrdersTabFragment {
            val fragment = OrdersTabFragment()
            val bundle = Bundle()
            bundle.putInt("tab_index", tabPos)
            bundle.putBoolean("can_go_back", canGoBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrdersTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            tabIndex = it.getInt("tab_index")
        }

        mPreferenceUtil = PreferenceUtil(context)
        // The toolbar goes first because it creates filterMenu and the page listener.
        // setTabAndViewPager then selects the starting tab, and that selection fires
        // onPageSelected, which updates selectedPage and the filter visibility. For example,
        // tabIndex 1 hides the filter at once.
        initToolbar()
        initData()
    }

    private fun initData() {
        setTabAndViewPager()
    }

    private fun initToolbar() {
        toolbar.title = getString(R.string.orders)
        // A missing argument counts as true, so a fragment built without getInstance shows the
        // back arrow.
        val canGoBack = arguments?.getBoolean("can_go_back", true) == true
        if (canGoBack) {
            toolbar.setNavigationIcon(R.drawable.ic_back)
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_drawer_menu_new)
        }
        toolbar.inflateMenu(R.menu.history_menu)
        filterMenu = toolbar.menu.findItem(R.id.action_filter)
        toolbar.setNavigationOnClickListener { v ->
            if (arguments?.getBoolean("can_go_back", true) == true) {
                activity?.onBackPressed()
            } else {
                (activity as MainActivity).toggleDrawer()
            }
        }
        // The tap goes to whichever fragment is registered at selectedPage. If that page has no
        // filter, as on the web page, nothing happens. Returning false leaves the click
        // unconsumed.
        filterMenu.setOnMenuItemClickListener { item ->
            val registeredFragment = mPagerAdapter.getRegisteredFragment(selectedPage)
            if (registeredFragment is OrderHistoryFragment) {
                registeredFragment.openFilterDialog()
            } else if (registeredFragment is MyDeliveriesFragment) {
                registeredFragment.openDeliveryFilterFragment()
            }
            false
        }
        pager.setPagingEnabled(false)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedPage = position
                // Position 1 is the invoice web page, which has no filter, so the menu item is
                // hidden only there.
                filterMenu.isVisible = position != 1
            }
        })
    }

    private fun setTabAndViewPager() {
        mPagerAdapter = OrdersPagerAdapter(childFragmentManager, requireActivity())
        // Keeping one page on each side of the visible page keeps neighbouring fragments alive and
        // registered.
        pager.offscreenPageLimit = 1
        pager.adapter = mPagerAdapter
        tabs.setupWithViewPager(pager)
        // An out-of-range index gives a null tab, and the pager then stays on page 0.
        tabs.getTabAt(tabIndex)?.select()
    }

    /**
     * Shows a filled filter icon while a filter is applied and an outline icon otherwise.
     */
    fun setMenuColor(isFilter: Boolean) {
        filterMenu.icon = requireActivity().resources?.let {
            VectorDrawableCompat.create(
                it,
                if (isFilter) com.melvarel.retailerapp.R.drawable.filter else com.melvarel.retailerapp.R.drawable.filter_outline,
                null
            )
        }
    }

    /**
     * Positions are fixed: 0 is history, 1 is the web page and 2 is deliveries. Only pages
     * registered right now are refreshed. A destroyed page returns null and is skipped, and it
     * loads fresh when it is next created.
     */
    fun retailerChanged() {
        val registeredFragment = mPagerAdapter.getRegisteredFragment(0)
        val registeredFragment1 = mPagerAdapter.getRegisteredFragment(2)
        val registeredFragment2 = mPagerAdapter.getRegisteredFragment(1)

        if (registeredFragment is OrderHistoryFragment) {
            registeredFragment.refreshData()
        }
        if (registeredFragment1 is MyDeliveriesFragment) {
            registeredFragment1.refreshData()
        }
        if (registeredFragment2 is DynamicWebViewFragment) {
            registeredFragment2.loadWebPage()
        }
    }

    inner class OrdersPagerAdapter(fm: FragmentManager, private val context: Context) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Position-to-fragment map of the pages the pager currently holds. instantiateItem adds
         * entries and destroyItem removes them.
         */
        private val registeredFragments = SparseArray<Fragment>()

        override fun getItem(position: Int): Fragment {
            val instance = when (position) {
                // OrderHistoryFragment.getInstance is called with -1 and true here. The else
                // branch below makes the same call.
                0 -> OrderHistoryFragment.getInstance(-1, true)
                1 -> DynamicWebViewFragment.getInstance(
                        context.getString(R.string.invoice_download),
                        "https://orders.example/invoice-download",
                        mPreferenceUtil.accessToken,
                        isNativeBackButtonEnable = true,
                    )
                2 -> MyDeliveriesFragment.newInstance()
                else -> OrderHistoryFragment.getInstance(-1, true)
            }
            // This registration is overwritten right after by instantiateItem, which also covers
            // fragments restored from saved state where getItem is never called.
            registeredFragments.put(position, instance)
            return instance
        }

        override fun getCount(): Int {
            // The page count follows the OrderTabTitles enum. If the enum had more than three
            // values, every extra position would show an order-history page titled MY_ORDERS.
            return OrderTabTitles.values().size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a state restore, super returns the existing fragment without calling getItem,
            // so registering here keeps the map accurate.
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The entry is removed before super destroys the fragment, so getRegisteredFragment
            // never returns a fragment that is being torn down.
            registeredFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getPageTitle(position: Int): String {
            return getTitle(position)
        }

        fun getRegisteredFragment(position: Int): Fragment? {
            return registeredFragments[position]
        }

        /**
         * The titles use the same positions as getItem, and any position other than 1 or 2 falls
         * back to MY_ORDERS.
         */
        private fun getTitle(position: Int): String {
            return when (position) {
                1 -> OrderTabTitles.INVOICE_DOWNLOAD.getName()
                2 -> OrderTabTitles.MY_DELIVERIES.getName()
                else -> OrderTabTitles.MY_ORDERS.getName()
            }
        }
    }

}
