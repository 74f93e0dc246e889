/*
 * Shows one distributor's invoices and drives payment for them. initData resolves the distributor
 * from the arguments and asks the presenter for an invoice summary. onInvoiceSummary fills the
 * outstanding header and then builds the tab pager: page 0 is a PendingPagerFragment and the other
 * pages are SettledPagerFragments. The pending page reports selections through
 * updateInvoicesSheet, which fills a bottom sheet; Proceed first fetches cash-discount nudges and
 * then reaches navigateToPayment. Quick pay goes through onAmountUpdate. Payment results come back
 * through paymentIntentResultLauncher, which refetches the summary and so rebuilds the pager. Any
 * lookup of a page must wait until the pager adapter exists.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.FragmentInvoicesNewBinding
import com.melvarel.retailerapp.enums.InvoiceTabTitles
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.extensions.parseToAmountFormat
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.Data
import com.melvarel.retailerapp.rest.request.InvoiceSummaryRequest
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.response.CashDiscountNudgeResponse
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.InvoicePaymentReqData
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse
import com.melvarel.retailerapp.rest.response.Party
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.CommonBindings
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.outstanding.invoiceDetail.InvoiceDetailsController
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * The Hilt-generated base class does the field injection. The class implements the InvoicesView
 * callbacks that the presenter answers and the quick-pay dialog's amount callback.
 */
@AndroidEntryPoint
class InvoicesFragment : Hilt_InvoicesFragment(), InvoicesView,
    QuickPayDialogFragment.QuickPayAmountListener {

    /**
     * Set in onCreateView and read by every view update below.
     */
    private lateinit var binding: FragmentInvoicesNewBinding

    /**
     * Records the pager position from the page-change listener added in setTabAndViewPager.
     */
    private var selectedPage: Int = 0
    /**
     * Stays true after the first visit log, so later summary refetches after a payment never log
     * the visit again.
     */
    private var isVisitEventLogged: Boolean = false
    /**
     * Set from a payment result marked pending. While it is true, each pager rebuild selects tab
     * 1. navigateToPayment clears it before each new launch.
     */
    private var isPendingPayment: Boolean = false
    /**
     * Built in initData with the widget view model and the retailer id, then attached to the
     * widget list.
     */
    lateinit var epoxyController: InvoiceDetailsController
    /**
     * Holds the first entry of the last successful summary response. refreshInvoiceSummary sets it
     * back to null, so until the next response arrives every reader sees no summary.
     */
    var mInvoiceSummary: InvoiceSummaryResponse.Data? = null
    /**
     * Resolved in initData. If no distributor can be found, initData returns early and this stays
     * unset.
     */
    private lateinit var distributorInvoice: DistributorInvoiceData
    /**
     * Obtained from the selected-invoices layout in hideInvoicesSheet. It must exist before
     * updateInvoicesSheet runs.
     */
    private lateinit var mSelectedInvoiceBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var mPagerAdapter: InvoicePagerAdapter
    /**
     * The last selection passed in by the pending page. It stays null until the first call, and
     * navigateToPayment does nothing while it is null.
     */
    private var invoicePayment: InvoicePayment? = null

    @Inject
    lateinit var distributorFilter: DistributorFilter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPresenter: InvoicesPresenter

    /**
     * Set only when the user confirms the cancel-payment dialog. The next back press then passes
     * through onBackPressed instead of showing the alert again.
     */
    private var allowExitInPaymentMode: Boolean = false
    /**
     * Reported by the pending page. It is one of the four conditions that
     * showAnimatedQuickPayRunnable needs before it shows quick pay.
     */
    private var isPendingInvoiceFetched = false

    val invoicesViewModel by lazy { ViewModelProvider(this).get(InvoicesViewModel::class.java) }

    /**
     * Runs showAnimatedQuickPayRunnable on the main thread. updateQuickPayButtonView debounces it
     * and onDestroyView cancels it.
     */
    private val quickPayAnimationHandler = Handler(Looper.getMainLooper())

    val dynamicWidgetViewModel by lazy { ViewModelProvider(this).get(DynamicWidgetViewModel::class.java) }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * activity-result API requires. Only RESULT_OK with one of the two extras is handled. The
     * success extra is checked first, so if both extras are present the pending extra is ignored.
     */
    private val paymentIntentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("is_payment_successful") == true) {
                if (result.data?.getBooleanExtra("is_payment_successful", false) == true) {
                    // Removing "pay_amount" keeps the rebuilt pager and onAmountUpdate from
                    // reusing the incoming amount and going straight to payment again.
                    arguments?.remove("pay_amount")
                    resetInvoiceSelection()
                }
            } else if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("is_payment_pending") == true) {
                // Stored so that the pager rebuilt after the summary refetch opens on tab 1.
                isPendingPayment = result.data?.getBooleanExtra("is_payment_pending", false) == true
                if (isPendingPayment) {
                    arguments?.remove("pay_amount")
                    resetInvoiceSelection()
                }
            }
        }

    override fun getLayoutResId(): Int = R.layout.fragment_invoices_new

    override fun getEmptyImageResource(): Int = R.drawable.ic_no_pending_invoice

    override fun getEmptyTitleText(): String = "No invoices Found"

    override fun getEmptyDescText(): String = "Your invoices will be shown here"

    /**
     * The error state's button has no action here.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener = View.OnClickListener {}

    override fun getErrorText(): String = mErrorText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false; the returned root becomes the fragment's view.
        binding = FragmentInvoicesNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar's back arrow asks for confirmation while any invoice is selected. Otherwise, and
     * when nothing has been selected yet, it hands off to the activity's back dispatcher.
     */
    private fun inflateMenu() {
        binding.toolbar.setNavigationOnClickListener {
            invoicePayment?.selectedInvoicesList?.let { selectedInvoices ->
                if (selectedInvoices.isNotEmpty()) {
                    showInvoiceRemovalAlertNative()
                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            } ?: run {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Returning true consumes the back press. The selection check comes first, so with invoices
     * selected and no confirmation yet the alert wins over the repayment exit. Coming from
     * repayment closes the whole activity rather than popping this fragment.
     */
    override fun onBackPressed(): Boolean {
        invoicePayment?.selectedInvoicesList?.let { selectedInvoices ->
            if (selectedInvoices.isNotEmpty() && !allowExitInPaymentMode) {
                showInvoiceRemovalAlertNative()
                return true
            }
        }
        if (arguments?.getBoolean("is_from_rio_repayment", false) == true) {
            activity?.finish()
            return true
        }
        return false
    }

    override fun initViews(v: View) {
        inflateMenu()
        Utils.hideInputMethod(v)
        // Creates the bottom-sheet behavior and starts it hidden. Later code reads
        // mSelectedInvoiceBottomSheetBehavior, so this must run before updateInvoicesSheet.
        hideInvoicesSheet()
    }

    override fun initData() {
        // A new controller is made on each initData call and bound to the outstanding widget list.
        epoxyController = InvoiceDetailsController(dynamicWidgetViewModel, mPreferenceUtil.getRetailerId())
        binding.llOutstanding.ervWidgetList.setController(epoxyController)
        binding.layoutPaymentModes.setOnClickListener {
            cleverTapManager.click("Quick Pay")
            // The outstanding count decides whether the dialog offers a full payment. A null or
            // non-numeric count counts as 0, so "0" or null gives true and "3" gives false.
            openQuickPayDialogFragment((mInvoiceSummary?.outstandingCount?.toIntOrNull() ?: 0) <= 0)
        }
        binding.tvViewTransactions.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("distributor", distributorInvoice)
            (activity as MainActivity).addFragment(DistributorTransactionFragment.newInstance(bundle))
        }
        binding.ivCloseInvoices.setOnClickListener {
            showInvoiceRemovalAlert()
        }
        // The distributor is resolved in a fixed order. First comes the "distributor" parcelable
        // argument, using the typed getter on API 33 and up and a cast below that. Next comes a
        // lookup of "dist_id" (0 when absent) in distributorFilter. If both fail, a toast is shown
        // and initData returns, so no summary is fetched and no observers are registered.
        distributorInvoice = arguments?.run {
            when {
                Build.VERSION.SDK_INT >= 33 -> {
                    getParcelable("distributor", DistributorInvoiceData::class.java)
                }
                else -> {
                    (getParcelable<Parcelable>("distributor") as? DistributorInvoiceData)
                }
            }
        } ?: distributorFilter.getDistributorDetails(arguments?.getInt("dist_id") ?: 0)?.let {
            // Builds the invoice record from the filter's details. A missing retailer code becomes
            // an empty string, and the other fields get fixed placeholder values.
            DistributorInvoiceData(
                it.name, it.distributorSpecificRetailerCode ?: "", it.id,
                false, "", "", it.distributorSpecificRetailerFrontendCode
            )
        } ?: kotlin.run {
            context.customToast("Distributor not found")
            return
        }
        // The view model gets the distributor before any fetch starts.
        invoicesViewModel.setData(distributorInvoice)
        binding.llOutstanding.tvDistributorName.text = distributorInvoice.name
        // The response arrives in onInvoiceSummary, which is also where the pager is built.
        refreshInvoiceSummary()

        // Widgets for this distributor arrive later through the widgetLayoutResponse observer.
        dynamicWidgetViewModel.fetchDynamicWidget(distributorInvoice.distributorId, LocationType.DISTRIBUTOR_OFFERS.value)

        // verticalOffset is zero or negative, so the title shows only when the bar is fully
        // collapsed. With a range of 300, an offset of -300 gives 0 and shows the title; -150
        // gives -150 and hides it.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            val collapseOffset = abs(verticalOffset) - scrollRange
            if (collapseOffset == 0) {
                binding.tvToolbar.text = distributorInvoice.name
                binding.tvToolbar.visible()
            } else {
                binding.tvToolbar.gone()
            }
        })

        binding.ivDownload.setOnClickListener {
            cleverTapManager.iconClick("Payment Statement", "Distributor Page")
            // The front-end customer code is preferred. The plain customer code is used when it is
            // null or empty.
            var customerCode = distributorInvoice.frontEndCustomerCode
            if (customerCode.isNullOrEmpty())
                customerCode = distributorInvoice.customerCode
            // appendQueryParameter encodes each value. The resulting page opens in the in-app web
            // view with the retailer's access token.
            val uri = Uri.parse("https://order.shop.example/rio/outstanding/webview")
                .buildUpon()
                .appendQueryParameter("distributorId", distributorInvoice.distributorId.toString())
                .appendQueryParameter("partyCode", customerCode)
                .appendQueryParameter("distributorName", distributorInvoice.name)
                .build()
            (activity as MainActivity).addFragment(
                DynamicWebViewFragment.getInstance(getString(R.string.rio_payment_downloads), uri.toString(),
                    mPreferenceUtil.accessToken, isNativeBackButtonEnable = false, brandId = distributorInvoice.distributorId)
            )
        }

        binding.ivHelpSection.setOnClickListener {
            cleverTapManager.iconClick("Payment Help Section", "Distributor Page")
            (activity as MainActivity).openFaqFragment()
        }

        // Observers are registered only after the distributor is resolved, because the callbacks
        // read distributorInvoice.
        initObserver()
    }

    private fun initObserver() {
        // Every config emission restarts the one-second quick-pay delay.
        invoicesViewModel.retailerConfig.observe(viewLifecycleOwner) {
            updateQuickPayButtonView()
        }

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A null or empty widget list leaves the controller's current widgets in place.
                it.widgets?.takeIf { it.isNotEmpty() }?.let { data ->
                    epoxyController.widgets = data
                    dynamicWidgetViewModel.logMixpanelEvent(data, response.layout)
                }
            }
        }

        // Logs the card click together with the current layout, then passes the card's action to
        // the deep-link handler.
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver {
            val cardInfo = it
            val (widget, card) = cardInfo
            cleverTapManager.logWidgetCardClick(widget, card, "Distributor Invoice", dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(card.action, requireContext(), mPreferenceUtil.accessToken)
        })

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.logWidgetClick(it, "Distributor Invoice", dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(it.action, requireContext(), mPreferenceUtil.accessToken)
        })

        // Bound to the view lifecycle, so it stops with the view. getRegisteredFragment returns
        // null for pages that are not alive, and the is-checks skip those pages.
        parentFragmentManager.setFragmentResultListener(
            "survey_submitted",
            viewLifecycleOwner
        ) { _, _ ->
            context?.customToast(requireContext().getString(R.string.invoice_issue_raised))

            // Clears the quick-pay values on the pending page before reloading it, so a stale
            // amount is not shown again.
            mPagerAdapter.getRegisteredFragment(0).let {
                if (it is PendingPagerFragment) {
                    it.resetQuickPaymentValues()
                    it.refreshData()
                }
            }

            // Only position 1 is refreshed here, even though position 2 also holds a settled page.
            mPagerAdapter.getRegisteredFragment(1).let {
                if (it is SettledPagerFragment)
                    it.refreshData()
            }
        }
    }

    /**
     * The positive button sets allowExitInPaymentMode before dispatching back, so onBackPressed
     * lets that press through. Cancel leaves everything as it is.
     */
    private fun showInvoiceRemovalAlertNative() {
        CustomPopoverView.builder(context)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Cancel Payment")
            .withMessage(getString(R.string.cancel_payment_user_alert))
            .setDialogButtonClickListener(object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, dialog: AlertDialog?) {
                    allowExitInPaymentMode = true
                    dialog?.dismiss()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                override fun negativeButtonClicked(view: View?, dialog: AlertDialog?) {
                }

                override fun neutralButtonClicked(view: View?, dialog: AlertDialog?) {
                }
            })
            .build().show()
    }

    /**
     * Delegates to the pending page. Nothing happens if that page is not registered.
     */
    private fun showInvoiceRemovalAlert() =
        ((mPagerAdapter.getRegisteredFragment(0) as? PendingPagerFragment)?.showInvoiceRemovalAlert())

    /**
     * Called on every summary response, successful or not. Each call makes a new adapter from the
     * current mInvoiceSummary (which may be null) and the "pay_amount" argument, and adds another
     * set of tab and page listeners.
     */
    private fun setTabAndViewPager() {
        mPagerAdapter = InvoicePagerAdapter(
            childFragmentManager, distributorInvoice, mInvoiceSummary,
            arguments?.getDouble("pay_amount") ?: 0.0, requireActivity()
        )
        // Keeps up to two pages on each side of the current one alive, so their fragments stay
        // registered for the refresh lookups.
        binding.vpInvoices.offscreenPageLimit = 2
        binding.vpInvoices.adapter = mPagerAdapter
        binding.tabs.setupWithViewPager(binding.vpInvoices)

        // setupWithViewPager creates one tab per adapter page. Each tab then gets the adapter's
        // custom view with its title and count badge.
        for(index in 0 until binding.tabs.tabCount) {
            binding.tabs.getTabAt(index)?.customView = mPagerAdapter.getTabView(index)
        }

        // After a pending payment the pager opens on the second tab instead of the open invoices.
        if(isPendingPayment) {
            val tabPaid = binding.tabs.getTabAt(1)
            tabPaid?.select()
        }

        // Switches title and badge colours between the dark selected style and the grey unselected
        // style. getTabView only colours position 0 at the start.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val tabText = it.findViewById<TextView>(R.id.tv_tab)
                    val tvCount = it.findViewById<TextView>(R.id.tv_invoice_count)

                    tabText.setTextColor(ContextCompat.getColor(requireActivity(), R.color._212121))
                    tvCount.setBackgroundResource(R.drawable.bg_rect_round_212121_8dp)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val tabText = it.findViewById<TextView>(R.id.tv_tab)
                    val tvCount = it.findViewById<TextView>(R.id.tv_invoice_count)

                    tabText.setTextColor(ContextCompat.getColor(requireActivity(), R.color._93969E))
                    tvCount.setBackgroundResource(R.drawable.bg_rect_round_939693_8dp)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.vpInvoices.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                selectedPage = position
            }
        })
    }

    /**
     * The "quick_pay" tag check keeps repeated taps from stacking several dialogs.
     */
    fun openQuickPayDialogFragment(isFullPayment: Boolean) {
        if (childFragmentManager.findFragmentByTag("quick_pay") == null) {
            QuickPayDialogFragment.newInstance(
                isFullPayment,
                distributorInvoice.name
            ).show(childFragmentManager, "quick_pay")
        }
    }

    private fun hideInvoicesSheet() {
        // BottomSheetBehavior.from returns the behavior attached to the view's layout params, so
        // each call gets the same instance.
        mSelectedInvoiceBottomSheetBehavior = BottomSheetBehavior.from<ConstraintLayout>(binding.clSelectedInvoices)
        mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Runs 100 ms after the dialog reports an amount, on the main looper. It returns to page 0 and
     * hides the sheet. A partial amount goes to the pending page; if the fragment was opened with
     * a positive "pay_amount", it then continues straight to navigateToPayment. A full payment
     * skips the selection and starts the payment activity with the amount. If the pending page is
     * not registered, nothing happens.
     */
    override fun onAmountUpdate(amount: Long, isFullPayment: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.vpInvoices.currentItem != 0) {
                binding.vpInvoices.currentItem = 0
            }
            hideInvoicesSheet()
            (mPagerAdapter.getRegisteredFragment(0) as? PendingPagerFragment)?.let {
                if (!isFullPayment) {
                    it.updateQuickPayAmount(amount)
                    if ((arguments?.getDouble("pay_amount") ?: 0.0) > 0.0)
                        navigateToPayment()
                }
                else
                    paymentIntentResultLauncher.launch(RioPaymentActivity.getInstance(
                        requireContext(), true, amount, distributorInvoice,
                        arguments?.getString("preferred_amount"),
                        mInvoiceSummary?.breachDetails?.breachType,
                        arguments?.getString("origin")
                    ))
            }
        }, 100)
    }

    /**
     * Called by the pending page with its current selection. An empty selection leaves payment
     * mode and hides the sheet. A non-empty one collapses the app bar, locks paging and fills the
     * sheet.
     */
    fun updateInvoicesSheet(invoicePayment: InvoicePayment) {
        this.invoicePayment = invoicePayment
        if (invoicePayment.selectedInvoicesList.isEmpty()) {
            setIsPaymentMode(false)
            mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // Resetting the label drops any earlier "proceed anyway" state, so a changed selection
            // asks for nudges again.
            binding.tvProceed.text = getString(R.string.proceed)
            binding.llNudge.root.gone()
            setIsPaymentMode(true)
            mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A new callback is added on every non-empty update. Each one forces the sheet back to
            // expanded whenever a drag starts, so the user cannot drag it away.
            mSelectedInvoiceBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                        mSelectedInvoiceBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            // Splits the selection by type. For example, 5 selected items with 2 of type
            // DEBIT_NOTE give invoicesCount 3 and debitNoteCount 2, and each row then shows its
            // own plural label.
            val debitNoteCount = invoicePayment.selectedInvoicesList.filter {
                it.type == "DEBIT_NOTE"
            }.size
            val invoicesCount = invoicePayment.selectedInvoicesList.size - debitNoteCount

            if (invoicesCount > 0) {
                binding.tvInvoiceLabel.text = requireContext().resources.getQuantityText(R.plurals.new_invoices_text, invoicesCount)
                binding.tvInvoicesNumber.text = invoicesCount.toString()
                binding.tvInvoiceLabel.visible()
                binding.tvInvoicesNumber.visible()
            } else {
                binding.tvInvoiceLabel.gone()
                binding.tvInvoicesNumber.gone()
            }

            if (debitNoteCount > 0) {
                binding.tvDebitNoteLabel.text = requireContext().resources.getQuantityText(R.plurals.new_debit_note_text, debitNoteCount)
                binding.tvDebitNoteCount.text = debitNoteCount.toString()
                binding.tvDebitNoteLabel.visible()
                binding.tvDebitNoteCount.visible()
            } else {
                binding.tvDebitNoteLabel.gone()
                binding.tvDebitNoteCount.gone()
            }

            binding.tvInvoicesAmountValue.text = AmountUtil.formatAmount(invoicePayment.settlementAmount)

            // The advance line appears only for a positive advance, which is formatted from its
            // string form.
            if (invoicePayment.advanceAmount > 0.0) {
                val advanceAmountText = AmountUtil.formatAmount(invoicePayment.advanceAmount.toString())
                binding.tvAdvanceAmountDesc.visibility = View.VISIBLE
                binding.tvAdvanceAmountDesc.text = getString(R.string.advance_amount_format_text, advanceAmountText)
            } else {
                binding.tvAdvanceAmountDesc.visibility = View.GONE
            }

            // This listener replaces the previous one on each update. The button label is the
            // state: "proceed anyway" means a nudge is already on screen, so payment starts.
            // Otherwise the loader replaces the button while nudges are fetched.
            binding.tvProceed.setOnClickListener {
                if (binding.tvProceed.text == getString(R.string.label_proceed_anyway)) {
                    navigateToPayment()
                } else {
                    binding.pbNudgeLoader.visible()
                    binding.tvProceed.gone()

                    val paymentReqDataList = ArrayList<InvoicePaymentReqData>()
                    invoicePayment.selectedInvoicesList.forEach { invoice ->
                        val b = invoice.toPayAmount?.let { String.format(Locale.ENGLISH, "%.2f", it) }?.toDouble()
                        paymentReqDataList.add(
                            InvoicePaymentReqData(
                                invoice.id,
                                b!!
                            )
                        )
                    }
                    // The outcome arrives in onFetchNudgesSuccess or onFetchNudgesError, and each
                    // path either shows a nudge or goes on to payment.
                    mPresenter.fetchNudges(
                        mPreferenceUtil.getRetailerId(),
                        distributorInvoice.distributorId,
                        distributorInvoice.customerCode,
                        invoicePayment.settlementAmount,
                        paymentReqDataList,
                        "INVOICE"
                    )
                }
            }
        }
    }

    /**
     * Entering payment mode collapses the app bar with animation and disables swiping. Leaving it
     * only re-enables swiping and does not expand the bar again.
     */
    private fun setIsPaymentMode(isPaymentMode: Boolean) {
        if (isPaymentMode) binding.appBarLayout.setExpanded(!isPaymentMode, true)
        binding.vpInvoices.setPagingEnabled(!isPaymentMode)
    }

    /**
     * Sends one party entry (party code and distributor id) plus two fixed string arguments to the
     * summary endpoint.
     */
    override fun fetchInvoiceSummary(distributorId: Int, partyCode: String): Single<Response<InvoiceSummaryResponse>> {
        val invoiceSummaryRequest = InvoiceSummaryRequest()
        invoiceSummaryRequest.data.add(Data(partyCode, distributorId))
        return mApiInterface.fetchInvoiceSummary(invoiceSummaryRequest, "CREDIT_LIMIT", "BREACH_DETAILS")
    }

    /**
     * A successful response with data keeps only its first entry, shows the header and logs the
     * visit once. A failed response is only logged. In both cases the pager is then rebuilt, and
     * an empty body leaves the summary null for the adapter.
     */
    override fun onInvoiceSummary(response: Response<InvoiceSummaryResponse>) {
        if (response.isSuccessful) {
            val invoiceSummary = response.body()
            invoiceSummary?.takeIf { it.data.isNotEmpty() }?.run {
                mInvoiceSummary = response.body()!!.data[0]
                binding.llOutstanding.layoutOutstanding.root.visible()
                setDistributorOutstandingHeader()
                logPageVisitEvent()
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError("Rest Error", error.message, "InvoicesFragment", "onInvoiceSummary", error.status, "")
        }
        setTabAndViewPager()
    }

    private fun setDistributorOutstandingHeader() {
        // Every use below relies on this guard for its non-null assertion.
        if (mInvoiceSummary == null) return
        binding.llOutstanding.layoutOutstanding.tvOutstandingAmount.text = parseToAmountFormat(mInvoiceSummary!!.outstandingAmount)
        binding.llOutstanding.layoutOutstanding.tvOverdueAmount.text = parseToAmountFormat(mInvoiceSummary!!.overdueAmount)
        val creditLimit = parseToAmountFormat(mInvoiceSummary!!.totalCreditLimit)
        // Falls back to "0" when there are no breach details or no utilised percent.
        val utilizedAmount = mInvoiceSummary!!.breachDetails?.utilisedPercent?.toString() ?: "0"
        binding.llOutstanding.tvCreditLimitAmount.text = getString(R.string.credit_limit_amount, creditLimit, utilizedAmount)
        // Renders the sync tag as HTML and shows it. With no tag, the view keeps whatever state it
        // already has.
        mInvoiceSummary!!.syncTag?.let {
            binding.llOutstanding.tvSync.visible()
            CommonBindings.bindHtmlData(binding.llOutstanding.tvSync, it)
        }
        // The lock reason appears only when the breach label is neither null nor empty.
        if (mInvoiceSummary!!.breachDetails?.breachTypeLabel.isNullOrEmpty().not()) {
            binding.llOutstanding.tvPartyLockReason.visible()
            binding.llOutstanding.tvPartyLockReason.text = mInvoiceSummary!!.breachDetails?.breachTypeLabel
        } else binding.llOutstanding.tvPartyLockReason.gone()

        // The account-details link appears and gets its click handler only when the summary
        // enables it.
        if(mInvoiceSummary?.configEnableOutstandingDetails == true) {
            binding.llOutstanding.tvCheckAccountDetails.visible()
            binding.llOutstanding.tvCheckAccountDetails.setOnClickListener {
                OutstandingAccountDetailsBottomsheetFragment.newInstance(
                    distributorInvoice.distributorId,
                isFromHoldOrder = false, origin = "Invoice"
                ).show(childFragmentManager, "")
            }
        } else binding.llOutstanding.tvCheckAccountDetails.gone()

    }

    /**
     * There are three outcomes. Data with a body shows the nudge, relabels the button "proceed
     * anyway" and logs the text with HTML stripped. Data without a body, or no data at all, hides
     * the nudge and pays at once. An HTTP error is logged and also goes on to payment.
     */
    override fun onFetchNudgesSuccess(response: Response<CashDiscountNudgeResponse>) {
        if (response.isSuccessful) {
            response.body()?.data?.let {
                binding.llNudge.setNudgeData(it)
                binding.tvProceed.text = getString(R.string.label_proceed_anyway)
                binding.llNudge.root.visible()
                binding.pbNudgeLoader.gone()
                binding.tvProceed.visible()
                it.body?.let { body ->
                    val htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(body.text, Html.FROM_HTML_MODE_LEGACY).toString()
                    } else Html.fromHtml(body.text).toString()
                    cleverTapManager.nudgeStatus(htmlText, true)
                } ?: kotlin.run {
                    binding.llNudge.root.gone()
                    cleverTapManager.nudgeStatus("", false)
                    navigateToPayment()
                }
            } ?: kotlin.run {
                binding.llNudge.root.gone()
                cleverTapManager.nudgeStatus("", false)
                navigateToPayment()
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError("Rest Error", error.message, "InvoicesFragment", "onFetchNudgesSuccess", error.status, "")
            navigateToPayment()
        }
    }

    /**
     * A network failure never blocks payment. The button is restored and payment starts without a
     * nudge.
     */
    override fun onFetchNudgesError(t: Throwable) {
        cleverTapManager.logError("Rest Error", t.message, "InvoicesFragment", "onFetchNudgesError", -1, Log.getStackTraceString(t))
        binding.pbNudgeLoader.gone()
        binding.tvProceed.visible()
        navigateToPayment()
    }

    /**
     * Wraps everything in a single Party entry. The top-level amount and the party amount are the
     * same value, and the distributor id is widened to Long.
     */
    override fun fetchCashDiscountNudges(retailerId: Long, distributorId: Int, partyCode: String, payAmount: Double, invoiceIds: ArrayList<InvoicePaymentReqData>, category: String): Single<Response<CashDiscountNudgeResponse>> {
        val paymentInstrumentNudgeRequest = PaymentInstrumentNudgeRequest(payAmount, category, arrayListOf(Party(payAmount, distributorId.toLong(), partyCode, invoices = invoiceIds)))
        return mApiInterface.fetchNudges(retailerId, paymentInstrumentNudgeRequest)
    }

    private fun logPageVisitEvent() {
        // Needs the summary, so a visit is only logged after a successful summary response, and at
        // most once.
        if (!isVisitEventLogged && mInvoiceSummary != null) {
            isVisitEventLogged = true
            cleverTapManager.setInvoicesVisitEvent(distributorInvoice.distributorId, distributorInvoice.name,
                mInvoiceSummary!!, arguments?.getString("origin", "") ?: "")
        }
    }

    override fun onInvoiceSummaryError(t: Throwable) {
        // Only logs the failure. No pager is built on this path, which is why
        // resetInvoiceSelection checks whether the adapter exists.
        cleverTapManager.logError("Rest Error", t.message, "InvoicesFragment", "onInvoiceSummaryError", -1, Log.getStackTraceString(t))
    }

    private fun refreshInvoiceSummary() {
        // Clearing first means the quick-pay check and navigateToPayment see no summary until the
        // new one arrives.
        mInvoiceSummary = null
        mPresenter.fetchInvoiceSummary(distributorInvoice.distributorId, distributorInvoice.customerCode)
    }

    /**
     * Does nothing until a selection exists. It logs the payment preference, clears the pending
     * flag and launches the payment activity with the whole selection. The loader is hidden and
     * the button restored either way.
     */
    private fun navigateToPayment() {
        invoicePayment?.apply {
            cleverTapManager.paymentPreferenceInvoices(settlementAmount, isQuickPay(), "Invoice",
                selectedInvoicesList.size, mInvoiceSummary?.overdueCount?.toIntOrNull() ?: 0,
                mInvoiceSummary?.breachDetails?.breachType, arguments?.getString("preferred_amount"),
                arguments?.getString("origin"))
            isPendingPayment = false
            paymentIntentResultLauncher.launch(
                RioPaymentActivity.getInstance(requireContext(), this,
                    distributorInvoice, arguments?.getString("preferred_amount"),
                    mInvoiceSummary?.breachDetails?.breachType,
                    arguments?.getString("origin"))
            )
        }
        binding.pbNudgeLoader.gone()
        binding.tvProceed.visible()
    }

    private fun resetInvoiceSelection() {
        // The summary is always refetched. The page reset below waits until the adapter has been
        // built.
        refreshInvoiceSummary()
        if (!::mPagerAdapter.isInitialized)
            return

        mPagerAdapter.getRegisteredFragment(0).let {
            if (it is PendingPagerFragment) {
                it.resetQuickPaymentValues()
                it.refreshData()
            }
        }
    }

    fun updateQuickPayButtonView() {
        // Debounces the quick-pay check: calls within one second collapse into a single run, one
        // second after the last call.
        quickPayAnimationHandler.removeCallbacks(showAnimatedQuickPayRunnable)
        quickPayAnimationHandler.postDelayed(showAnimatedQuickPayRunnable, 1000)
    }

    private fun isQuickPay(): Boolean {
        return invoicePayment?.isQuickPay!!
    }

    /**
     * Reloads the pending page with its quick-pay values cleared. It also passes the reset flag to
     * the settled pages at positions 1 and 2 and reloads them.
     */
    private fun refreshFilterData(isFromReset: Boolean) {
        mPagerAdapter.getRegisteredFragment(0).let {
            if (it is PendingPagerFragment) {
                it.resetQuickPaymentValues()
                it.refreshData()
            }
        }

        mPagerAdapter.getRegisteredFragment(1).let {
            if (it is SettledPagerFragment) {
                it.setIsFromReset(isFromReset)
                it.refreshData()
            }
        }

        mPagerAdapter.getRegisteredFragment(2).let {
            if (it is SettledPagerFragment) {
                it.setIsFromReset(isFromReset)
                it.refreshData()
            }
        }
    }

    fun setPendingInvoiceFetched(isFetched: Boolean) {
        isPendingInvoiceFetched = isFetched
        updateQuickPayButtonView()
    }

    override fun onDestroyView() {
        // Cancelling the pending runnable keeps it from touching the binding after the view is
        // gone.
        mPresenter.onDestroy()
        quickPayAnimationHandler.removeCallbacks(showAnimatedQuickPayRunnable)
        super.onDestroyView()
    }

    /**
     * Slides the view up from its own height while it fades in over 200 ms. A view that has not
     * been laid out has height 0 and only fades in.
     */
    private fun showViewWithAnimation(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = view.height.toFloat()

        view.animate()
            .setDuration(200) // Set animation duration in milliseconds
            .translationY(0f)
            .alpha(1f)
            .start()
    }

    /**
     * Quick pay shows only when all four conditions hold: the quick-pay config is on, the
     * outstanding count parses above 0, online payment is enabled, and pending invoices have been
     * fetched. For example, a count of "2" with the others true shows it; a null count hides it.
     */
    private val showAnimatedQuickPayRunnable = Runnable {
        val qpConfig = invoicesViewModel.retailerConfig.value?.quickPayConfig ?: false
        if (qpConfig && (mInvoiceSummary?.outstandingCount?.toIntOrNull() ?: 0) > 0 && (mInvoiceSummary?.onlinePaymentEnabled == true) && isPendingInvoiceFetched) {
            showViewWithAnimation(binding.layoutPaymentModes)
        } else {
            binding.layoutPaymentModes.gone()
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. Pages are
     * recorded by position when getItem creates them and removed in destroyItem, so
     * getRegisteredFragment returns null for pages that are not alive.
     */
    class InvoicePagerAdapter(
        fm: FragmentManager,
        private val distributor: DistributorInvoiceData,
        private val invoiceSummary: InvoiceSummaryResponse.Data?,
        private val payAmount: Double,
        private val context: Context
    ) : FragmentStatePagerAdapter(
        fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        private var registeredFragments = SparseArray<Fragment>()

        /**
         * Position 0 gets the distributor, the online-payment flag and the incoming pay amount.
         * Every other position gets a settled page with only the distributor, so positions 1 and 2
         * start with identical arguments.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment
            when (position) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putParcelable("distributor", distributor)
                    bundle.putBoolean("IS_ONLINE_PAYMENT_ENABLED", invoiceSummary?.onlinePaymentEnabled ?: false)
                    bundle.putDouble("pay_amount", payAmount)
                    fragment = PendingPagerFragment.newInstance(bundle)
                }
                else -> {
                    val bundle = Bundle()
                    bundle.putParcelable("distributor", distributor)
                    fragment = SettledPagerFragment.newInstance(bundle)
                }
            }
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getTitle(position)
        }

        override fun getCount(): Int {
            // There is one page per InvoiceTabTitles constant.
            return InvoiceTabTitles.values().size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        fun getRegisteredFragment(position: Int): Fragment? {
            return registeredFragments[position]
        }

        private fun getTitle(position: Int): String {
            // Position 0 is titled OPEN and every other position is titled HISTORY.
            return when (position) {
                0 -> InvoiceTabTitles.OPEN.type
                else -> InvoiceTabTitles.HISTORY.type
            }
        }

        /**
         * Inflated without a parent. Only position 0 gets the dark title and a count, taken from
         * the summary or else from the distributor record. The badge is shown only when the
         * summary itself has a non-empty count, so the fallback count stays hidden.
         */
        fun getTabView(position: Int): View {
            val context = context
            val view =
                LayoutInflater.from(context).inflate(R.layout.simple_textview, null, false)
            val tvTab = view.findViewById<TextView>(R.id.tv_tab)
            val tvCount = view.findViewById<TextView>(R.id.tv_invoice_count)
            tvTab.text = getTitle(position)
            if (position == 0) {
                tvTab.setTextColor(ContextCompat.getColor(context, R.color._212121))
                tvCount.text= invoiceSummary?.outstandingCount ?: distributor.outstandingCount
            }
            tvCount.setVisibility(if(position == 0) {invoiceSummary?.outstandingCount.isNullOrEmpty().not()} else false)
            return view
        }
    }

    companion object {
        const val TAG = "InvoicesFragment"

        /**
         * A null distributorId is stored as 0 and a null payAmount as 0.0. A null distributor
         * makes initData fall back to looking up "dist_id".
         */
        @JvmStatic
        fun newInstance(distributorInvoice: DistributorInvoiceData?, distributorId: Int?, origin: String, isFromRioRepayment: Boolean, payAmount: Double?, preferredAmount: String?): InvoicesFragment {
            val fragment = InvoicesFragment()
            val bundle = Bundle()
            bundle.putParcelable("distributor", distributorInvoice)
            bundle.putInt("dist_id", distributorId ?: 0)
            bundle.putString("origin", origin)
            bundle.putBoolean("is_from_rio_repayment", isFromRioRepayment)
            bundle.putDouble("pay_amount", payAmount ?: 0.0)
            bundle.putString("preferred_amount", preferredAmount)
            fragment.arguments = bundle
            return fragment
        }
    }
}
