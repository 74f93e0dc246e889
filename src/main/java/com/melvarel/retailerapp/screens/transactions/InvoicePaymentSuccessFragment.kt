/*
 * Shows the confirmation screen for an invoice payment that arrives as a parcelable argument.
 * onCreate reads the payment, and when the view is created initData requests dynamic widgets for
 * it. initData also shows a scratch card dialog when the payment carries cards, builds an Epoxy
 * controller from both view models and binds the banner view model to the layout. Observers then
 * turn view model events into a summary dialog, back navigation, a fragment result with back stack
 * pops, and deep links for widget clicks. A delayed in-app review prompt runs only for successful
 * payments when a preference flag allows it.
 */
package com.melvarel.retailerapp.screens.transactions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.retailerapp.databinding.FragmentInvoicePaymentSuccessBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.OptInLocationType
import com.melvarel.retailerapp.extensions.showReviewInfo
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class InvoicePaymentSuccessFragment :
    Hilt_InvoicePaymentSuccessFragment() {

    private var _binding: FragmentInvoicePaymentSuccessBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val viewDataBinding get() = _binding!!
    private var paymentTokenResponse: PaymentInitiationData? = null
    /**
     * Assigned in initData only when a payment is present; the widget observer later writes the
     * fetched widgets into it.
     */
    lateinit var epoxyController: InvoiceSuccessController

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the same instance is
     * handed to the controller and the layout binding.
     */
    val viewModel: OrderConfirmationBannersVM by lazy {
        ViewModelProvider(this).get(OrderConfirmationBannersVM::class.java)
    }
    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }

    companion object {
        /**
         * Same key for writing in newInstance and reading in onCreate, so the two must stay in
         * step.
         */
        private const val ARG_PAYMENT_RESPONSE = "payment_response"

        @JvmStatic
        fun newInstance(paymentTokenResponse: PaymentInitiationData) =
            InvoicePaymentSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_PAYMENT_RESPONSE,
                        paymentTokenResponse
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used; older levels read an untyped value and
            // the safe cast yields null if the stored object is another type.
            paymentTokenResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    ARG_PAYMENT_RESPONSE,
                    PaymentInitiationData::class.java
                )
            } else {
                it.getParcelable<Parcelable>(ARG_PAYMENT_RESPONSE) as? PaymentInitiationData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicePaymentSuccessBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * initData must run before initObserver because the widget observer writes to epoxyController,
     * and LiveData hands an already-set value to a new observer at once.
     */
    private fun initView() {
        initData()
        initObserver()
        showInAppRating()
    }

    private fun initData() {
        paymentTokenResponse?.let {
            // Widgets are requested per payment id for the payment confirmation location.
            dynamicWidgetViewModel.fetchDynamicWidget(
                it.id,
                LocationType.PAYMENT_CONFIRMATION_PAGE.value
            )
            val scList = it.scratchCards
            // Only the first scratch card is shown, even when the list holds several.
            if (!scList.isNullOrEmpty()) {
                val scratchCardDialogFragment = ScratchCardFragment.newInstance(
                    scList.first() as ScratchCardDetails, true, "Invoice Payment Success",
                    it.id
                )
                // Not cancelable, so the dialog cannot be dismissed by back or by an outside tap.
                scratchCardDialogFragment.isCancelable = false
                scratchCardDialogFragment.show(childFragmentManager, "scratch_View")
            }
            epoxyController = InvoiceSuccessController(
                viewModel, dynamicWidgetViewModel,
                mPreferenceUtil.retailerId
            )

            // The controller starts in a loading state and gets the payment before it is attached
            // to the list.
            epoxyController.setLoading(true)
            epoxyController.transactionResponse = it
            viewDataBinding.rvTransactionDetails.layoutManager =
                StickyHeaderLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            viewDataBinding.rvTransactionDetails.setController(epoxyController)
            viewModel.setData(paymentTokenResponse)
            viewDataBinding.viewModel = viewModel
            // Using viewLifecycleOwner stops bound LiveData from updating views after the view is
            // destroyed.
            viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
            viewDataBinding.executePendingBindings()

        }
    }

    private fun showInAppRating() {
        if (mPreferenceUtil.getInAppReviewDisplayFlag(OptInLocationType.PAYMENT_CONFIRMATION.value)) {
            if (paymentTokenResponse?.status?.key == CashFreePaymentStatus.SUCCESS.status) {
                // The block waits until the fragment is started, then a further 2000 ms, and is
                // cancelled with the lifecycle.
                lifecycleScope.launchWhenStarted {
                    delay(2000)
                    // The shown time is stored before the prompt, and the cool-off days setting is
                    // passed to showReviewInfo.
                    mPreferenceUtil.setLastShownTime(System.currentTimeMillis())
                    showReviewInfo(
                        cleverTapManager,
                        "Payment Confirmation Page", mPreferenceUtil.inAppRatingCoolOffDays.toInt()
                    )
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.openTransactionDetails.observe(viewLifecycleOwner, EventObserver {
            val fragment = TransactionSummaryDialogFragmentNew.newInstance(it, "Payment Confirmation Page")
            val fragmentManager = childFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // commitAllowingStateLoss keeps an event that arrives after state is saved from
            // throwing, at the cost of the dialog possibly not being restored.
            fragmentTransaction.add(fragment, "")
            fragmentTransaction.commitAllowingStateLoss()
        })
        viewModel.shouldGoBack.observe(viewLifecycleOwner, EventObserver {
            // Routed through the dispatcher so that any registered back callbacks see it, as a
            // hardware back press would.
            activity?.onBackPressedDispatcher?.onBackPressed()
        })
        viewModel.shouldRefreshRepaymentDashboard.observe(viewLifecycleOwner, EventObserver {
            // The parent fragment manager receives the result under the REPAYMENT key with
            // REPAYMENT_DONE set to true, for a listener there to refresh.
            val bundle = Bundle().also { bundle ->
                bundle.putBoolean("REPAYMENT_DONE", true)
            }
            parentFragmentManager.setFragmentResult(
                "REPAYMENT",
                bundle
            )
            val parentBackStackCount = parentFragmentManager.backStackEntryCount
            if (parentBackStackCount >= 0) {
                // The range is inclusive, so popBackStack is called count plus one times; a count
                // of 2 gives i = 0, 1, 2 and three calls.
                for (i in 0..parentBackStackCount) {
                    parentFragmentManager.popBackStack()
                }
            }
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                it.widgets?.let {
                    // An empty list becomes null, so the run block is skipped, the controller
                    // keeps its widgets and nothing is logged.
                    it.ifEmpty {
                        null
                    }?.run {
                        epoxyController.widgets = this
                        dynamicWidgetViewModel.logMixpanelEvent(this, response.layout)
                    }
                }
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                cleverTapManager.logWidgetClick(
                    it,
                    "Payment Confirmation",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.action,
                    requireContext(),
                    mPreferenceUtil.accessToken,
                    true
                )
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // The pair's first and second are both logged, and only the second's action is
                // used for the deep link.
                cleverTapManager.logWidgetCardClick(
                    it.first,
                    it.second,
                    "Payment Confirmation",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.second.action,
                    requireContext(),
                    mPreferenceUtil.accessToken,
                    true
                )
            })
    }

    /**
     * Returning true marks the back press as handled; for CREDIT_REPAYMENT payments back acts like
     * the Done button, and all other categories return false.
     */
    override fun onBackPressed(): Boolean {
        paymentTokenResponse?.let {
            if (it.category == "CREDIT_REPAYMENT") {
                viewModel.onDoneClick()
                return true
            }
        }
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old view tree while it
        // sits without a view.
        _binding = null
    }
}
