/*
 * Binds settled invoice rows on top of the month sections and list kept by SectionInvoiceAdapter.
 * onBindViewHolder reads the invoice at the row's position and fills the id, icon, date, paid
 * amount, optional original amount and status badge. It stores the invoice in the row's tag. One
 * shared click listener reads it back and passes it to the listener set through
 * setItemClickListener.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.content.Context
import java.util.Date
import android.view.View

import androidx.core.content.ContextCompat

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterSettledInvoiceItemBinding
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.DateUtil

class SettledInvoiceAdapter(
    context: Context,
    enabled: Boolean
) : SectionInvoiceAdapter<SettledInvoiceAdapter.InvoiceItemViewHolder>(context, enabled) {

    private var mItemClickListener: IResultListener<Invoice>? = null

    fun setItemClickListener(mItemClickListener: IResultListener<Invoice>?) {
        this.mItemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: InvoiceItemViewHolder, i: Int) {
        // Item positions index straight into the invoice list; header rows come from the sticky
        // header decoration, not from this adapter.
        val invoice = getMInvoiceList()!![i]
        holder.binding.tvInvoiceId.text =
                mContext.getString(R.string.invoiceString, invoice.remoteId)

        // A value of 0 removes the end drawable, so a recycled row that showed a debit note icon
        // loses it for other invoice types.
        val drawable = if (invoice.type == "DEBIT_NOTE") {
            R.drawable.ic_debit_note
        } else {
            0
        }
        holder.binding.tvInvoiceId.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            drawable, 0
        )
        val invoiceDate = invoice.invoiceDate
        // invoiceDate goes to Date as is, so it is read as milliseconds, unlike the seconds-based
        // value the section headers use.
        holder.binding.tvInvoiceDate.text = DateUtil.formateDate(
            "dd MMM, yyyy",
            Date(invoiceDate)
        )
        holder.binding.tvPaidAmount.text = invoice
            .getInvoiceAmountPaid()
        val latestTransactionAmount = invoice.latestTransactionAmount
        // When there is no latest transaction, both views are hidden.
        if (latestTransactionAmount != null) {
            // The original amount and pay status show only when amount is greater than the latest
            // transaction amount. With 500 and 200 they show; with 200 and 200 they hide.
            if (invoice.amount.toDouble() - latestTransactionAmount.toDouble() > 0) {
                holder.binding.tvInvoiceAmount.visibility = View.VISIBLE
                holder.binding.tvPayStatus.visibility = View.VISIBLE
                // Debit notes use R.string.amount_holder and every other type uses
                // R.string.invoice_amount_holder, both filled with the formatted amount.
                holder.binding.tvInvoiceAmount.text = mContext.getString(
                    if (invoice.type
                        == "DEBIT_NOTE"
                    ) R.string.amount_holder else R.string.invoice_amount_holder,
                    AmountUtil.formatAmount(invoice.amount)
                )
            } else {
                holder.binding.tvInvoiceAmount.visibility = View.GONE
                holder.binding.tvPayStatus.visibility = View.GONE
            }
        } else {
            holder.binding.tvInvoiceAmount.visibility = View.GONE
            holder.binding.tvPayStatus.visibility = View.GONE
        }
        // The badge background, label and text color all come from the invoice itself.
        holder.binding.tvInvoiceStatus
            .background = ContextCompat.getDrawable(
            holder.binding.root.context,
            invoice.getBackGroundDrawable()
        )
        holder.binding.tvInvoiceStatus.text = invoice.getInvoiceStatusLabel()
        holder.binding.tvInvoiceStatus.setTextColor(
            ContextCompat.getColor(
                holder
                    .binding.root.context, invoice.getInvoiceStatusColor()
            )
        )
        // The tag carries the invoice to the shared clickListener, so no listener is created per
        // row.
        holder.binding.root.tag = invoice
        holder.binding.root.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int {
        // Reports zero rows while the adapter is disabled or before changeData has run.
        return if (mEnabled && getMInvoiceList() != null) getMInvoiceList()!!.size else 0
    }

    override fun getItemViewType(i: Int): Int {
        // All rows return the same view type, so every row uses InvoiceItemViewHolder.
        return 5023
    }

    class
    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    InvoiceItemViewHolder(
        binding: AdapterSettledInvoiceItemBinding
    ) : ViewHolder(binding
        .root) {
        val binding: AdapterSettledInvoiceItemBinding
        init {
            this.binding = binding
        }
    }

    /**
     * A single instance serves all rows. It does nothing when no item listener is set, and
     * otherwise passes the row's tagged invoice to it.
     */
    private val clickListener =
        View.OnClickListener { view: View ->
            if (mItemClickListener != null) {
                mItemClickListener!!.onResult(view.tag as Invoice)
            }
        }
}
