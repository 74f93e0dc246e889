/*
 * Shows an invoice passed in through the arguments and lets the user enter a partial amount and a
 * reason, with the inputs bound to InvoicePartialPaymentVM. onViewCreated gives the invoice to the
 * view model and then observes its events. A dismiss event closes the screen. A confirm event
 * sends the invoice, its position and the amount to the parent fragment manager under
 * PARTIAL_PAYMENT, then closes. The binding is valid only from onCreateView until onDestroyView.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.databinding.FragmentInvoicePartialPaymentBinding
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicePartialPaymentFragment: Hilt_InvoicePartialPaymentFragment() {
    private var _binding: FragmentInvoicePartialPaymentBinding? = null

    /**
     * View Model
     */
    val viewModel: InvoicePartialPaymentVM by lazy {
        // Scoped to this fragment, so the view model outlives a recreated view.
        ViewModelProvider(this)[InvoicePartialPaymentVM::class.java]
    }


    // Binding Getter
    private val viewDataBinding: FragmentInvoicePartialPaymentBinding
        get() = _binding!!

    companion object {
        private const val ARG_INVOICE = "invoice"
        private const val ARG_POSITION = "invoice_position"

        /**
         * initUI and the confirm handler read these back using the same key strings, written out
         * literally.
         */
        fun newInstance(invoice: Invoice, position: Int): InvoicePartialPaymentFragment {
            val fragment = InvoicePartialPaymentFragment()
            val args = Bundle()
            args.putParcelable(ARG_INVOICE, invoice)
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicePartialPaymentBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
        initObserver()
        expandFullScreen()

    }

    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        val invoice =
            arguments?.let {
                // A missing or wrongly typed value gives null, and setData accepts null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("invoice", Invoice::class.java)
                } else {
                    it.getParcelable<Parcelable>("invoice") as? Invoice
                }
            }
        viewModel.setData(invoice)
        // Lets LiveData used in the binding refresh the layout while the view exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
    }

    private fun initObserver() {
        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.onConfirmClick.observe(viewLifecycleOwner, EventObserver {
            val result = Bundle().apply {
                // The view model has already written the chosen reason onto this invoice before it
                // posted the event.
                putParcelable("INVOICE", viewModel.invoice)
                putInt("INVOICE_POSITION", arguments?.getInt("invoice_position") ?: 0)
                // An empty or non-numeric amount is sent as 0.0, and a missing position is sent as
                // 0.
                putDouble("PARTIAL_INVOICE_AMOUNT", (viewModel.customAmount.value)?.toDoubleOrNull() ?: 0.0)
            }
            parentFragmentManager.setFragmentResult("PARTIAL_PAYMENT", result)
            dismiss()
        })

    }

    override fun onStart() {
        super.onStart()
        viewDataBinding.etCustomAmount.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, viewDataBinding throws until onCreateView runs again.
        _binding = null
    }
}
