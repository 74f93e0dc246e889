/*
 * Shows the retailer's order groups as a paged list with sticky headers, filtering, a
 * bounced-items counter, and links to order details, ratings, feedback and calling a distributor.
 * fetchData and loadMore ask mPresenter for a page, getOrderHistoryCall builds the request from
 * orderMap, mLimit and mNextFrom, and onOrders or onError then switch between the list, empty and
 * error adapters. orderMap carries both the fixed detail flags and the active filters.
 * onActivityResult writes those filters from the filter dialog, and setFilterMenuState restores
 * them from PreferenceUtil when the toolbar is set up. refreshData resets paging before fetching,
 * so a filter change or a shared rating reloads from offset zero.
 */
package com.melvarel.retailerapp.v2.screens

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.OrderApiKeys
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.FeedbackType
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.BouncedItemCountResponse
import com.melvarel.retailerapp.screens.BaseRecyclerFragment
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter
import com.melvarel.retailerapp.utils.MixpanelEvents
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * Implements OrderHistoryView, whose overrides here build the request and take its outcome, and
 * IResultListener<Order>, whose onResult reloads the list after feedback is shared.
 */
@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment(), OrderHistoryView, IResultListener<Order> {
    /**
     * Assigned in initToolbar, so it must not be touched before then. Its icon is only updated
     * when the toolbar is shown; otherwise the parent OrdersTabFragment gets the filter state.
     */
    private lateinit var filterMenu: MenuItem

    internal var TAG = "OrderHistoryFragment"
    /**
     * Set by onResult and read by setListData, which then scrolls back to clickedPos once and
     * clears the flag.
     */
    private var feedbackAdded = false
    /**
     * Adapter position of the order whose rating dialog was last opened.
     */
    private var clickedPos = 0
    /**
     * Read from the arguments in initData before initToolbar runs. When true, the toolbar is
     * hidden and the filter state goes to the parent OrdersTabFragment instead of filterMenu.
     */
    private var shouldHideToolBar = false
    /**
     * Offset sent with each request. After each non-empty page it becomes the adapter's item
     * count, and refreshData resets it to 0.
     */
    private var mNextFrom = 0
    /**
     * Size of the last non-empty page; it is 0 after an empty page or a refresh. loadMore only
     * fetches when this equals mLimit.
     */
    private var mOrderCount = 0
    /**
     * Page size. A page shorter than this is taken as the last one.
     */
    private val mLimit = 20
    @Inject
    lateinit var mPresenter: OrderHistoryPresenter
    @Inject
    lateinit var mHistoryAdapter: OrderHistoryAdapter

    /**
     * Retry from the error row fetches again with the current offset and filters. Unlike
     * refreshData, it does not clear the rows already loaded.
     */
    private val mRetryClickListener =  View.OnClickListener {
        mixpanelEvents.retryEvent("Order History")
        fetchData()
    }
    private lateinit var decor: MelvarelStickyHeaderDecoration
    /**
     * Query parameters for getOrders: the fixed detail flags, the optional uniqueId and the active
     * filters. It lives as long as the fragment, so filters carry across refreshes until removed.
     */
    private val orderMap = HashMap<String, String>()
    /**
     * Kept in step with the filter entries of orderMap by applyFilter, addFilter, removeFilter and
     * removeAllFilter. It never receives the detail flags or uniqueId.
     */
    private val countMap = HashMap<String, String>()
    /**
     * -1 means no single order was requested. Any other value is sent as uniqueId by
     * getOrderHistoryCall.
     */
    private var mOrderId = -1L

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface
    private lateinit var mDialog: ProgressDialog
    private var feedbackType: FeedbackType? = null

    /**
     * Created on first access and scoped to this fragment.
     */
    val viewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this).get(OrderHistoryViewModel::class.java)
    }


    /**
     * Builds a non-cancelable indeterminate progress dialog and wires pull-to-refresh to
     * refreshData. Because of the ?. call, a layout without swipe_refresh simply gets no
     * pull-to-refresh.
     */
    override fun initViews(view: View) {
        mDialog = ProgressDialog(mActivity).apply {
            isIndeterminate = true
        }
        mDialog.setCancelable(false)
        mDialog.setTitle(getString(R.string.sfc_orders))
        mDialog.setMessage(getString(R.string.loading_order_history))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Resets paging before fetchData, so getOrderHistoryCall asks for offset 0. Clearing the
     * adapter and showing the empty state first leaves no stale rows while the request runs. It
     * also refetches the bounced-items count shown by initObserver.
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
      * One-time list and toolbar setup. The bundle is read before initToolbar because initToolbar
      * uses shouldHideToolBar for visibility and for where the filter state goes.
      */
     override fun initData() {
        val bundle = arguments

        // Replaces the loading row with the history adapter. showList, showEmpty and showError
        // then toggle it against the empty and error adapters.
        removeLoadingAdapter()
        mMergeAdapter.addAdapter(mHistoryAdapter)
        mRecyclerView.adapter = mMergeAdapter
        // feedbackType is read at tap time, so setting it further below still takes effect. In
        // feedback mode a tapped group opens the feedback form; otherwise it opens the group's
        // details.
        mHistoryAdapter.setItemClickListener { list ->
            if (feedbackType != null) {
                (activity as MainActivity).addFragment(FeedbackConfigFragment.getInstance(feedbackType, list))
            } else {
                (activity as MainActivity).addFragment(OrderGroupDetailFragment.newInstance(list.txnId, true, list.orderGroupId))

            }
        }
        mHistoryAdapter.setOrderDetailClickListener {
            (activity as MainActivity).addFragment(OrderItemDetailsFragment.newInstance(it))
        }

        // Remembers the row so the list can return to it when a later reload through onResult
        // follows the rating.
        mHistoryAdapter.shareFeedabackClickListener { order, pos ->
            clickedPos = pos
            DistributorRatingFragment.newInstance(order).show(
                childFragmentManager,
                ""
            )
        }

        // Nothing happens when the distributor has no contact numbers.
        mHistoryAdapter.contactClickListener { order ->
            order.distributor.newRetailerRequestContactNumbers?.let {
                callDistributor(
                    newRetailerRequestContactNumbers = it,
                    name = order.distributor.name
                )
            }
        }

        bundle?.let {
            shouldHideToolBar = it.getBoolean(SHOULD_HIDE_TOOLBAR)
        }
        // ORDER_ID is only present when getInstance got an id other than -1, so mOrderId otherwise
        // stays -1.
        bundle?.let {
            if (it.containsKey(ORDER_ID)) {
                mOrderId = it.getLong(ORDER_ID)
            }
        }
        initObserver()
        initToolbar()
        // The bounced-items panel opens the full bounced items list.
        requireView().findViewById<ConstraintLayout>(R.id.cl_bounced).setOnClickListener {

            (activity as MainActivity).addFragment(BouncedItemsFragment())

        }


        // Runs after initToolbar so the back arrow and "Select Order" title replace the drawer
        // icon and "Orders" title set there.
        arguments?.get(FEEDBACK_TYPE)?.let {
            feedbackType = requireArguments().getParcelable<FeedbackType>(FEEDBACK_TYPE)
            mToolbar.setNavigationIcon(R.drawable.ic_back)
            mToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            mToolbar.title = "Select Order"

        }
        // Header decoration over the merge adapter. setListData clears its header cache before
        // each data change so headers are recomputed.
        decor = MelvarelStickyHeaderDecoration(mMergeAdapter)
        mRecyclerView.addItemDecoration(decor)

         // Paging trigger only; loadMore decides whether another page exists.
         mRecyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mRecyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore()
            }
        })
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private fun callDistributor(newRetailerRequestContactNumbers: String, name: String?) {
        mixpanelEvents.callClick("Call Distributor", name)

        val call: Intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${newRetailerRequestContactNumbers}")
        }
        startActivity(call)

    }


    private fun initObserver() {
        // Tied to the view lifecycle, so updates stop with the view. A null count leaves the badge
        // unchanged. A count below 1 gets one background, and any other count gets the other.
        viewModel.bouncedOrderResponse.observe(viewLifecycleOwner, Observer<BouncedItemCountResponse> {

            val tvBounded = requireView().findViewById<TextView>(R.id.tv_bounced_count)
            if(it.count!=null)
            {
                tvBounded.text = it.count.toString()
                if (it.count!! < 1) tvBounded.background = ContextCompat.getDrawable(
                    tvBounded.context,
                    R.drawable.bg_rect_round_aeaeb0_8dp
                ) else tvBounded.background = ContextCompat.getDrawable(
                    tvBounded.context,
                    R.drawable.bg_rect_round_0bb762_8dp
                )
            }


        })
    }

    /**
     * Sets the title, the drawer navigation and the filter menu, then restores saved filters into
     * orderMap through setFilterMenuState. Requests built after this therefore include those
     * filters.
     */
    private fun initToolbar() {
        mToolbar = requireView().findViewById(R.id.toolbar)
        mToolbar.title = "Orders"

        mToolbar.setNavigationIcon(R.drawable.ic_drawer_menu)
        mToolbar.inflateMenu(R.menu.history_menu)
        filterMenu = mToolbar.menu.findItem(R.id.action_filter)

        mToolbar.setNavigationOnClickListener {
            (activity as MainActivity).toggleDrawer()
        }
        setFilterMenuState()
        // Returning false leaves the menu click unconsumed.
        filterMenu.setOnMenuItemClickListener {
            openFilterDialog()
            false

        }
        if (!shouldHideToolBar) {
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }
    }

    /**
     * A retailer id of -1 means none is stored; then no request is sent, and a toast plus the
     * error row are shown instead. Otherwise the spinner starts and the empty and error rows are
     * hidden while the page loads.
     */
    private fun fetchData() {
        if (mPreferenceUtil.getRetailerId() != -1L) {
            mPresenter.fetchOrderHistory()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = true
            mErrorAdapter.setEnabled(false)
            mEmptyAdapter.setEnabled(false)
        } else {
            mErrorText = "No Retailer ID found"
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
            notifyEmptyStateChange()
            mErrorAdapter.setEnabled(true)

        }
    }

    /**
     * Handles a failed request. It logs the error with its stack trace, builds the message with
     * Utils.errorMsg, stops the spinner and enables the error row, whose button retries through
     * mRetryClickListener.
     */
    override fun onError(e: Throwable?) {
        MixpanelEvents.logError(
            context,
            "Rest Error",
            e?.message,
            TAG,
            "onError",
            -1,
            Log.getStackTraceString(e)
        )
        mErrorText = Utils.errorMsg(mActivity, e)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
        notifyEmptyStateChange()
        mErrorAdapter.setEnabled(true)
        Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()

    }

    /**
     * A successful response with a null body only stops the spinner. A non-2xx response logs the
     * parsed error status and shows the generic error message with the error row.
     */
    override fun onOrders(response: Response<List<OrderGroup>>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
        if (response.isSuccessful) {
            response.body()?.let {
                setListData(it)
            }

        } else {
            val error = Utils.handleError(response.errorBody())
            mErrorText = getString(R.string.error_message)
            MixpanelEvents.logError(
                context,
                "Rest Error",
                error.message,
                TAG,
                "onOrders",
                error.status,
                ""
            )
            showError()
        }
    }

    private fun setListData(response: List<OrderGroup>) {
        // An empty response stops further paging and shows the empty state only when no rows are
        // loaded.
        if (response.isNotEmpty()) {
            // Storing the page size drives loadMore: a page of 20 rows allows another request,
            // while a page of 13 ends paging.
            mOrderCount = response.size
            mHistoryAdapter.setEnabled(true)
            decor.clearHeaderCache()
            mHistoryAdapter.changeData(response as ArrayList<OrderGroup>)
            // The next offset is however many rows the adapter now holds.
            mNextFrom = mHistoryAdapter.itemCount
            // After a rating-triggered reload, scroll once back to the rated row.
            if (feedbackAdded) {
                feedbackAdded = false
                requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager?.let {
                    it.scrollToPosition(clickedPos)
                }
            }
            showList()
        } else {
            mOrderCount = 0
            // An empty later page keeps the rows already shown; only an empty adapter switches to
            // the empty state.
            if (mHistoryAdapter.itemCount == 0) showEmpty()
        }
    }

    /**
     * Sets the nine detail flags on every call and adds uniqueId for a single order; any filters
     * already in orderMap go along. For example, after a full first page the second request sends
     * limit 20 and offset 20.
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

        if (mOrderId != -1L) {
            orderMap["uniqueId"] = mOrderId.toString()
        }
        return mApiInterface.getOrders(orderMap, mLimit, mNextFrom)
    }

    /**
     * Fetches the next page only after a full one. An mOrderCount of 20 continues, while 13 or 0
     * stops, so a short or empty page ends paging until refreshData.
     */
    override fun loadMore() {
        if (mOrderCount != 0 && mOrderCount == mLimit) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = true
            mPresenter.fetchOrderHistory()
        }
    }

    /**
     * These hooks supply the error row's retry action and text, the empty row's image and texts,
     * and the layout. mErrorText is always set before the error row is enabled.
     */
    override fun getErrorButtonClickListener() = mRetryClickListener

    override fun getErrorText() = mErrorText

    override fun getEmptyImageResource() = R.drawable.ic_no_orders_placed

    override fun getEmptyTitleText() = getString(R.string.no_orders)

    override fun getEmptyDescText() = getString(R.string.order_history_text)

    override fun getLayoutResId() = R.layout.fragment_order_history

    /**
     * Releases the presenter together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroy()
    }

    /**
     * Targets this fragment so the dialog's result reaches onActivityResult with
     * ORDER_FILTER_REQUEST_CODE. The "order_filter" tag lets onAttach find the dialog again.
     */
    fun openFilterDialog() {
        if (fragmentManager != null) {
            val dialog = FilterDialogFragment()
            dialog.setTargetFragment(this, FilterDialogFragment.ORDER_FILTER_REQUEST_CODE)
            dialog.show(fragmentManager!!, "order_filter")
            AnimationUtils.makeInChildBottomAnimation(context)
        }
    }

    /**
     * After recreation, a filter dialog still held by the fragment manager is pointed at this new
     * instance so its result reaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (fragmentManager != null) {
            val dialog: Fragment? = requireFragmentManager().findFragmentByTag("order_filter") as FilterDialogFragment?
            dialog?.setTargetFragment(this, FilterDialogFragment.ORDER_FILTER_REQUEST_CODE)
        }
    }

    /**
     * Applies the filter dialog's result. Each present value is stored in the maps and preferences
     * and each missing one is removed; then the list reloads from offset 0 with the new query.
     * change records whether any filter is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FilterDialogFragment.ORDER_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data!!
            val distIds =
                if (data.hasExtra("distributorIds")) data.getStringExtra(
                    "distributorIds"
                ) else null
            val orderStatus =
                if (data.hasExtra("orderStatus")) data.getStringExtra("orderStatus") else null
            // -1 marks an amount that was not chosen, and that filter is then removed.
            val minAmount = data.getLongExtra("minAmount", -1)
            val maxAmount = data.getLongExtra("maxAmount", -1)
            val orderGroupDate = data.getStringExtra("orderGroupDate")
            val orderGroupFromDate = data.getStringExtra("orderGroupFromDate")
            val orderGroupToDate = data.getStringExtra("orderGroupToDate")
            val isClearFilter = data.getBooleanExtra("clearFilter", false)
            var change = false
            if (distIds != null) {
                addFilter("distributorIds", distIds)
                change = true
            } else {
                removeFilter("distributorIds")
            }
            if (orderStatus != null) {
                var allOrderStatus = ""
                // The filter stores the status ids themselves; they are joined with commas.
                // Trailing empty pieces are dropped, so "1,2," gives "1,2".
                val orderStatusArr =
                    orderStatus.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Each piece is appended with a leading comma unless the result is still empty, so
                // empty leading pieces vanish. For example, ",1,2" splits to "", "1", "2" and
                // gives "1,2", while "1,,2" stays "1,,2".
                for (status in orderStatusArr) {
                    allOrderStatus += if (allOrderStatus.equals(
                            "",
                            ignoreCase = true
                        )
                    ) status else ",$status"
                }
                addFilter("orderStatus", allOrderStatus)
                change = true
            } else {
                removeFilter("orderStatus")
            }
            if (minAmount != -1L) {
                addFilter("minAmount", minAmount.toString())
                change = true
            } else {
                removeFilter("minAmount")
            }
            if (maxAmount != -1L) {
                addFilter("maxAmount", maxAmount.toString())
                change = true
            } else {
                removeFilter("maxAmount")
            }
            if (orderGroupDate != null) {
                addFilter("orderGroupDate", orderGroupDate)
                change = true
            } else {
                removeFilter("orderGroupDate")
            }
            // The date range needs both ends. If only one arrives, both keys are removed.
            if (orderGroupFromDate != null && orderGroupToDate != null) {
                addFilter("orderGroupFromDate", orderGroupFromDate)
                addFilter("orderGroupToDate", orderGroupToDate)
                change = true
            } else {
                removeFilter("orderGroupFromDate")
                removeFilter("orderGroupToDate")
            }
            // Reloads only after the maps are updated, so the first request carries the new
            // filters.
            refreshData()
            //Apply filter icon color change
            val parentFragment = parentFragment
            // Filled icon when any filter is set and outline otherwise, shown on the parent's menu
            // when this toolbar is hidden.
            if (shouldHideToolBar) {
                val fragment = parentFragment as? OrdersTabFragment
                fragment?.setMenuColor(change)
            } else {
                val mMenuRes = mActivity?.resources?.let {
                    VectorDrawableCompat.create(
                        it,
                        if (change) R.drawable.filter else R.drawable.filter_outline,
                        null
                    )
                }
                filterMenu.setIcon(mMenuRes)
            }
            // With no filter set, every filter key is cleared again from both maps and from
            // preferences.
            if (!change) removeAllFilter()
        }
    }

    /**
     * Restores a stored filter into the maps without writing it back to preferences.
     */
    private fun applyFilter(filterKey: String, filterValue: String) {
        orderMap[filterKey] = filterValue
        countMap[filterKey] = filterValue
    }

    /**
     * Stores a filter in the maps and persists it so setFilterMenuState can restore it when the
     * toolbar is next set up.
     */
    private fun addFilter(filterKey: String, filterValue: String) {
        orderMap[filterKey] = filterValue
        countMap[filterKey] = filterValue
        mPreferenceUtil.setFilter(filterKey, filterValue)
    }

    private fun removeFilter(filterKey: String) {
        orderMap.remove(filterKey)
        countMap.remove(filterKey)
        mPreferenceUtil.removeFilter(filterKey)
    }

    /**
     * Removes all seven filter keys from both maps and from preferences. The detail flags and
     * uniqueId stay in orderMap.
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
     * Reads the seven stored filters, applies those that pass their checks to the maps, and sets
     * the filter icon. An empty distributor list, an amount stored as "-1", and a date range with
     * one end missing are not applied.
     */
    private fun setFilterMenuState() {
        val distFilter = mPreferenceUtil.getFilter("distributorIds")
        val orderStatusFilter = mPreferenceUtil.getFilter("orderStatus")
        val minAmountFilter = mPreferenceUtil.getFilter("minAmount")
        val maxAmountFilter = mPreferenceUtil.getFilter("maxAmount")
        val orderGroupDateFilter = mPreferenceUtil.getFilter("orderGroupDate")
        val orderGroupFromDateFilter = mPreferenceUtil.getFilter("orderGroupFromDate")
        val orderGroupToDateFilter = mPreferenceUtil.getFilter("orderGroupToDate")

        var noFilter = false
        if (distFilter != null && distFilter.isNotEmpty()) applyFilter(
            "distributorIds",
            distFilter
        )
        if (orderStatusFilter != null) applyFilter(
            "orderStatus",
            orderStatusFilter
        )
        // addFilter stores amounts as decimal strings, which are parsed back here; "-1" means no
        // amount.
        if (minAmountFilter != null && minAmountFilter.toInt() != -1) applyFilter("minAmount", minAmountFilter)
        if (maxAmountFilter != null && maxAmountFilter.toInt() != -1) applyFilter("maxAmount", maxAmountFilter)
        if (orderGroupDateFilter != null) applyFilter(
            "orderGroupDate",
            orderGroupDateFilter
        )
        if (orderGroupFromDateFilter != null && orderGroupToDateFilter != null) {
            applyFilter("orderGroupFromDate", orderGroupFromDateFilter)
            applyFilter("orderGroupToDate", orderGroupToDateFilter)
        }
        // The icon shows "no filter" only when no filter has been stored at all
        if (distFilter == null && orderStatusFilter == null && minAmountFilter == null && maxAmountFilter == null
            && orderGroupDateFilter == null && orderGroupFromDateFilter == null && orderGroupToDateFilter == null
        ) noFilter = true
        val parentFragment = parentFragment
        if (shouldHideToolBar) {
            val fragment = parentFragment as? OrdersTabFragment
            fragment?.setMenuColor(!noFilter)
        } else {
            val mMenuRes = mActivity?.resources?.let {
                VectorDrawableCompat.create(
                    it,
                    if (!noFilter) R.drawable.filter else R.drawable.filter_outline,
                    null
                )
            }
            filterMenu.icon = mMenuRes
        }
    }

    /**
     * Each of showList, showError and showEmpty enables exactly one of the three adapters and
     * disables the other two.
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
     * The page-visit event is sent only on first creation, not when restoring from saved state.
     * The first fetch happens here every time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState == null) {
            MixpanelEvents.visitPage(
                context,
                BaseRecyclerFragment.getRetailerName(mPreferenceUtil),
                "Order History"
            )
        }
        fetchData()
    }

    /**
     * Marks that the reload should return to clickedPos, then reloads from the start.
     */
    override fun onResult(onFeedBackShared: Order?) {
        feedbackAdded = true
        refreshData()
    }

    companion object {
        const val SHOULD_HIDE_TOOLBAR = "should_hide_toolbar"
        const val ORDER_ID = "order_id"
        const val FEEDBACK_TYPE = "feedback_type"
        /**
         * Always puts SHOULD_HIDE_TOOLBAR, and puts ORDER_ID only for an id other than -1.
         * FEEDBACK_TYPE is never set here, so instances built this way open in normal mode.
         */
        @JvmStatic
        fun getInstance(orderId: Long, shouldHideToolBar: Boolean): OrderHistoryFragment {
            val instance = OrderHistoryFragment()
            val args = Bundle()
            args.putBoolean(
                SHOULD_HIDE_TOOLBAR,
                shouldHideToolBar
            )
            if (orderId != -1L) {
                args.putLong(ORDER_ID, orderId)
            }
            instance.arguments = args
            return instance
        }
    }
}
