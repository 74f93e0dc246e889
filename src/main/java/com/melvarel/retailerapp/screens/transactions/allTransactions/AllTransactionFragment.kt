/*
 * Shows a retailer's transactions as a paged list under a summary header, with status chips and a
 * filter dialog that narrow the list. refreshData is the central reload: it resets the paging
 * offset, clears the adapter, shows the shimmer, and asks the presenter for the summary and the
 * first page. The view overrides build the Retrofit requests from the current filter, and the
 * results come back through onAllTransaction, onAllTransactionSummary and their error callbacks.
 * setTransactionsData moves the offset forward and decides whether scrolling may load another
 * page. All filter state lives in transactionFilterModel, and every change to it redraws the chips
 * and then calls refreshData; report-issue mode forces a failed-only list and skips the summary.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentAllTransactionsBinding
import com.melvarel.retailerapp.enums.TransactionsListApiKeys
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.AllTransactionResponse
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.TransactionFilter
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response

/**
 * The fragment is injected by Hilt. It implements AllTransactionView for the presenter and
 * TransactionFilterListener so that the filter dialog's results come back through onApplyClick and
 * onResetFilterClick.
 */
@AndroidEntryPoint
class AllTransactionFragment : Hilt_AllTransactionFragment(), AllTransactionView,
    TransactionFilterFragment.TransactionFilterListener {

    companion object {
        const val TAG = "AllTransaction"

        /**
         * When this is true the toolbar shows a back arrow. When it is present and false, the
         * toolbar and the help icon are hidden.
         */
        private const val ARG_BACK = "arg_back"

        /**
         * When this is true the list is fixed to failed transactions, and the filter row, the
         * summary group and the summary request are all skipped.
         */
        private const val ARG_IS_FROM_REPORT_ISSUE = "arg_is_from_report_issue"

        /**
         * The repayment flag is stored under a literal key rather than a constant, so it must
         * match the string read in onBackPressed.
         */
        @JvmStatic
        fun newInstance(show: Boolean, fromReportIssue: Boolean = false, fromRioRepayment: Boolean = false): AllTransactionFragment {
            val fragment = AllTransactionFragment()

            val args = Bundle()
            args.putBoolean(ARG_BACK, show)
            args.putBoolean(ARG_IS_FROM_REPORT_ISSUE, fromReportIssue)
            args.putBoolean("is_from_rio_repayment", fromRioRepayment)
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var binding: FragmentAllTransactionsBinding

    /**
     * This footer adapter is assigned only in initRecycleView. The pagination show and hide
     * methods must therefore not run before that call.
     */
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter

    @Inject
    lateinit var mDigitalReceiptInterface: ApiInterface

    @Inject
    lateinit var mPresenter: AllTransactionPresenter

    @Inject
    lateinit var transactionsAdapter: AllTransactionsAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Holds the number of rows already requested for the current filter. refreshData resets it to
     * 0, and each non-empty page adds limit to it, so after two pages it is 40.
     */
    private var offset: Int = 0

    /**
     * Sets the page size sent to the API, and is also the row count a page must reach for another
     * page to be fetched.
     */
    private val limit: Int = 20

    /**
     * This flag is true only when the last page returned exactly limit rows. loadMore does nothing
     * while it is false.
     */
    private var isFetchRequired: Boolean = false

    /**
     * The chip clicks change this filter in place, while the dialog callbacks replace it with a
     * new object. The requests, the chips and the empty image all read from it.
     */
    private var transactionFilterModel: TransactionFilter = TransactionFilter()

    /**
     * Counts how many of paymentStatus, createdByType and paymentMode are non-empty. Dates and
     * sorting are not counted, and resetFilterCount recomputes the value.
     */
    private var filterCount = 0

    private var isFromReportIssue = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listeners and the result observer are set up before the arguments are read, so they work
     * in every toolbar mode.
     */
    override fun initViews(view: View) {
        setListener()
        initObserver()
        Utils.hideInputMethod(view)
        val arguments = arguments
        if (arguments != null) {

            isFromReportIssue = arguments.getBoolean(ARG_IS_FROM_REPORT_ISSUE)

            // newInstance always writes ARG_BACK, so any instance made through it enters this
            // branch. For example, show=false with fromReportIssue=false reaches the inner else
            // and hides the toolbar.
            if (arguments.containsKey(ARG_BACK) || isFromReportIssue) {

                if (arguments.getBoolean(ARG_BACK) || arguments.getBoolean(ARG_IS_FROM_REPORT_ISSUE)) {
                    binding.transactionHeader.toolbar.setNavigationIcon(R.drawable.ic_back)
                    binding.transactionHeader.toolbar.setNavigationOnClickListener {
                        (activity as MainActivity).onBackPressed()
                    }
                    // In report-issue mode the title switches to the failed-transactions label,
                    // and in every other case the history label is used.
                    binding.transactionHeader.toolbar
                        .title = if (isFromReportIssue) getString(R.string.label_failed_transactions) else getString(R.string.label_transaction_history)

                    // The filter row, its divider and the summary group are hidden in report-issue
                    // mode, because the status is fixed to FAILED there.
                    binding.layoutTransactionList.viewFilterDivider.setVisibility(!isFromReportIssue)
                    binding.layoutTransactionList.clFilterNew.setVisibility(!isFromReportIssue)

                    binding.transactionHeader.groupData.setVisibility(!isFromReportIssue)
                } else {
                    binding.transactionHeader.toolbar.gone()
                    binding.transactionHeader.ivHelpSection.gone()
                }
            }
        } else {
            // A fragment created without arguments gets the same bare layout as show=false: no
            // toolbar and no help icon.
            binding.transactionHeader.toolbar.gone()
            binding.transactionHeader.ivHelpSection.gone()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_transactions
    }

    fun initObserver() {
        // Any child fragment that posts a result under this key triggers a full reload. The
        // listener is bound to viewLifecycleOwner, so it is dropped with the view and must be
        // registered after the view exists.
        childFragmentManager.setFragmentResultListener("REFRESH_TRANSACTIONS", viewLifecycleOwner) { _ , _ ->
            refreshData()
        }
    }

    private fun setListener() {

        // The chip's current state is read from its close icon's visibility, not from the model.
        // After the flag is flipped, resetFilterCount redraws every chip from the model and the
        // list reloads from offset 0.
        binding.layoutTransactionList.llFilterFailed.setOnClickListener {
            if (binding.layoutTransactionList.ivFailedClose.visibility == View.VISIBLE) {
                it.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
                binding.layoutTransactionList.ivFailedClose.visibility = View.GONE
                binding.layoutTransactionList.tvFailedFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinSecondaryTextColor
                    )
                )
                transactionFilterModel.failed = false
            } else {
                it.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
                binding.layoutTransactionList.ivFailedClose.visibility = View.VISIBLE
                binding.layoutTransactionList.tvFailedFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                transactionFilterModel.failed = true
            }

            resetFilterCount()
            refreshData()
        }
        // This follows the same toggle-then-redraw-then-reload sequence as the failed chip, but
        // drives transactionFilterModel.pending.
        binding.layoutTransactionList.llFilterPending.setOnClickListener {
            if (binding.layoutTransactionList.ivPendingClose.visibility == View.VISIBLE) {
                it.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
                binding.layoutTransactionList.ivPendingClose.visibility = View.GONE
                binding.layoutTransactionList.tvPendingFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinSecondaryTextColor
                    )
                )
                transactionFilterModel.pending = false
            } else {
                it.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
                binding.layoutTransactionList.ivPendingClose.visibility = View.VISIBLE
                binding.layoutTransactionList.tvPendingFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                transactionFilterModel.pending = true
            }

            resetFilterCount()
            refreshData()
        }
        // This follows the same toggle sequence again, here for transactionFilterModel.successful.
        binding.layoutTransactionList.llFilterSuccess.setOnClickListener {
            if (binding.layoutTransactionList.ivSuccessClose.visibility == View.VISIBLE) {
                it.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
                binding.layoutTransactionList.ivSuccessClose.visibility = View.GONE
                binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinSecondaryTextColor
                    )
                )
                transactionFilterModel.successful = false
            } else {
                it.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
                binding.layoutTransactionList.ivSuccessClose.visibility = View.VISIBLE
                binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                transactionFilterModel.successful = true
            }

            resetFilterCount()
            refreshData()
        }

        // The filter badge and the date chip open the same dialog; only the date chip asks it to
        // open on the date section.
        binding.layoutTransactionList.llFilterApplied.setOnClickListener {
            openTransactionFilterDialog(false)
        }

        binding.layoutTransactionList.llDateFilter.setOnClickListener {
            openTransactionFilterDialog(true)
        }

        binding.transactionHeader.ivHelpSection.setOnClickListener {
            // The analytics event is sent before navigating. The cast means the host activity must
            // be MainActivity.
            cleverTapManager.iconClick("Payment Help Section", "All Transactions")
            (activity as MainActivity).openFaqFragment()
        }
    }

    /**
     * The order of steps matters here. The offset is zeroed before fetching so the first page
     * starts at row 0, and clearing the adapter makes itemCount 0, so an error now shows the full
     * error view instead of a toast. showLoading then replaces the empty state with the shimmer.
     */
    fun refreshData() {
        offset = 0
        transactionsAdapter.clearData()
        showEmpty()
        showLoading()
        fetchAllTransactionSummary()
        fetchAllTransaction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released together with the view because its callbacks write into
        // binding.
        mPresenter.onDestroy()
    }

    override fun initData() {
        binding.transactionHeader.tvRetailerName.visibility = View.GONE

        // The merged adapter is attached here before initRecycleView changes its contents and
        // attaches it again.
        mRecyclerView.adapter = mMergeAdapter

        // Pull-to-refresh performs the same full reload as a filter change.
        mSwipeRefreshLayout?.setOnRefreshListener { refreshData() }

        initRecycleView()
        fetchAllTransactionSummary()
        refreshData()
    }

    private fun initRecycleView() {
        // The inherited loading adapter is removed; the shimmer and the pagination footer take
        // over its role.
        mMergeAdapter.remove(mLoadingAdapter)
        // The footer is created enabled and then hidden by the hidePaginationLoading call at the
        // end of this method.
        mPaginationLoadingAdapter = SingleItemAdapter(
            mActivity, true, 0, 5011
        )

        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context)
            .color(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_line_separator
                )
            ).sizeResId(R.dimen.divider).build()
        mRecyclerView.addItemDecoration(dividerItemDecoration)

        val layoutManager = mRecyclerView.layoutManager
        // The cast requires the RecyclerView to use a LinearLayoutManager. The page and count
        // arguments are ignored, because paging is driven by offset.
        mRecyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore()
            }
        })

        // The order of adapters decides the layout, so the footer always appears below the
        // transaction rows.
        mMergeAdapter.addAdapter(transactionsAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
        mRecyclerView.adapter = mMergeAdapter
        // A tap opens the summary dialog for that transaction's id. commitAllowingStateLoss lets
        // the tap succeed even after the state has been saved.
        transactionsAdapter.setItemClickListener {
            TransactionSummaryDialogFragmentNew.newInstance(it.id, "All Transactions")
                .let { fragment ->
                    childFragmentManager.beginTransaction().apply {
                        add(fragment, "")
                        commitAllowingStateLoss()
                    }
                }
        }

        hidePaginationLoading()
    }

    /**
     * More rows are requested only when the previous page was full. For example, a 20-row page
     * allows this fetch, while a 7-row page stops further loading.
     */
    override fun loadMore() {
        if (isFetchRequired) {
            showPaginationLoading()
            fetchAllTransaction()
        }
    }

    /**
     * showData, showError and showEmpty each enable exactly one of the transactions, error and
     * empty adapters, and each replaces the shimmer with the swipe layout.
     */
    private fun showData() {
        transactionsAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    private fun showError() {
        transactionsAdapter.isEnabled = false
        mErrorAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    private fun showEmpty() {
        notifyEmptyStateChange()
        transactionsAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = true
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    /**
     * Loading keeps the transactions adapter enabled but hides the swipe layout behind the running
     * shimmer until one of the result states is reached.
     */
    private fun showLoading() {
        transactionsAdapter.isEnabled = true
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        binding.layoutTransactionList.swipeRefresh.gone()
        binding.layoutTransactionList.shimmerFrameLayout.visible()
        binding.layoutTransactionList.shimmerFrameLayout.startShimmer()
    }

    /**
     * Only the footer row is toggled here, so rows already loaded stay visible while the next page
     * is fetched.
     */
    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = true
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = false
    }

    private fun fetchAllTransaction() {
        // The request always uses the current offset, which moves forward only after a non-empty
        // page has been handled.
        mPresenter.fetchAllTranscation(mPreferenceUtil.retailerId, offset, limit)
    }

    private fun fetchAllTransactionSummary() {
        // The summary header is not shown for the report-issue list
        if (!isFromReportIssue) {
            mPresenter.fetchAllTransactionSummary(mPreferenceUtil.retailerId)
        }
    }

    override fun getEmptyTitleText(): String {
        return "No Transactions Found"
    }

    override fun getEmptyDescText(): String {
        return "Your transactions will be shown here"
    }

    /**
     * Chooses the empty-state image from the model's status list. For example,
     * ["PENDING","FAILED"] gets the failed image, and ["PENDING"] or an empty list gets the
     * generic one.
     */
    override fun getEmptyImageResource(): Int {
        if (transactionFilterModel.paymentStatus.contains("FAILED") || transactionFilterModel.paymentStatus.contains("EXPIRED")) {
            return R.drawable.ic_no_failed_transactions
        }
        return R.drawable.ic_no_transactions
    }

    /**
     * The retry button logs an analytics event and then performs a full reload from offset 0.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            cleverTapManager.retryEvent("All Transactions")
            refreshData()
        }
    }

    override fun getErrorText(): String {
        // Returns the message that the error handlers store just before they call showError.
        return mErrorText
    }

    /**
     * With limit 20, a page of 20 rows sets isFetchRequired and moves the offset from 0 to 20,
     * while a page of 7 rows clears the flag and still moves the offset forward by 20. An empty
     * page shows the empty view only when no rows were loaded before.
     */
    private fun setTransactionsData(response: AllTransactionResponse) {
        isFetchRequired = !response.data.transactions.isNullOrEmpty() && response.data.transactions?.size == limit

        if (!response.data.transactions.isNullOrEmpty()) {
            offset += limit
            // The page is passed to the adapter through a cast, so the list must be a
            // java.util.ArrayList at runtime.
            transactionsAdapter.changeData(response.data.transactions as java.util.ArrayList<PaymentInitiationData>)
            showData()
        } else if (transactionsAdapter.itemCount == 0) {
            showEmpty()
        } else {
            showData()
        }
    }

    /**
     * The request carries the status list from getTransactionStatus, the model's category (or an
     * empty string), the creator type and the payment mode, with the retailer id passed twice and
     * the query map from getQueryParams.
     */
    override fun fetchAllTransaction(retailerId: Long, offset: Int, limit: Int): Single<Response<AllTransactionResponse>> =
        mDigitalReceiptInterface.fetchAllTransactions(retailerId,offset,limit,getTransactionStatus(),transactionFilterModel.transactionCategoryType?:"",transactionFilterModel.createdByType,retailerId,transactionFilterModel.paymentMode,getQueryParams(),false)

    /**
     * A missing start or end date is sent as an empty string rather than left out. The
     * included-feature key is always sent with the same value.
     */
    private fun getQueryParams(): HashMap<String, String> {
        val queryParams = HashMap<String, String>()
        queryParams[TransactionsListApiKeys.START_DATE.key] = transactionFilterModel.filterStartDate?:""
        queryParams[TransactionsListApiKeys.END_DATE.key] = transactionFilterModel.filterEndDate?:""
        queryParams[TransactionsListApiKeys.SORT.key] = transactionFilterModel.timeAmountFilter
        queryParams[TransactionsListApiKeys.INCLUDED_FEATURE.key] = "TRANSACTION_ISSUE_SURVEY"
        return queryParams
    }

    /**
     * If rows are already shown, the error only appears as a toast and the list is kept. On an
     * empty list, the message becomes the error text and the full error view is shown. In both
     * cases the error is logged with status -1 and its stack trace.
     */
    override fun onAllTransactionError(error: Throwable?) {
        hidePaginationLoading()
        if (transactionsAdapter.itemCount > 0) {
            context?.let { Utils.showToast(it, Utils.errorMsg(it, error)) }
        } else {
            mErrorText = Utils.errorMsg(context, error)
            showError()
        }

        cleverTapManager.logError(
            "Rest Error", error?.message?:"", AllTransactionFragment.TAG,
            "onAllTransactionError", -1, Log.getStackTraceString(error)
        )
    }

    /**
     * A summary failure only shows a toast, using the no-internet message for UnknownHostException
     * and the generic one otherwise, and it leaves the list state as it is.
     */
    override fun onAllTransactionSummaryError(error: Throwable?) {
        hidePaginationLoading()
        Utils.showToast(
            mActivity,
            getString(
                if (error is UnknownHostException)
                    R.string.no_internet
                else
                    R.string.error_message
            )
        )
        cleverTapManager.logError(
            "Rest Error", error?.message?:"", AllTransactionFragment.TAG,
            "onAllTransactionSummaryError", -1, Log.getStackTraceString(error)
        )
    }

    override fun fetchAllTransactionSummary(retailerId: Long): Single<Response<AllTransactionSummaryResponse>> {
        return mDigitalReceiptInterface.fetchAllTransactionSummary(retailerId,retailerId)
    }

    /**
     * The footer is hidden first whatever the outcome. A successful response with a body goes to
     * setTransactionsData, and a non-successful one has its error body parsed into a RestError for
     * the message and the status.
     */
    override fun onAllTransaction(response: Response<AllTransactionResponse>?) {
        hidePaginationLoading()
        if (response?.isSuccessful!!) {
            response.body()?.let {
                setTransactionsData(it)
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            if (transactionsAdapter.itemCount > 0) {
                Utils.showToast(context, error.message)
            } else {
                mErrorText = error.message
                showError()
            }
            cleverTapManager.logError(
                "Rest Error", error.message, AllTransactionFragment.TAG,
                "onAllTransaction", error.status, ""
            )

        }
    }

    /**
     * On success the header shows the count and the formatted total, and the same numbers go to
     * the visit event. On failure only a plain visit event, a generic toast and an error log are
     * sent.
     */
    override fun onAllTransactionSummary(response: Response<AllTransactionSummaryResponse>?) {
        if (response?.isSuccessful!!) {
            response.body()?.run {
                binding.transactionHeader.tvReceipts.text = data.transactionCount.toString()
                binding.transactionHeader.tvTotalAmount.text =
                    AmountUtil.formatAmount(data.totalAmount)
                cleverTapManager.visitedAllTransactionScreen(
                    "Payments Transaction",
                    data.transactionCount,
                    data.totalAmount
                )
            }
        } else {
            cleverTapManager.visitPage("Payments Transaction")
            val error: RestError = Utils.handleError(response.errorBody())
            Utils.showToast(
                mActivity,
                getString(R.string.error_message)
            )
            cleverTapManager.logError(
                "Rest Error", error.message, AllTransactionFragment.TAG,
                "onAllTransactionSummary", error.status, ""
            )
        }
    }

    /**
     * For example, a non-empty paymentStatus and paymentMode with an empty createdByType give a
     * count of 2. The three chips and the date label are then redrawn from the model before the
     * badge is updated.
     */
    private fun resetFilterCount() {
        filterCount = 0
        if (transactionFilterModel.paymentStatus.isNotEmpty()) {
            filterCount += 1
        }
        if (transactionFilterModel.createdByType.isNotEmpty()) {
            filterCount += 1
        }
        if (transactionFilterModel.paymentMode.isNotEmpty()) {
            filterCount += 1
        }

        checkFailedStatusSelection()
        checkPendingStatusSelection()
        checkSuccessStatusSelection()
        updateDateSelectionFilter()

        showHideFilterCountView()
    }

    private fun updateDateSelectionFilter() {
        // The date chip's label comes from the model's own formatter, so a reset model updates it
        // too.
        binding.layoutTransactionList.tvDateFilterLabel.text = transactionFilterModel.getTransactionDateFilter(requireContext())
    }

    /**
     * This method, like the pending and success methods that follow, draws a chip only from its
     * model flag: selected chips get the close icon and the _00A36C colour and background, and
     * unselected chips get _546a8d.
     */
    private fun checkFailedStatusSelection() {
        if (transactionFilterModel.failed) {
            binding.layoutTransactionList.ivFailedClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvFailedFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._00A36C)
            )
            binding.layoutTransactionList.llFilterFailed.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivFailedClose.visibility = View.GONE
            binding.layoutTransactionList.tvFailedFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._546a8d)
            )
            binding.layoutTransactionList.llFilterFailed.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    private fun checkPendingStatusSelection() {
        if (transactionFilterModel.pending) {
            binding.layoutTransactionList.ivPendingClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvPendingFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._00A36C)
            )
            binding.layoutTransactionList.llFilterPending.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivPendingClose.visibility = View.GONE
            binding.layoutTransactionList.tvPendingFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._546a8d)
            )
            binding.layoutTransactionList.llFilterPending.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    private fun checkSuccessStatusSelection() {
        if (transactionFilterModel.successful) {
            binding.layoutTransactionList.ivSuccessClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._00A36C)
            )
            binding.layoutTransactionList.llFilterSuccess.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivSuccessClose.visibility = View.GONE
            binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color._546a8d)
            )
            binding.layoutTransactionList.llFilterSuccess.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    /**
     * The badge number is shown only when the count is above 0, and the filter icon is tinted to
     * match the selected or unselected style.
     */
    private fun showHideFilterCountView() {
        if (filterCount > 0) {
            binding.layoutTransactionList.llFilterApplied.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
            binding.layoutTransactionList.ivFilter.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color._00A36C),
                PorterDuff.Mode.SRC_IN
            )
            binding.layoutTransactionList.filterCount.text = filterCount.toString()
            binding.layoutTransactionList.filterCount.visibility = View.VISIBLE
        } else {
            binding.layoutTransactionList.llFilterApplied.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
            binding.layoutTransactionList.ivFilter.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color._546a8d),
                PorterDuff.Mode.SRC_IN
            )
            binding.layoutTransactionList.filterCount.visibility = View.GONE
        }
    }

    private fun openTransactionFilterDialog(openDateFilter: Boolean) {
        // The tag lookup prevents a second dialog from opening on a quick double tap. The dialog
        // receives the current model along with the date-section flag.
        if (childFragmentManager.findFragmentByTag("Transaction Filter") == null) {
            val transactionFilterFragment = TransactionFilterFragment.newInstance(transactionFilterModel,openDateFilter,false)
            transactionFilterFragment.setListener(this)
            transactionFilterFragment.show(
                childFragmentManager, "Transaction Filter"
            )
        }
    }

    /**
     * Applying the dialog replaces the whole model, so any chip flags come from the dialog's
     * object before the redraw and reload.
     */
    override fun onApplyClick(transactionFilter: TransactionFilter) {
        transactionFilterModel = transactionFilter
        resetFilterCount()
        refreshData()
    }

    override fun onResetFilterClick(transactionFilter:TransactionFilter) {
        transactionFilterModel = transactionFilter
        // The chips, date label and list are redrawn from the cleared model on every reset.
        resetFilterCount()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // The shimmer animation is started and stopped with the fragment's resume and pause so
        // that it does not run while the fragment is in the background.
        binding.layoutTransactionList.shimmerFrameLayout.startShimmer()
    }

    override fun onPause() {
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
        super.onPause()
    }


    /**
     * A reload is enough after a retailer change because both requests read retailerId from
     * preferences at call time.
     */
    fun retailerChanged() {
        refreshData()
    }

    /**
     * FAILED
     * SUCCESS
     * PENDING
     * No Filter Applied - Get all data
     * @return : Payment Status List
     */
    fun getTransactionStatus(): ArrayList<String> {
        // Report-issue mode ignores the model and always sends ["FAILED"]; otherwise the model's
        // list is sent as it is, and an empty list means no status filter.
        return if (!isFromReportIssue) transactionFilterModel.paymentStatus else arrayListOf("FAILED")
    }

    /**
     * Returns true after finishing the host activity when the repayment flag was set. Otherwise it
     * returns false so the caller handles back navigation.
     */
    override fun onBackPressed(): Boolean {
        val extras = arguments
        if (extras != null && extras.getBoolean("is_from_rio_repayment", false)) {
            activity?.finish()
            return true
        } else {
            return false
        }
    }
}
