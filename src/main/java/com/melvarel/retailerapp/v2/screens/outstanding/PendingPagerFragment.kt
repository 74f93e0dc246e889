/*
 * Shows a paged list of a distributor's open and partially paid invoices inside a parent
 * InvoicesFragment, and lets the retailer pick invoices and amounts to pay. initData reads the
 * fragment arguments and calls refreshData, which resets paging and calls fetchInvoices.
 * fetchInvoices hands the query to the presenter, and the results land in onInvoices or
 * onInvoicesError. Each result either adds a page to the adapter or switches the merge adapter
 * between list, empty, error and loading states by enabling and disabling its sub-adapters.
 * Scrolling near the end loads the next page of up to 100 invoices, using the shared fields
 * mNextFrom and isNextFetchRequired. Selection changes, quick-pay amounts and partial payments
 * travel between the adapter, this fragment and the parent's payment sheet.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.CustomPopoverView
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentInvoicePendingBinding
import com.melvarel.retailerapp.di.qualifiers.PendingPagerFragmentQualifier
import com.melvarel.retailerapp.enums.InvoiceSortType
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.rest.response.InvoiceResponse
import com.melvarel.retailerapp.rest.response.Tip
import com.melvarel.retailerapp.screens.ui.viewholders.AdvancedPaymentViewHolder
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.showAlignBottom
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Response

/**
 * Implements SelectionListUpdateListener so the invoice adapter can report selection changes, and
 * can ask for a confirmation when a manual change would override quick pay.
 */
@AndroidEntryPoint
class PendingPagerFragment : Hilt_PendingPagerFragment(), InvoicePagerView,
    PendingInvoiceAdapter.SelectionListUpdateListener {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    @field:PendingPagerFragmentQualifier
    lateinit var mPresenter: InvoicePagerPresenter

    @Inject
    lateinit var mPendingAdapter: PendingInvoiceAdapter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * True only when the last page came back full. The scroll listener clears it before loading
     * the next page, so each page is requested at most once.
     */
    var isNextFetchRequired: Boolean = false
    /**
     * Paging offset for the next request. refreshData resets it to 0, and each non-empty page
     * moves it on by limit.
     */
    private var mNextFrom: Int = 0
    private var mRetailerId: Long = 0
    /**
     * Assigned only when the arguments carry a distributor. fetchInvoices and the invoice-detail
     * click read it, so they throw UninitializedPropertyAccessException if they run before it is
     * set.
     */
    private lateinit var distributorInvoice: DistributorInvoiceData
    var isOnlinePaymentEnabled = false
    /**
     * Mirrors the stored preference, so the debit note coachmark is never offered again once the
     * user has confirmed it.
     */
    private var isShownDebitNoteCoachmark = false
    /**
     * Set the first time a debit note row is found on screen, so the coachmark is shown at most
     * once for this fragment instance.
     */
    private var isDebitNoteViewFound = false
    private lateinit var binding: FragmentInvoicePendingBinding
    /**
     * Amount passed in through the arguments. When it is positive, it is sent to the parent after
     * every successful response.
     */
    var payAmount = 0.0
    /**
     * Quick-pay total used to auto-select invoices. It goes back to 0 whenever the user edits a
     * selection by hand or removes the selected items.
     */
    var quickPayAmount: Long = 0
    /**
     * Page size sent as "limit". It also decides, by remainder, whether another page may exist.
     */
    private var limit = 100
    private var invoiceFilter: InvoiceFilter = InvoiceFilter()
    private var invoiceSortType: String = InvoiceSortType.OLD_TO_NEW.type

    /**
     * Uses the parent fragment's ViewModel store, so this fragment shares one InvoicesViewModel
     * with the parent. requireParentFragment throws if the fragment is not nested.
     */
    val invoicesViewModel: InvoicesViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(InvoicesViewModel::class.java)
    }

    /**
     * Copied from the retailer config observed in initObserver. A null config counts as false.
     */
    var isQuickPayEnabled: Boolean = false

    override fun initData() {
        mRetailerId = mPreferenceUtil.retailerId
        mSwipeRefreshLayout?.setOnRefreshListener {
            refreshData()
        }
        // The adapters must be attached before refreshData runs, because refreshData enables and
        // disables them.
        initRecyclerView()

        arguments?.run {
            payAmount = this.getDouble("pay_amount")
            // On API 33 and above the typed getParcelable overload is used. Older versions cast
            // the result, and a wrong type becomes null instead of throwing.
            val distributor: DistributorInvoiceData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable("distributor", DistributorInvoiceData::class.java)
            } else {
                this.getParcelable<Parcelable>("distributor") as? DistributorInvoiceData
            }
            // Invoices are fetched only when a distributor was supplied. Without one, the list
            // stays in whatever state initRecyclerView left it.
            if (distributor != null) {
                distributorInvoice = distributor
                refreshData()
            }
            // Read after the first fetch has started. It only affects how the advance payment row
            // is bound, not the request.
            isOnlinePaymentEnabled = this.getBoolean(IS_ONLINE_PAYMENT_ENABLED, false)

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInvoicePendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.label_no_pending_invoice)
    }

    override fun getEmptyDescText(): String {
        return getString(R.string.invoices_text)
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_pending_invoice
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    /**
     * The retry button logs a retry event and reloads from offset 0.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            cleverTapManager.retryEvent("Pending Invoices")
            refreshData()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_invoice_pending

    override fun initViews(view: View) {
        initObserver()
    }


    private fun initObserver() {
        // Loaded before any scroll event, so the coachmark check in onScrollStateChanged sees the
        // stored value.
        isShownDebitNoteCoachmark = mPreferenceUtil.getHasSeenDebitNoteCoachmark()
        // Registered on parentFragmentManager, which is the same manager
        // InvoicePartialPaymentFragment is shown with. The listener is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "PARTIAL_PAYMENT",
            viewLifecycleOwner
        ) { _, bundle ->
            val invoice: Invoice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("INVOICE", Invoice::class.java)
            } else {
                bundle.getParcelable<Parcelable>("INVOICE") as? Invoice
            }
            val partialInvoiceAmount: Double = bundle.getDouble("PARTIAL_INVOICE_AMOUNT")
            val invoicePosition: Int =
                bundle.getInt("INVOICE_POSITION")
            // A missing amount reads as 0.0 and is ignored. A positive amount turns quick pay off
            // first, because a hand-entered partial amount replaces the auto-selection. For
            // example, an amount of 250.0 marks the invoice at INVOICE_POSITION as checked with
            // toPayAmount 250.0.
            if (partialInvoiceAmount > 0) {
                quickPayAmount = 0
                mPendingAdapter.setQuickPayMode(false)
                invoice?.let { invoice ->
                    invoice.action = ""
                    invoice.toPayAmount = partialInvoiceAmount
                    invoice.checked = true
                    mPendingAdapter.updateInvoiceItem(invoice, invoicePosition)
                }
            }
        }

        invoicesViewModel.retailerConfig.observe(viewLifecycleOwner) { retailerConfig ->
            isQuickPayEnabled = retailerConfig?.quickPayConfig ?: false
        }
    }

    private fun initRecyclerView() {
        removeLoadingAdapter()
        val divider = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()
        mRecyclerView.addItemDecoration(divider)

        // Casting to InvoicesFragment throws ClassCastException if this fragment is hosted
        // anywhere else. The same cast is repeated throughout the file.
        val mInvoiceSummary = (parentFragment as InvoicesFragment).mInvoiceSummary
        val onlinePaymentEnabled = mInvoiceSummary?.onlinePaymentEnabled ?: false
        val isPartialPaymentEnabled = mInvoiceSummary?.isPartialPaymentEnabled ?: false

        mPendingAdapter.setPaymentAllowedFlags(onlinePaymentEnabled, isPartialPaymentEnabled)
        mPendingAdapter.setSelectionListUpdateListener(this)
        // Adding the advance payment adapter first places its single row above every invoice row.
        mMergeAdapter.addAdapter(advancePaymentAdapter)
        mMergeAdapter.addAdapter(mPendingAdapter)
        mRecyclerView.adapter = mMergeAdapter

        mPendingAdapter.setShowInvoiceDetailClickListener { invoice ->
            OrderHistoryInvoiceDetailsFragment.newInstance(
                invoice.id,
                distributorInvoice.distributorId,
                "OPEN",
                null,
                null,
                distributorInvoice.customerCode,
                invoice.type
            ).show(childFragmentManager, "OrderHistoryInvoiceDetailsFragment")
        }

        // The listener receives a Pair, and its two values are passed straight to the partial
        // payment dialog.
        mPendingAdapter.setShowPartialPaymentDialogListener {
            InvoicePartialPaymentFragment.newInstance(
                it.first,
                it.second
            ).show(parentFragmentManager, "Invoice Partial Payment")
        }

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Loads the next page when the last fully visible position is exactly two before the
            // pending adapter's item count. For example, with 100 invoices the fetch starts when
            // position 98 is fully visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (isNextFetchRequired && layoutManager != null) {
                    val totalItemCount = mPendingAdapter.itemCount
                    val lastCompletelyVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    if (lastCompletelyVisibleItemPosition == totalItemCount - 2) {
                        isNextFetchRequired = false
                        fetchInvoices()
                    }
                }
            }

            // Looks for a debit note row only when scrolling stops, the adapter reports a debit
            // note, none has been found yet and the coachmark has not been confirmed before.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE && mPendingAdapter.isDebitNotePresent && !isDebitNoteViewFound && !isShownDebitNoteCoachmark) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        val firstCompletelyVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastCompletelyVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()

                        for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
                            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                            // Debit note rows carry a Boolean true tag on their item view
                            if (viewHolder != null && (viewHolder.itemView.tag as? Boolean) == true) {
                                // Setting this flag before showing the balloon stops later idle
                                // events from showing a second balloon.
                                isDebitNoteViewFound = true
                                val view: View =
                                    viewHolder.itemView.findViewById(R.id.tv_invoice_id)
                                showDebitNoteCoachMark(view)
                                break
                            }
                        }
                    }
                }
            }
        })

    }


    /**
     * Asks the user to confirm a manual invoice change while quick pay is active. Choosing Cancel
     * leaves the selection and the quick-pay amount unchanged.
     */
    private fun showQuickPayAmountChangeAlert(invoice: Invoice, position: Int) {
        CustomPopoverView.builder(context)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Quick Pay")
            .withMessage(getString(R.string.quick_pay_user_alert))
            .withTag(invoice)
            .setDialogButtonClickListener(object :
                CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, popup: CustomPopoverView?) {
                    popup?.dismiss()
                    quickPayAmount = 0L
                    mPendingAdapter.setQuickPayMode(false)
                    // The toggle is applied only for the "addOrRemove" action. When the invoice is
                    // being selected, the amount to pay is reset to the full outstanding amount.
                    // For example, an unchecked invoice with 1200 outstanding becomes checked with
                    // toPayAmount 1200.0.
                    if (invoice.action == "addOrRemove") {
                        invoice.action = ""
                        if (!invoice.checked) {
                            invoice.toPayAmount = invoice.outstandingAmount.toDouble()
                        }
                        invoice.checked = !invoice.checked
                        mPendingAdapter.updateInvoiceItem(invoice, position)
                    }
                }

                override fun negativeButtonClicked(view: View?, popup: CustomPopoverView?) {}
                override fun neutralButtonClicked(
                    view: View?,
                    popup: CustomPopoverView?
                ) {
                }
            })
            .build()
            .show()
    }


    /**
     * Binds the advance payment row. Its button opens the parent's quick-pay dialog, and both
     * views are visible only when online payment and quick pay are both enabled.
     */
    private val advancedPaymentBinder =
        object : SingleItemAdapter.IViewBinder<AdvancedPaymentViewHolder> {
            override fun onBindViewHolder(position: Int, viewHolder: AdvancedPaymentViewHolder) {
                viewHolder.btAdvancedPayment.setOnClickListener {
                    val fragment = parentFragment as InvoicesFragment
                    fragment.openQuickPayDialogFragment(true)
                }

                if (isOnlinePaymentEnabled && isQuickPayEnabled) {
                    viewHolder.tvAdvancePaymentInfo.visible()
                    viewHolder.btAdvancedPayment.visible()
                } else {
                    viewHolder.tvAdvancePaymentInfo.gone()
                    viewHolder.btAdvancedPayment.gone()
                }
            }

            override fun onNewViewHolder(position: Int, viewHolder: AdvancedPaymentViewHolder) {
            }
        }

    /**
     * A single-row adapter that is merged ahead of the invoices. The show* helpers enable it only
     * in the empty state.
     */
    private val advancePaymentAdapter: SingleItemAdapter =
        SingleItemAdapter(activity, false, 0, 5035).setViewBinder(advancedPaymentBinder)


    /**
     * Clears both pay amounts, turns off quick-pay selection, resets the filter and sets the sort
     * back to oldest first.
     */
    fun resetQuickPaymentValues() {
        payAmount = 0.0
        quickPayAmount = 0
        mPendingAdapter.setQuickPayMode(false)
        invoiceFilter.resetFilters()
        invoiceSortType = InvoiceSortType.OLD_TO_NEW.type
    }

    /**
     * showEmpty is called before showLoading so the tip is hidden. showLoading then restores the
     * spinner and the pending adapter, so the net state is an empty list that is loading. The
     * parent is told no pending invoices exist until a response arrives.
     */
    fun refreshData() {
        mPendingAdapter.clearData()
        showEmpty()
        showLoading()
        mNextFrom = 0
        (parentFragment as InvoicesFragment).setPendingInvoiceFetched(false)
        fetchInvoices()
    }

    /**
     * Sends offset, limit and retailerId as query options and asks only for the OPEN and
     * PARTIALLY_PAID statuses. For example, the second page sends offset=100 and limit=100.
     */
    private fun fetchInvoices() {
        showLoading()
        val options = HashMap<String, String>()
        options["offset"] = mNextFrom.toString()
        options["limit"] = limit.toString()
        options["retailerId"] = mRetailerId.toString()

        mPresenter.fetchInvoicesByStatus(
            distributorInvoice.distributorId,
            distributorInvoice.customerCode,
            listOf("OPEN", "PARTIALLY_PAID"),
            options
        )
    }

    /**
     * Builds the API request as a Single without subscribing to it. The fifth argument is always
     * false here.
     */
    override fun fetchInvoicesByStatus(
        distributorId: Int,
        partyCode: String,
        status: List<String>,
        options: HashMap<String, String>
    ): Single<Response<InvoiceResponse>> {
        return mApiInterface.fetchInvoicesByStatusV2(
            distributorId,
            partyCode,
            status,
            options,
            false
        )
    }

    /**
     * The parent is told whether this response contained any invoices.
     */
    override fun onInvoices(response: Response<InvoiceResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                (parentFragment as InvoicesFragment).setPendingInvoiceFetched(it.invoices.isNotEmpty())
                if (it.invoices.isNotEmpty()) {
                    // A full page means more may follow. For example, 100 invoices gives 100 % 100
                    // == 0, so paging continues, while 37 invoices stops paging.
                    isNextFetchRequired = it.invoices.size % limit == 0
                    mNextFrom = mNextFrom.plus(limit)
                    mPendingAdapter.changeData(it.invoices)

                    val tip: Tip? = it.tip
                    if (tip != null) {
                        binding.clTip.setTipData(tip)
                        binding.clTip.root.visible()
                    } else {
                        binding.clTip.root.gone()
                    }

                    showList()
                } else {
                    isNextFetchRequired = false
                    if (mPendingAdapter.itemCount == 0) {
                        showEmpty()
                    } else {
                        showList()
                    }
                }
                // The stored pay amount is forwarded after every successful response, together
                // with a flag saying whether this page was empty.
                if (payAmount > 0) {
                    (parentFragment as InvoicesFragment).onAmountUpdate(
                        payAmount.toLong(),
                        it.invoices.isEmpty()
                    )
                }
            }
        } else {
            // An HTTP error stops paging and is logged with its status. If rows are already loaded
            // they stay on screen, and the error row replaces the list only when it is empty.
            isNextFetchRequired = false
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                error.message,
                "PendingPagerFragment",
                "onInvoices",
                error.status,
                ""
            )
            mErrorText = getString(R.string.error_message)

            if (mPendingAdapter.itemCount == 0) {
                showError()
            } else {
                showList()
            }
            (parentFragment as InvoicesFragment).setPendingInvoiceFetched(false)
        }
    }

    /**
     * Handles failures that produced no HTTP response. They are logged with status -1 and the
     * stack trace. Paging stays off, because the scroll listener cleared isNextFetchRequired
     * before the request was sent.
     */
    override fun onInvoicesError(e: Throwable) {
        e.also {
            cleverTapManager.logError(
                "Rest Error",
                it.message,
                "PendingPagerFragment",
                "onInvoicesError",
                -1,
                Log.getStackTraceString(e)
            )
        }
        mErrorText = Utils.errorMsg(context, e)

        if (mPendingAdapter.itemCount == 0) {
            showError()
        } else {
            showList()
        }
        (parentFragment as InvoicesFragment).setPendingInvoiceFetched(false)
    }

    /**
     * Lets the presenter release its work once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroy()
    }

    /**
     * List state shows the invoices and hides the empty, error and advance payment rows.
     */
    private fun showList() {
        mPendingAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
        advancePaymentAdapter.setEnabled(false)
    }

    private fun showError() {
        binding.clTip.root.gone()
        mPendingAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
        advancePaymentAdapter.setEnabled(false)
    }

    /**
     * In the empty state the empty adapter is also disabled, so the advance payment row is the
     * only row shown.
     */
    private fun showEmpty() {
        binding.clTip.root.gone()
        mPendingAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
        advancePaymentAdapter.setEnabled(true)
    }

    /**
     * The pending adapter stays enabled while loading, so rows already loaded remain visible
     * during a next-page fetch.
     */
    private fun showLoading() {
        mPendingAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = true
        advancePaymentAdapter.setEnabled(false)
    }


    companion object {
        const val IS_ONLINE_PAYMENT_ENABLED = "IS_ONLINE_PAYMENT_ENABLED"
        private const val TAG = "PendingPagerFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment {
            return PendingPagerFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stores the quick-pay total and has the adapter auto-select invoices to cover it.
     */
    fun updateQuickPayAmount(payAmount: Long) {
        quickPayAmount = payAmount
        mPendingAdapter.autoSelectInvoicesForQuickPay(quickPayAmount)
    }

    override fun onShowQuickPayChangeAlert(invoice: Invoice, position: Int) {
        showQuickPayAmountChangeAlert(invoice, position)
    }

    /**
     * Pull-to-refresh is disabled while any invoice is selected, so a refresh cannot clear a
     * selection that is in progress. Each change sends the selection and the quick-pay amount to
     * the parent's sheet.
     */
    override fun onSelectedListChange() {
        val invoicePayment = InvoicePayment(mPendingAdapter.selectedInvoicesList, quickPayAmount)
        binding.swipeRefresh.isEnabled = invoicePayment.selectedInvoicesList.isEmpty()
        (parentFragment as InvoicesFragment).updateInvoicesSheet(invoicePayment)
    }

    /**
     * After the user confirms, quick pay is cleared and every selected invoice is deselected.
     * Choosing Cancel keeps both.
     */
    fun showInvoiceRemovalAlert() {
        CustomPopoverView.builder(context)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Remove Items")
            .withMessage(getString(R.string.invoice_removal_user_alert))
            .setDialogButtonClickListener(object :
                CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, popup: CustomPopoverView?) {
                    popup?.dismiss()
                    quickPayAmount = 0L
                    mPendingAdapter.clearSelectedInvoices()
                }

                override fun negativeButtonClicked(view: View?, popup: CustomPopoverView?) {}
                override fun neutralButtonClicked(
                    view: View?,
                    popup: CustomPopoverView?
                ) {
                }
            })
            .build()
            .show()
    }

    /**
     * Neither an overlay click nor a touch outside dismisses the balloon, so the CTA button is the
     * only way for the user to close it. The button also records in preferences that the coachmark
     * was seen. The view lifecycle owner ties the balloon to this fragment's view.
     */
    private fun showDebitNoteCoachMark(view: View) {
        // Int.MIN_VALUE lets the balloon wrap its content
        val balloon = Balloon.Builder(requireContext()).setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setLayout(R.layout.layout_custom_coachmark)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.95f)
            .setMarginRight(32)
            .setCornerRadius(8f)
            .setIsVisibleOverlay(true)
            .setOverlayShape(BalloonOverlayRect)
            .setDismissWhenOverlayClicked(false)
            .setOverlayPadding(4F)
            .setBalloonAnimation(BalloonAnimation.FADE).setLifecycleOwner(viewLifecycleOwner)
            .setOnBalloonClickListener {

            }.setOnBalloonDismissListener {

            }.setDismissWhenTouchOutside(false).build()

        balloon.getContentView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.debit_note)
        balloon.getContentView().findViewById<TextView>(R.id.tv_description).text =
            getString(R.string.debit_note_tool_tip_description)
        balloon.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
            isShownDebitNoteCoachmark = true
            mPreferenceUtil.setHasSeenDebitNoteCoachmark()
            balloon.dismiss()
        }

        // The balloon is anchored below the invoice id text of the debit note row that was found.
        view.showAlignBottom(balloon)

    }


}
