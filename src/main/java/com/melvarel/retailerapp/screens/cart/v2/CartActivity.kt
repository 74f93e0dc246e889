/*
 * Runs the cart screen. It asks CartViewModel for the cart and shows one ViewPager page and tab
 * per distributor key. When the cart has no items or fails to load, it shows an Epoxy view of
 * empty-cart widgets instead. Each LiveData result from the view model drives a shared progress
 * dialog, the choice between the content and empty views, and after an order is placed, either a
 * payment screen or a confirmation fragment. The activity registers itself with CartManager as a
 * CartActionListener only between onResume and onPause, so cart changes made elsewhere trigger a
 * refetch only while this screen is in front.
 */
package com.melvarel.retailerapp.screens.cart.v2

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.EventObserver as BaseEventObserver
import com.melvarel.module.essentials.utils.LocationProvider
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.LayoutCartBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.screens.cart.EmptyCartController
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.coupon.CouponListFragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.utils.BaseFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DeeplinkUtils
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.EmptyCartWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected fields such as mCartManager and cleverTapManager are used from onCreate onward, after
 * super.onCreate has run.
 */
@AndroidEntryPoint
class CartActivity : CartActionListener, Hilt_CartActivity() {

    /**
     * Drives the Epoxy list in ervEmptyView; showEmpty and showErrorView switch it between its
     * empty and error states through isEmpty and isError.
     */
    private lateinit var cartController: EmptyCartController
    private lateinit var binding: LayoutCartBinding
    /**
     * Created with empty maps in initViews; its contents are swapped through changeData whenever
     * cart info or distributor remarks change.
     */
    private lateinit var mCartPagerAdapter: CartPagerAdapter


    /**
     * Each successful cart load or update is forwarded to this manager through onCart, and a
     * successful order asks it to refetch.
     */
    @Inject
    lateinit var mCartManager: CartManager

    private val cartViewModel: CartViewModel by viewModels()
    private val dynamicWidgetViewModel: DynamicWidgetViewModel by viewModels()
    private val emptyCartDynamicWidgetViewModel: EmptyCartWidgetViewModel by viewModels()
    private val cartSubstituteViewModel: CartSubstituteViewModel by viewModels()

    /**
     * A shared injected LiveData; it gets a fresh Event after a successful order, so any other
     * holder of the same instance can react.
     */
    @Inject
    lateinit var placeOrderEvent: MutableLiveData<Event<Unit>>

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Built the first time the delete menu item is tapped; only the positive button clears the
     * cart, and both buttons close the dialog.
     */
    private val mDeleteCartDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.clear_cart)
            .setPositiveButton(R.string.sfc_clear) { dialog, _ ->
                cartViewModel.clearCart(null)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.sfc_no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    /**
     * One non-cancelable dialog is shared by loading, updating and placing an order; showDialog
     * only swaps its message, so the user cannot dismiss it while a request is in flight.
     */
    private val mProgressDialog by lazy {
        ProgressDialog(this).apply {
            isIndeterminate = true
            setCancelable(false)
            setTitle(getString(R.string.sfc_cart))
        }
    }

    /**
     * Binding must be inflated before setContentView, and views before observers, because the
     * observers write to the pager, the tabs and cartController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cleverTapManager.visitPage("Cart")
        fetchUserLocation()
        cartViewModel.fetchCart()
        initViews()
        initObserver()

        // A launch URI whose last path segment is "coupons" opens the coupon list on top of the
        // cart straight away.
        intent?.data?.let {
            if (it.lastPathSegment == "coupons") {
                addFragment(CouponListFragment.newInstance())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so cart-action callbacks reach this activity only while it is in
        // the foreground.
        mCartManager.removeCartActionListener(this)
    }

    override fun onResume() {
        super.onResume()
        mCartManager.addCartActionListener(this)
    }

    // init views
    private fun initViews() {
        //Hide keyboard
        Utils.hideInputMethod(currentFocus)

        // The retailer id is read once, when the controller is created.
        cartController = EmptyCartController(
            cartViewModel, emptyCartDynamicWidgetViewModel, mPreferenceUtil.getRetailerId()
        )

        binding.ervEmptyView.setController(cartController)

        // Lets Epoxy report the visibility of widget rows in the empty view.
        EpoxyVisibilityTracker().attach(binding.ervEmptyView)

        val fragmentManager = supportFragmentManager
        // Starts with empty maps, so the pager has no pages until omsCartInfo delivers data.
        mCartPagerAdapter = CartPagerAdapter(
            fragmentManager,
            mutableMapOf<Long, OmsCartCategory>(),
            mutableMapOf<Long, String>()
        )

        binding.toolbar.inflateMenu(R.menu.cart)
        binding.pager.adapter = mCartPagerAdapter

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            // Maps the page position to a key by its index in cartCategoryMap's key order, which
            // is the same order getItem uses; with keys [11, 42], position 1 selects 42. The
            // logged flag is cleared so the newly shown page counts as not yet logged.
            override fun onPageSelected(position: Int) {
                cartViewModel.isPageVisitEventLogged = false
                cartViewModel.selectedCategoryId.value =
                    cartViewModel.omsCartInfo.value?.cartCategoryMap?.keys?.toTypedArray()
                        ?.get(position)

                cartViewModel.omsCartInfo.value?.cartCategoryMap?.let {
                    updateTabSelectionUI(position, it)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Handle the page scroll event if needed
            }
        })
        // Tabs are built from the adapter, and getPageTitle returns null, so they stay blank until
        // setTab labels them.
        binding.tablayout.setupWithViewPager(binding.pager)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarEmpty.setNavigationOnClickListener { onBackPressed() }
        // Only action_delete is consumed; any other menu item returns false.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_delete) {
                mDeleteCartDialog.show()
                true
            } else
                false
        }
    }

    private fun updateTabSelectionUI(currentPosition: Int, update: LinkedHashMap<Long, OmsCartCategory>) {

    }

    // init observer
    private fun initObserver() {
        // Routed through onBackPressed, so a fragment in the container still gets the first chance
        // to handle it.
        cartViewModel.backClick.observe(this) {
            onBackPressed()
        }
        cartViewModel.viewCouponClickEvent.observe(this, EventObserver {
            addFragment(CouponListFragment.newInstance())
        })

        // For the initial load, both kinds of error replace the screen with the error view. On
        // success, both widget locations are fetched and the data is passed on to the substitute
        // view model and the cart manager.
        cartViewModel.cartResponse.observe(this) {
            when (it) {
                is Result.Loading -> showDialog(getString(R.string.loading_cart))
                is Result.Error, is Result.ApiRestError -> {
                    hideDialog()
                    showErrorView()
                }
                is Result.Success -> {
                    hideDialog()
                    fetchDynamicWidgets()
                    it.data?.let { cartData ->
                        cartSubstituteViewModel.onCartResponse(cartData)
                        mCartManager.onCart(cartData)
                    }
                }
                else -> {}
            }
        }

        // Unlike the initial load, update errors only show a toast, so the cart that is already on
        // screen stays visible.
        cartViewModel.updateCartResponse.observe(this) {
            when (it) {
                is Result.Loading -> showDialog(getString(R.string.updating_cart))
                is Result.Error -> {
                    hideDialog()
                    Utils.showToast(this, it.getErrorMessage())
                }
                is Result.ApiRestError -> {
                    hideDialog()
                    Utils.showToast(this, it.error.message)
                }
                is Result.Success -> {
                    hideDialog()
                    fetchDynamicWidgets()
                    it.data?.let { cartData ->
                        cartSubstituteViewModel.onCartResponse(cartData)
                        mCartManager.onCart(cartData)
                    }
                }
            }
        }

        // On success, the response is handled first. Even when that path finishes the activity,
        // the cart manager refetch and the shared placeOrderEvent still run.
        cartViewModel.placeOrderEvent.observe(this, EventObserver {
            when (it) {
                is Result.Loading -> showDialog(getString(R.string.placing_order))

                is Result.Error -> {
                    hideDialog()
                    showSnackBarWithDismissAction(it.getErrorMessage())
                }

                is Result.ApiRestError -> {
                    hideDialog()
                    showSnackBarWithDismissAction(it.error.message)
                }

                is Result.Success -> {
                    hideDialog()
                    it.data?.let { response ->
                        handlePlaceOrderResponse(response)
                    }
                    mCartManager.fetchCart()
                    placeOrderEvent.value = Event(Unit)
                }
            }
        })
        // Keeps the current page index, clamped to the last index. For example, if the map shrinks
        // to 2 entries while currentItem is 2, the result is min(1, 2) = 1, so the second key is
        // selected. setTab must run after changeData, because notifyDataSetChanged makes the
        // TabLayout rebuild its tabs with the adapter's null titles.
        cartViewModel.omsCartInfo.observe(this) {
            it?.let {
                if (it.itemCount > 0) {
                    val selectedPosition = ((it.cartCategoryMap?.size ?: 0) - 1).coerceAtMost(binding.pager.currentItem)
                    cartViewModel.selectedCategoryId.value = it.cartCategoryMap?.keys?.toTypedArray()?.get(selectedPosition)
                    mCartPagerAdapter.changeData(it.cartCategoryMap ?: LinkedHashMap(), it.cartDistIdToNameMap ?: mutableMapOf())
                    showData()
                    setTab(it.cartCategoryMap ?: mutableMapOf(), it.cartDistIdToNameMap ?: mutableMapOf())
                    updateTabSelectionUI(binding.pager.currentItem, it.cartCategoryMap ?: LinkedHashMap())
                } else {
                    showEmpty()
                }
                // The user profile flag is written on every cart info update, for both empty and
                // non-empty carts.
                cleverTapManager.updateUserProfile("Is Cart Empty", it.itemCount == 0)
            }
        }

        cartViewModel.distributorListWithPriorityOrder.observe(this) {

        }

        cartViewModel.distributorListWithPOMandatory.observe(this) {

        }

        // Rebuilds the pages and tab labels from the cart info already held, without fetching
        // again.
        cartViewModel.distRemarkUpdatedEvent.observe(this, EventObserver {
            cartViewModel.omsCartInfo.value?.let {
                mCartPagerAdapter.changeData(
                    it.cartCategoryMap ?: LinkedHashMap(),
                    it.cartDistIdToNameMap ?: mutableMapOf()
                )
                setTab(
                    it.cartCategoryMap ?: mutableMapOf(),
                    it.cartDistIdToNameMap ?: mutableMapOf()
                )
                updateTabSelectionUI(binding.pager.currentItem, it.cartCategoryMap ?: LinkedHashMap())
            }
        })

        // Widgets are replaced only by a non-empty list, so earlier widgets stay if a later
        // response has none. The event is logged in either case.
        emptyCartDynamicWidgetViewModel.widgetLayoutResponse.observe(this) {
            it?.let { response ->
                if (!response.widgets.isNullOrEmpty()) {
                    cartController.widgets = response.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(response.widgets, response.layout)
            }
        }

        // The click is logged with the layout held by dynamicWidgetViewModel. A missing link
        // becomes an empty string; if it resolves to a DialogFragment that fragment is shown, and
        // otherwise Commons handles the widget action with the access token.
        emptyCartDynamicWidgetViewModel.widgetClickEvent
            .observe(this, BaseEventObserver { widget ->
                val layout = (dynamicWidgetViewModel.widgetLayoutResponse.value)?.layout
                cleverTapManager.logWidgetClick(widget, "Empty Cart", layout)

                val deepLink = widget.action?.deepLink?.link ?: ""
                val fragment = DeeplinkUtils.getFragment(Uri.parse(deepLink), mPreferenceUtil)
                if (fragment is DialogFragment) {
                    fragment.show(supportFragmentManager, "")
                } else {
                    Commons.handleWidgetDeepLinkAction(widget.action, this, mPreferenceUtil.getAccessToken(), true)
                }
            })

        // Same flow as the widget click above, but for a (viewType, card) pair taken apart from
        // the event.
        emptyCartDynamicWidgetViewModel.widgetCardClickEvent
            .observe(this, BaseEventObserver { (viewType, card) ->
                val layout = (dynamicWidgetViewModel.widgetLayoutResponse.value)?.layout
                cleverTapManager.logWidgetCardClick(viewType, card, "Empty Cart", layout)

                val deepLink = card.action?.deepLink?.link ?: ""
                val fragment = DeeplinkUtils.getFragment(Uri.parse(deepLink), mPreferenceUtil)
                if (fragment is DialogFragment) {
                    fragment.show(supportFragmentManager, "")
                } else {
                    Commons.handleWidgetDeepLinkAction(card.action, this, mPreferenceUtil.getAccessToken(), true)
                }
            })
    }

    // label each tab with the distributor name and its item count
    private fun setTab(categoryMap: Map<Long, OmsCartCategory>, distIdToNameMap: Map<Long, String>) {
        // Labels tabs by index in the map's key order, matching the adapter pages, and skips any
        // index with no tab yet. A key with name "Dist A" and 3 items gives "Dist A (3)"; a key
        // with no name entry renders as "null (3)".
        for (index in 0 until categoryMap.size) {
            val key = categoryMap.keys.toTypedArray()[index]
            val tab = binding.tablayout.getTabAt(index)
            if (tab != null) {
                val categoryName = distIdToNameMap[key]
                val count = categoryMap[key]?.cartItems?.size ?: 0
                tab.text = "$categoryName ($count)"
            }
        }
    }

    // show cart view
    private fun showData() {
        binding.clCart.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
    }

    // show empty view
    private fun showEmpty() {
        // The pager is cleared so no pages for old distributors remain behind the empty view.
        mCartPagerAdapter.changeData(LinkedHashMap(), mutableMapOf())
        binding.clCart.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        cartController.isError = false
        cartController.isEmpty = true
    }

    // show error view
    private fun showErrorView() {
        binding.clCart.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        // isEmpty is cleared before isError is set, so the controller never has both flags on at
        // once.
        cartController.isEmpty = false
        cartController.errorMsg = getString(R.string.err_something_went_wrong)
        cartController.isError = true
    }

    //Show Dialog
    private fun showDialog(message: String) {
        mProgressDialog.setMessage(message)
        mProgressDialog.show()
    }

    //Hide Dialog
    private fun hideDialog() {
        // Skips the dismiss while the activity is finishing, and when the dialog isn't showing,
        // such as after an error that comes before any Loading state.
        if (!isFinishing && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    private fun handlePlaceOrderResponse(response: PlaceOrderResponse) {
        // When isUFPEnabled is set, the payment activity opens and this one finishes; otherwise
        // the confirmation fragment is shown inside this activity.
        if (response.isUFPEnabled) {
            openExpressDeliveryFragment(response)
        } else {
            openOrderConfirmed(response)
        }
    }

    private fun openExpressDeliveryFragment(response: PlaceOrderResponse) {
        startActivity(RioPaymentActivity.getInstance(this, response))
        this.finish()
    }

    private fun openOrderConfirmed(response: PlaceOrderResponse) {
        val transaction = supportFragmentManager.beginTransaction()
        // Passes false and the FAILED payment status, together with the remaining-item label from
        // the view model. The transaction is added to the back stack, and commitAllowingStateLoss
        // keeps the commit from throwing if state has already been saved.
        transaction.replace(
            R.id.container,
            OrderConfirmationFragment.newInstance(
                response,
                false,
                CashFreePaymentStatus.FAILED.status,
                cartViewModel.getRemainingItemLabel()
            )
        )
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Both the cart and empty-cart widget locations are requested after every successful load or
     * update, with null for the two trailing arguments.
     */
    private fun fetchDynamicWidgets() {
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.CART.type,
            LocationType.NORMAL.value, null, null
        )

        emptyCartDynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.EMPTY_CART.type,
            LocationType.NORMAL.value, null, null
        )
    }

    // fetch cart data
    fun fetchCart() {
        // Also called from onCartItemAdded, so changes to the cart made elsewhere reload this
        // screen.
        cartViewModel.fetchCart()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. Because getItemPosition
     * returns POSITION_NONE, every notifyDataSetChanged drops all existing pages and creates them
     * again through getItem.
     */
    private class CartPagerAdapter(
        fm: FragmentManager,
        private var cartCategoryMap: MutableMap<Long, OmsCartCategory>,
        private var distIdToNameMap: MutableMap<Long, String>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Stores the given maps themselves rather than copies, so later changes the caller makes
         * to them show up in later getItem and getCount calls.
         */
        fun changeData(
            cartCategoryMap: LinkedHashMap<Long, OmsCartCategory>,
            distIdToNameMap: MutableMap<Long, String>
        ) {
            this.cartCategoryMap = cartCategoryMap
            this.distIdToNameMap = distIdToNameMap
            notifyDataSetChanged()
        }

        override fun getItem(position: Int): Fragment {
            // Indexes the key array in map order; with a LinkedHashMap this is insertion order,
            // which keeps positions in line with setTab and onPageSelected.
            val key = cartCategoryMap.keys.toTypedArray()[position]
            val distributorName: String? = distIdToNameMap[key]
            return CartCategoryFragment.newInstance(key, distributorName)
        }

        override fun getCount(): Int {
            return cartCategoryMap.size
        }
    }

    companion object {
        /**
         * Extras from the bundle are copied into the intent only when a bundle is given.
         */
        fun getLaunchIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, CartActivity::class.java)
            bundle?.let {
                intent.putExtras(bundle)
            }
            return intent
        }
    }

    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {

    }

    override fun onCartItemAdded(
        cartResponse: OmsCartResponse,
        response: List<AlgoliaDistributorProductV2>
    ) {
        //Hide keyboard
        Utils.hideInputMethod(binding.root)
        // The keyboard is hidden and the whole cart refetched, rather than merging the added
        // products into the current view.
        fetchCart()
    }

    override fun onError(message: String) {
        // Errors reported by the cart manager are shown only as a toast; the screen state is left
        // unchanged.
        Utils.showToast(this, message)
    }

    override fun onConnected() {

    }

    override fun onDisconnected() {

    }

    // fetch user current location
    private fun fetchUserLocation() {
        // A found location is handed to the view model; a failure is only logged and leaves the
        // view model's location unset by this call.
        LocationProvider(
            this,
            true,
            false,
            object : LocationProvider.Callbacks {
                override fun onSuccess(location: Location) {
                    Timber.d(location.toString())
                    cartViewModel.setLocation(location)
                }

                override fun onFailed(locationFailedEnum: LocationProvider.LocationFailedEnum) {
                    Timber.e("fetch loc fail")
                }
            })
    }

    private fun showSnackBarWithDismissAction(message: String) {
        // Stays up until the user taps Dismiss, and is used for order errors so that long server
        // messages remain readable.
        Snackbar.make(binding.container, message, Snackbar.LENGTH_INDEFINITE).apply {
            setAction("Dismiss") {
                this.dismiss()
            }

            val view: View = this.view
            this.setActionTextColor(Color.RED)
            val textView = view.findViewById(R.id.snackbar_text) as TextView

            //Show maximum 10 lines
            textView.maxLines = 10
            show()
        }
    }

    override fun onBackPressed() {
        // The fragment in the container handles back first; the activity's default behavior runs
        // only when that fragment returns false.
        if (handleOnBackPressed()) return
        super.onBackPressed()
    }

    private fun handleOnBackPressed(): Boolean {
        // Only the two BaseFragment types are asked. Any other fragment, or an empty container,
        // yields false.
        val fragment = this.supportFragmentManager.findFragmentById(R.id.container)

        return when (fragment) {
            is BaseFragment -> {
                val fragment = fragment as BaseFragment
                return fragment.onBackPressed()
            }
            is com.melvarel.module.essentials.utils.BaseFragment -> {
                val fragment = fragment as com.melvarel.module.essentials.utils.BaseFragment
                return fragment.onBackPressed()
            }
            else -> false
        }
    }



}
