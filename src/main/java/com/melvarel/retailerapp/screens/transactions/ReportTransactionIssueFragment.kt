/*
 * Shows a screen for reporting a problem with one payment, created through newInstance, which
 * packs the PaymentInitiationData into the fragment arguments. In onViewCreated the payment is
 * read back from the arguments and posted into ReportIssueVM, and the data-binding layout is tied
 * to that view model so the layout drives the submission. initObserver then reacts to three view
 * model streams: dismiss requests, error messages and the submission result. A true submission
 * result sends a "REFRESH_TRANSACTIONS" fragment result to the parent fragment manager, then
 * closes the screen and shows a toast.
 */
package com.melvarel.retailerapp.screens.transactions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentReportIssueBinding
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportTransactionIssueFragment : Hilt_ReportTransactionIssueFragment() {

    companion object {

        /**
         * The same constant is used to write the argument in newInstance and to read it in
         * onViewCreated, so both sides must keep using it.
         */
        private const val ARG_PAYMENT_DATA = "payment_dataa"

        @JvmStatic
        fun newInstance(
            paymentInitiationData: PaymentInitiationData
        ): ReportTransactionIssueFragment {
            val fragment = ReportTransactionIssueFragment()
            val args = Bundle().apply {
                putParcelable(ARG_PAYMENT_DATA, paymentInitiationData)
            }
            fragment.arguments = args
            return fragment
        }
    }
    val TAG = "ReportTransactionIssueFragment"
    private lateinit var viewDataBinding: FragmentReportIssueBinding

    /**
     * The view model is scoped to this fragment and is only created on first access, which happens
     * in onViewCreated.
     */
    val viewModel: ReportIssueVM by lazy {
        ViewModelProvider(this)[ReportIssueVM::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind the view
        viewDataBinding = FragmentReportIssueBinding.inflate(
            inflater, container, false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val paymentData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_PAYMENT_DATA, PaymentInitiationData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable(ARG_PAYMENT_DATA) as? PaymentInitiationData
                }

            // If the argument is missing, nothing is posted. postValue delivers the value on the
            // main thread later, not right away.
            paymentData?.let {
                viewModel.paymentInitiationData.postValue(it)
            }
        }

        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Forces the bindings to run now, so the views show the view model's state before the
        // first frame is drawn.
        viewDataBinding.executePendingBindings()

        initObserver()
    }

    private fun initObserver() {
        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.errMessage.observe(viewLifecycleOwner, EventObserver {
            Utils.showToast(requireContext(), it)
        })

        viewModel.submitSurveyResponse.observe(viewLifecycleOwner) {
            // Comparing with true makes both null and false results do nothing.
            if (it == true) {
                // Notify the parent fragment to refresh the transaction list
                parentFragmentManager.setFragmentResult("REFRESH_TRANSACTIONS", Bundle())

                // The fragment result is set before dismissing, so the parent's listener is
                // notified of the refresh.
                dismiss()
                Utils.showToast(
                    requireContext(),
                    getString(R.string.label_issue_submitted_successfully)
                )
            }
        }
    }
}
