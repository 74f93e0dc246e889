/*
 * Shows one distributor's invoices whose status is in-process payment, closed, or both, and pages
 * through them 50 at a time. initData reads the distributor from the arguments, builds the list
 * and asks the presenter for the first page. As an InvoicePagerView, this fragment also builds the
 * API request in fetchInvoicesByStatus and receives results in onInvoices or onInvoicesError. The
 * paging state is shared by these methods: mNextFrom is the offset, and isNextFetchRequired gates
 * loadMore. Two filter chips change filterSelected and restart from offset 0 through refreshData.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentPaymentsPagerBinding
import com.melvarel.retailerapp.di.qualifiers.SettledPagerFragmentQualifier
import com.melvarel.retailerapp.enums.InvoiceSortType
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.InvoiceResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class SettledPagerFragment : Hilt_SettledPagerFragment(), InvoicePagerView {
    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    @field:SettledPagerFragmentQualifier
    lateinit var mPresenter: InvoicePagerPresenter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Offset sent with the next request; it grows by limit after each non-empty page and returns
     * to 0 on refresh.
     */
    private var mNextFrom = 0
    private val limit = 50

    @Inject
    lateinit var mInvoiceAdapter: SettledInvoiceAdapter
    private lateinit var distributorInvoice: DistributorInvoiceData
    /**
     * Set only by onInvoices and cleared by loadMore before it fetches, so repeated scroll
     * callbacks cannot start a second request for the same page.
     */
    private var isNextFetchRequired = false
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter
    /**
     * When true, the next non-empty page scrolls the list back to the top, and the flag is then
     * cleared.
     */
    private var isFromReset: Boolean = false
    /**
     * Sent as sort_order. This class never reassigns it, so it stays NEW_TO_OLD.
     */
    private var invoiceSortType: String = InvoiceSortType.NEW_TO_OLD.type
    /**
     * Empty means both statuses; otherwise it holds "CLOSE" or "PAYMENT_IN_PROCESS", which are
     * sent as the single status.
     */
    private var filterSelected: String = ""
    private lateinit var binding: FragmentPaymentsPagerBinding

    override fun initViews(view: View) {

    }

    /**
     * The refresh listener and the list must exist before the first fetch, because the response
     * handlers enable and disable adapters in the merged list.
     */
    override fun initData() {
        mSwipeRefreshLayout?.setOnRefreshListener { refreshData() }
        initRecyclerView()
        arguments?.let { bundle ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("distributor", DistributorInvoiceData::class.java)
            } else {
                bundle.getParcelable("distributor") as? DistributorInvoiceData
            }
            if (data != null) {
                distributorInvoice = data
            }
        }
        // fetchInvoices reads distributorInvoice, so the arguments must carry a "distributor"
        // parcel before this runs.
        fetchInvoices()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_payments_pager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPaymentsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_settled_invoice
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.no_invoices)
    }

    /**
     * Chooses the empty-state message for the active filter, so an empty closed-only list reads
     * differently from an empty combined list.
     */
    override fun getEmptyDescText(): String {
        return if (filterSelected == "PAYMENT_IN_PROCESS") {
            getString(R.string.label_no_inprocess_invoices)
        } else if (filterSelected == "CLOSE") {
            getString(R.string.label_no_settled_invoices)
        } else {
            getString(R.string.label_no_inprogress_and_settled_invoices)
        }
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            refreshData()
        }
    }

    private fun initRecyclerView() {
        removeLoadingAdapter()
        val decoration: RecyclerView.ItemDecoration =
            HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider)
                .build()
        // This adapter sits after the invoice adapter in the merged list, so its row shows below
        // the last invoice while a page loads.
        mPaginationLoadingAdapter = SingleItemAdapter(mActivity, true, 0, 5011)
        mRecyclerView.addItemDecoration(decoration)
        // Request the next page once the list is scrolled near its end
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                manager?.let {
                    // Fires when the second-to-last invoice row becomes fully visible. For
                    // example, with 50 invoices this happens at position 48. loadMore then decides
                    // whether a request is due.
                    if (manager.findLastCompletelyVisibleItemPosition() ==
                        mInvoiceAdapter.itemCount - 2
                    ) {
                        loadMore()
                    }
                }
            }
        })
        mMergeAdapter.addAdapter(mInvoiceAdapter)
        mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
        mRecyclerView.adapter = mMergeAdapter
        // Opens the detail dialog for the tapped invoice, using the distributor's id and customer
        // code from the arguments.
        mInvoiceAdapter.setItemClickListener { invoice ->
            OrderHistoryInvoiceDetailsFragment.newInstance(
                invoice.id,
                distributorInvoice.distributorId,
                "HISTORY",
                null,
                null,
                distributorInvoice.customerCode,
                invoice.type
            ).show(childFragmentManager, "OrderHistoryInvoiceDetailsFragment")
        }

        binding.tvSettled.setOnClickListener {
            // Tapping the chip while "CLOSE" is active clears the filter and greys the chip out.
            // From an empty or in-process filter, it highlights this chip, greys the other one and
            // switches to "CLOSE".
            if (filterSelected != "PAYMENT_IN_PROCESS" && filterSelected.isNotEmpty()) {
                binding.tvSettled.setBackgroundResource(R.drawable.bg_rect_rounded_white_939693_16dp)
                binding.tvSettled.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._93969E
                    )
                )
                filterSelected = ""
            } else {
                binding.tvSettled.setBackgroundResource(R.drawable.bg_rect_rounded_494a4f_16dp)
                binding.tvSettled.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvInprogress.setBackgroundResource(R.drawable.bg_rect_rounded_white_939693_16dp)
                binding.tvInprogress.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._93969E
                    )
                )
                filterSelected = "CLOSE"
            }
            // Each tap restarts from offset 0, so pages fetched under the old filter are dropped.
            refreshData()
        }

        binding.tvInprogress.setOnClickListener {
            // This mirrors the settled chip. Tapping while "PAYMENT_IN_PROCESS" is active clears
            // the filter; otherwise it selects in-process and greys the settled chip.
            if (filterSelected != "CLOSE" && filterSelected.isNotEmpty()) {
                binding.tvInprogress.setBackgroundResource(R.drawable.bg_rect_rounded_white_939693_16dp)
                binding.tvInprogress.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._93969E
                    )
                )
                filterSelected = ""
            } else {
                binding.tvInprogress.setBackgroundResource(R.drawable.bg_rect_rounded_494a4f_16dp)
                binding.tvInprogress.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvSettled.setBackgroundResource(R.drawable.bg_rect_rounded_white_939693_16dp)
                binding.tvSettled.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._93969E
                    )
                )
                filterSelected = "PAYMENT_IN_PROCESS"
            }
            refreshData()
        }
        hidePaginationLoading()
    }

    override fun loadMore() {
        super.loadMore()
        // Only a full previous page sets the flag, so a short or failed page stops paging until
        // the next refresh.
        if (isNextFetchRequired) {
            isNextFetchRequired = false
            showPaginationLoading()
            fetchInvoices()
        }
    }

    fun setIsFromReset(isFromReset: Boolean) {
        this.isFromReset = isFromReset
    }

    /**
     * The offset is reset after the adapter is cleared, so the first page is fetched again.
     * showLoading runs last and leaves all content adapters disabled while the swipe spinner
     * shows.
     */
    fun refreshData() {
        mInvoiceAdapter.clearData()
        showEmpty()
        showLoading()
        mNextFrom = 0
        fetchInvoices()
    }

    private fun fetchInvoices() {
        val partyCode: String?
        val distributorId: Int
        // criteria carries the paging and sort query values, and the status list is passed
        // separately to the presenter.
        val criteria = HashMap<String, String>()
        criteria["offset"] = mNextFrom.toString()
        criteria["limit"] = limit.toString()
        criteria["sort"] = "last_modified_date"
        criteria["sort_order"] = invoiceSortType
        val status: MutableList<String> = mutableListOf()
        // With no filter, both statuses are requested in a single call.
        if (filterSelected.isEmpty()) {
            status.add("PAYMENT_IN_PROCESS")
            status.add("CLOSE")
        } else
            status.add(filterSelected)
        criteria["retailerId"] = mPreferenceUtil.retailerId.toString()
        distributorId = distributorInvoice.distributorId
        partyCode = distributorInvoice.customerCode
        // A null customer code is sent as an empty party code.
        mPresenter.fetchInvoicesByStatus(distributorId, partyCode ?: "", status, criteria)
    }

    override fun fetchInvoicesByStatus(
        distributorId: Int,
        partyCode: String,
        status: List<String>,
        criteria: HashMap<String, String>
    ): Single<Response<InvoiceResponse>> {
        // Builds the request that the presenter receives through the view interface. The call's
        // parameters are passed unchanged.
        return mApiInterface.fetchInvoicesByStatusV2(
            distributorId,
            partyCode,
            status,
            criteria,
            false
        )
    }

    override fun onInvoices(response: Response<InvoiceResponse>) {
        hidePaginationLoading()
        if (response.isSuccessful) {
            val invoiceResponse = response.body()
            if (invoiceResponse != null) {
                if (invoiceResponse.invoices.isNotEmpty()) {
                    // A page that exactly fills the limit may have more after it. For example, 50
                    // % 50 == 0 means more may follow, while 37 % 50 == 37 stops paging. An exact
                    // multiple can therefore cost one extra request that returns empty.
                    isNextFetchRequired = invoiceResponse.invoices.size % limit == 0
                    // The offset advances by the full limit, not by the number returned, because
                    // only full pages lead to another fetch.
                    mNextFrom += limit
                    mInvoiceAdapter.changeData(invoiceResponse.invoices)
                    if (isFromReset) {
                        mRecyclerView.smoothScrollToPosition(0)
                        isFromReset = false
                    }
                    showList()
                } else {
                    isNextFetchRequired = false
                    // An empty page after earlier pages keeps the current list, and only an empty
                    // first page shows the empty state.
                    if (mInvoiceAdapter.itemCount == 0) {
                        showEmpty()
                    }
                }
            }
        } else {
            // An HTTP failure stops further paging. The error is logged with its status, and the
            // error screen replaces the list only when nothing is shown yet.
            isNextFetchRequired = false
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                error.message,
                TAG,
                "onInvoices",
                error.status,
                ""
            )
            mErrorText = getString(R.string.error_message)
            if (mInvoiceAdapter.itemCount == 0) {
                showError()
            }
        }
    }


    /**
     * Unlike onInvoices, this does not touch isNextFetchRequired. After loadMore has already
     * cleared it, scrolling will not retry, but a refresh or the error button will.
     */
    override fun onInvoicesError(e: Throwable) {
        hidePaginationLoading()
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            TAG,
            "onInvoicesError",
            -1,
            Log.getStackTraceString(e)
        )
        // The message comes from the throwable, whereas an HTTP failure always uses the generic
        // error string.
        mErrorText = Utils.errorMsg(context, e)
        if (mInvoiceAdapter.itemCount == 0) {
            showError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released together with the view.
        mPresenter.onDestroy()
    }

    /**
     * Exactly one of the invoice, empty and error adapters is enabled, and the swipe spinner is
     * stopped.
     */
    private fun showList() {
        mInvoiceAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showError() {
        mInvoiceAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * notifyEmptyStateChange runs before the empty adapter is enabled, so the message from
     * getEmptyDescText reflects the current filter.
     */
    private fun showEmpty() {
        notifyEmptyStateChange()
        mInvoiceAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showLoading() {
        mInvoiceAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = true
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(true)
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.setEnabled(false)
    }

    companion object {
        private const val TAG = "SettledPagerFragment"

        @JvmStatic
        fun newInstance(
            bundle: Bundle
        ): SettledPagerFragment = SettledPagerFragment().apply {
            // The bundle becomes the arguments as given. initData expects it to hold the
            // distributor under "distributor".
            arguments = bundle
        }
    }
}
