/*
 * Binds invoice rows for an outstanding-payments screen in a RecyclerView and keeps each row's
 * selection and pay amount on the Invoice objects themselves. Data arrives through changeData
 * (first call adopts the list, later calls append), and onBindViewHolder renders age, due state,
 * amounts, offer labels and selection from those objects. Row clicks either toggle selection
 * directly or, in quick pay mode, hand the row to SelectionListUpdateListener, which is expected
 * to answer through updateInvoiceItem. autoSelectInvoicesForQuickPay spreads an available amount
 * over the rows, and every selection change ends with onSelectedListChange so the host can reread
 * selectedInvoicesList.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterPendingInvoiceItemBinding
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.setVisibility
import java.util.Date
import java.util.concurrent.TimeUnit

class PendingInvoiceAdapter(
    context: Context,
    enabled: Boolean
) : RecyclerAdapter<PendingInvoiceAdapter.InvoiceItemViewHolder?>(context, enabled) {

    /**
     * Stays null until the first changeData call; after that the adapter holds the caller's list
     * object itself and mutates it in place.
     */
    private var mResponseList: ArrayList<Invoice>? = null
    private var mCheckStatusChangeListener: SelectionListUpdateListener? = null
    private var mInvoiceDetailClickListener: IResultListener<Invoice>? = null
    private var mPartialInvoicePaymentClickListener: IResultListener<Pair<Invoice, Int>>? = null
    /**
     * Payment flags come only from setPaymentAllowedFlags and are read at bind time, so set them
     * before the first bind or rebind afterwards.
     */
    private var paymentEnabled: Boolean = false
    private var isPartialPaymentAllowed : Boolean = false
    private var isQuickPayMode: Boolean = false  // Set while invoices are auto-selected for quick pay
    private var mUpdateAmountItemPos: Int = -1  // Position of the item sent for a quick pay change
    /**
     * Extra space added under the last row only, read once from resources when the adapter is
     * built.
     */
    private var marginBottom: Int = mContext.resources.getDimensionPixelSize(R.dimen.pending_invoice_item_bottom_margin)
    /**
     * Only changeData sets this and it only ever turns it on, so once a debit note has arrived it
     * stays true even after clearData.
     */
    var isDebitNotePresent : Boolean = false
        private set

    /**
     * Every row returns the same constant, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return 5021
    }

    override fun onBindViewHolder(holder: InvoiceItemViewHolder, position: Int) {
        mResponseList!!.apply {
            val invoiceResponse = get(position)
            // Stores on the row's root view whether the item is a debit note, as a Boolean tag.
            holder.binding.root.tag = invoiceResponse.type == "DEBIT_NOTE"
            holder.binding.tvInvoiceId.text = "#${invoiceResponse.remoteId}"
            holder.binding.tvInvoiceId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                (if(invoiceResponse.type == "DEBIT_NOTE") R.drawable.ic_debit_note else 0),
                0
            )
            holder.binding.tvInvoiceId.compoundDrawablePadding = mContext.resources.getDimensionPixelSize(R.dimen._4dp)


            holder.binding.tvOutstandingAmount.text = AmountUtil.formatAmount(invoiceResponse.outstandingAmount)
            // This text is replaced below when the invoice is partly paid, and hidden otherwise.
            holder.binding.tvInvoiceAmount.text = AmountUtil.formatAmount(invoiceResponse.toPayAmount)
            holder.binding.tvInvoiceDate.text = DateUtil.formateDate(
                "dd MMM, yyyy",
                Date(invoiceResponse.invoiceDate)
            )

            // Both dates go through DateUtil before subtracting; toDays truncates, so a difference
            // of 2.5 days of milliseconds shows as 2.
            val invoiceDate = Date(DateUtil.getStartTimeOfRequiredinMillis(invoiceResponse.invoiceDate.run {  Date(this)}))
            val today = Date(DateUtil.getStartTimeOfDayInMillis())


            val differenceInDays = today.time - invoiceDate.time
            val diffInDays = TimeUnit.MILLISECONDS.toDays(differenceInDays)


            val idueDate = invoiceResponse.dueDate?.let { Date(DateUtil.getStartTimeOfRequiredinMillis(Date(it))) }

            // A due date today or later is not overdue. Without a due date, debit notes hide the
            // age block and other invoices show the non-overdue style. Only a due date before
            // today reaches showOverDueView.
            if (idueDate != null  && (idueDate == today || idueDate.after(today)))  {
                showNonOverDueView(holder ,diffInDays)
            } else {


                if ( invoiceResponse.dueDate == null) {
                    if ( invoiceResponse.type == "DEBIT_NOTE") {
                        hideOverDueView(holder)
                    } else {
                        showNonOverDueView(holder ,diffInDays)
                    }
                } else {
                    showOverDueView(holder ,diffInDays)
                }

            }

            // An amount above the outstanding amount means part is already paid, e.g. amount 1000
            // and outstanding 600 shows the pay status and the original 1000 with its label.
            if (invoiceResponse.amount.toDouble() > invoiceResponse.outstandingAmount.toDouble()) {
                holder.binding.tvPayStatus.visibility = View.VISIBLE
                holder.binding.tvInvoiceAmount.visibility = View.VISIBLE
                holder.binding.tvInvoiceAmount.text = mContext.getString(if(invoiceResponse.type == "DEBIT_NOTE") R.string.amount_holder else R.string.invoice_amount_holder,
                    AmountUtil.formatAmount(invoiceResponse.amount)
                )
            } else {
                holder.binding.tvPayStatus.visibility = View.GONE
                holder.binding.tvInvoiceAmount.visibility = View.GONE
            }
            // The checkbox, selection styling, click toggle and last-row margin are all set only
            // when payments are enabled.
            if(!paymentEnabled) {
                holder.binding.cbSelectInvoice.visibility = View.GONE
            } else {
                holder.binding.cbSelectInvoice.visibility = View.VISIBLE
                // The partial payment marker shows only for checked invoices whose
                // isPartialPayment() is true.
                if (invoiceResponse.checked) {
                    if (invoiceResponse.isPartialPayment()) {
                        holder.binding.ivPartialPayment.visibility = View.VISIBLE
                    } else {
                        holder.binding.ivPartialPayment.visibility = View.GONE
                    }
                } else {
                    holder.binding.ivPartialPayment.visibility = View.GONE
                }
                holder.binding.cbSelectInvoice.isChecked = invoiceResponse.checked

                if (invoiceResponse.checked) {
                    holder.binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.green_11
                        )
                    )
                } else {
                    holder.binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.white
                        )
                    )
                }

                // In quick pay mode a click does not toggle selection; the invoice is marked with
                // an action and handed to the listener, which can send the changed invoice back
                // through updateInvoiceItem.
                holder.binding.root.setOnClickListener {
                    if(isQuickPayMode) {
                            // show quick pay changes dialog
                            invoiceResponse.action = "addOrRemove"
                            mUpdateAmountItemPos = position
                            mCheckStatusChangeListener?.onShowQuickPayChangeAlert(invoiceResponse, position)
                    } else {
                        // Outside quick pay mode, checking pays the full outstanding amount and
                        // unchecking sets it to zero; isUserSelected records the manual choice so
                        // autoSelectInvoicesForQuickPay keeps this amount.
                        invoiceResponse.checked = !invoiceResponse.checked
                        if (invoiceResponse.checked) {
                            invoiceResponse.isUserSelected = true
                            invoiceResponse.toPayAmount = invoiceResponse.outstandingAmount.toDouble()
                            notifyItemChanged(position)
                        } else {
                            invoiceResponse.isUserSelected = false
                            invoiceResponse.toPayAmount = 0.0
                            notifyItemChanged(position)   // Update the item in the adapter
                        }
                        mCheckStatusChangeListener?.onSelectedListChange()
                    }
                }

                // Views are recycled, so every row other than the last must reset its margin to 0
                // or it could keep the extra space from an earlier bind.
                if (position == mResponseList!!.size - 1) {
                    val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                    params.bottomMargin = marginBottom
                } else {
                    val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                    params.bottomMargin = 0
                }
            }

            holder.binding.tvViewDetails.setOnClickListener {
                mInvoiceDetailClickListener?.onResult(invoiceResponse)
            }

            holder.binding.ivEditAmount.setOnClickListener {
                // The position travels with the invoice so the partial payment result can be
                // written back to the same row.
                mPartialInvoicePaymentClickListener?.onResult(invoiceResponse to position)
            }

            // The edit-amount icon shows only for a checked invoice when partial payment is
            // allowed.
            holder.binding.ivEditAmount.setVisibility(invoiceResponse.checked && isPartialPaymentAllowed)


            // With no offer or no label, the else branch hides the discount image and both offer
            // texts.
            invoiceResponse.offer?.label?.let {
                    it.logoUrl?.apply {
                        holder.binding.ivCashDiscount.loadUrl(
                            Commons.getImageUrlOnDensity(
                                holder.binding.ivCashDiscount,
                                this
                            ),
                            R.drawable.cash_discount_placeholder,
                            R.drawable.cash_discount_placeholder
                        )
                    }

                    it.header?.run {
                        holder.binding.tvOfferHeader.text = this.text

                        // Colors arrive as strings and are parsed with Color.parseColor; a null
                        // color falls back to a resource color.
                        if (this.textColor != null) {
                            holder.binding.tvOfferHeader.setTextColor(Color.parseColor(this.textColor))
                        }  else {
                            holder.binding.tvOfferHeader.setTextColor(ContextCompat.getColor(mContext, R.color._727272))
                        }

                            // The background is a rounded rectangle with an 8-pixel corner radius,
                            // filled with the given color or a default grey resource.
                            if (this.backgroundColor != null) {
                                val normalShape = GradientDrawable()
                                normalShape.shape = GradientDrawable.RECTANGLE
                                normalShape.setColor(Color.parseColor(backgroundColor))
                                normalShape.cornerRadius = 8F

                                holder.binding.tvOfferHeader.background = normalShape
                            }  else {
                                val normalShape = GradientDrawable()
                                normalShape.shape = GradientDrawable.RECTANGLE
                                normalShape.setColor(ContextCompat.getColor(mContext, R.color._EBEBEC))
                                normalShape.cornerRadius = 8F

                                holder.binding.tvOfferHeader.background = normalShape
                            }


                    }
                    // Visibility is set on every bind, so a recycled row never shows a header left
                    // from another invoice.
                    if (it.header == null) {
                        holder.binding.tvOfferHeader.gone()
                    } else {
                        holder.binding.tvOfferHeader.visible()
                    }


                    it.body?.let {
                        holder.binding.tvOfferBody.text = it.text

                        if (it.textColor != null) {
                            holder.binding.tvOfferBody.setTextColor(Color.parseColor(it.textColor))
                        } else {
                            holder.binding.tvOfferBody.setTextColor(ContextCompat.getColor(mContext, R.color.grayTextColor))
                        }

                            // Only a given body color builds a background; a null color sets none
                            // here.
                            if (it.backgroundColor != null) {
                                val normalShape2 = GradientDrawable()
                                normalShape2.shape = GradientDrawable.RECTANGLE
                                normalShape2.setColor(Color.parseColor(it.backgroundColor))
                                normalShape2.cornerRadius = 8F

                                holder.binding.tvOfferBody.background = normalShape2
                            }

                    }
                    if (it.body == null) {
                        holder.binding.tvOfferBody.gone()
                    } else {
                        holder.binding.tvOfferBody.visible()
                    }

                holder.binding.ivCashDiscount.visible()
            } ?: run {
                holder.binding.ivCashDiscount.gone()
                holder.binding.tvOfferHeader.gone()
                holder.binding.tvOfferBody.gone()
            }
        }
    }

    /**
     * Wraps the generated row binding so bind code reaches each row view directly.
     */
    class InvoiceItemViewHolder(val binding: AdapterPendingInvoiceItemBinding) :
        ViewHolder(binding.root)

    /**
     * Overdue style: shows the due-date label and paints the age block and its icon in the red
     * resource color, with the day count as text.
     */
    private fun showOverDueView(holder: InvoiceItemViewHolder, diffInDays: Long) {
        holder.binding.tvDueDate.visibility = View.VISIBLE
        holder.binding.tvDueDate.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round_ffe5e6_4dp)
        holder.binding.layoutDueDateInfo.visibility = View.VISIBLE
        holder.binding.layoutDueDateInfo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round_ffe5e6_4dp)
        holder.binding.ivInvoiceDateCount.setColorFilter(ContextCompat.getColor(mContext, R.color._D1343E), PorterDuff.Mode.SRC_IN)
        holder.binding.tvInvoiceAge.setTextColor(ContextCompat.getColor(mContext, R.color._D1343E))
        holder.binding.tvInvoiceAge.text = "$diffInDays"
    }

    /**
     * Non-overdue style: hides the due-date label and paints the age block in the orange resource
     * color, still showing the day count.
     */
    private fun showNonOverDueView(holder: InvoiceItemViewHolder, diffInDays: Long) {
        holder.binding.tvDueDate.visibility = View.GONE
        holder.binding.layoutDueDateInfo.visibility = View.VISIBLE
        holder.binding.layoutDueDateInfo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_rect_round_fff3df_4dp)
        holder.binding.ivInvoiceDateCount.setColorFilter(ContextCompat.getColor(mContext, R.color._e76b0f), PorterDuff.Mode.SRC_IN)
        holder.binding.tvInvoiceAge.setTextColor(ContextCompat.getColor(mContext, R.color._e76b0f))
        holder.binding.tvInvoiceAge.text = "$diffInDays"
    }

    private fun hideOverDueView(holder: InvoiceItemViewHolder) {
        holder.binding.tvDueDate.gone()
        holder.binding.layoutDueDateInfo.gone()
    }

    /**
     * Appends to the existing list when there is one, refreshing the previous last row so its
     * bottom margin resets and then inserting the new range; the first call adopts the given list
     * and redraws everything. An empty list on the first call still becomes the backing list, so
     * later calls append to it.
     */
    fun changeData(responses: ArrayList<Invoice>) {
        mResponseList?.also {
            val size = it.size
            it.addAll(responses)
            notifyItemChanged(size - 1)
            notifyItemRangeInserted(size, responses.size)
        } ?: run {
            mResponseList = responses
            notifyDataSetChanged()
        }
        if(!isDebitNotePresent) {
            isDebitNotePresent = responses.find { it.type == "DEBIT_NOTE" } != null
        }
    }

    /**
     * mEnabled comes from RecyclerAdapter; when it is false the list is kept but no rows are
     * shown.
     */
    override fun getItemCount(): Int {
        return if (!mEnabled)
            0
        else mResponseList?.size ?: 0
    }

    /**
     * Clears the list in place rather than dropping it, so the next changeData appends to the same
     * object; does nothing before the first load.
     */
    fun clearData() {
        mResponseList?.also {
            it.clear()
            notifyDataSetChanged()
            mCheckStatusChangeListener?.onSelectedListChange()
        }
    }

    fun setPaymentAllowedFlags(paymentEnabled: Boolean, isPartialPaymentAllowed: Boolean) {
        this.paymentEnabled = paymentEnabled
        this.isPartialPaymentAllowed = isPartialPaymentAllowed
    }

    /**
     * Replaces the row with the returned invoice and leaves quick pay mode, so the next row click
     * toggles selection again.
     */
    fun updateInvoiceItem(invoice: Invoice, position: Int) {
        isQuickPayMode = false
        mResponseList?.set(position, invoice)
        notifyItemChanged(position)  // Ensure this updates the adapter
        mCheckStatusChangeListener?.onSelectedListChange()
    }

    fun setSelectionListUpdateListener(listener: SelectionListUpdateListener) {
        mCheckStatusChangeListener = listener
    }

    fun setShowInvoiceDetailClickListener(listener: IResultListener<Invoice>) {
        mInvoiceDetailClickListener = listener
    }

    fun setShowPartialPaymentDialogListener(listener: IResultListener<kotlin.Pair<Invoice, Int>>) {
        mPartialInvoicePaymentClickListener = listener
    }

    /**
     * Builds a new filtered list on each read; empty before any data is loaded.
     */
    val selectedInvoicesList: List<Invoice>
        get() = mResponseList?.filter { it.checked } ?: emptyList()

    fun setQuickPayMode(isQuickPayMode: Boolean) {
        this.isQuickPayMode = isQuickPayMode
    }
    /**
     * Distributes availableAmount in list order, user-selected invoices first and then the rest.
     * Example: 1000 available, a user-selected invoice at 300, others outstanding 500 and 400: the
     * 300 is kept (700 left), the 500 is paid in full (200 left), and the 400 invoice gets 200.
     * Rows that no money reaches stay unchecked.
     */
    fun autoSelectInvoicesForQuickPay(availableAmount: Long){
        isQuickPayMode = true
        var remainingAmount = availableAmount.toDouble()

        // Ensure all items are unselected except those modified by the user
        mResponseList?.forEach {
            // Everything is unchecked first; amounts of user-selected rows are kept so their
            // chosen amounts can be honoured below.
            it.checked = false
            if (!it.isUserSelected) {
                it.toPayAmount = 0.0   // Reset any previous auto-selection amounts
            }
        }

        // Allocate remaining amount to user-modified invoices
        mResponseList?.filter { it.isUserSelected }?.forEach { invoice ->
            if (remainingAmount > 0 && remainingAmount >= invoice.toPayAmount) {
                // The comparison uses the raw amount but the rounded value is subtracted.
                remainingAmount -= AmountUtil.roundOffDecimal(invoice.toPayAmount).toDouble()
                invoice.checked = true
            } else if (remainingAmount > 0) {
                invoice.checked = true
                invoice.toPayAmount =  AmountUtil.roundOffDecimal(remainingAmount)
                remainingAmount = 0.0
            }
        }

        // Allocate remaining amount to all invoices
        if(remainingAmount > 0.0){
            mResponseList?.filter { !it.isUserSelected }?.forEach { invoice ->
                if (remainingAmount > 0 && remainingAmount >= invoice.outstandingAmount.toDouble()) {
                    remainingAmount -= invoice.outstandingAmount.toDouble()
                    invoice.checked = true
                    invoice.toPayAmount = invoice.outstandingAmount.toDouble()
                } else if (remainingAmount > 0) {
                    invoice.checked = true
                    invoice.toPayAmount = remainingAmount
                    remainingAmount = 0.0
                }
            }
        }

        notifyDataSetChanged()  // Updates the UI
        mCheckStatusChangeListener?.onSelectedListChange()
    }

    /**
     * Manually clear all selected invoices.
     */
    fun clearSelectedInvoices() {
        // Quick pay mode ends here as well, so row clicks go back to toggling selection.
        isQuickPayMode = false
        mResponseList?.forEach {
            if(it.checked) {
                it.checked = !it.checked
                // Clearing isUserSelected means the next quick pay run resets and reallocates this
                // row's amount.
                it.isUserSelected = false
            }
        }
        notifyDataSetChanged()
        mCheckStatusChangeListener?.onSelectedListChange()
    }

    /**
     * onSelectedListChange follows every change to selection or pay amounts;
     * onShowQuickPayChangeAlert fires only for a row click in quick pay mode.
     */
    interface SelectionListUpdateListener {
        fun onSelectedListChange()
        fun onShowQuickPayChangeAlert(item: Invoice, pos: Int)
    }
}
