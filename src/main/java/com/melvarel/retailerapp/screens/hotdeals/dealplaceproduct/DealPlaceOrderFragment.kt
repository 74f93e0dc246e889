/*
 * Shows the products picked for a hot deal offer, keeps a server cart summary in step with each
 * quantity change, and places the offer order. initViews reads the arguments that newInstance
 * packed. initData then fills the distributor lists, sets up the product and summary adapters and
 * sends the first cart update. Cart updates and orders go through the presenter, and their
 * outcomes are handled by the public onCartUpdated, onCartUpdatedError, onPlaceOrderSuccess and
 * onPlaceOrderError methods. A place-order tap either opens the pickup dialog, whose result then
 * places the order, or places it at once. Cart changes are signalled to the parent through the
 * "req_update_hotdeal_cart" fragment result.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.AdapterDealCartSummaryBinding
import com.melvarel.retailerapp.databinding.FragmentDealPlaceProductBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.OfferPaymentType
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.getErrorMessage
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.DealPlaceOrderRequest
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.screens.cart.fragments.PickupConfigFragment
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.hotdeals.dealproductsearch.RioPrepaidHotdealFragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.parseToAmountFormat
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class DealPlaceOrderFragment : Hilt_DealPlaceOrderFragment() {

    companion object {
        /**
         * Packs the offer id, name, scheme flag and the whole offer parcel next to the product
         * list. campaign_id is written only when campaignId is non-null, so initViews then leaves
         * campaignId at -1.
         */
        @JvmStatic
        fun newInstance(
            selectedProducts: ArrayList<AlgoliaDistributorProductV2>,
            mHotDeal: OfferResponse,
            productsInDeal: Int,
            campaignId: Long?,
            from: String,
        ): DealPlaceOrderFragment {
            val fragment = DealPlaceOrderFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("selected_deal_products", selectedProducts)
                putLong("hot_deal_id", mHotDeal.id)
                putString("hot_deal_name", mHotDeal.name)
                putBoolean("is_show_scheme", mHotDeal.showScheme)
                putString("arg_from", from)
                putParcelable("arg_offer", mHotDeal)
                putInt("arg_products_in_deal", productsInDeal)
                campaignId?.let { putLong("campaign_id", campaignId) }
            }

            return fragment
        }
    }

    @Inject
    lateinit var mAdapter: DealPlaceOrderAdapter

    @Inject
    lateinit var mPresenter: DealPlaceOrderPresenter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface

    /**
     * Supplies the active distributors that createDistributorConfigArray matches against the
     * selected products' distributor ids.
     */
    @Inject
    lateinit var distributorFilter: DistributorFilter

    private lateinit var binding: FragmentDealPlaceProductBinding
    private lateinit var from: String
    /**
     * Rebuilt from scratch for each cart update and each order attempt, so values from an earlier
     * request never carry over.
     */
    private var dealPlaceOrderRequest: DealPlaceOrderRequest? = null
    /**
     * The products on screen. The same list feeds the adapter, the order items and the order hash,
     * which takes its distributor id from the first entry.
     */
    private var selectedProduct = ArrayList<AlgoliaDistributorProductV2>()
    /**
     * Distributors of selected products that allow priority orders. A non-empty list here, or in
     * the PO list below, routes a place-order tap through the pickup dialog.
     */
    private val distributorListForPriorityOrder = ArrayList<OmsDistributor>()
    private val distributorListWithPOMandatory = ArrayList<OmsDistributor>()

    /**
     * Set only from the pickup dialog result, and cleared after a non-prepaid order succeeds so
     * that a later order does not reuse them.
     */
    private var purchaseOrderNumber: String? = null
    private var purchaseOrderDate: String? = null
    /**
     * -1 stays the value when the argument is absent, and the analytics calls send it unchanged.
     */
    private var offerId: Long = -1L
    private var offerName: String = ""
    private var campaignId: Long = -1L
    private var isShowScheme: Boolean = false
    /**
     * Toggled by the terms link in the summary row. It lives on the fragment, so the open or
     * closed state survives rebinding of that row.
     */
    private var isTncShown = false
    private var mOffer: OfferResponse? = null
    private var productInDeals: Int = 0

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Filled by getItemNames just before each order, then read by the analytics calls once the
     * result is known.
     */
    private val itemNameList = ArrayList<String>()
    private val distributorNameList = ArrayList<String>()
    private var itemCount = 0L

    /**
     * Reused across order attempts until a failed payment replaces it. While it is null,
     * placeOrderToServer builds a fresh hash.
     */
    private var mOrderHash: String? = null

    var TAG = "DealPlaceOrderFragment"

    private lateinit var mDialog: ProgressDialog

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the fragment is created. Only a RESULT_OK result that carries the
     * is_payment_successful extra is acted on. A true value returns to the hot deals screen; false
     * makes a new order hash, so the next attempt is not sent with the one just used.
     */
    private val paymentIntentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    if (it.hasExtra("is_payment_successful")) {
                        if (result.data?.getBooleanExtra("is_payment_successful", false) == true) {
                            activity?.let {
                                (it as MainActivity).goBackToHotDealsFragment()
                            }
                        } else {
                            refreshOrderHash()
                        }
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDealPlaceProductBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * These overrides supply the base fragment's empty-state and error texts and image. The error
     * button listener does nothing.
     */
    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_products_found
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_deal_place_product
    }

    override fun getEmptyDescText(): String {
        return "Please add some product to place an order"
    }

    override fun getEmptyTitleText(): String {
        return "No Product"
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { }
    }

    override fun getErrorText(): String {
        return "Something went wrong"
    }

    /**
     * Each argument is read only when its key is present, so a missing key keeps the field
     * default. from is lateinit, so arg_from has to be supplied before the analytics calls read
     * it.
     */
    override fun initViews(view: View) {
        arguments?.apply {
            if (containsKey("selected_deal_products")) {
                selectedProduct = getSerializable("selected_deal_products") as ArrayList<AlgoliaDistributorProductV2>
            }
            if (containsKey("campaign_id")) {
                campaignId = getLong("campaign_id")
            }
            if (containsKey("hot_deal_id")) {
                offerId = getLong("hot_deal_id")
            }
            if (containsKey("hot_deal_name")) {
                offerName = getString("hot_deal_name", "")
            }
            if (containsKey("is_show_scheme")) {
                isShowScheme = getBoolean("is_show_scheme", false)
            }
            if (containsKey("arg_from")) {
                from = getString("arg_from", "")
            }
            if (containsKey("arg_offer")) {
                // The typed getParcelable exists from API 33 on. Older versions use the untyped
                // call with an as? cast, which yields null on a type mismatch.
                mOffer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("arg_offer", OfferResponse::class.java)
                } else {
                    @Suppress("DEPRECATION") getParcelable("arg_offer") as? OfferResponse
                }
            }
            if (containsKey("arg_products_in_deal")) {
                productInDeals = getInt("arg_products_in_deal", 0)
            }
        }

        binding.ivInfo.setOnClickListener {
            openRioPrepaidInfoFragment()
        }

        setupDialog()
        initToolbar()
        // The button starts enabled and is disabled only while an order request is in flight.
        enablePlaceOrderButton()

        //Refresh keyboard behaviour
        this.view?.let {
            Utils.hideInputMethod(it)
        }

        // The order hash is made once here and then reused. With no products, none is made.
        if (selectedProduct.isNotEmpty()) {
            refreshOrderHash()
        }

        setupPlaceOrderClickListener()

        // The dist_pickup_config result arrives on the child manager, where the pickup dialog is
        // shown. getString gives null for any missing PO key, and receiving the result is what
        // places the order on the dialog path.
        childFragmentManager.setFragmentResultListener(
            "dist_pickup_config",
            viewLifecycleOwner
        ) { _, result ->
            purchaseOrderNumber = result.getString("order_po_num")
            purchaseOrderDate = result.getString("order_po_date")
            placeOrderToServer()
        }

    }

    /**
     * The tag check stops a second tap from stacking another copy of the info sheet while one is
     * attached.
     */
    private fun openRioPrepaidInfoFragment() {
        val fragment =
            childFragmentManager.findFragmentByTag("rio_prepaid_deal_info")
        if (fragment != null) {
            return
        }

        RioPrepaidHotdealFragment.newInstance().show(childFragmentManager, "rio_prepaid_deal_info")
    }

    /**
     * createDistributorConfigArray starts a coroutine on Dispatchers.Default. The lists fill in
     * the background while the adapters are set up and the first cart update goes out.
     */
    override fun initData() {
        createDistributorConfigArray()

        initAdapter()
        initCartSummaryAdapter()
        showData()

        callUpdateCartApi()

    }

    private fun initAdapter() {

        removeLoadingAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity!!)

        val h = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()

        binding.recyclerView.addItemDecoration(h)

        mAdapter.setShowScheme(isShowScheme)
        mMergeAdapter.addAdapter(mAdapter)

        // Runs after the adapter changes an item. A delete, matched case-insensitively, zeroes the
        // quantity and drops the product. The parent is told in every case; then an empty list
        // closes the screen, and anything else asks the server for a fresh summary.
        mAdapter.setOnItemUpdateListener {
            if (it.updateType.equals("delete", true)) {
                it.quantity = 0
                selectedProduct.remove(it)
            }
            updateTargetFragment()

            if (selectedProduct.isEmpty()) {
                exitScreen()
            } else {
                callUpdateCartApi()
            }
        }

        binding.recyclerView.adapter = mMergeAdapter

        // The sticky header decoration wraps the merge adapter, and onCartUpdated clears its
        // header cache before new data is shown.
        decor = MelvarelStickyHeaderDecoration(mMergeAdapter)
        mRecyclerView.addItemDecoration(decor)


        mAdapter.changeData(selectedProduct)
    }

    /**
     * Shows the progress dialog, which onCartUpdated or onCartUpdatedError hides. The request
     * carries only the order items built from the current products, with no hash or PO fields.
     */
    private fun callUpdateCartApi() {
        showDialog("Updating cart...")

        this.dealPlaceOrderRequest = DealPlaceOrderRequest()

        this.dealPlaceOrderRequest!!.orderItems =
            mPresenter.getOrderData(selectedProduct)

        mPresenter.updateCart(
            mPreferenceUtil.retailerId,
            offerId,
            this.dealPlaceOrderRequest!!
        )

    }

    private fun setupPlaceOrderClickListener() {
        binding.placeOrder.setOnClickListener {
            Utils.hideInputMethod(view)

            // Any distributor that allows priority orders or requires a PO number sends the tap
            // through the pickup dialog. Otherwise the order goes out at once.
            if ((distributorListForPriorityOrder.size > 0) || (distributorListWithPOMandatory.size > 0)) {
                showPriorityDialog()
            } else {
                placeOrderToServer()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbar.inflateMenu(R.menu.deal_product_search_menu)

        // Returning false leaves the menu event unconsumed. Clear all asks for confirmation only
        // when there is something to delete.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_clear_all -> {
                    if (selectedProduct.size > 0) {
                        showDeleteConfirmation()
                    }
                }
            }
            false
        }
    }

    /**
     * Created once and not cancelable, so the user cannot dismiss it while a request is pending.
     * showDialog only swaps its message.
     */
    private fun setupDialog() {
        mDialog = ProgressDialog(activity)
        mDialog.setTitle(R.string.sfc_processing)
        mDialog.setMessage(getString(R.string.placing_order))
        mDialog.setCancelable(false)

    }

    private fun showDialog(message: String) {
        mDialog.setMessage(message)
        mDialog.show()
    }

    private fun hideDialog() {
        mDialog.dismiss()
    }

    private fun enablePlaceOrderButton() {
        binding.placeOrder.isEnabled = true
    }

    private fun disablePlaceOrderButton() {
        binding.placeOrder.isEnabled = false
    }

    private fun showDeleteConfirmation() {
        CustomPopoverView.builder(context)
            .withTitle("Delete Confirmation")
            .withMessage("Are you sure you want to delete all the products?")
            .withPositiveTitle("Yes")
            .withNegativeTitle("Cancel")
            .setDialogButtonClickListener(object : CustomPopoverView.DialogButtonClickListener {
                // Confirming zeroes every quantity before the list is cleared, then refreshes both
                // adapters, tells the parent and leaves the screen. Cancel and neutral do nothing.
                override fun positiveButtonClicked(view: View?, dialog: AlertDialog?) {
                    removeProductQuantity()
                    selectedProduct.clear()
                    mAdapter.notifyDataSetChanged()
                    mMergeAdapter.notifyDataSetChanged()
                    updateTargetFragment()
                    exitScreen()
                }

                override fun negativeButtonClicked(view: View?, dialog: AlertDialog?) {

                }

                override fun neutralButtonClicked(view: View?, dialog: AlertDialog?) {

                }

            }).build().show()
    }

    private fun removeProductQuantity() {
        for (product in selectedProduct) {
            product.quantity = 0
        }
    }


    /**
     * The order_type tag check prevents a second dialog. The PO flag tells the dialog that at
     * least one distributor needs a purchase order.
     */
    private fun showPriorityDialog() {

        val fragment = childFragmentManager.findFragmentByTag("order_type")
        if (fragment != null) {
            return
        }

        val hasPurchaseOrderMandatory = distributorListWithPOMandatory.isNotEmpty()


        PickupConfigFragment.newInstance(
            distributorListForPriorityOrder,
            hasPurchaseOrderMandatory
        )
            .show(
                childFragmentManager,
                "order_type"
            )
    }

    private var mCartResponse: DealCartSummaryResponse? = null

    /**
     * Locks the button and shows the dialog until onPlaceOrderSuccess or onPlaceOrderError
     * re-enables and hides them. The request carries the items, the priority map, the order hash
     * and any PO data from the dialog.
     */
    private fun placeOrderToServer() {
        disablePlaceOrderButton()
        mDialog.show()

        this.dealPlaceOrderRequest = DealPlaceOrderRequest()

        this.dealPlaceOrderRequest!!.orderItems =
            mPresenter.getOrderData(selectedProduct)

        val jsonObject = JsonObject()

        // Distributors set to delivery type 1 are sent as priority orders
        if (distributorListForPriorityOrder.size > 0) {
            // Example: distributor 7 with PICKUP and distributor 9 with another type give {"7":1}.
            // An empty map is still sent when none match.
            for (distributor in distributorListForPriorityOrder) {
                if (distributor.deliveryType == OmsDistributor.PICKUP) {
                    jsonObject.addProperty(distributor.id.toString(), 1)
                }
            }
        }

        this.dealPlaceOrderRequest!!.orderPriority = jsonObject
        // The stored hash is used when set; otherwise one is built now from the first product's
        // distributor.
        this.dealPlaceOrderRequest!!.orderHash =
            mOrderHash ?: getOrderHash(selectedProduct[0].distributorId)

        this.dealPlaceOrderRequest!!.poNumber = purchaseOrderNumber
        this.dealPlaceOrderRequest!!.poDateIST = purchaseOrderDate

        // Collects the analytics data from the same items that are being sent.
        getItemNames(dealPlaceOrderRequest!!)

        mPresenter.placeOfferOrder(
            mPreferenceUtil.retailerId,
            offerId,
            dealPlaceOrderRequest!!
        )
    }

    /**
     * Resets and refills the name lists and the total quantity. Quantities 2 and 3 give an
     * itemCount of 5, while a null or empty item list leaves both lists empty and the count at 0.
     */
    private fun getItemNames(dealPlaceOrderRequest: DealPlaceOrderRequest) {
        val orderItems = dealPlaceOrderRequest.orderItems

        itemCount = 0L
        itemNameList.clear()
        distributorNameList.clear()
        if (!orderItems.isNullOrEmpty()) {
            for (item in orderItems.indices) {
                itemNameList.add(orderItems[item].name)
                distributorNameList.add(orderItems[item].distributorName)
                itemCount += orderItems[item].quantity
            }
        }
    }

    /**
     * Plain concatenation with no separator. Retailer 12, distributor 345 and a clock of 1000 ms
     * give "123451000", and the time part makes the value change with the clock.
     */
    private fun getOrderHash(distributorId: Long): String {
        return "" + mPreferenceUtil.retailerId + distributorId + System.currentTimeMillis()
    }

    private fun updateTargetFragment() {
        // The empty bundle makes this a bare signal to whatever listens on
        // req_update_hotdeal_cart.
        parentFragmentManager.setFragmentResult("req_update_hotdeal_cart", Bundle())
    }

    private fun exitScreen() {
        // Goes back through the dispatcher, so any registered back callbacks run just as for a
        // system back press.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Enables only the product adapter. The summary adapter is enabled later by onCartUpdated.
     */
    private fun showData() {
        mEmptyAdapter.isEnabled = false
        mAdapter.isEnabled = true
        mErrorAdapter.isEnabled = false
    }

    /**
     * Builds the order call without subscribing to it. The retailer id is passed as both the first
     * and the last argument.
     */
    fun getDealPlaceOrderCall(
        retailerId: Long,
        offerId: Long,
        dealPlaceOrderRequest: DealPlaceOrderRequest,
    ): Single<Response<PlaceOrderResponse>> {
        return mApiInterface.placeOfferOrder(
            retailerId,
            offerId,
            dealPlaceOrderRequest,
            retailerId
        )
    }

    /**
     * Handles a thrown failure rather than an HTTP response. It re-enables the button, hides the
     * dialog, and logs the error with code -1 and the stack trace. It then shows a toast and
     * records a Failure analytics event with -1 for both the order group id and the unique id.
     */
    fun onPlaceOrderError(e: Throwable) {
        enablePlaceOrderButton()
        hideDialog()
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            TAG,
            "onPlaceOrderError",
            -1,
            Log.getStackTraceString(e)
        )

        customToast(context, Utils.errorMsg(mActivity, e), Toast.LENGTH_LONG)

        cleverTapManager.hotDealsPlaceOrder(
            "Hot Deals",
            itemNameList.toString(),
            distributorNameList.toString(),
            itemCount,
            campaignId,
            -1,
            -1,
            "Failure",
            e.message,
            offerId,
            offerName,
            mCartResponse,
            mOffer,
            from,
            productInDeals
        )
    }

    /**
     * Handles every HTTP outcome. A 2xx with a body records Success and the returned ids. A 2xx
     * with no body shows nothing and sends analytics with an empty status and -1 ids. A non-2xx
     * response is parsed from the error body and recorded as Failure. The analytics event is sent
     * in all cases, including on the prepaid path before payment finishes.
     */
    fun onPlaceOrderSuccess(placeOrderResponse: Response<PlaceOrderResponse>) {
        enablePlaceOrderButton()
        hideDialog()
        var errorMessage = ""
        var status = ""
        var orderGroupId: Long = -1
        var uniquId: Long = -1

        if (placeOrderResponse.isSuccessful) {
            if (placeOrderResponse.body() != null) {
                status = "Success"
                orderGroupId = placeOrderResponse.body()!!.orderGroupId
                uniquId = placeOrderResponse.body()!!.uniqueId

                // Only an order with UFP enabled and prepaid payment goes to the payment screen.
                // Products and PO data are kept there, so a failed payment can be retried with a
                // fresh hash.
                if (placeOrderResponse.body()!!.isUFPEnabled && placeOrderResponse.body()!!.paymentMethod == OfferPaymentType.PREPAID.type) {
                    val paymentIntent = RioPaymentActivity.getInstance(
                        requireContext(),
                        placeOrderResponse.body()!!
                    )
                    paymentIntentResultLauncher.launch(paymentIntent)
                } else {
                    //Clean up data
                    selectedProduct.clear()
                    purchaseOrderNumber = null
                    purchaseOrderDate = null

                    // The parent hears that the cart was emptied before the confirmation screen is
                    // added.
                    updateTargetFragment()

                    (activity as MainActivity).addFragment(
                        OrderConfirmationFragment.newInstance(
                            placeOrderResponse.body()!!,
                            false,
                            CashFreePaymentStatus.FAILED.status
                        )
                    )
                }

            }
        } else {
            val apiError = Utils.handleError(placeOrderResponse.errorBody())
            errorMessage = apiError.message
            cleverTapManager.logError(
                "Rest Error",
                apiError.message,
                TAG,
                "onPlaceOrderSuccess",
                apiError.status,
                ""
            )
            // A 400 whose message equals the duplicate-error text, ignoring case, tells the user
            // the order is a duplicate and returns to hot deals. Other 400s show the server
            // message, and any other code shows a generic message.
            if (apiError.status == 400) {
                if (apiError.message.equals(
                        getString(R.string.duplicate_error_message),
                        true
                    )
                ) {
                    context?.let {
                        customToast(it,
                            getString(R.string.duplicate_order_message),
                            Toast.LENGTH_LONG
                        )
                    }

                    activity?.let {
                        (it as MainActivity).goBackToHotDealsFragment()
                    }
                } else {
                    customToast(context, apiError.message, Toast.LENGTH_LONG)
                }
            } else {
                customToast(context, getString(R.string.error_message), Toast.LENGTH_LONG)
            }
            status = "Failure"
        }

        cleverTapManager.hotDealsPlaceOrder(
            "Hot Deals",
            itemNameList.toString(),
            distributorNameList.toString(),
            itemCount,
            campaignId,
            orderGroupId,
            uniquId,
            status,
            errorMessage,
            offerId,
            offerName,
            mCartResponse,
            mOffer,
            from,
            productInDeals
        )

    }

    /**
     * For each product, it fetches all active distributors and keeps those whose id matches the
     * product's distributor id (as Int) and that allow priority orders or need a PO number. The
     * contains check, which relies on OmsDistributor's equals, keeps repeats out when several
     * products share a distributor.
     */
    private fun createDistributorConfigArray() {
        lifecycleScope.launch(Dispatchers.Default) {
            distributorListForPriorityOrder.clear()
            distributorListWithPOMandatory.clear()

            for (product in selectedProduct) {
                val distributorList = distributorFilter.getAllActiveDistributors()
                distributorList.forEach {
                    if (it.id == product.distributorId.toInt() && it.configAllowPriorityOrder) {
                        val omsDistributor = OmsDistributor(it)
                        if(!distributorListForPriorityOrder.contains(omsDistributor))
                        {
                            distributorListForPriorityOrder.add(
                                omsDistributor
                            )

                        }
                    }
                    if (it.id == product.distributorId.toInt() && it.isPoNumMandatory) {
                        val omsDistributor = OmsDistributor(it)
                        if(!distributorListWithPOMandatory.contains(omsDistributor))
                        {
                            distributorListWithPOMandatory.add(
                                omsDistributor
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the presenter's work and dismisses the dialog, so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mPresenter.onDestroy()
        hideDialog()
    }

    /**
     * Needs at least one product, since the hash takes the first product's distributor id. With
     * none, the previous hash stays.
     */
    private fun refreshOrderHash() {
        if (selectedProduct.isNotEmpty()) {
            mOrderHash = getOrderHash(selectedProduct[0].distributorId)
        }
    }

    /**
     * Set in initAdapter and used by onCartUpdated, so a cart response has to arrive after
     * initAdapter has run.
     */
    private lateinit var decor: MelvarelStickyHeaderDecoration

    class RioDealCartSummaryVH(val binding: AdapterDealCartSummaryBinding) :
        ViewHolder(binding.root)

    private lateinit var mCartSummaryAdapter: SingleItemAdapter

    /**
     * Binds the single summary row from mCartResponse. Until a response exists, nothing is bound.
     */
    private val mDealCartSummaryBinder =
        object : SingleItemAdapter.IViewBinder<RioDealCartSummaryVH> {
            override fun onBindViewHolder(itemPosition: Int, holder: RioDealCartSummaryVH) {

                if (mCartResponse != null) {
                    mCartResponse?.let {

                        holder.binding.tvOrderMrpLabel.setVisibility(it.orderGroupMrpLabel != null)
                        holder.binding.tvMrp.setVisibility(it.orderGroupMrpLabel != null)
                        holder.binding.tvMrp.text =
                            parseToAmountFormat(it.orderGroupMrpLabel)

                        holder.binding.tvPtrLabel.setVisibility(it.totalPtrAmountLabel != null)
                        holder.binding.tvPtr.setVisibility(it.totalPtrAmountLabel != null)
                        holder.binding.tvPtr.text =
                            parseToAmountFormat(it.totalPtrAmountLabel)

                        // Upfront GST and the upfront total are shown only when UFP and prepaid
                        // both hold. Otherwise the tax comes from getGstAmount and the payable
                        // amount from the order value.
                        if (it.isUFPEnabled && it.isHotDealPrepaidOrder) {
                            holder.binding.tvTaxLabel.setVisibility(it.upfrontTotalGstAmountLabel != null)
                            holder.binding.tvTaxAmount.setVisibility(it.upfrontTotalGstAmountLabel != null)
                            holder.binding.tvTaxAmount.text =
                                parseToAmountFormat(it.upfrontTotalGstAmountLabel)
                        } else {
                            holder.binding.tvTaxAmount.text = it.getGstAmount()
                        }

                        if (it.isUFPEnabled && it.isHotDealPrepaidOrder) {
                            holder.binding.tvPayableAmount.text =
                                parseToAmountFormat(it.upfrontTotalAmountLabel)
                        } else {
                            holder.binding.tvPayableAmount.text =
                                parseToAmountFormat(it.orderValueLabel)
                        }

                        // free_qty_holder is formatted with freeQuantity, and the text is visible
                        // only when that quantity is above 0.
                        holder.binding.tvFreeQty.setVisibility(it.freeQuantity > 0)
                        holder.binding.tvFreeQty.text =
                            getString(R.string.free_qty_holder, it.freeQuantity)

                        // This card belongs to the fragment layout, not the row, but it follows
                        // the response's prepaid flag on each bind.
                        binding.cvEligibleInfo.setVisibility(it.isHotDealPrepaidOrder)


                        // The listener is set again on each bind. It flips the shared isTncShown
                        // flag, which shows or hides the three term lines together.
                        holder.binding.viewTnc.setOnClickListener {
                            isTncShown = !isTncShown

                            holder.binding.tvTncLine1.setVisibility(isTncShown)
                            holder.binding.tvTncLine2.setVisibility(isTncShown)
                            holder.binding.tvTncLine3.setVisibility(isTncShown)
                        }

                    }
                }
            }

            override fun onNewViewHolder(itemPosition: Int, holder: RioDealCartSummaryVH) {

            }
        }

    /**
     * Added after the product adapter and kept disabled until the first successful cart response
     * fills mCartResponse.
     */
    private fun initCartSummaryAdapter() {
        mCartSummaryAdapter = SingleItemAdapter(mActivity, true, 0, 5028)
            .setViewBinder(mDealCartSummaryBinder)
        mMergeAdapter.addAdapter(mCartSummaryAdapter)
        mCartSummaryAdapter.setEnabled(false)
    }

    /**
     * Same shape as getDealPlaceOrderCall, but for the cart-summary endpoint, with the retailer id
     * again passed first and last.
     */
    fun updateCart(
        retailerId: Long,
        offerId: Long,
        dealPlaceOrderRequest: DealPlaceOrderRequest,
    ): Single<Response<DealCartSummaryResponse>> {
        return mApiInterface.updateHotDealCart(
            retailerId,
            offerId,
            dealPlaceOrderRequest,
            retailerId
        )
    }

    /**
     * A 2xx with a body replaces the summary, clears the cached headers, and redraws the products
     * and the summary row. Anything else makes the adapter undo its last item change and tells the
     * parent, so it can refresh as well.
     */
    fun onCartUpdated(cartResponse: Response<DealCartSummaryResponse>) {
        hideDialog()
        if (cartResponse.isSuccessful && cartResponse.body() != null) {
            mCartResponse = cartResponse.body()
            decor.clearHeaderCache()
            mAdapter.changeData(selectedProduct)
            mCartSummaryAdapter.notifyDataSetChanged()
            mCartSummaryAdapter.setEnabled(true)
        } else {
            mAdapter.revertItemUpdate()
            updateTargetFragment()
            val error = Utils.handleError(cartResponse.errorBody())
            customToast(context, error.message)
        }
    }

    /**
     * The same rollback as a failed response, for errors raised before any response arrives.
     */
    fun onCartUpdatedError(e: Throwable) {
        mAdapter.revertItemUpdate()
        updateTargetFragment()
        hideDialog()
        customToast(context, e.getErrorMessage())
    }
}
