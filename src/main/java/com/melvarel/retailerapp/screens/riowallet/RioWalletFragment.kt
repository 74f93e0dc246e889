/*
 * Runs the retailer wallet screen: the balance, a paged list of transactions with source chips and
 * a filter dialog, a scratch-card summary, a horizontal offers strip and at most one in-app
 * notification. initViews wires the click handlers, saves the previous visit time and loads the
 * in-app notification. initData then builds the transaction request, sets up the lists and starts
 * the balance, source and scratch-reward fetches, and the scratch result in turn starts the offers
 * fetch. Paging, the chips and the filter dialog all change the one shared
 * walletTransactionRequest. The presenter's results come back through the public on* callbacks,
 * which switch the merged list between its data, empty, error and loading sections.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentWalletLayoutBinding
import com.melvarel.retailerapp.di.qualifiers.WalletFragmentQualifier
import com.melvarel.retailerapp.enums.TransactionSource
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.WalletTransactionRequest
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import com.melvarel.retailerapp.rest.response.OfferResponseV2
import com.melvarel.retailerapp.rest.response.RioWalletFilterResponse
import com.melvarel.retailerapp.rest.response.RioWalletResponse
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.rest.response.ScratchCardCountData
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersView
import com.melvarel.retailerapp.v2.screens.outstanding.ScratchOffersPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.ScratchRewardsView
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import kotlin.text.equals

/**
 * Acts as the listener for the filter dialog, the view for the offers and scratch-reward
 * presenters, and the click listener for offer cards.
 */
@AndroidEntryPoint
class RioWalletFragment : Hilt_RioWalletFragment(), WalletFilterDialogFragment.Listener,
    OutstandingPaymentOffersView, ScratchRewardsView, OffersAdapter.OfferCardListener {

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPresenter: RioWalletPresenter

    private lateinit var binding: FragmentWalletLayoutBinding

    override fun getLayoutResId(): Int = R.layout.fragment_wallet_layout

    @Inject
    lateinit var mPreferenceHelper: PreferenceUtil

    @Inject
    lateinit var mAdapter: RioWalletTransactionsAdapter

    @Inject
    lateinit var mFilterAdapter: RioWalletFilterAdapter

    @Inject
    lateinit var mScratchRewardsPresenter: ScratchOffersPresenter

    @Inject
    @field:WalletFragmentQualifier
    lateinit var mOutstandingPaymentOffersPresenter: OutstandingPaymentOffersPresenter

    @Inject
    lateinit var mOffersHeaderAdapter: OffersAdapter

    private var decor: StickyHeaderDecoration? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Built once in initData and then changed in place by the chips, the filter dialog and paging,
     * so every fetch sends the latest source, status, date and offset values.
     */
    private lateinit var walletTransactionRequest: WalletTransactionRequest

    /**
     * Only reset to 0 and copied into the request when a filter changes; paging moves
     * walletTransactionRequest.offset, not this field.
     */
    private var offset = 0
    /**
     * True when no cached source list existed, so the network source result has to load the first
     * page itself, and a failure there has nothing to fall back on and shows the error view.
     */
    private var isFirstTimeSourceFetch: Boolean = false

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Retry reloads the balance and the sources, and through them the transactions; it
            // does not fetch scratch rewards or offers again.
            cleverTapManager.retryEvent("Rio Wallet")
            initDataFetch()
        }
    }

    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    /**
     * Written from the IO coroutine in fetchInAppData with postValue and read only through the
     * read-only inAppData below.
     */
    private val _inAppData = MutableLiveData<Event<NotificationInAppEntity>>()
    private val inAppData: LiveData<Event<NotificationInAppEntity>> = _inAppData

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_transactions
    }

    override fun getEmptyTitleText(): String {
        return "No Transactions"
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.empty_wallet_history_filter_desc)
    }

    override fun getErrorText(): String {
        return getString(R.string.error_message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenters and the pending unread refresh are stopped here so nothing updates the
        // adapter or binding after the view is gone.
        mPresenter.onDestroy()
        mScratchRewardsPresenter.onDestroy()
        mOutstandingPaymentOffersPresenter.onDestroy()
        mUnreadHandler.removeCallbacks(mUnreadRunnable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWalletLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): RioWalletFragment {
            return RioWalletFragment()
        }
    }

    override fun initViews(view: View) {
        // The home icon acts like the system back button rather than opening a separate screen.
        binding.ivHome.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.layoutScratchCard.setOnClickListener {
            // A remote-config flag chooses between a web view of rewards, opened with the user's
            // access token, and the native scratch-card list that slides into the main container.
            if (FirebaseRemoteConfig.getInstance().getBoolean("enable_rewards_webview")) {
                (activity as AppCompatActivity).addFragment(
                    DynamicWebViewFragment.getInstance(
                        getString(R.string.savings), "https://order.shop.example/rewards/", mPreferenceHelper.accessToken,
                        null, null, 0, false, 0, 0L, null, false
                    )
                )
            } else {
                (activity as MainActivity).addFragment(
                    ScratchCardListFragment.getInstance(),
                    R.id.container, R.anim.enter_from_right, 0, 0, R.anim.exit_to_right
                )
            }
        }
        binding.tvViewAllOffers.setOnClickListener {
            (activity as MainActivity).addFragment(
                OffersListFragment.getInstance(),
                R.id.container, R.anim.enter_from_right, 0, 0, R.anim.exit_to_right
            )
        }
        // The stored time is read before setLastWalletVisitedDateTime overwrites it; swapping
        // these two lines would lose the previous visit time that the adapter uses to mark newer
        // transactions.
        lastVisitedTime = mPreferenceHelper.lastWalletVisitedDateTime
        mPreferenceHelper.setLastWalletVisitedDateTime()
        cleverTapManager.visitPage("Wallet")
        fetchInAppData()
        inAppData.observe(viewLifecycleOwner, EventObserver {
            // Shows at most one wallet in-app notification per session and only while the session
            // view count is within the allowed maximum; the screen flag is set before the type
            // check, so an unknown type also uses up the session's slot.
            if (!InAppSessionService.IN_APP_WALLET_SCREEN &&
                InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceHelper.getMaxInAppPerSession()
            ) {
                InAppSessionService.IN_APP_WALLET_SCREEN = true
                if (it.type == "CENTRE") {
                    startActivity(InAppCenterActivity.getLaunchIntent(requireActivity(), it))
                } else if (it.type == "MINI") {
                    (activity as AppCompatActivity).addFragmentWithoutBackStack(
                        InAppMiniFragment.getInstance(it)
                    )
                }
            }
        })
    }

    override fun initData() {
        // Must run before the request is built, because the request takes its default status list
        // from walletFilter.transactionStatusList.
        walletFilter.setIsFilterForPendingTransactions(false)
        // The request has to exist before initDataFetch, since fetchWalletSources writes its
        // source field and a lateinit access before this point would throw. It starts at offset 0
        // with pages of limit 20, newest created_at first.
        walletTransactionRequest = WalletTransactionRequest(
            mPreferenceHelper.retailerId, "RETAILER", null,
            walletFilter.transactionStatusList, null, null, null, offset, limit,
            "desc", "created_at"
        )
        initRecycleView()
        initDataFetch()
        // Offers are not requested here; both scratch-reward callbacks call getOffers, so the
        // offers always load after the scratch result.
        getScratchRewards()
    }

    private fun getOffers() {
        // An empty distributor id list is passed, and fetchDistributorWiseOffers forwards it
        // unchanged to the API.
        mOutstandingPaymentOffersPresenter.getDistributorWiseOffers(ArrayList())
    }

    private fun getScratchRewards() {
        mScratchRewardsPresenter.getRetailerWiseScratchRewards()
    }

    override fun loadMore() {
        super.loadMore()
        mAdapter.transactionList?.let {
            // Advances only when the list size equals offset plus limit and is a whole number of
            // pages. For example, 20 items at offset 0 moves the offset to 20 and fetches. If the
            // next page brings 15, the size is 35, which is not a multiple of 20, so paging stops.
            // This assumes transactionList holds every page loaded so far.
            if (it.size % limit == 0 && it.size == walletTransactionRequest.offset + limit) {
                showPaginationLoading()
                walletTransactionRequest.offset = walletTransactionRequest.offset + limit
                fetchWalletTransactions()
            }
        }
    }

    private fun initRecycleView() {
        val divider = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireActivity(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()
        // The extra adapter is the footer spinner that is toggled by showPaginationLoading and
        // hidePaginationLoading.
        mPaginationLoadingAdapter = SingleItemAdapter(mActivity, true, 0, 5011)
        // The sticky headers come from the transaction adapter itself, which is why
        // refreshTransactionsData clears this decoration's header cache when the data is cleared.
        decor = StickyHeaderDecoration(mAdapter)
        mRecyclerView.addItemDecoration(decor!!)

        mRecyclerView.addItemDecoration(divider)
        // The endless-scroll listener only asks for more; loadMore decides whether another page is
        // really due.
        mRecyclerView.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(mRecyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    loadMore()
                }
            }
        )
        // The transactions go in before the pagination footer, so the spinner shows below the last
        // row.
        mMergeAdapter.addAdapter(mAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
        mRecyclerView.adapter = mMergeAdapter
        mAdapter.setItemClickListener { item ->
            val source = TransactionSource.values().find { it.status == item.source_id }
            if (source != null) {
                if (parentFragmentManager.findFragmentByTag("wallet_detail_dialog") == null) {
                    val dialog = WalletTransactionDetailFragment.newInstance(item)
                    dialog.show(parentFragmentManager, "wallet_detail_dialog")
                }
            }
        }
        hidePaginationLoading()
        mFilterAdapter.setItemClickListener { item ->
            if (item.name.equals("More", true)) {
                openMoreFilterDialogFragment()
            } else {
                updateTransactionSource(item)
            }
        }
        binding.rvFilterList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFilterList.adapter = mFilterAdapter
    }

    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter
    private var mWalletResponse: RioWalletResponse? = null
    private var mUnreadHandler = Handler(Looper.getMainLooper())
    var TAG = "RioWalletFragment"
    /**
     * The page size, used both for the request's limit and for the page arithmetic in loadMore and
     * in the error rollbacks.
     */
    private val limit = 20
    /**
     * Stays -1 until initViews loads the stored visit time.
     */
    private var lastVisitedTime: Long = -1

    // Reloads the stored last-visit time so the adapter stops marking shown transactions as new
    private var mUnreadRunnable = Runnable {
        lastVisitedTime = mPreferenceHelper.lastWalletVisitedDateTime
        mAdapter.setLastVisitedTimeData(lastVisitedTime)
        mAdapter.notifyDataSetChanged()
    }

    private fun openMoreFilterDialogFragment() {
        // The "filter" tag keeps repeated taps from stacking dialogs. The dialog gets the current
        // walletFilter, and its result comes back through onApplyFilter or onResetFilter.
        if (childFragmentManager.findFragmentByTag("filter") == null) {
            val dialog = WalletFilterDialogFragment.newInstance(walletFilter)
            dialog.show(childFragmentManager, "filter")
        }
    }

    private fun updateTransactionSource(data: RioWalletFilterResponse.Data) {
        // Adds or removes this chip's source id according to its checked state, then reloads from
        // the first page.
        if (data.isChecked) walletFilter.addTransactionSource(data.id)
        else walletFilter.removeTransactionSource(data.id)
        applyFilterAndFetchTransactions()
    }

    private var mSourceList: ArrayList<RioWalletFilterResponse.Data> = arrayListOf()
    private var walletFilter: WalletFilter = WalletFilter()

    override fun onApplyFilter(filter: WalletFilter) {
        // Replaces the whole filter with the dialog's result, so the next apply reads only values
        // from that object.
        walletFilter = filter
        applyFilterAndFetchTransactions()
    }

    override fun onResetFilter() {
        walletFilter.resetFilters()
        applyFilterAndFetchTransactions()
    }

    /**
     * Copies the filter into the request, counts the dialog-only filters for the badge on the
     * "More" chip, logs the event and reloads from offset 0.
     */
    private fun applyFilterAndFetchTransactions() {
        val eventData: HashMap<String, Any> = HashMap()
        var appliedFilterCount = 0
        offset = 0
        walletTransactionRequest.offset = offset
        // With no chosen sources the request falls back to every known source id rather than
        // sending an empty list. Sources don't add to the badge count, because they are also
        // chosen through the chips.
        if (walletFilter.sourceFilterList.isNotEmpty()) {
            walletTransactionRequest.source = walletFilter.sourceFilterList
            eventData["Source"] = walletFilter.sourceFilterList.toString()
        } else {
            walletTransactionRequest.source = walletFilter.sourceList
        }

        if (walletFilter.transactioTypeList.isNotEmpty()) {
            walletTransactionRequest.action = walletFilter.transactioTypeList
            eventData["Transaction Type"] = walletFilter.transactioTypeList.toString()
            ++appliedFilterCount
        } else {
            walletTransactionRequest.action = null
        }

        if (walletFilter.transactionStatusFilterList.isNotEmpty()) {
            eventData["Transaction Status"] = walletFilter.transactionStatusFilterList.toString()
            walletTransactionRequest.status = walletFilter.transactionStatusFilterList
            ++appliedFilterCount
        } else {
            walletTransactionRequest.status = walletFilter.transactionStatusList
        }

        // A date range applies only when both ends are set; -1 on either side clears both from the
        // request.
        if (walletFilter.fromDate != -1L && walletFilter.toDate != -1L) {
            eventData["From Date"] = walletFilter.fromDate
            eventData["To Date"] = walletFilter.toDate
            walletTransactionRequest.from = walletFilter.fromDate
            walletTransactionRequest.to = walletFilter.toDate
            ++appliedFilterCount
        } else {
            walletTransactionRequest.from = null
            walletTransactionRequest.to = null
        }

        // This relies on the last entry being the "More" chip appended by updateFilterView. With a
        // type and a date range chosen, the badge shows 2 and the chip is checked; with no dialog
        // filters it shows 0 and is unchecked.
        mSourceList[mSourceList.size - 1].badgeCount = appliedFilterCount
        mSourceList[mSourceList.size - 1].isChecked = (appliedFilterCount != 0)
        mFilterAdapter.notifyItemChanged(mSourceList.size - 1)
        cleverTapManager.filterApplied(eventData)
        refreshTransactionsData()
    }

    private fun initDataFetch() {
        fetchWalletBalance()
        fetchWalletSources()
    }

    private fun fetchWalletSources() {
        // A cached source list lets transactions load at once, while the network call below
        // refreshes the chips. The flag records whether the screen still has to wait for that
        // call.
        mSourceList = mPreferenceHelper.walletSourceList
        if (mSourceList.isNotEmpty()) {
            walletFilter.sourceList.clear()
            for (item in mSourceList) {
                walletFilter.sourceList.add(item.id)
            }
            walletTransactionRequest.source = walletFilter.sourceList
            isFirstTimeSourceFetch = false
            updateFilterView()
            refreshTransactionsData()
        } else {
            isFirstTimeSourceFetch = true
        }
        mPresenter.getWalletSources()
    }

    private fun refreshTransactionsData() {
        // Clears the old rows and the cached sticky headers before reloading. showEmpty runs first
        // for its state notification, and showLoading then overrides its section flags, so the
        // loading view wins.
        mAdapter.clearData()
        decor?.clearHeaderCache()
        showEmpty()
        showLoading()
        fetchWalletTransactions()
    }

    private fun fetchWalletTransactions() {
        mPresenter.getWalletTransactions(walletTransactionRequest)
    }

    private fun fetchWalletBalance() {
        mPresenter.getWalletBalance()
    }

    fun getWalletBalanceApi(): Single<Response<RioWalletResponse>> {
        // The retailer id is sent twice, with "RETAILER" as the owner type. The returned Single
        // does nothing until it is subscribed.
        return mApiInterface.fetchWalletDetails(
            mPreferenceHelper.retailerId, "RETAILER",
            mPreferenceHelper.retailerId
        )
    }

    fun onWalletResponse(restResponse: Response<RioWalletResponse>) {
        // A successful response with no body changes nothing. An error body shows a toast and is
        // logged only when it can be parsed into a message.
        if (restResponse.isSuccessful) {
            restResponse.body()?.let {
                updateWalletUI(it)
            }
        } else {
            val error = Utils.handleError(restResponse.errorBody())
            error?.message?.let {
                cleverTapManager.logError("Rest Error", it, TAG, "onWalletResponse", error.status, "")
                context?.let { ctx -> Utils.showToast(ctx, it) }
            }
        }
    }

    fun onWalletResponseError(error: Throwable) {
        cleverTapManager.logError(
            "Rest Error", error.message, TAG, "onWalletResponseError", -1,
            Log.getStackTraceString(error)
        )
        context?.let { Utils.showToast(it, Utils.errorMsg(it, error)) }
    }

    private fun updateWalletUI(response: RioWalletResponse) {
        cleverTapManager.onWalletDetailFetched(response)
        mWalletResponse = response
        // Only the amount is shown; the full response is also kept in mWalletResponse.
        binding.tvWalletBalance.text = AmountUtil.formatAmount(response.data.amount)
    }

    fun getWalletTransactionsApi(request: WalletTransactionRequest): Single<Response<RioWalletTransactionResponse>> {
        return mApiInterface.fetchWalletTransactions(request)
    }

    fun onWalletTransactionsResponse(response: Response<RioWalletTransactionResponse>) {
        // The footer spinner is hidden first, so it is cleared whether the page succeeded or
        // failed.
        hidePaginationLoading()
        if (response.isSuccessful) {
            response.body()?.let { setWalletTransactionsData(it) }
        } else {
            val error = Utils.handleError(response.errorBody())
            // The message is kept in mErrorText for the full-screen error view, falling back to
            // the generic error string when the body has no message.
            mErrorText = if (error?.message != null) {
                cleverTapManager.logError("Rest Error", error.message, TAG, "onWalletTransactionsResponse", error.status, "")
                error.message
            } else {
                getString(R.string.error_message)
            }
            // When rows are already shown, a failed page rolls the offset back by one page so the
            // next scroll asks for it again. For example, offset 40 becomes 20; with 40 rows the
            // loadMore check passes and moves it back to 40. Without rows, the error view replaces
            // the list.
            if (mAdapter.itemCount > 0) {
                walletTransactionRequest.offset = maxOf(0, walletTransactionRequest.offset - limit)
                Utils.showToast(context, error?.message)
            } else {
                showError()
            }
        }
    }

    private fun setWalletTransactionsData(response: RioWalletTransactionResponse) {
        // An empty page leaves existing rows in place and shows the empty view only if nothing was
        // loaded before. The chip row only becomes visible once some data arrives.
        if (response.data.isNotEmpty()) {
            binding.rvFilterList.visible()
            mAdapter.changeData(
                response.data as ArrayList<RioWalletTransactionResponse.Data>,
                lastVisitedTime, true
            )
            // After 4 seconds the unread runnable reloads the stored visit time, set to this visit
            // in initViews, so the new-item marking fades. Each page posts another run.
            mUnreadHandler.postDelayed(mUnreadRunnable, 4000L)
            showData()
        } else {
            if (mAdapter.itemCount == 0) {
                showEmpty()
            }
        }
    }

    fun onWalletTransactionsError(error: Throwable) {
        hidePaginationLoading()
        cleverTapManager.logError(
            "Rest Error", error.message, TAG, "onWalletTransactionsError",
            -1, Log.getStackTraceString(error)
        )
        if (mAdapter.itemCount > 0) {
            // The same one-page rollback as in onWalletTransactionsResponse, applied to
            // network-level failures.
            walletTransactionRequest.offset = maxOf(0, walletTransactionRequest.offset - limit)
            context?.let { Utils.showToast(it, Utils.errorMsg(it, error)) }
        } else {
            showError()
        }
    }

    fun onWalletSourceResponseError(error: Throwable) {
        Timber.e(error.localizedMessage)
        cleverTapManager.logError(
            "Rest Error", error.message, TAG, "onWalletSourceResponseError", -1,
            Log.getStackTraceString(error)
        )
        // With cached sources the list is already loading, so a failed refresh is only logged; the
        // error view shows only when nothing was cached.
        if (isFirstTimeSourceFetch) {
            showError()
        }
    }

    fun getWalletSourceApi(): Single<Response<RioWalletFilterResponse>> {
        return mApiInterface.fetchWalletSourceDetails()
    }

    fun onWalletSourcesResponse(restResponse: Response<RioWalletFilterResponse>) {
        if (restResponse.isSuccessful) {
            restResponse.body()?.let {
                // An empty source list from the server leaves the cached chips and the request
                // unchanged.
                if (it.data.isNotEmpty()) {
                    mSourceList.clear()
                    mSourceList.addAll(it.data)
                    // The list is saved before updateFilterView appends the "More" chip.
                    mPreferenceHelper.setWalletSource(mSourceList)
                    walletFilter.sourceList.clear()
                    for (item in mSourceList) {
                        walletFilter.sourceList.add(item.id)
                    }
                    walletTransactionRequest.source = walletFilter.sourceList
                    updateFilterView()
                    // When the cache already loaded the transactions, a fresh source list only
                    // rebuilds the chips and does not reload the list.
                    if (isFirstTimeSourceFetch) {
                        refreshTransactionsData()
                    }
                }
            }
        } else {
            val error = Utils.handleError(restResponse.errorBody())
            mErrorText = if (error?.message != null) {
                cleverTapManager.logError("Rest Error", error.message, TAG, "onWalletSourcesResponse", error.status, "")
                Timber.e(error.message)
                error.message
            } else {
                getString(R.string.error_message)
            }
            if (isFirstTimeSourceFetch) {
                showError()
            }
        }
    }

    private fun updateFilterView() {
        // The synthetic chip has id 0 and the name "More", which the chip click handler and the
        // badge logic in applyFilterAndFetchTransactions look for at the end of the list.
        val moreData = RioWalletFilterResponse.Data(0, "More", "More")
        mSourceList.add(moreData)
        mFilterAdapter.changeData(mSourceList)
    }

    private fun showData() {
        // Each state method enables exactly one of the data, empty, error and loading sections of
        // the merged adapter; the pagination footer is toggled on its own.
        mAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
    }

    private fun showError() {
        mAdapter.isEnabled = false
        mErrorAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
    }

    private fun showEmpty() {
        notifyEmptyStateChange()
        mAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = true
        mLoadingAdapter.isEnabled = false
    }

    private fun showLoading() {
        mAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = true
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = true
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = false
    }

    override fun onDistributorOffersFetchError(error: Throwable) {
        cleverTapManager.logError(
            "Rest Error", error.message, TAG, "onDistributorOffersFetchError",
            -1, Log.getStackTraceString(error)
        )
    }

    override fun fetchDistributorWiseOffers(distId: ArrayList<Int>): Single<Response<OfferDataResponse>> {
        return mApiInterface.fetchPaymentOffersDistributorWiseV2(
            distId, null, mPreferenceHelper.retailerId, true, true
        )
    }

    override fun onDistributorOfferFetchSuccess(response: Response<OfferDataResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                // An empty offer list, or a failed response, hides the offers title and the "view
                // all" link.
                if (it.data.isNotEmpty()) {
                    binding.tvOffers.visible()
                    binding.tvViewAllOffers.visible()
                    mOffersHeaderAdapter.setData(it.data)
                    mOffersHeaderAdapter.isHorizontalList(true)
                    // The adapter, its horizontal mode, its click listener and the layout manager
                    // are set again on every successful fetch.
                    mOffersHeaderAdapter.setItemClickListener(this)
                    binding.recyclerViewOffers.setHasFixedSize(true)
                    binding.recyclerViewOffers.adapter = mOffersHeaderAdapter
                    binding.recyclerViewOffers.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    binding.tvOffers.gone()
                    binding.tvViewAllOffers.gone()
                }
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            if (error != null) {
                cleverTapManager.logError("Rest Error", error.message, TAG, "onDistributorOfferFetchSuccess", error.status, "")
            }
            binding.tvOffers.gone()
            binding.tvViewAllOffers.gone()
        }
    }

    override fun fetchScratchRewards(): Single<Response<ScratchCardCountData>> {
        return mApiInterface.fetchScratchCardCount(mPreferenceHelper.retailerId)
    }

    override fun onScratchRewardsError(error: Throwable) {
        // Offers are fetched even when the scratch-reward call fails, so the two calls always run
        // one after the other.
        getOffers()
        binding.layoutScratchCard.gone()
        cleverTapManager.logError("Rest Error", error.message, TAG, "onScratchRewardsError", -1, Log.getStackTraceString(error))
    }

    override fun onScratchRewardsSuccess(response: Response<ScratchCardCountData>) {
        if (response.isSuccessful) {
            response.body()?.let {
                // The card is hidden only when both counts are zero or less. Otherwise their sum
                // is shown; for example, 2 target-based and 3 payment-offer cards show 5.
                if (it.data.productTargetBasedOfferScratchCardCount <= 0
                    && it.data.invoicePaymentOfferScratchCardCount <= 0
                ) {
                    binding.layoutScratchCard.gone()
                } else {
                    showScratchCardView()
                    val cardCount: Long =
                        it.data.productTargetBasedOfferScratchCardCount + it.data.invoicePaymentOfferScratchCardCount
                    binding.tvScratchWon.text = getString(
                        R.string.label_scratch_card_won_placeholder, cardCount
                    )
                }
            }
        } else {
            binding.layoutScratchCard.gone()
            val error = Utils.handleError(response.errorBody())
            if (error != null) {
                cleverTapManager.logError("Rest Error", error.message, TAG, "onScratchRewardsSuccess", error.status, "")
            }
        }
        // Runs on every path of the scratch result, after the card view has been updated.
        getOffers()
    }

    private fun showScratchCardView() {
        binding.layoutScratchCard.visible()
        binding.ivScratchWon.visible()
        binding.tvScratchWon.visible()
        binding.ivViewAll.visible()
    }

    override fun onOfferCardClick(item: OfferResponseV2, position: Int) {
        (activity as MainActivity).addFragment(
            DynamicWebViewFragment.getInstance(
                getString(R.string.label_offer_details), "https://order.shop.example/cash-discount/offer-details/webview",
                mPreferenceHelper.accessToken, null, null, 0, false, 0, item.id,
                item.paymentInstruments?.firstOrNull(), false
            )
        )
    }

    private fun fetchInAppData() {
        // The Room query runs on the IO dispatcher, which is why the result is posted to the
        // LiveData rather than set. The current time in milliseconds is passed along with the
        // "WALLET_PAGE" key, and nothing is posted when no notification comes back.
        lifecycleScope.launch(Dispatchers.IO) {
            val notification = mDatabase
                .notificationInAppDao()
                .getNotification("WALLET_PAGE", System.currentTimeMillis())
            notification?.let {
                _inAppData.postValue(Event(it))
            }
        }
    }
}
