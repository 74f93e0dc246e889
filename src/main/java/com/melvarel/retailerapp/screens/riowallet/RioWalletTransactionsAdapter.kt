/*
 * Binds wallet transactions into rows under date headers, while the parent class keeps the list,
 * the per-date sections and the unread settings. Each row shows the comment, amount, icon, date,
 * closing balance and status taken from its Data item. Rows newer than the last visit are tinted,
 * and they fade back to white once they are no longer unread. A single shared click listener reads
 * the bound item from the row's tag and hands it to the listener set with setItemClickListener.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterRioWalletTransactionItemBinding
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.DateUtil
import java.util.Date

class RioWalletTransactionsAdapter(
    context: Context, isAdapterEnabled: Boolean
) : SectionRioWalletTransactionsAdapter<RioWalletTransactionsAdapter.RioWalletTransactionHolder>(
    context, isAdapterEnabled
) {
    private var mItemClickListener: IResultListener<RioWalletTransactionResponse.Data>? = null

    override fun getItemCount(): Int {
        // A disabled adapter, or one with no data, shows zero rows; mEnabled comes from the
        // RecyclerAdapter base.
        return if (mEnabled && mTransactions != null) mTransactions!!.size else 0
    }

    fun setItemClickListener(listener: IResultListener<RioWalletTransactionResponse.Data>) {
        mItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RioWalletTransactionHolder, position: Int) {
        val data = mTransactions!![position]
        holder.binding.tvTitle.text = data.comment
        holder.binding.tvTransactionAmount.text = data.getAmountText(mContext!!)
        holder.binding.tvTransactionAmount.setTextColor(data.getAmountTextColor(mContext!!))
        holder.binding.ivTransactionIcon.setImageDrawable(
            data.getTransactionDrawable(
                mContext!!
            )
        )
        holder.binding.ivTransactionIcon.visibility = data.getTransactionDrawableVisibility()
        // Unread items are highlighted; the tag remembers it so the highlight fades out on rebind
        if (showUnreadMessages && data.created_at > lastVisitedTime) {
            // The tag lives on the recycled view, not on the data, so it marks whichever row last
            // showed the tint.
            holder.binding.tvTitle.tag = true
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    mContext!!, R.color.unread_yellow
                )
            )
        } else if (holder.binding.tvTitle.tag != null && holder.binding.tvTitle.tag as Boolean) {
            holder.binding.tvTitle.tag = false
            val anim = ObjectAnimator.ofObject(
                holder.itemView, "backgroundColor", ArgbEvaluator(), ContextCompat.getColor(
                    mContext!!, R.color.unread_yellow
                ), ContextCompat.getColor(mContext!!, R.color.white)
            )
            anim.duration = 500
            anim.start()
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.white))
        }
        holder.binding.tvTransactionDate.text =
            DateUtil.formateDate("dd MMM yyyy", Date(data.created_at))
        holder.binding.tvClosingBalance
            .text = mContext.getString(
            R.string.closing_balance_placeholder,
            AmountUtil.formatAmount(data.closing_balance.toDouble())
        )

        holder.binding.tvTransactionStatus.visibility = data.getTransactionStatusVisibility()
        // Storing the item on the root view lets one listener instance serve every row.
        holder.binding.root.tag = data
        holder.binding.root.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { v ->
        if (mItemClickListener != null) {
            mItemClickListener!!.onResult(v.tag as RioWalletTransactionResponse.Data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same fixed view type.
        return 5010
    }

    class RioWalletTransactionHolder(val binding: AdapterRioWalletTransactionItemBinding) :
        ViewHolder(binding.root)

    /**
     * Null until changeData runs; the cast holds because changeData stores the ArrayList it is
     * given.
     */
    val transactionList: ArrayList<RioWalletTransactionResponse.Data>?
        get() = mTransactions as ArrayList<RioWalletTransactionResponse.Data>?
}
