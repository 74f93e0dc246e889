/*
 * Hosts a bottom-navigation screen that swaps three child screens (search ordering, shortbook,
 * distributor stores) in one container, and owns the shared toolbar with its cart badge. initView
 * reads the arguments and inflates the toolbar menu. It must run before setupNavigationView,
 * because the first tab's fragment is built from those arguments. Cart state arrives two ways:
 * CartManager's LiveData drives the badge and an optional tooltip, while CartActionListener
 * callbacks close the progress dialog and refresh the visible child. Toolbar title and menu
 * visibility survive recreation through the saved-state bundle, and back presses are forwarded to
 * the child in the container.
 */
package com.melvarel.retailerapp.v2.screens

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceTabBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.showToolTip
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceTabFragment : Hilt_OrderPlaceTabFragment(), CartActionListener {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none may run before
     * the view exists.
     */
    private lateinit var binding: FragmentOrderPlaceTabBinding

    /**
     * Keys for the bundle written in onSaveInstanceState and read back in onViewCreated and
     * setToolbarOnOrientationChange.
     */
    private val SELECTED_TAB = "SELECTED_TAB"
    private val TOOLBAR_TITLE = "TOOLBAR_TITLE"
    private val CART_MENU_VISIBILITY = "CART_MENU_VISIBILITY"
    private val DELETE_MENU_VISIBILITY = "DELETE_MENU_VISIBILITY"
    private val FILTER_MENU_VISIBILITY = "FILTER_MENU_VISIBILITY"
    /**
     * Position in the bottom menu of the tab opened on a fresh start, taken from the "tab_index"
     * argument; 0 selects the first item.
     */
    var index = 0
    /**
     * Set only when restoring from saved state; a non-null value makes setupNavigationView skip
     * pushing an initial fragment.
     */
    private var selectedItemId: Int? = null
    private var mRetailerId: Long = -1

    private var productId: String? = null
    private var searchTerm: String? = null
    private var distributorIds: String? = null
    /**
     * fromDrawer is set whenever "tab_index" is present and cleared again by "feedback_type";
     * fromFeedback decides whether the shortbook tab receives this fragment's whole argument
     * bundle.
     */
    private var fromDrawer: Boolean = false
    private var fromFeedback: Boolean = false

    @Inject
    lateinit var mCartManager: CartManager
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var menu: Menu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentOrderPlaceTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the toolbar menu is inflated before setToolbarOnOrientationChange
        // changes the visibility of its items.
        initView()
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SELECTED_TAB)) {
                selectedItemId = savedInstanceState.getInt(SELECTED_TAB)
            }
            if (savedInstanceState.containsKey(TOOLBAR_TITLE)) {
                setToolbarOnOrientationChange(savedInstanceState)
            }
        }
        // Runs after selectedItemId is restored, because it checks that field to decide whether to
        // push a fragment.
        setupNavigationView()
    }

    private fun initView() {
        mRetailerId = mPreferenceUtil.retailerId
        mProgressDialog = ProgressDialog(mActivity)
        // The listener is removed again in onDestroyView.
        mCartManager.addCartActionListener(this)
        // Observed with viewLifecycleOwner so updates stop with the view; null values are skipped,
        // leaving the badge as it was.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                updateToolbar(it)
            }
        }

        // Example: getInstance(tabIndex = 2, searchTerm = "x") gives fromDrawer = true, index = 2,
        // searchTerm = "x", and productId and distributorIds stay null.
        arguments?.let { bundle ->
            if (bundle.containsKey("tab_index")) {
                fromDrawer = true
                index = bundle.getInt("tab_index")
            }

            // getInstance never writes this key, so it is present only in bundles built elsewhere;
            // it overrides the fromDrawer set just above.
            if (bundle.containsKey("feedback_type")) {
                fromDrawer = false
                fromFeedback = true
            }

            if (bundle.containsKey("product_id")) {
                productId = bundle.getString("product_id", null)
            }

            if (bundle.containsKey(ARG_SEARCH_TERM)) {
                searchTerm = bundle.getString(ARG_SEARCH_TERM, null)
            }

            if (bundle.containsKey(ARG_DIST_IDS)) {
                distributorIds = bundle.getString(ARG_DIST_IDS, null)
            }
        }

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Every later findItem on the toolbar menu depends on this inflation.
        binding.toolbar.toolbar.inflateMenu(R.menu.home)

        binding.toolbar.toolbar.menu.findItem(R.id.action_cart).actionView?.setOnClickListener {
            Utils.hideInputMethod(view)
            // With no cart loaded yet, the tap only starts a fetch and shows a toast; the user
            // must tap again once the cart arrives.
            if (mCartManager.getCartResponse().value == null) {
                mCartManager.fetchCart()
                Toast.makeText(mActivity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            cleverTapManager.click("Cart Icon")
            startActivity(CartActivity.getLaunchIntent(mActivity, null))
        }
    }

    private fun showDialog(msg: String) {
        // Skipped while the host activity is finishing, so no dialog is shown on a closing window.
        if (!(mActivity as Activity).isFinishing) {
            mProgressDialog.setMessage(msg)
            mProgressDialog.show()
        }
    }

    private fun hideDialog() {
        if (!(mActivity as Activity).isFinishing) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
    }

    /**
     * function to setup navigation view, includes the "new" label on the distributor stores tab and loading of initial fragment
     */
    private fun setupNavigationView() {
        menu = binding.bottomNavigationView.menu
        // On a restore, no fragment is pushed here and the child fragment manager brings back
        // whatever was in the container.
        if (selectedItemId == null) {
            val selectedItem = menu.getItem(index)
            selectFragment(selectedItem)
        }

        // Adds the "new" label to the item view at position DISTRIBUTOR_STORES (1). The label
        // stays until the view is rebuilt, even after the preference is set.
        if (!mPreferenceUtil.hasClickedDistStoresLabel()) {
            val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
            val iconView = menuView.getChildAt(DISTRIBUTOR_STORES) as BottomNavigationItemView
            iconView.addView(LayoutInflater.from(requireContext()).inflate(R.layout.layout_new_label, menuView, false))
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            if (binding.bottomNavigationView.selectedItemId != item.itemId) {
                selectFragment(item)
            }

            // Returning false stops BottomNavigationView from marking the item itself;
            // selectFragment sets isChecked instead, so the checked state changes only when a
            // fragment is pushed.
            return@setOnNavigationItemSelectedListener false
        }
    }

    /**
     * function to select the fragment for the given menu item and push it into the container
     */
    private fun selectFragment(item: MenuItem) {
        item.isChecked = true

        // Mutated in place: the shortbook tab shifts the container down by 56 dp, and the other
        // tabs reset it to 0.
        val params = binding.frameContainer.layoutParams as ViewGroup.MarginLayoutParams

        Utils.hideInputMethod(view)
        when (item.itemId) {
            R.id.menu_by_search -> {
                params.topMargin = 0
                binding.toolbar.titleTv.setText(R.string.place_order)
                setCartMenu()
                // Only this tab receives the product id, search term, distributor ids and banner
                // arguments; the fourth argument is always null.
                pushFragment(
                    OrderPlaceFragment.getInstance(
                        productId,
                        searchTerm,
                        distributorIds,
                        null,
                        arguments?.getString("sub_origin", null),
                        arguments?.getString("banner_rule_type", null),
                        arguments?.getString("banner_rule_tag", null)
                    )
                )
            }
            R.id.menu_shortbook -> {
                params.topMargin = Commons.dpToPx(56, resources).toInt()
                cleverTapManager.click("Bottom Nav", "Shortbook")
                binding.toolbar.titleTv.setText(R.string.shortbook)
                setCartMenu()
                val fragment = OrderShortbookFragment()
                // Outside the feedback flow the shortbook fragment is created with no arguments.
                if (fromFeedback) {
                    fragment.arguments = arguments
                }
                pushFragment(fragment)
            }
            R.id.menu_distributor_stores -> {
                params.topMargin = 0
                cleverTapManager.click("Bottom Nav", "Distributors Stores")
                // Recording the click means the label is not added the next time
                // setupNavigationView runs. This branch sets neither title nor cart menu, so both
                // keep the previous tab's values.
                mPreferenceUtil.setHasClickedDistStoresLabel()
                pushFragment(DistributorStoresListFragment.newInstance())
            }
        }
    }

    /**
     * function to push the fragment into container
     */
    private fun pushFragment(fragment: Fragment?) {
        // A null fragment is ignored and the container keeps its current child.
        if (fragment == null) return
        childFragmentManager.beginTransaction().apply {
            replace(R.id.frame_container, fragment)
            // commitAllowingStateLoss lets a tab switch that happens after state is saved go
            // through without an exception, but that switch may be missing after a restore.
            commitAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The menu item id stored here comes back as selectedItemId in onViewCreated.
        outState.putInt(SELECTED_TAB, binding.bottomNavigationView.selectedItemId)
        outState.putString(TOOLBAR_TITLE, binding.toolbar.titleTv.text.toString())
        outState.putBoolean(DELETE_MENU_VISIBILITY, getDeleteMenu().isVisible)
        outState.putBoolean(FILTER_MENU_VISIBILITY, getFilterMenu().isVisible)
        outState.putBoolean(CART_MENU_VISIBILITY, getCartMenu().isVisible)
    }

    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {
        hideDialog()
        Utils.hideInputMethod(view)
    }

    /**
     * Refreshes only a bounced-items or shortbook child; any other child in the container is left
     * alone.
     */
    override fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>) {
        hideDialog()
        Utils.hideInputMethod(view)
        val fragment = childFragmentManager.findFragmentById(R.id.frame_container)
        if (fragment is BouncedItemsFragment) {
            fragment.refreshData()
            return
        }
        if (fragment is OrderShortbookFragment) {
            fragment.updateShortbook()
            return
        }
    }

    /**
     * The message is not shown; the progress dialog opened by addItem is just closed.
     */
    override fun onError(message: String) {
        hideDialog()
    }

    private fun updateToolbar(cartResponse: OmsCartResponse) {
        val menuItem = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)
        // Example: three cart items enable the icon and set the badge to "3"; a null or empty list
        // disables the icon and hides the badge.
        val isCartPopulated = (cartResponse.cartItems?.size ?: 0) > 0
        menuItem.isEnabled = isCartPopulated
        val badgeCountTv = menuItem.actionView?.findViewById<TextView>(R.id.badge)

        if (isCartPopulated) {
            if (mPreferenceUtil.isNewUser) {
                // The cart tooltip is offered only to a new user who has already seen the filter
                // tooltip and has not yet seen this one.
                if ((cartResponse.cartItems?.size ?: 0) > 0 && !mPreferenceUtil.hasSeenCartTooltip() && mPreferenceUtil.hasSeenFilterTooltip()) {
                    // Waits 1000 ms before showing the tooltip.
                    lifecycleScope.launch {
                        delay(1000L)
                        showViewCartToolTip()
                    }
                }
            }
            badgeCountTv?.visible()
            badgeCountTv?.text = (cartResponse.cartItems?.size ?: 0).toString()
        } else {
            badgeCountTv?.gone()
        }
    }

    private fun showViewCartToolTip() {
        binding.toolbar.toolbar.menu.findItem(R.id.action_cart).actionView?.showToolTip(
            requireActivity(),
            "View Cart",
            "Tap here to view cart & place order"
        ) { _, state ->
            // only these two prompt states mark the tooltip as seen
            when (state) {
                3, 5 -> {
                    mPreferenceUtil.setHasSeenCartTooltip()
                }
            }
        }
    }

    /**
     * Public accessors let other code change the shared toolbar's title and its delete and filter
     * items.
     */
    fun getToolbar(): Toolbar {
        return binding.toolbar.toolbar
    }

    fun setTitleText(text: String) {
        binding.toolbar.titleTv.setText(text)
    }

    fun getDeleteMenu(): MenuItem = binding.toolbar.toolbar.menu.findItem(R.id.action_delete)
    fun getFilterMenu(): MenuItem = binding.toolbar.toolbar.menu.findItem(R.id.action_filter)
    /**
     * The visibility of the cart, delete and filter items is saved in onSaveInstanceState and
     * restored in setToolbarOnOrientationChange.
     */
    private fun getCartMenu(): MenuItem = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)

    private fun setCartMenu() {
        // Shows the cart and hides filter and delete; both the search and shortbook tabs call
        // this.
        binding.toolbar.toolbar.menu.findItem(R.id.action_cart).setVisible(true)
        binding.toolbar.toolbar.menu.findItem(R.id.action_filter).setVisible(false)
        binding.toolbar.toolbar.menu.findItem(R.id.action_delete).setVisible(false)
    }

    override fun onDestroyView() {
        // The listener is removed first so no cart callback reaches a destroyed view; the dialog
        // is closed before the view goes away.
        mCartManager.removeCartActionListener(this)
        mCartManager.onDestroy()
        hideDialog()
        super.onDestroyView()
    }

    fun addItem(response: DistributorProductResponse) {
        // Runs only while a context is available. The dialog shown here is closed by
        // onCartItemUpdated, onCartItemAdded or onError.
        context?.getString(R.string.updating_cart)?.let {
            showDialog(it)
            response.getAlgoliaDistributorProduct().apply {
                // product!! requires the converted product to carry a product. The item is added
                // locally with its quantity before addCart sends the list of one.
                mCartManager.addItem(this, product!!.quantity)
                mCartManager.addCart(listOf(this))
            }
        }
    }

    private fun setToolbarOnOrientationChange(bundle: Bundle) {
        // A key absent from the bundle gives a null title or false, which hides that menu item.
        binding.toolbar.titleTv.setText(bundle.getString(TOOLBAR_TITLE))

        binding.toolbar.toolbar.menu.findItem(R.id.action_cart)
            .setVisible(bundle.getBoolean(CART_MENU_VISIBILITY))
        getDeleteMenu().setVisible(bundle.getBoolean(DELETE_MENU_VISIBILITY))
        getFilterMenu().setVisible(bundle.getBoolean(FILTER_MENU_VISIBILITY))
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.frame_container)
        // Two BaseFragment types are checked, the module one first. Any other child, or an empty
        // container, returns false so the caller handles back itself.
        if (fragment is BaseFragment) {
            return fragment.onBackPressed()
        }
        if (fragment is com.melvarel.retailerapp.utils.BaseFragment) {
            return fragment.onBackPressed()
        }
        return false
    }

    companion object {

        private var TAG = "OrderPlaceTabFragment"
        private const val ARG_SEARCH_TERM = "search_term"
        private const val ARG_DIST_IDS = "distIds"

        /**
         * Always writes "tab_index", so an instance built here starts with fromDrawer = true. Null
         * extras are left out of the bundle, and initView keeps the matching fields null.
         */
        @JvmStatic
        fun getInstance(
            tabIndex: Int = 0,
            productId: String? = null,
            searchTerm: String? = null,
            distributorIds: String? = null,
            subOrigin: String? = null,
            rule_type: String? = null,
            rule_tag: String? = null
        ): OrderPlaceTabFragment {
            val fragment = OrderPlaceTabFragment()
            val bundle = Bundle()
            bundle.putInt("tab_index", tabIndex)
            if (productId != null) {
                bundle.putString("product_id", productId)
            }
            if (searchTerm != null) {
                bundle.putString(ARG_SEARCH_TERM, searchTerm)
            }
            if (distributorIds != null) {
                bundle.putString(ARG_DIST_IDS, distributorIds)
            }
            if (subOrigin != null) {
                bundle.putString("sub_origin", subOrigin)
            }
            if (rule_type != null) {
                bundle.putString("banner_rule_type", rule_type)
            }
            if (rule_tag != null) {
                bundle.putString("banner_rule_tag", rule_tag)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Positions of the bottom navigation tabs. DISTRIBUTOR_STORES is also the child index used
         * to find the view for the "new" label.
         */
        const val PLACE_ORDER = 0
        const val DISTRIBUTOR_STORES = 1
        const val SHORTBOOK = 2
    }
}
