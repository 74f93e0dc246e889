/*
 * Shows a payment-failure message in a bottom sheet. On OK, it closes the sheet and hands a back
 * action to PaymentOptionsVM, the same activity-scoped view model the payment status sheet uses.
 * The message is passed through fragment arguments, so it outlives recreation, and it is read in
 * onViewCreated before binding.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.databinding.FragmentPaymentFailedBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentTransactionFailure : Hilt_PaymentTransactionFailure() {

    companion object {

        /**
         * A null message is stored as null under ERROR_MSG.
         */
        fun newInstance(message: String?): PaymentTransactionFailure {
            val fragment = PaymentTransactionFailure()
            val args = Bundle()
            args.putString(ERROR_MSG, message)
            fragment.arguments = args
            return fragment
        }

        private const val ERROR_MSG = "error_message"
    }

    private lateinit var viewDataBinding: FragmentPaymentFailedBottomSheetBinding
    private var errorMessage = ""

    val viewModel: PaymentOptionsVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            FragmentPaymentFailedBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, calling toString on the null result gives the text "null",
        // and that text is what gets bound.
        errorMessage = arguments?.getString(ERROR_MSG).toString()
        initUI()
    }

    private fun initUI() {
        viewDataBinding.callBack = this
        viewDataBinding.errorMessage = errorMessage
        viewDataBinding.executePendingBindings()

    }

    fun onOkButtonClick() {
        // Dismissal is requested before the view model's back handling runs.
        this.dismiss()
        viewModel.onBackPressed()
    }
}
