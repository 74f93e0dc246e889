/*
 * Shows the retailer's order groups in a paged, filterable list and adds toolbar shortcuts and
 * first-run coachmarks. The presenter pulls its request from getOrderHistoryCall, which sends
 * orderMap with mLimit and mNextFrom. Results come back through onOrders or onError, and
 * setListData then updates the adapter and the paging counters. loadMore asks for another page
 * only while the last page was full, and refreshData resets the counters before fetching again.
 * Filters arrive as a fragment result and are written to the maps and preferences, after which the
 * list is refreshed; setFilterMenuState loads the saved filters back into the maps when the
 * toolbar is built.
 */
package com.melvarel.retailerapp.screens.orderhistory

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderHistoryBinding
import com.melvarel.retailerapp.enums.OrderApiKeys
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.FeedbackType
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.OrderHistoryView
import com.melvarel.retailerapp.v3.MainActivity
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.showAlignBottom

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.Response

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment(), OrderHistoryView, IResultListener<Order> {

    private lateinit var binding: FragmentOrderHistoryBinding
    private lateinit var mDialog: ProgressDialog
    /**
     * Size of the last non-empty page received; loadMore compares it with mLimit, and 0 stops any
     * further paging.
     */
    private var mOrderCount = 0
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    @Inject
    lateinit var mHistoryAdapter: OrderHistoryAdapter
    @Inject
    lateinit var mPresenter: OrderHistoryPresenter
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var mApiInterface: ApiInterface
    /**
     * Offset sent as the third getOrders argument; it is set to the adapter's item count after
     * each non-empty page and reset to 0 by refreshData.
     */
    private var mNextFrom = 0
    private lateinit var filterMenu: MenuItem
    /**
     * Non-null only when the arguments carry FEEDBACK_TYPE; a tapped order then opens the feedback
     * config screen instead of the group detail.
     */
    private var feedbackType: FeedbackType? = null
    /**
     * Set by onResult; the next non-empty page scrolls back to clickedPos once and then clears
     * this flag.
     */
    private var feedbackAdded = false
    /**
     * Adapter position of the order whose rating was last shared, so the list can return there
     * after the refresh.
     */
    private var clickedPos = 0
    private lateinit var decor: MelvarelStickyHeaderDecoration
    /**
     * Created lazily and scoped to this fragment; it supplies the bounced products count shown in
     * the header.
     */
    val viewModel : OrderHistoryViewModel by lazy { ViewModelProvider(this)[OrderHistoryViewModel::class.java] }

    companion object {
        @JvmStatic
        fun getInstance(orderId: Long,shouldHideToolbar: Boolean): OrderHistoryFragment {
            val mOrderHistoryFragment = OrderHistoryFragment()
            val bundle = Bundle()
            bundle.putBoolean(SHOULD_HIDE_TOOLBAR,shouldHideToolbar)
            if (orderId != -1L) {
                bundle.putLong(ORDER_ID, orderId)
            }

            mOrderHistoryFragment.arguments = bundle
            return mOrderHistoryFragment
        }

        const val ORDER_ID = "order_id"
        const val FEEDBACK_TYPE = "feedback_type"
        const val SHOULD_HIDE_TOOLBAR = "should_hide_toolbar"
    }

    /**
     * Passed as the tag to every cleverTapManager.logError call in this class.
     */
    internal var TAG = "OrderHistoryFragment"
    /**
     * Page size; a page of exactly 20 is taken to mean that more orders may follow.
     */
    private val mLimit = 20
    /**
     * Query parameters sent with every getOrders call: the fixed include flags, an optional
     * uniqueId and the active filters.
     */
    private val orderMap = HashMap<String, String>()
    /**
     * Written and cleared in step with the filter keys of orderMap.
     */
    private val countMap = HashMap<String, String>()
    /**
     * Order to narrow the request to; it is used only when greater than 0.
     */
    private var mOrderId = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null savedInstanceState means the view is being restored, so the page visit is
        // logged only on a fresh creation.
        if (savedInstanceState == null) {
            cleverTapManager.visitPage("Order History")
        }
        fetchData()
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_orders_placed
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_history
    }

    override fun initData() {
        removeLoadingAdapter()
        val bundle = arguments
        // The history adapter joins the merge adapter, which already holds the empty and error
        // adapters; show* methods toggle which part is visible.
        mMergeAdapter.addAdapter(mHistoryAdapter)
        mRecyclerView.adapter = mMergeAdapter
        // A feedback flow sends the tapped order to FeedbackConfigFragment; otherwise its group
        // detail opens using txnId and orderGroupId.
        mHistoryAdapter.setItemClickListener { order ->
            feedbackType?.let {
                (activity as MainActivity).addFragment(
                    FeedbackConfigFragment.getInstance(feedbackType, order)
                )
            } ?: (activity as MainActivity).addFragment(
                OrderGroupDetailFragment.newInstance(
                    order.txnId, true, order.orderGroupId
                )
            )
        }
        mHistoryAdapter.setOrderDetailClickListener {
            (activity as MainActivity).addFragment(
                OrderItemDetailsFragment.newInstance(it!!)
            )
        }
        // Keeps the position so setListData can scroll back to it once the rating result triggers
        // a refresh.
        mHistoryAdapter.shareFeedabackClickListener { order, pos ->
            clickedPos = pos
            DistributorRatingFragment.newInstance(order!!).show(childFragmentManager, "")
        }
        mHistoryAdapter.contactClickListener {
            // The dialer opens only when newRetailerRequestContactNumbers is non-null; otherwise
            // the tap does nothing.
            it.distributor.newRetailerRequestContactNumbers?.let { newRetailerPhoneNumbers ->
                callDistributor(
                    newRetailerPhoneNumbers, it.distributor.name
                )
            }
        }
        mHistoryAdapter.releaseHoldOrderListener {
            OutstandingAccountDetailsBottomsheetFragment.newInstance(
                distId = it.distributor.id,
                isFromHoldOrder = true,
                origin = "Order History"
            ).show(
                parentFragmentManager, ""
            )
        }
        // mOrderId is the only source of the uniqueId parameter built in getOrderHistoryCall.
        if (bundle?.containsKey(ORDER_ID) == true) {
            mOrderId = bundle.getLong(ORDER_ID)
        }
        initObserver()
        // initToolbar assigns mToolbar, so it must run before the feedback block below changes the
        // title and navigation icon.
        initToolbar()

        binding.clBounced.setOnClickListener {
            (activity as MainActivity).addFragment(BouncedItemsFragment())
        }

        // API 33 and later use the type-safe getter; older versions cast the result, and a value
        // of another type yields null.
        val argumentFeedbackType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(FEEDBACK_TYPE, FeedbackType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(FEEDBACK_TYPE) as? FeedbackType
            }
        }
        if (argumentFeedbackType != null) {
            val requiredArguments = requireArguments()
            feedbackType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredArguments.getParcelable(FEEDBACK_TYPE, FeedbackType::class.java)
            } else {
                @Suppress("DEPRECATION")
                requiredArguments.getParcelable<Parcelable>(FEEDBACK_TYPE) as? FeedbackType
            }
            // In feedback mode the drawer icon set by initToolbar is replaced by a back arrow that
            // goes through the back dispatcher.
            mToolbar.setNavigationIcon(R.drawable.ic_back)
            mToolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            mToolbar.title = ("Select Order")
        }
        // Sticky headers are drawn from the merge adapter; setListData clears the header cache
        // before swapping in new data.
        decor = MelvarelStickyHeaderDecoration(mMergeAdapter)
        mRecyclerView.addItemDecoration(decor)
        // Every scroll-end event calls loadMore, which decides for itself whether another page is
        // due.
        mRecyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            mRecyclerView.layoutManager as LinearLayoutManager?
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: android.view.View) {
        // Indeterminate and not cancelable, so while shown it cannot be dismissed by the user.
        mDialog = ProgressDialog(mActivity)
        mDialog.isIndeterminate = true
        mDialog.setCancelable(false)
        mDialog.setTitle(getString(R.string.sfc_orders))
        mDialog.setMessage(getString(R.string.loading_order_history))
        // Pull-to-refresh restarts paging from offset 0 through refreshData.
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        if (!mPreferenceUtil.hasSeenInvoiceDownloadCoachmark) {
            // The coachmark waits 2 s in the view's lifecycleScope before looking up the
            // toolbar item. If the item isn't found, nothing is shown and the coachmark is tried
            // again on the next view creation.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                binding.toolbar.toolbar.findViewById<View>(R.id.action_invoices)?.let {
                    showInvoiceDownloadCoachMark(it)
                }
            }
        }
    }

    /**
     * Also reloads the bounced count; zeroing the counters makes the next getOrderHistoryCall
     * request offset 0, and the empty state shows until data arrives.
     */
    fun refreshData() {
        viewModel.fetchBouncedProductsCount()
        mOrderCount = 0
        mNextFrom = 0
        mHistoryAdapter.clearData()
        showEmpty()
        fetchData()
    }

    /**
     * Logs the click, then opens the dialer with a tel: URI; ACTION_DIAL only fills in the number
     * and places no call.
     */
    private fun callDistributor(number: String, distributorName: String) {
        cleverTapManager.callClick(
            "Call Distributor",
            distributorName
        )
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
            )
        )
    }

    private fun initObserver() {
        viewModel.bouncedOrderResponse.observe(viewLifecycleOwner) {
            // A null count leaves the previous label text in place.
            it.count?.let { count ->
                binding.tvBouncedCount.text = count.toString()
            }
        }
        // openFilterDialog shows the dialog on the same parentFragmentManager, so its result
        // arrives here; the listener lives only as long as the view.
        parentFragmentManager.setFragmentResultListener(
            "req_order_filter",
            viewLifecycleOwner,
            { _, bundle ->
            setFilters(bundle)
        })
    }

    private fun initToolbar() {
        mToolbar = binding.toolbar.toolbar
        mToolbar.title = "Orders"
        mToolbar.setNavigationIcon(R.drawable.ic_drawer_menu_new)
        mToolbar.inflateMenu(R.menu.history_menu)

        // Must be assigned before setFilterMenuState, which sets this item's icon.
        filterMenu = mToolbar.menu.findItem(R.id.action_filter)
        mToolbar.setNavigationOnClickListener {
            (activity as MainActivity).toggleDrawer()
        }
        // Loads the saved filters into orderMap, so later getOrders calls include them.
        setFilterMenuState()
        filterMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_filter -> {
                    openFilterDialog()
                }
            }
            // Returning false leaves the click unconsumed, as do the other two menu listeners.
            false
        }
        mToolbar.menu.findItem(R.id.action_invoices).setOnMenuItemClickListener {
            (activity as AppCompatActivity).addFragment(
                DynamicWebViewFragment.getInstance(
                    title = requireContext().getString(R.string.invoice_download),
                    url = "https://order.example/invoice-download",
                    token = mPreferenceUtil.getAccessToken(),
                    isBottomNav = false
                )
            )
            false
        }
        mToolbar.menu.findItem(R.id.action_delivery).setOnMenuItemClickListener {
            (activity as AppCompatActivity).addFragment(
                MyDeliveriesFragment.newInstance()
            )
            false
        }
    }

    private fun fetchData() {
        // A retailerId of -1 means none is stored; no request is made, and the error state shows
        // with a toast instead.
        if (mPreferenceUtil.retailerId != -1L) {
            mPresenter.fetchOrderHistory()
            // The spinner stays on until onOrders or onError clears it.
            binding.swipeRefresh.isRefreshing = true
            mErrorAdapter.setEnabled(false)
            mEmptyAdapter.setEnabled(false)
        } else {
            mErrorText = "No Retailer ID found"
            Toast.makeText(mActivity, "No Retailer ID found", Toast.LENGTH_SHORT).show()
            notifyEmptyStateChange()
            mErrorAdapter.setEnabled(true)
        }
    }

    /**
     * Logs with status -1 and the stack trace, shows the text from Utils.errorMsg in the error
     * view and in a toast, and stops the spinner.
     */
    override fun onError(e: Throwable?) {
        cleverTapManager.logError(
            "Rest Error", e?.message, TAG, "onError", -1, Log.getStackTraceString(e)
        )
        mErrorText = Utils.errorMsg(mActivity, e)
        binding.swipeRefresh.isRefreshing = (false)
        notifyEmptyStateChange()
        mErrorAdapter.setEnabled(true)
        Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
    }

    override fun onOrders(response: Response<List<OrderGroup>>) {
        binding.swipeRefresh.isRefreshing = (false)
        var errorMsg: String
        // A successful response with a null body only stops the spinner and leaves the list as it
        // was.
        if (response.isSuccessful) {
            response.body()?.let { setListData(it) }
        } else {
            // The parsed error supplies the logged message and status, but the user sees only the
            // generic error_message string.
            val mApiError = Utils.handleError(response.errorBody())
            errorMsg = mApiError.message
            mErrorText = getString(R.string.error_message)
            cleverTapManager.logError(
                "Rest Error",
                errorMsg,
                TAG,
                "onOrders",
                mApiError.status,
                ""
            )
            showError()
        }
    }

    private fun setListData(orders: List<OrderGroup>) {
        // An empty response shows the empty state only when no page has been loaded yet. The
        // adapter data is left untouched, and mOrderCount is reset to 0 so paging stops.
        if (orders.isNotEmpty()) {
            // For example, 20 orders make mOrderCount 20 and allow loadMore, while 7 orders stop
            // it.
            mOrderCount = orders.size
            mHistoryAdapter.setEnabled(true)
            decor.clearHeaderCache()
            mHistoryAdapter.changeData(orders as ArrayList<OrderGroup>)
            // If the adapter holds 20 items, the next request asks for orders starting from 20.
            mNextFrom = mHistoryAdapter.itemCount
            if(feedbackAdded){
                feedbackAdded = false
                // Runs only on the refresh caused by onResult, so the user lands back on the order
                // just rated.
                binding.recyclerView.layoutManager?.scrollToPosition(clickedPos)
            }
            showList()

        } else {
            mOrderCount = 0
            if (mNextFrom == 0) showEmpty() else showList()
        }
    }

    /**
     * The include flags are rewritten on every call with the same values; the current mNextFrom is
     * read here, so counters must be reset before fetchData for a fresh first page.
     */
    override fun getOrderHistoryCall(): Single<Response<List<OrderGroup>>> {
        orderMap[OrderApiKeys.IS_GET_ORDER_DETAILS.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_META_DATA.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_ITEM_DETAILS.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_ITEM_META_DATA.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_GROUP_DETAILS.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_RATING.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_FILES.key] = "true"
        orderMap[OrderApiKeys.IS_GET_DRUG_LICENSE_FILES.key] = "true"
        orderMap[OrderApiKeys.IS_GET_ORDER_TRACKING.key] = "true"
        if (mOrderId > 0) {
            orderMap["uniqueId"] = mOrderId.toString()
        }
        return mApiInterface.getOrders(orderMap, mLimit, mNextFrom)
    }

    override fun loadMore() {
        // A last page of 20 equals mLimit and fetches again; 13 or 0 means the end was reached and
        // nothing happens.
        if (mOrderCount != 0 && mOrderCount == mLimit) {
            binding.swipeRefresh.isRefreshing = (true)
            mPresenter.fetchOrderHistory()
        }
    }

    override fun getErrorButtonClickListener() = mRetryClickListener

    override fun getErrorText(): String {
        return mErrorText
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.no_orders)
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.order_history_text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release its work when the view goes away.
        mPresenter.onDestroy()
    }

    private fun openFilterDialog() {
        // The dialog's result is delivered to the "req_order_filter" listener set up in
        // initObserver.
        val filterDialog = FilterDialogFragment.getInstance(FilterDialogFragment.ORDER_FILTER_REQUEST_CODE)
        filterDialog.show(parentFragmentManager, "order_filter")
        AnimationUtils.makeInChildBottomAnimation(context)
    }

    /**
     * Reloads the saved filter strings into orderMap without saving them again; amounts of "-1"
     * count as unset, and each stored amount must parse as an Int or parseInt throws.
     */
    private fun setFilterMenuState() {
        val mDistributor = mPreferenceUtil.getFilter("distributorIds");
        val mOrderStatus = mPreferenceUtil.getFilter("orderStatus")
        val mMinAmount = mPreferenceUtil.getFilter("minAmount")
        val mMaxAmount = mPreferenceUtil.getFilter("maxAmount")
        val mDate = mPreferenceUtil.getFilter("orderGroupDate")
        val mFromDate = mPreferenceUtil.getFilter("orderGroupFromDate")
        val mToDate = mPreferenceUtil.getFilter("orderGroupToDate")
        if (mDistributor != null && mDistributor.isNotEmpty()) {
            applyFilter("distributorIds", mDistributor)
        }
        if (mOrderStatus != null) {
            applyFilter("orderStatus", mOrderStatus)
        }
        if (mMinAmount != null && Integer.parseInt(mMinAmount) != -1) {
            applyFilter("minAmount", mMinAmount)
        }
        if (mMaxAmount != null && Integer.parseInt(mMaxAmount) != -1) {
            applyFilter("maxAmount", mMaxAmount)
        }
        if (mDate != null) {
            applyFilter("orderGroupDate", mDate)
        }
        // A date range is applied only when both ends are stored.
        if (mFromDate != null && mToDate != null) {
            applyFilter("orderGroupFromDate", mFromDate)
            applyFilter("orderGroupToDate", mToDate)
        }
        // The outline icon is used only when all seven saved values are null; any stored key, even
        // an amount of "-1", selects the filled icon.
        filterMenu.icon = if (mDistributor == null && mOrderStatus == null &&
            mMinAmount == null && mMaxAmount == null && mDate == null &&
            mFromDate == null && mToDate == null
        ) {
            mActivity?.resources?.let {
                VectorDrawableCompat.create(it, R.drawable.filter_outline, null)
            }
        } else {
            mActivity?.resources?.let {
                VectorDrawableCompat.create(it, R.drawable.filter, null)
            }
        }

    }

    /**
     * Used for restoring saved filters, so preferences are not written again.
     */
    private fun applyFilter(key: String, value: String) {
        orderMap[key] = value
        countMap[key] = value
    }

    /**
     * Same as applyFilter but also persists the value, so setFilterMenuState can restore it on the
     * next view.
     */
    private fun addFilter(key: String, value: String) {
        orderMap[key] = value
        countMap[key] = value
        mPreferenceUtil.setFilter(key, value)
    }


    /**
     * Each filter in the result is either added and persisted, or removed from the maps and
     * preferences; amounts come as Longs with -1 meaning absent.
     */
    private fun setFilters(bundle: Bundle) {
        val distributor =
            if (bundle.containsKey("distributorIds")) bundle.getString("distributorIds") else null
        val mOrderStatus =
            if (bundle.containsKey("orderStatus")) bundle.getString("orderStatus") else null
        val mMinAmount = bundle.getLong("minAmount", -1)
        val mMaxAmount = bundle.getLong("maxAmount", -1)
        val mDate = bundle.getString("orderGroupDate")
        val mFromDate = bundle.getString("orderGroupFromDate")
        val mToDate = bundle.getString("orderGroupToDate")
        bundle.getBoolean("clearFilter", false)
        var filterApplied = false

        if (distributor != null) {
            addFilter("distributorIds", distributor)
            filterApplied = true
        } else {
            removeFilter("distributorIds")
        }

        if (mOrderStatus != null) {
            // Drop trailing empty entries and join the statuses again with commas
            val proposedStatuses = mOrderStatus.split(",")
            val filteredStatuses = proposedStatuses.dropLastWhile { it.isEmpty() }
            // For example, "A,B,," splits into A, B and two empty entries, the empty tail is
            // dropped, and "A,B" is saved.
            var finalOrderStatus = ""
            for (status in filteredStatuses) {
                finalOrderStatus += if (!finalOrderStatus.equals("", ignoreCase = true)) {
                    ",$status"
                } else {
                    status
                }
            }
            addFilter("orderStatus", finalOrderStatus)
            filterApplied = true
        } else {
            removeFilter("orderStatus")
        }

        if (mMinAmount != -1L) {
            addFilter("minAmount", mMinAmount.toString())
            filterApplied = true
        } else {
            removeFilter("minAmount")
        }

        if (mMaxAmount != -1L) {
            addFilter("maxAmount", mMaxAmount.toString())
            filterApplied = true
        } else {
            removeFilter("maxAmount")
        }

        if (mDate != null) {
            addFilter("orderGroupDate", mDate)
            filterApplied = true
        } else {
            removeFilter("orderGroupDate")
        }


        // Both dates are needed; if either is missing, both are removed.
        if (mFromDate != null && mToDate != null) {
            addFilter("orderGroupFromDate", mFromDate)
            addFilter("orderGroupToDate", mToDate)
            filterApplied = true
        } else {
            removeFilter("orderGroupFromDate")
            removeFilter("orderGroupToDate")
        }

        // Runs after the maps are updated, so the refetch starts at offset 0 with the new filters.
        refreshData()
        filterMenu.icon = mActivity?.resources?.let {
            VectorDrawableCompat.create(
                it, if (filterApplied) R.drawable.filter else R.drawable.filter_outline, null
            )
        }
        // With nothing applied, all seven keys are also cleared from the maps and preferences
        // through removeAllFilter.
        if (!filterApplied) {
            removeAllFilter()
        }
    }

    /**
     * Clears one key from both maps and from preferences, so it is neither sent nor restored.
     */
    private fun removeFilter(key: String) {
        orderMap.remove(key)
        countMap.remove(key)
        mPreferenceUtil.removeFilter(key)
    }

    /**
     * Removes every filter key from both maps, then from preferences.
     */
    private fun removeAllFilter() {
        orderMap.remove("distributorIds")
        countMap.remove("distributorIds")

        orderMap.remove("orderStatus")
        countMap.remove("orderStatus")
        orderMap.remove("minAmount")
        countMap.remove("minAmount")
        orderMap.remove("maxAmount")
        countMap.remove("maxAmount")
        orderMap.remove("orderGroupDate")
        countMap.remove("orderGroupDate")
        orderMap.remove("orderGroupFromDate")
        orderMap.remove("orderGroupToDate")
        countMap.remove("orderGroupFromDate")
        countMap.remove("orderGroupToDate")
        removeFiltersFromPreference()
    }


    private fun removeFiltersFromPreference() {
        mPreferenceUtil.removeFilter("distributorIds")
        mPreferenceUtil.removeFilter("orderStatus")
        mPreferenceUtil.removeFilter("minAmount")
        mPreferenceUtil.removeFilter("maxAmount")
        mPreferenceUtil.removeFilter("orderGroupDate")
        mPreferenceUtil.removeFilter("orderGroupFromDate")
        mPreferenceUtil.removeFilter("orderGroupToDate")
    }

    /**
     * showList, showError and showEmpty each enable exactly one of the three adapters in the merge
     * adapter.
     */
    private fun showList() {
        mHistoryAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
    }

    internal fun showError() {
        mHistoryAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
    }

    internal fun showEmpty() {
        mHistoryAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
    }
    /**
     * The retry button logs a retry event and repeats fetchData, including its retailerId check.
     */
    private val mRetryClickListener = View.OnClickListener {
        cleverTapManager.retryEvent("Order History")
        fetchData()
    }

    override fun onResult(order: Order) {
        // Makes the next setListData scroll back to clickedPos after the reload.
        feedbackAdded = true
        refreshData()
    }

    /**
     * The first of two chained coachmarks; the overlay and outside touches do not dismiss it, so
     * the CTA button is the only way out, and the balloon is bound to the view lifecycle.
     */
    private fun showInvoiceDownloadCoachMark(view: View) {
        val balloon = Balloon.Builder(requireContext())
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.layout_custom_coachmark)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setMarginRight(32)
            .setCornerRadius(8f)
            .setIsVisibleOverlay(true)
            .setOverlayShape(BalloonOverlayRect)
            .setDismissWhenOverlayClicked(false)
            .setOverlayColorResource(R.color.dark_overlay)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnBalloonClickListener {
            }.setOnBalloonDismissListener {
            }.setDismissWhenTouchOutside(
                false
            )
            .build()

        balloon.getContentView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.invoice_download)
        balloon.getContentView().findViewById<TextView>(R.id.tv_description).text =
            getString(R.string.invoice_download_tool_tip_description)
        balloon.getContentView().findViewById<Button>(R.id.btn_cta).text =
            getString(R.string.sfc_next)
        balloon.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
            // The seen flag is written only here, so the coachmark keeps appearing on each new
            // view until the button is pressed.
            mPreferenceUtil.setHasSeenInvoiceDownloadCoachmark()
            // Chains to the deliveries coachmark, anchored to the toolbar's delivery item.
            showMyDeliveriesCoachMark(binding.toolbar.toolbar.findViewById(R.id.action_delivery))
            balloon.dismiss()
        }
        view.showAlignBottom(balloon)
    }

    /**
     * Uses the same balloon setup as the invoice coachmark but records no flag; it shows only
     * after that coachmark's button is pressed.
     */
    private fun showMyDeliveriesCoachMark(view: View) {
        val balloon = Balloon.Builder(requireContext())
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.layout_custom_coachmark)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setMarginRight(32)
            .setCornerRadius(8f)
            .setIsVisibleOverlay(true)
            .setOverlayShape(BalloonOverlayRect)
            .setDismissWhenOverlayClicked(false)
            .setOverlayPadding(4f)
            .setOverlayColorResource(R.color.dark_overlay)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnBalloonClickListener {
            }.setOnBalloonDismissListener {
            }.setDismissWhenTouchOutside(
                false
            )
            .build()

        balloon.getContentView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.delivery)
        balloon.getContentView().findViewById<TextView>(R.id.tv_description).text =
            getString(R.string.delivery_tool_tip_description)
        // The button keeps its layout default text, and pressing it is the only way to dismiss
        // this balloon.
        balloon.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
            balloon.dismiss()
        }
        view.showAlignBottom(balloon)
    }
}
