/*
 * Hosts the repayment-period sheet: it reads a PaymentSection from its arguments and binds it to
 * the layout and to the activity-scoped PaymentOptionsVM. It also feeds the Epoxy controller from
 * that view model's LiveData. The section is read in onCreate, and initUI creates the controller
 * and hands it the section. Observers then forward slabs and the fee-detail flag to it and close
 * the sheet on dismiss or pay events.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melvarel.retailerapp.databinding.FragmentPaymentDiscountDetailsBinding
import com.melvarel.retailerapp.rest.response.PaymentSection
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDiscountDetailsFragment : Hilt_PaymentDiscountDetailsFragment() {

    private var _binding: FragmentPaymentDiscountDetailsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is only
     * set between those two.
     */
    private val viewDataBinding get() = checkNotNull(_binding)
    /**
     * Activity-scoped, so state such as the wallet flag is shared with other fragments of the same
     * activity.
     */
    val viewModel: PaymentOptionsVM by activityViewModels()
    lateinit var epoxyController: PaymentDiscountController

    private lateinit var paymentSection: PaymentSection

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentDiscountDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The typed getParcelable needs API 33; older versions use the deprecated form plus a
            // cast. In both branches a missing or wrongly typed argument throws, so the fragment
            // must be created through getInstance.
            paymentSection = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_PAYMENT_SECTION, PaymentSection::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (it.getParcelable<Parcelable>(ARG_PAYMENT_SECTION) as? PaymentSection)!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before initObserver, because the observers write to epoxyController,
        // which is only assigned in initUI.
        initUI()
        initObserver()
        expandFullScreen()
    }

    private fun initUI() {
        cleverTapManager.visitPaymentDetails("RIOCREDIT","Payment Page Bottom Sheet")
        epoxyController = PaymentDiscountController(viewModel)
        viewDataBinding.rvInvoiceWidget.setController(epoxyController)
        viewDataBinding.paymentOfferSection = paymentSection
        viewDataBinding.viewModel = viewModel
        // The section goes to the view model to derive slabs and to the controller directly; the
        // controller still draws nothing until slabs reach it through the observer below.
        viewModel.setRepaymentSlabs(paymentSection)
        epoxyController.paymentSection = paymentSection
        // Lets LiveData expressions in the layout update while the fragment is alive.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    private fun initObserver() {
        viewModel.repaymentsSlabLiveData.observe(viewLifecycleOwner) {
            epoxyController.repaymentSlabs = it
        }

        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.proceedToPay.observe(viewLifecycleOwner, EventObserver {
            // Starts the RIO Credit flow on the shared view model, then closes the sheet.
            viewModel.proceedWithRioCredit()
            dismiss()
        })

        viewModel.showRepaymentFeesDetails.observe(viewLifecycleOwner) {
            epoxyController.showRepaymentFeesDetails = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held.
        _binding = null
    }

    companion object {
        const val ARG_PAYMENT_SECTION = "payment_section"

        @JvmStatic
        fun getInstance(paymentSection: PaymentSection) = PaymentDiscountDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PAYMENT_SECTION, paymentSection)
            }
        }
    }
}
