/*
 * Shows a payment's outcome in a bottom sheet that opens fully expanded, and routes the user
 * onward when they confirm. It reads paymentStatusResponse and paymentInitiatedType from
 * PaymentOptionsVM, which is scoped to the host activity, so they must be set there before the
 * sheet opens. initUI binds the layout and, for a pending non-credit payment with savings, fills
 * rvSavings through SavingController. onConfirmationClick dismisses first, then reports to
 * RioPaymentActivity, posts a REPAYMENT fragment result and clears the parent back stack, or asks
 * the view model for the confirmation page.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentPaymentStatusBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.PaymentInitiatedType
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentStatusFragment : Hilt_PaymentStatusFragment() {

    companion object {
        fun newInstance(): PaymentStatusFragment {
            return PaymentStatusFragment()
        }
    }

    private lateinit var viewDataBinding: FragmentPaymentStatusBinding

    val viewModel: PaymentOptionsVM by activityViewModels()
    /**
     * Created on first access, which happens only when the savings list is shown.
     */
    val savingController: SavingController by lazy {
        SavingController()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogStyleNew

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentPaymentStatusBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after the first layout pass, once the sheet view exists. It forces the sheet
        // expanded with peek height 0, then unregisters itself so later layouts don't reset that
        // state. The cast and the !! throw if the dialog is not a BottomSheetDialog or lacks
        // design_bottom_sheet.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog: BottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet: View =
                    dialog.findViewById(R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        initUI()
    }

    private fun initUI() {
        // lifecycleOwner lets LiveData-backed bindings update while the view lives, and
        // executePendingBindings applies values now rather than on the next frame.
        viewDataBinding.callBack = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        // Each emitted transaction id opens the summary as a child sheet, tied to this fragment.
        viewModel.openTransactionDetails.observe(viewLifecycleOwner, EventObserver { transactionId ->
            val bottomSheet = TransactionSummaryDialogFragmentNew.newInstance(transactionId, "Payment Confirmation Page")
            bottomSheet.show(childFragmentManager, "transaction_details_from_pending")
        })

        // Savings show only if every check passes: the status equals PENDING's status string,
        // savings displayDetails is non-empty, the payment types are non-null, and none has type
        // CREDIT. For example, a types list containing CREDIT leaves rvSavings untouched.
        if(viewModel.paymentStatusResponse.value?.paymentStatus == CashFreePaymentStatus.PENDING.status && viewModel.paymentStatusResponse?.value?.transactionDisplayDetails?.savings?.displayDetails?.isNotEmpty() == true ){
            // Savings are only shown when the payment types are known
            val types = viewModel.paymentStatusResponse.value?.payment?.types
            if (types != null) {
                var isCreditTransaction = false
                if(types.any { it.type == "CREDIT" }){
                    isCreditTransaction = true
                }
                if(!isCreditTransaction){
                    viewModel.paymentStatusResponse.value?.transactionDisplayDetails?.savings?.displayDetails?.let {
                        viewDataBinding.rvSavings.layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        viewDataBinding.rvSavings.setController(savingController)
                        savingController.savingsList = it
                        viewDataBinding.rvSavings.visible()
                    }
                }
            }

        }
    }

    fun onConfirmationClick() {
        this.dismiss()
        if (viewModel.paymentStatusResponse.value?.paymentStatus == CashFreePaymentStatus.PENDING.status) {
            when (viewModel.paymentInitiatedType) {
                PaymentInitiatedType.INVOICE -> {
                    (activity as RioPaymentActivity).setPaymentPendingStatus(true)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                PaymentInitiatedType.CREDIT_REPAYMENT -> {
                    val fragmentManager = parentFragmentManager
                    val result = Bundle()
                    result.putBoolean("REPAYMENT_DONE", true)
                    fragmentManager.setFragmentResult(
                        "REPAYMENT", result
                    )
                    fragmentManager.apply {
                        // Pops once per entry plus once more, with the count read once before the
                        // loop. For example, 2 entries give 3 queued popBackStack calls.
                        repeat(backStackEntryCount + 1) {
                            popBackStack()
                        }
                    }
                }

                else -> {
                    (activity as RioPaymentActivity).setPaymentStatus(true)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        } else if (viewModel.paymentStatusResponse.value?.paymentStatus == CashFreePaymentStatus.FAILED.status &&
            viewModel.paymentInitiatedType == PaymentInitiatedType.CREDIT_REPAYMENT
        ) {
            // A failed credit repayment posts the same REPAYMENT_DONE = true result and clears the
            // stack in the same way as a pending one.
            val fragmentManager = parentFragmentManager
            val result = Bundle()
            result.putBoolean("REPAYMENT_DONE", true)
            fragmentManager.setFragmentResult(
                "REPAYMENT", result
            )
            fragmentManager.apply {
                repeat(backStackEntryCount + 1) {
                    popBackStack()
                }
            }
        } else {
            // Any other case, such as a FAILED status for INVOICE, is left to the view model.
            viewModel.callConfirmationPage()
        }
    }

    fun onChangePaymentMethodClick() {
        this.dismiss()
    }

    /**
     * Takes the clicked View only to fit a click signature, and ignores it.
     */
    fun onDismiss(v: View) {
        this.dismiss()
    }
}
