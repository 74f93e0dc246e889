/*
 * Shows a summary of the invoices selected for a payment, using an InvoicePayment passed as a
 * parcelable argument by newInstance. After the view is created, the close and OK buttons are
 * wired to dismiss the sheet. The list gets its layout manager and dividers first, and then
 * initData fills the invoice, debit-note and advance rows, the settlement total and the adapter.
 * Any row whose count or amount is not positive is hidden. If the argument is missing, nothing is
 * filled in and the views keep their layout defaults.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentInvoiceSummaryBinding
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.ArrayList

/**
 * Payment invoice summary page where the invoices sumary with amount and count will be displayed.
 */
class InvoiceSummaryDialogFragment : BaseBottomSheetFragment() {
    private lateinit var binding: FragmentInvoiceSummaryBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentInvoiceSummaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }


    private fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Both the close icon and the OK button only dismiss the sheet, and neither reports
        // anything back.
        binding.btnOk.setOnClickListener {
            dismiss()
        }

        // Sets up the list before initData attaches the adapter.
        initRecycleView()
        initData()
        
    }

    private fun initData() {
        val bundle = arguments
        // With no arguments, or without the summary key, the method returns and leaves all views
        // unfilled.
        if(bundle!=null && bundle.containsKey(ARG_INVOICE_SUMMARY)){
            // On API 33 and later the typed getParcelable is used. Older versions fall back to the
            // untyped call with a safe cast, so a value of another type becomes null and the block
            // below is skipped.
            val invoiceSummary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_INVOICE_SUMMARY, InvoicePayment::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(ARG_INVOICE_SUMMARY) as? InvoicePayment
            }
            if(invoiceSummary!=null){
                invoiceSummary.apply {
                    // Shows the count and amount row only for a positive count; for example,
                    // invoiceCount 3 is formatted into invoice_count_format_text with 3. A count
                    // of zero or less hides both views.
                    if(invoiceCount>0){
                        binding.tvInvoiceAmount.visible()
                        binding.tvInvoiceCount.visible()
                        binding.tvInvoiceCount.text = getString(R.string.invoice_count_format_text,invoiceCount)
                        binding.tvInvoiceAmount.text = AmountUtil.formatAmount(invoiceAmount)
                    }else{
                        binding.tvInvoiceAmount.gone()
                        binding.tvInvoiceCount.gone()
                    }
                    // Follows the same rule as the invoice row, keyed on debitNoteCount.
                    if(debitNoteCount>0){
                        binding.tvDebitNoteCount.visible()
                        binding.tvDebitNoteAmount.visible()
                        binding.tvDebitNoteCount.text = getString(R.string.debit_note_count_format_text,debitNoteCount)
                        binding.tvDebitNoteAmount.text = AmountUtil.formatAmount(debitNoteAmount)
                    }else{
                        binding.tvDebitNoteCount.gone()
                        binding.tvDebitNoteAmount.gone()
                    }
                    // The advance row has no count, so its visibility is decided by whether
                    // advanceAmount is above zero.
                    if(advanceAmount>0){
                        binding.tvAdvanced.visible()
                        binding.tvAdvancedAmount.visible()
                        binding.tvAdvancedAmount.text = AmountUtil.formatAmount(advanceAmount)
                    }else{
                        binding.tvAdvanced.gone()
                        binding.tvAdvancedAmount.gone()
                    }
                    // The settlement total is always shown, even when every other row is hidden.
                    binding.tvSettlementAmount.text = getString(
                        R.string.settlement_rupee_holder_text,
                        AmountUtil.formatAmount(settlementAmount)
                    )
                    // The adapter is created here because it needs the selected invoices from the
                    // summary. The list is cast to ArrayList to match the constructor argument.
                    val adapter = PaymentInvoiceAdapter(requireContext(), invoiceSummary.selectedInvoicesList as ArrayList<Invoice>)
                    binding.rvInvoiceList.adapter = adapter
                }
            }
        }
    }


    private fun initRecycleView(){
        binding.rvInvoiceList.layoutManager = LinearLayoutManager(context)
        binding.rvInvoiceList.hasFixedSize()
        // Draws a gray divider of the divider dimension between rows, inset on both sides by
        // list_item_spacing.
        val itemDecoration = HorizontalDividerItemDecoration.Builder(context)
            .color(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_line_separator
                )
            )
            .sizeResId(R.dimen.divider)
            .margin(
                resources.getDimensionPixelSize(R.dimen.list_item_spacing),
                resources.getDimensionPixelSize(R.dimen.list_item_spacing)
            )
            .build()
        binding.rvInvoiceList.addItemDecoration(itemDecoration)
    }


    companion object {
        private const val ARG_INVOICE_SUMMARY = "invoice_list"

        /**
         * Puts the whole summary into the bundle under one key, which initData reads back.
         */
        fun newInstance(invoiceSummary: InvoicePayment): InvoiceSummaryDialogFragment {
            val fragment = InvoiceSummaryDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_INVOICE_SUMMARY,invoiceSummary)
            fragment.arguments = bundle
            return fragment
        }
    }
}
