/*
 * Adapts a list of OrderGroup objects into rows. Each row shows the group's transaction id and
 * total, and embeds an OrderHistoryItemAdapter that lists the group's orders. The listeners
 * registered through the setters here are relayed down into each nested adapter on every bind, so
 * clicks inside a nested row surface through this adapter's listeners. A tap on the outer row
 * reports the whole group instead.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.module.essentials.BaseActivity
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.IShareFeedbackListener
import com.melvarel.retailerapp.databinding.AdapterOrderHistoryItemBinding
import com.melvarel.retailerapp.databinding.AdapterOrderSectionHeaderBinding
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.utils.AmountUtil

class OrderHistoryAdapter(
    context: BaseActivity,
    enabled: Boolean,
    private val mHolderFactory: ViewHolderFactory
) :
    SectionOrderHistoryAdapter(context, enabled) {

    /**
     * Each of these listeners stays null until its setter is called; every call site uses a safe
     * call, so clicks are ignored until then.
     */
    private var mItemClickListener: IResultListener<OrderGroup>? = null
    private var mOrderDetailListener: IResultListener<Long>? = null
    private var shareFeedabackClickListener: IShareFeedbackListener<Order>? = null
    private var contactClickListener: IResultListener<Order>? = null
    private var releaseHoldOrderClickListener: IResultListener<Order>? = null


    /**
     * Reports zero rows while the adapter is disabled or before mListOfOrders is set, so
     * onBindViewHolder's non-null assertion on the list is never reached in those states.
     */
    override fun getItemCount(): Int {
        val acutalCount =
            if (mEnabled && mListOfOrders != null) mListOfOrders!!.size else 0
        return acutalCount
    }

    /**
     * Every row uses the same constant view type, because the adapter has only one row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 4120
    }

    fun setItemClickListener(listener: IResultListener<OrderGroup>) {
        mItemClickListener = listener
    }

    fun setOrderDetailClickListener(listener: IResultListener<Long>) {
        mOrderDetailListener = listener
    }

    fun shareFeedabackClickListener(listener: IShareFeedbackListener<Order>) {
        shareFeedabackClickListener = listener
    }

    fun contactClickListener(listener: IResultListener<Order>) {
        contactClickListener = listener
    }

    fun releaseHoldOrderListener(listener: IResultListener<Order>) {
        releaseHoldOrderClickListener = listener
    }

    /**
     * A single shared instance is handed to every nested adapter, so order ids from any group's
     * orders end up at the same mOrderDetailListener.
     */
    private val childListener: IResultListener<Long> = IResultListener { id ->
        if (mOrderDetailListener != null) {
            mOrderDetailListener?.onResult(id)
        }
    }

    /**
     * Holders are recycled, so the nested adapter's listeners, factory and data are all set again
     * on every bind rather than once in the holder.
     */
    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {

        val item = mListOfOrders!![position]

        holder.binding.tvOrderId.text =
            mContext.getString(
                R.string.order_number_holder,
                item.txnId.toString()
            )
        // When this check is true the group total is replaced by the not-available string, hiding
        // the amount.
        if (item.hasSingleDistributorWithPtrDisable()) {
            holder.binding.tvTotalAmount.text = mContext.getString(R.string.na_value)
        } else {
            holder.binding.tvTotalAmount.text = AmountUtil.formatAmount(item.total)
        }
        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter).setParentListener(
            childListener
        )
        // Reports the group's position in this adapter, not the order's position in the group
        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter).shareFeedabackListener { o, _ ->
            shareFeedabackClickListener?.onResult(o, position)
        }

        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter)
            .callDistributorListener {
                contactClickListener?.onResult(it)
            }

        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter)
            .releaseHoldOrder {
                releaseHoldOrderClickListener?.onResult(it)
            }
        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter)
            .setFactory(mHolderFactory)
        (holder.binding.rvOrderItems.adapter as OrderHistoryItemAdapter).changeData(item)
        // The group is stored in the tag so the one shared clickListener can tell which row was
        // tapped.
        holder.binding.root.tag = item
        holder.binding.root.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        val item = it.tag as OrderGroup
        if (mItemClickListener != null) {
            // Clears whichOrder on the group object itself before reporting it, so the listener
            // receives the group with no particular order selected.
            item.whichOrder = null
            mItemClickListener?.onResult(item)
        }
    }

    /**
     * The nested RecyclerView gets its layout manager and an OrderHistoryItemAdapter once, when
     * the holder is created. onBindViewHolder casts the adapter back to that type and depends on
     * this setup.
     */
    class HistoryItemViewHolder(insbinding: AdapterOrderHistoryItemBinding) :
        ViewHolder(insbinding.root) {
        val binding = insbinding

        init {
            insbinding.rvOrderItems.layoutManager = LinearLayoutManager(insbinding.root.context)
            insbinding.rvOrderItems.adapter =
                OrderHistoryItemAdapter(insbinding.root.context, true)
        }
    }

    class OrderHeader(insbinding: AdapterOrderSectionHeaderBinding) :
        ViewHolder(insbinding.root) {
        val binding = insbinding

    }

}
