/*
 * Feeds a RecyclerView with payment rows and appends each batch passed to changeData onto one
 * growing list, so paged results build up. The row count is zero unless the adapter is enabled
 * (mEnabled from the base adapter) and a list has been loaded. onBindViewHolder fills each row's
 * icon, amount, date, name, id, offer logo, status badge and issue message, and stores the
 * transaction in the row's tag. One shared click listener reads that tag back and hands the
 * transaction to the listener registered through setItemClickListener. clearData drops the list,
 * so the next changeData starts over with a full refresh.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterAllTransactionItemBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible
import java.util.ArrayList
import java.util.Date

class AllTransactionsAdapter(
    context: Context, enabled: Boolean
) :
    RecyclerAdapter<AllTransactionsAdapter.AllTransactionHolder>(context, enabled) {
    /**
     * Null means nothing has been loaded yet. changeData and clearData both rely on this being
     * different from an empty list.
     */
    private var mTransactions: MutableList<PaymentInitiationData>? = null
    private var mItemClickListener: IResultListener<PaymentInitiationData>? = null
    /**
     * A single instance serves every row. It finds the clicked transaction through the view tag
     * set in onBindViewHolder, and does nothing when no listener has been set.
     */
    private val clickListener =
        View.OnClickListener { v: View ->
            if (mItemClickListener != null) mItemClickListener!!.onResult(
                v.tag as PaymentInitiationData
            )
        }

    /**
     * The first call keeps the passed list object itself, so later batches are added into the
     * caller's first list. For example, with 20 rows held and a batch of 10, only positions 20 to
     * 29 are announced as inserted.
     */
    fun changeData(transactions: ArrayList<PaymentInitiationData>) {
        if (mTransactions == null) {
            mTransactions = transactions
            notifyDataSetChanged()
        } else {
            val oldSize = mTransactions!!.size
            mTransactions!!.addAll(transactions)
            notifyItemRangeInserted(oldSize, transactions.size)
        }
    }

    /**
     * Every row uses this one constant view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 5016
    }

    override fun getItemCount(): Int {
        return if (mEnabled && mTransactions != null) mTransactions!!.size else 0
    }

    fun setItemClickListener(mItemClickListener: IResultListener<PaymentInitiationData>?) {
        this.mItemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: AllTransactionHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning zero while the list is null.
        val transaction = mTransactions!![position]
        holder.binding.ivPaymentMode.setImageResource(transaction.paymentModeIcon)
        holder.binding.tvTransactionAmount.text = AmountUtil.formatAmount(transaction.grossAmount)
        // The pattern gives a two-digit day, a short month name and a four-digit year.
        holder.binding.tvTransactionDate.setText(
            DateUtil.formateDate(
                "dd MMM yyyy",
                Date(transaction.transactionDate)
            )
        )
        // Rows with no display name fall back to the rio_pay label.
        holder.binding.tvTransactionDisplayName.text =
            if (transaction.payment.displayName != null) transaction.payment.displayName.toString() else mContext.getString(
                R.string.rio_pay
            )
        holder.binding.tvTransactionId.text = holder.binding.root.context.getString(
            R.string.transaction_number_holder, transaction.displayId
        )
        // Every branch sets the logo's visibility because row views are reused. Without the else
        // branch, a row without a logo would keep a previous row's image. The same placeholder is
        // used while loading and on error.
        val logoUrl = transaction.payment.logoUrl
        if (logoUrl != null) {
            val imageUrl = Commons.getImageUrlOnDensity(holder.binding.ivOffer, logoUrl)
            holder.binding.ivOffer.visible()
            holder.binding.ivOffer.loadUrl(
                imageUrl, R.drawable.cash_discount_placeholder, R.drawable.cash_discount_placeholder
            )
        } else {
            holder.binding.ivOffer.gone()
        }
        with(holder.binding.tvTransactionStatus) {
            // Status label is shown only for payments that are neither successful nor received
            setVisibility(
                transaction.paymentStatus != CashFreePaymentStatus.SUCCESS.status && transaction.paymentStatus != CashFreePaymentStatus.RECEIVED.status
            )
            text = transaction.paymentStatus
            // The color and background are set even while the badge is hidden, so a reused view
            // always matches the current transaction.
            setTextColor(ContextCompat.getColor(mContext, transaction.getPaymentStatusDisplayColor()))
            background = ContextCompat.getDrawable(
                mContext,
                transaction.getPaymentStatusBackground()
            )
        }

        // The divider and the issue text are shown only when the report issue message is
        // non-empty. A null anywhere in the chain counts as empty.
        holder.binding.viewIssueDivider.setVisibility(
            !transaction.additionalDetails?.reportIssue?.message.isNullOrEmpty()
        )

        holder.binding.tvIssueStatus.setVisibility(!transaction.additionalDetails?.reportIssue?.message.isNullOrEmpty())
        holder.binding.tvIssueStatus.text = transaction.additionalDetails?.reportIssue?.message

        // The click listener uses this tag to identify the row's transaction.
        holder.binding.root.tag = transaction
        holder.binding.root.setOnClickListener(clickListener)
    }

    fun clearData() {
        // Setting the list to null instead of empty makes the next changeData take the first-load
        // path and replace the list rather than append to it.
        mTransactions = null
        notifyDataSetChanged()
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row's views
     * directly.
     */
    class AllTransactionHolder(val binding: AdapterAllTransactionItemBinding) :
        ViewHolder(binding.root)
}
