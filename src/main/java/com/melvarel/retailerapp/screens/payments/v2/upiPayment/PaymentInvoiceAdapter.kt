/*
 * Shows the invoices and debit notes chosen for a UPI payment as a RecyclerView list. The
 * constructor reorders the given list once, and each bind reads a row by position from that same
 * list. The row's type chooses the label format, and partial payments get an extra note.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterTransactionInvoiceItemBinding
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.AmountUtil

class PaymentInvoiceAdapter(
    private val mContext: Context,
    private val mInvoiceList: ArrayList<Invoice>
) : RecyclerView.Adapter<PaymentInvoiceAdapter.PaymentInvoiceViewHolder>() {

    class PaymentInvoiceViewHolder(val binding: AdapterTransactionInvoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        // Debit notes go after the invoices
        if (mInvoiceList.size > 1)
            /**
             * Sorting on a Boolean key puts false before true, and sortBy is stable, so [D1, I1,
             * D2, I2] becomes [I1, I2, D1, D2]. The caller's list is reordered in place.
             */
            mInvoiceList.sortBy { it.type == "DEBIT_NOTE" }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInvoiceViewHolder {
        val mBinding =
            AdapterTransactionInvoiceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PaymentInvoiceViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: PaymentInvoiceViewHolder, position: Int) {
        val invoice = mInvoiceList[position]
        if (invoice.type == "DEBIT_NOTE") {
            holder.binding.tvInvoiceId.text =
                mContext.getString(R.string.debit_note_number_format, invoice.remoteId)
        } else {
            holder.binding.tvInvoiceId.text =
                mContext.getString(R.string.invoice_number_format, invoice.remoteId)
        }
        if (invoice.isPartialPayment()) {
            // The asterisk ties the amount to the partial-pay note shown beneath it.
            holder.binding.tvInvoiceAmount.text = AmountUtil.formatAmount(invoice.toPayAmount) + "*"
            holder.binding.tvPartialPayInfo.visibility = View.VISIBLE
            holder.binding.tvPartialPayInfo.text =
                mContext.getString(R.string.partial_pay_format_text, invoice.outstandingAmount)
        } else {
            holder.binding.tvInvoiceAmount.text = AmountUtil.formatAmount(invoice.toPayAmount)
            // A recycled holder may still show the note from an earlier partial-payment row, so it
            // is hidden explicitly.
            holder.binding.tvPartialPayInfo.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mInvoiceList.size
    }
}
