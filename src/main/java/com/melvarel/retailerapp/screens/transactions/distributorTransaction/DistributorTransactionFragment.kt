/*
 * Shows one distributor's transaction history as a paged list with a header summary, status chips,
 * a date filter and an advanced filter dialog. The bundle supplies a DistributorInvoiceData whose
 * distributorId and customerCode go into every request. The fragment passes them to
 * DistributorTransactionPresenter, builds the Retrofit Singles itself in fetchTransaction and
 * fetchTransactionSummary, and receives results in onTransaction, onTransactionSummary and their
 * error callbacks. transactionFilterModel is the shared state: chip taps and dialog callbacks
 * change it, resetFilterCount redraws the filter bar from it, and refreshData restarts paging at
 * offset zero with it.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.EndlessRecyclerViewScrollListener
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentAllTransactionsBinding
import com.melvarel.retailerapp.enums.TransactionsListApiKeys
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.AllTransactionResponse
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.TransactionFilter
import com.melvarel.retailerapp.screens.transactions.allTransactions.TransactionFilterFragment
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response

/**
 * Implements TransactionFilterListener so the filter dialog opened from the filter bar reports
 * back through onApplyClick and onResetFilterClick.
 */
@AndroidEntryPoint
class DistributorTransactionFragment :
    Hilt_DistributorTransactionFragment(), DistributorTransactionView,
    TransactionFilterFragment.TransactionFilterListener {

    private lateinit var binding: FragmentAllTransactionsBinding

    @Inject
    lateinit var mPresenter: DistributorTransactionPresenter

    @Inject
    lateinit var mDigitalReceiptInterface: ApiInterface

    @Inject
    lateinit var transactionsAdapter: DistributorTransactionAdapter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Footer row in the merge adapter that is enabled only while a next page is loading.
     */
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter
    /**
     * Page size sent with every request; also the threshold that decides whether another page is
     * requested.
     */
    private val limit = 20
    /**
     * Start index of the next page; reset to 0 by refreshData and raised by limit after each
     * non-empty page, so after two full pages it is 40.
     */
    private var offset = 0
    /**
     * True only when the last page came back with exactly limit rows; while false, loadMore
     * ignores scroll triggers.
     */
    private var isFetchRequired = false
    /**
     * Current filter; the dialog callbacks replace it whole, while the status chips change its
     * flags in place.
     */
    private var transactionFilterModel = TransactionFilter()
    /**
     * Number shown on the filter badge, recomputed from transactionFilterModel by
     * resetFilterCount.
     */
    private var filterCount = 0
    /**
     * Assigned in initData from the "distributor" argument and read by both fetch helpers, so it
     * must be set before either runs.
     */
    private lateinit var distributorInvoice: DistributorInvoiceData

    /**
     * Inflates the binding here because every later method reaches its views through binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentAllTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the keyboard and wires the filter bar, toolbar and help clicks once the view exists.
     */
    override fun initViews(view: View) {
        Utils.hideInputMethod(view)
        setListener()
    }

    /**
     * Order matters: arguments are read before refreshData and fetchTransactionSummary, which both
     * read distributorInvoice, and initRecycleView runs before the first fetch so results land in
     * an attached adapter.
     */
    override fun initData() {
        binding.transactionHeader.toolbar.title = getString(R.string.label_transaction_history)

        mSwipeRefreshLayout?.apply {
            // Pull to refresh reloads only the list from the first page; the header summary is not
            // fetched again.
            setOnRefreshListener {
                refreshData()
            }
        }
        arguments?.apply {
            // Without this key distributorInvoice stays uninitialised, and the header keeps the
            // retailer name and divider visible.
            if (containsKey("distributor")) {
                binding.transactionHeader.tvRetailerName.gone()
                binding.transactionHeader.viewDivider.gone()
                distributorInvoice = get("distributor") as DistributorInvoiceData
            }
        }

        initRecycleView()
        refreshData()
        fetchTransactionSummary()
    }

    /**
     * Restarts paging: offset back to 0, rows cleared, then the first page requested with the
     * current filter.
     */
    fun refreshData() {
        offset = 0
        transactionsAdapter.clearData()
        // showEmpty runs first for its notifyEmptyStateChange call; showLoading then disables the
        // empty adapter again and swaps the list for the shimmer.
        showEmpty()
        showLoading()
        fetchTransaction()
    }

    private fun initRecycleView() {
        mPaginationLoadingAdapter = SingleItemAdapter(mActivity, true, 0, 5011)
        // The base loading adapter is taken out, so a first load shows the shimmer and later pages
        // show mPaginationLoadingAdapter.
        mMergeAdapter.remove(mLoadingAdapter)
        val colorDivider = ContextCompat.getColor(requireContext(), R.color.gray_line_separator)

        val dividerHorizontal: RecyclerView.ItemDecoration =
            HorizontalDividerItemDecoration.Builder(context)
                .color(colorDivider)
                .sizeResId(R.dimen.divider)
                .build()

        mRecyclerView.addItemDecoration(dividerHorizontal)

        val layoutManager: LinearLayoutManager =
            mRecyclerView.layoutManager as LinearLayoutManager
        // Scrolling near the end of the list calls loadMore, which only fetches when the last page
        // was full.
        mRecyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore()
            }
        })

        // Tapping a row opens the summary dialog for that transaction's id in the child fragment
        // manager.
        transactionsAdapter.setmItemClickListener {
            val transactionSummaryDialogFragmentNew =
                TransactionSummaryDialogFragmentNew.newInstance(it.id, "View Distributor Transactions")
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(transactionSummaryDialogFragmentNew, "")
            // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
            // been saved.
            fragmentTransaction.commitAllowingStateLoss()
        }
        // Adapter order puts the rows first and the pagination footer below them.
        mMergeAdapter.addAdapter(transactionsAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)


        mRecyclerView.adapter = mMergeAdapter

        // The footer starts disabled so it only appears once loadMore enables it.
        hidePaginationLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the presenter the view is gone, since its callbacks touch binding.
        mPresenter.onDestroy()
    }

    private fun setListener() {
        // The close icon's visibility stands in for the chip's current state: visible means the
        // failed filter is on, so a tap turns it off.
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

            // resetFilterCount repaints this chip from transactionFilterModel with its own
            // colours, replacing those just set, before the list reloads with the new flag.
            resetFilterCount()
            refreshData()
        }

        // Same toggle as the failed chip, driving transactionFilterModel.pending.
        binding.layoutTransactionList.llFilterPending.setOnClickListener {
            if (binding.layoutTransactionList.ivPendingClose.visibility == View.VISIBLE) {
                it.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
                binding.layoutTransactionList.ivPendingClose.visibility = View.GONE
                binding.layoutTransactionList.tvPendingFilter.setTextColor(ContextCompat.getColor(requireActivity(), R.color.zeplinSecondaryTextColor))
                transactionFilterModel.pending = false
            } else {
                it.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
                binding.layoutTransactionList.ivPendingClose.visibility = View.VISIBLE
                binding.layoutTransactionList.tvPendingFilter.setTextColor(ContextCompat.getColor(requireActivity(), R.color.zeplinPrimaryTextColor))
                transactionFilterModel.pending = true
            }
            resetFilterCount()
            refreshData()
        }

        // Same toggle as the failed chip, driving transactionFilterModel.successful.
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

        binding.layoutTransactionList.llFilterApplied.setOnClickListener {
            // Opens the filter dialog with the current model; the dialog reports back through
            // onApplyClick or onResetFilterClick.
            val transactionFilterFragment = TransactionFilterFragment.newInstance(transactionFilterModel, false, false)
            transactionFilterFragment.setListener(this@DistributorTransactionFragment)
            transactionFilterFragment.show(childFragmentManager, "Transaction Filter")
        }

        binding.layoutTransactionList.llDateFilter.setOnClickListener {
            // Same dialog as the filter chip, opened with true as the second argument.
            val filterFragment = TransactionFilterFragment.newInstance(transactionFilterModel, true, false)
            filterFragment.setListener(this@DistributorTransactionFragment)
            filterFragment.show(childFragmentManager, "Transaction Filter")
        }

        binding.transactionHeader.toolbar.setNavigationIcon(R.drawable.ic_back)
        // The back icon closes the screen.
        binding.transactionHeader.toolbar.setNavigationOnClickListener { closeFragment() }

        // Logs the help click, then asks the host to open the FAQ, so the host activity must be a
        // MainActivity.
        binding.transactionHeader.ivHelpSection.setOnClickListener {
            cleverTapManager.iconClick(
                "Payment Help Section",
                "View Distributor Transactions"
            )
            (activity as MainActivity).openFaqFragment()
        }
    }

    /**
     * Called by the scroll listener; while isFetchRequired is false, scrolling to the end shows no
     * footer and sends no request.
     */
    override fun loadMore() {
        if (isFetchRequired) {
            showPaginationLoading()
            fetchTransaction()
        }
    }

    /**
     * Shows the rows: list adapter on, empty and error adapters off, refresh spinner stopped and
     * the shimmer replaced by the list.
     */
    private fun showData() {
        transactionsAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    /**
     * Shows the error row instead of the list rows; getErrorText supplies its text from
     * mErrorText, which callers set first.
     */
    private fun showError() {
        transactionsAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    /**
     * Shows the empty row, whose title, text and image come from the getEmpty overrides below.
     */
    private fun showEmpty() {
        notifyEmptyStateChange()
        transactionsAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        binding.layoutTransactionList.swipeRefresh.isRefreshing = false
        binding.layoutTransactionList.swipeRefresh.visible()
        binding.layoutTransactionList.shimmerFrameLayout.gone()
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
    }

    /**
     * First-page loading state: the swipe layout is hidden and the shimmer placeholder runs in its
     * place.
     */
    private fun showLoading() {
        transactionsAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        binding.layoutTransactionList.swipeRefresh.gone()
        binding.layoutTransactionList.shimmerFrameLayout.visible()
        binding.layoutTransactionList.shimmerFrameLayout.startShimmer()
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(true)
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(false)
    }

    /**
     * Requests the page starting at the current offset; the filter values are read later inside
     * the fetchTransaction override.
     */
    private fun fetchTransaction() {
        mPresenter.fetchTransaction((distributorInvoice.distributorId), (distributorInvoice.customerCode), offset, limit)
    }

    /**
     * Fetches the header count and total for the same distributor and customer code, with no
     * filter applied.
     */
    private fun fetchTransactionSummary() {
        mPresenter.fetchTransactionSummary((distributorInvoice.distributorId), (distributorInvoice.customerCode))
    }

    override fun getEmptyTitleText(): String {
        return "No Transactions Found"
    }

    override fun getEmptyDescText(): String {
        return "Your transactions will be shown here"
    }

    /**
     * Picks the failed-transactions image when paymentStatus contains "FAILED" or "EXPIRED",
     * otherwise the general empty image.
     */
    override fun getEmptyImageResource(): Int {
        return if (transactionFilterModel.paymentStatus.contains("FAILED") || transactionFilterModel.paymentStatus.contains(
                "EXPIRED"
            )
        ) R.drawable.ic_no_failed_transactions else R.drawable.ic_no_transactions
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { }
    }

    /**
     * Returns whatever text the last error callback stored before calling showError.
     */
    override fun getErrorText(): String {
        return mErrorText
    }

    /**
     * Builds the request for one page from transactionFilterModel as it is when called, so a
     * filter change followed by refreshData queries with the new values.
     */
    override fun fetchTransaction(
        distributorId: Int,
        partyCode: String,
        offset: Int,
        limit: Int
    ): Single<Response<AllTransactionResponse>> {
        val paymentStatus = transactionFilterModel.paymentStatus
        // A null category type is sent as an empty string.
        val type = transactionFilterModel.transactionCategoryType ?: ""
        val createdByType = transactionFilterModel.createdByType
        val paymentMode = transactionFilterModel.paymentMode
        return mDigitalReceiptInterface.fetchDistributorTransactions(
            distributorId, partyCode, offset, limit, paymentStatus, type, createdByType,
            paymentMode, getQueryParams(), false
        )
    }

    /**
     * Builds a fresh map for each request: null start or end dates become empty strings, sort
     * comes from timeAmountFilter, and the feature key is always set.
     */
    private fun getQueryParams(): HashMap<String, String?> {
        val queryParams = HashMap<String, String?>()
        queryParams[TransactionsListApiKeys.START_DATE.key] = transactionFilterModel.filterStartDate ?: ""
        queryParams[TransactionsListApiKeys.END_DATE.key] = transactionFilterModel.filterEndDate ?: ""
        queryParams[TransactionsListApiKeys.SORT.key] = transactionFilterModel.timeAmountFilter
        queryParams[TransactionsListApiKeys.INCLUDED_FEATURE.key] = "TRANSACTION_ISSUE_SURVEY"

        return queryParams
    }

    /**
     * Failure with no HTTP response: the footer is hidden, and the message goes to a toast if rows
     * are already shown, otherwise into the error row.
     */
    override fun onTransactionError(e: Throwable?) {
        hidePaginationLoading()
        if (transactionsAdapter.itemCount > 0) {
            // Runs only while the fragment is attached, so a detached fragment shows no toast and
            // keeps the old error text.
            context?.apply {
                mErrorText = Utils.errorMsg(this, e)
                Utils.showToast(this, Utils.errorMsg(this, e))
            }
        } else {
            mErrorText = Utils.errorMsg(context, e)
            showError()
        }
        // Logs -1 as the status because a thrown error carries no HTTP code.
        cleverTapManager.logError("Rest Error", e?.message ?: "", TAG, "onTransactionError", -1,
            Log.getStackTraceString(e)
        )
    }

    /**
     * Fills the header with the transaction count and the formatted total; an HTTP failure shows
     * the server message as a toast and logs its status.
     */
    override fun onTransactionSummary(response: Response<AllTransactionSummaryResponse>?) {
        if (response?.isSuccessful!!) {
            response.body()?.let {
                binding.transactionHeader.tvReceipts.text = it.data.transactionCount.toString()
                binding.transactionHeader.tvTotalAmount.text = AmountUtil.formatAmount(it.data.totalAmount)
            }
        } else {
            val error: RestError = Utils.handleError(response.errorBody())
            Utils.showToast(mActivity, error.message)
            cleverTapManager.logError("Rest Error", error.message, TAG, "onTransactionSummary", error.status, "")
        }
    }

    override fun onTransactionSummaryError(e: Throwable?) {
        // An UnknownHostException is shown as the no-internet message; any other error gets the
        // generic message.
        val error = if (e is UnknownHostException) {
            getString(R.string.no_internet)
        } else {
            getString(R.string.error_message)
        }
        Utils.showToast(mActivity, error)
        cleverTapManager.logError("Rest Error", e?.message ?: "", TAG, "onTransactionSummaryError", -1,
            Log.getStackTraceString(e)
        )
    }

    override fun fetchTransactionSummary(
        distributorId: Int,
        customerCode: String?
    ): Single<Response<AllTransactionSummaryResponse>> {
        return mDigitalReceiptInterface.fetchDistributorTransactionSummary(distributorId, customerCode)
    }

    /**
     * Handles a page response: the footer is hidden first, then a success feeds
     * setTransactionsData.
     */
    override fun onTransaction(response: Response<AllTransactionResponse>?) {
        hidePaginationLoading()
        if (response?.isSuccessful!!) {
            response.body()?.let { setTransactionsData(it) }
        } else {
            val error: RestError = Utils.handleError(response.errorBody())
            // An HTTP error keeps existing rows and toasts the message; with no rows it becomes
            // the error row's text.
            if (transactionsAdapter.itemCount > 0) Utils.showToast(
                context,
                error.message
            ) else {
                mErrorText = error.message
                showError()
            }
            cleverTapManager.logError("Rest Error", error.message, TAG, "onTransaction", error.status, "")
        }
    }

    private fun setTransactionsData(response: AllTransactionResponse) {
        // A full page of 20 keeps paging on; a page of 7 sets this false, so the scroll listener
        // stops fetching.
        isFetchRequired = response.data.transactions.size == limit
        if (response.data.transactions.isNotEmpty()) {
            // offset rises by limit even on a short page, so after pages of 20 and 7 it is 40.
            offset += limit
            transactionsAdapter.changeData(response.data.transactions as ArrayList<PaymentInitiationData>)
            showData()
        } else if (transactionsAdapter.itemCount == 0) {
            showEmpty()
        } else {
            showData()
        }
    }

    /**
     * Takes the dialog's model as the new filter, redraws the bar, and reloads from the first
     * page.
     */
    override fun onApplyClick(transactionFilter: TransactionFilter) {
        transactionFilterModel = transactionFilter
        resetFilterCount()
        refreshData()
    }

    override fun onResetFilterClick(transactionFilter: TransactionFilter) {
        transactionFilterModel = transactionFilter
        // The chips, date label and list are redrawn from the cleared model on every reset.
        resetFilterCount()
        refreshData()
    }

    /**
     * Counts how many of paymentStatus, createdByType and paymentMode are non-empty, from 0 to 3,
     * then redraws the chips, date label and badge from the model; the status chips and the date
     * do not add to the count.
     */
    private fun resetFilterCount() {
        filterCount = 0
        if (!transactionFilterModel.paymentStatus.isEmpty()) {
            filterCount++
        }

        if (!transactionFilterModel.createdByType.isEmpty()) {
            filterCount++
        }

        if (!transactionFilterModel.paymentMode.isEmpty()) {
            filterCount++
        }

        checkFailedStatusSelection()

        checkPendingStatusSelection()

        checkSuccessStatusSelection()

        updateDateSelectionFilter()

        showHideFilterCountView()
    }

    /**
     * Paints the failed chip from transactionFilterModel.failed: close icon, text colour and
     * background all follow the flag.
     */
    private fun checkFailedStatusSelection() {
        if (transactionFilterModel.failed) {
            binding.layoutTransactionList.ivFailedClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvFailedFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._00A36C
                )
            )
            binding.layoutTransactionList.llFilterFailed.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivFailedClose.visibility = View.GONE
            binding.layoutTransactionList.tvFailedFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._546a8d
                )
            )
            binding.layoutTransactionList.llFilterFailed.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    /**
     * The label text comes from the model, so it follows both chip taps and dialog results.
     */
    private fun updateDateSelectionFilter() {
        binding.layoutTransactionList.tvDateFilterLabel.text =
            transactionFilterModel.getTransactionDateFilter(requireContext())
    }

    /**
     * Paints the pending chip from transactionFilterModel.pending in the same way as the failed
     * chip.
     */
    private fun checkPendingStatusSelection() {
        if (transactionFilterModel.pending) {
            binding.layoutTransactionList.ivPendingClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvPendingFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._00A36C
                )
            )
            binding.layoutTransactionList.llFilterPending.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivPendingClose.visibility = View.GONE
            binding.layoutTransactionList.tvPendingFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._546a8d
                )
            )
            binding.layoutTransactionList.llFilterPending.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    /**
     * Paints the success chip from transactionFilterModel.successful in the same way as the failed
     * chip.
     */
    private fun checkSuccessStatusSelection() {
        if (transactionFilterModel.successful) {
            binding.layoutTransactionList.ivSuccessClose.visibility = View.VISIBLE
            binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._00A36C
                )
            )
            binding.layoutTransactionList.llFilterSuccess.setBackgroundResource(R.drawable.shape_rounded_00a36c_16dp)
        } else {
            binding.layoutTransactionList.ivSuccessClose.visibility = View.GONE
            binding.layoutTransactionList.tvSuccessFilter.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color._546a8d
                )
            )
            binding.layoutTransactionList.llFilterSuccess.setBackgroundResource(R.drawable.shape_rounded_546a8d_16dp)
        }
    }

    /**
     * With a count above zero the filter chip is highlighted and the badge shows the number, so
     * two active filters show "2"; with zero the badge is hidden.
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
                ContextCompat.getColor(
                    requireContext(),
                    R.color._546a8d
                ), PorterDuff.Mode.SRC_IN
            )
            binding.layoutTransactionList.filterCount.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume, matching the stop in onPause.
        binding.layoutTransactionList.shimmerFrameLayout.startShimmer()
    }

    companion object {
        /**
         * Tag passed to the error logging calls above.
         */
        const val TAG = "RetailerTransactionFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?): DistributorTransactionFragment {
            val fragment = DistributorTransactionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_all_transactions
    }

    override fun onPause() {
        // The shimmer stops before the base pause so it does not run while the screen is not in
        // front.
        binding.layoutTransactionList.shimmerFrameLayout.stopShimmer()
        super.onPause()
    }
}
