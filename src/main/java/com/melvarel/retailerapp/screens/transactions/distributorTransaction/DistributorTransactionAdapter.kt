/*
 * Shows payment transactions that can arrive in pages. The first changeData call adopts the given
 * list, later calls append to it, and clearData drops it so the next call starts fresh. Each bound
 * row gets its transaction stored as the root view's tag, and the one shared click listener reads
 * it back from there to report the tapped transaction to the registered IResultListener. Rows show
 * or hide the offer logo, status badge and issue message depending on which fields are present.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterDistributorTransactionItemBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible

import java.util.Date

class DistributorTransactionAdapter(context: Context, enabled: Boolean) :
    RecyclerAdapter<DistributorTransactionAdapter.DistributorTransactionViewHolder>(context, enabled) {

    private var mItemClickListener: IResultListener<PaymentInitiationData>? = null
    private var mTransactions: MutableList<PaymentInitiationData>? = null
    /**
     * Reads the transaction from the view tag set in onBindViewHolder, so it relies on every
     * clickable root having been bound first.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        if (mItemClickListener != null) {
            val data: PaymentInitiationData = view.tag as PaymentInitiationData
            mItemClickListener?.onResult(data)
        }
    }

    fun setmItemClickListener(mItemClickListener: IResultListener<PaymentInitiationData>) {
        this.mItemClickListener = mItemClickListener
    }

    fun changeData(mTransactions: ArrayList<PaymentInitiationData>) {
        if (this.mTransactions == null) {
            this.mTransactions = mTransactions
            notifyDataSetChanged()
        } else {
            // Example: with 10 rows shown and 5 new items, items are appended and
            // notifyItemRangeInserted(10, 5) updates only the new rows; note this appends into the
            // list adopted on the first call.
            val startIndex = this.mTransactions!!.size
            this.mTransactions!!.addAll(mTransactions)
            notifyItemRangeInserted(startIndex, mTransactions.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same fixed value for every position, so all rows use one view type.
        return 5017
    }


    override fun getItemCount(): Int {
        // Returns zero when the adapter is disabled or holds no list, which keeps the !! in
        // onBindViewHolder from running without data.
        return if (mEnabled && mTransactions != null) {
            mTransactions!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: DistributorTransactionViewHolder, position: Int) {
        val data = mTransactions!![position]
        val context = mContext
        holder.binding.tvTransactionAmount.text = AmountUtil.formatAmount(data.grossAmount)
        holder.binding.tvTransactionId.text =
            context.getString(R.string.transaction_number_holder, data.displayId)
        holder.binding.tvTransactionDate.text =
            DateUtil.formateDate("dd MMM yyyy", Date(data.transactionDate))
        holder.binding.tvTransactionDisplayMode.text =
            if (data.payment.displayName != null) data.payment.displayName else mContext.getString(
                R.string.rio_pay
            )
        holder.binding.ivPaymentMode.setImageResource(data.paymentModeIcon)
        val url = data.payment.logoUrl
        // The logo is hidden when there is no URL, so a recycled row never shows another
        // transaction's logo; the same placeholder drawable is passed for both of loadUrl's
        // drawable arguments.
        if(url != null) {
            val commons: Commons = Commons
            holder.binding.ivOfferLogo.visible();
            holder.binding.ivOfferLogo.let { itemView ->
                holder.binding.ivOfferLogo.loadUrl(
                    commons.getImageUrlOnDensity(
                        itemView,
                        url
                    ), R.drawable.cash_discount_placeholder, R.drawable.cash_discount_placeholder
                )
            }
        } else {
            holder.binding.ivOfferLogo.gone()
        }

        holder.binding.tvStatus.setVisibility(
            !data.paymentStatus.equals(CashFreePaymentStatus.SUCCESS.status) && !data.paymentStatus.equals(
                CashFreePaymentStatus.RECEIVED.status
            )
        )
        holder.binding.tvStatus.text = data.paymentStatus
        holder.binding.tvStatus.setTextColor(
            ContextCompat.getColor(
                mContext,
                data.getPaymentStatusDisplayColor()
            )
        )
        holder.binding.tvStatus.background = ContextCompat.getDrawable(
            mContext, data.getPaymentStatusBackground()
        )

        holder.binding.viewDistributorTransactionIssueDivider.setVisibility(
            !(data.additionalDetails?.reportIssue?.message.isNullOrEmpty())
        )

        holder.binding.tvDistributorTransactionIssueStatus.setVisibility(
            !(data.additionalDetails?.reportIssue?.message.isNullOrEmpty())
        )

        holder.binding.tvDistributorTransactionIssueStatus.text = data.additionalDetails?.reportIssue?.message

        // Stores the transaction for mOnClickListener, which reads it back when the row is tapped.
        holder.binding.root.tag = data
        holder.binding.root.setOnClickListener(mOnClickListener)
    }

    class DistributorTransactionViewHolder(val binding: AdapterDistributorTransactionItemBinding) :
        ViewHolder(binding.root)

    fun clearData() {
        /**
         * Nulling the list instead of clearing it makes the next changeData adopt its argument
         * rather than append.
         */
        mTransactions = null
        notifyDataSetChanged()
    }
}
