/*
 * Lists the orders of one OrderGroup inside an outer order-history row. The parent calls
 * changeData to supply the group and registers callbacks through the setter-style methods. Each
 * order is bound to a row showing the distributor, item count, amount, status, remarks, delivery
 * label, file-upload icon, rating and optional action buttons. A tap on the row body passes the
 * order's id as a Long to the parent listener. The call, feedback and release buttons pass the
 * Order object itself to their own listeners.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.content.Context
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.IShareFeedbackListener
import com.melvarel.retailerapp.bindings.RecyclerviewBindings
import com.melvarel.retailerapp.databinding.AdapterDistributorOrderItemBinding
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible

class OrderHistoryItemAdapter(
    private val context: Context,
    enabled: Boolean
) : RecyclerAdapter<OrderHistoryItemAdapter.HistoryDistributorViewHolder>(context, enabled) {
    /**
     * Both fields are set together by changeData; getItemCount needs both to be non-null, so no
     * rows appear before the first changeData call.
     */
    private var mItems: List<Order>? = null
    private var mGroup: OrderGroup? = null
    private var mParentListener: IResultListener<Long>? = null
    private var shareFeedabackListener: IShareFeedbackListener<Order>? = null
    private var contactClickListener: IResultListener<Order>? = null
    private var releaseHoldOrderClickListener: IResultListener<Order>? = null

    override fun getItemViewType(position: Int): Int {
        return 4110
    }

    fun setParentListener(parentListener: IResultListener<Long>) {
        mParentListener = parentListener
    }

    fun shareFeedabackListener(parentListener: IShareFeedbackListener<Order>) {
        shareFeedabackListener = parentListener
    }

    fun callDistributorListener(parentListener: IResultListener<Order>) {
        contactClickListener = parentListener
    }

    fun releaseHoldOrder(parentListener: IResultListener<Order>) {
        releaseHoldOrderClickListener = parentListener
    }

    /**
     * Replaces the data wholesale and triggers a full refresh; no diffing is done, so every
     * visible row is rebound.
     */
    fun changeData(group: OrderGroup) {
        mGroup = group
        this.mItems = group.orders
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (mEnabled && mGroup != null && mItems != null) {
            mItems!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: HistoryDistributorViewHolder, position: Int) {
        // Leaves the holder as it is if the list is missing.
        val order = mItems?.get(position) ?: return

        holder.binding.tvDistributorName.text = order.distributor.name

        holder.binding.tvItemCount.text =
            mContext.getString(R.string.items_holder, order.count.toString())

        // A contact number is considered only for orderType 1; for any other type phoneNo is null
        // and the call button is hidden. The number only decides visibility, because the click
        // handler passes the order, not the number.
        val phoneNo = if (order.orderType == 1) order.distributor.newRetailerRequestContactNumbers
        else {
            null
        }

        if (phoneNo.isNullOrEmpty()) {
            holder.binding.tvCallDistributor.gone()
        } else
            holder.binding.tvCallDistributor.visible()

        // When the distributor's configShowPTRToRetailer flag is off, the amount is shown as the
        // not-available string instead of the formatted total.
        if (order.distributor.configShowPTRToRetailer) {
            holder.binding.tvAmount.text = AmountUtil.formatAmount(order.total)
        } else {
            holder.binding.tvAmount.text = mContext.getString(R.string.na_value)
        }

        // With uploads enabled, an order with a non-null orderFiles shows the gray files icon; an
        // order with null orderFiles shows the green cloud icon. With uploads disabled, the icon
        // is hidden.
        if (order.distributor.configEnableRetailerOrderFileUpload) {
            if (order.orderFiles != null)
                holder.binding.ivFileUpload.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_files_gray
                    )
                )
            else holder.binding.ivFileUpload.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_cloud_green
                )
            )
            holder.binding.ivFileUpload.visible()
        } else {
            holder.binding.ivFileUpload.gone()
        }

        holder.binding.tvStatus.setTextColor(order.getOrderStatusColor(mContext))
        // Paints the status label's background from order.statusBgColor, passing the _4dp
        // dimension as a float pixel value.
        RecyclerviewBindings.bindViewBackground(
            holder.binding.tvStatus,
            order.statusBgColor,
            context.resources.getDimensionPixelSize(R.dimen._4dp).toFloat(),
            null,
            null,
            "#f5f5f5",
            null,
            null
        )

        if (order.statusRemark.isNullOrEmpty()) {
            holder.binding.tvStatusRemark.gone()
        } else {
            holder.binding.tvStatusRemark.visible()
            holder.binding.tvStatusRemark.text = order.statusRemark
        }

        if (order.orderDeliveryLabel.isNullOrEmpty()) {
            holder.binding.tvOrderDeliveryLabel.gone()
        } else {
            holder.binding.tvOrderDeliveryLabel.visible()
            // The delivery label is treated as HTML and rendered in legacy mode, so markup in it
            // appears as styled text.
            holder.binding.tvOrderDeliveryLabel.text =
                HtmlCompat.fromHtml(order.orderDeliveryLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        holder.binding.tvStatus.text = order.orderStatusLabel
        holder.binding.root.setOnClickListener(this.clickListener)
        holder.binding.root.tag = order
        // Visibility is decided in two passes, and the rating check below must stay after this
        // one. For example, an order that is eligible for rating and already has an orderRating
        // ends with the share button hidden and the feedback card shown.
        if (order.isEligibleForRating()) {
            holder.binding.layoutShareFeedback.visible()
            holder.binding.cvFeedback.gone()
        } else {
            holder.binding.layoutShareFeedback.gone()
            holder.binding.cvFeedback.gone()
        }

        if (order.orderRating!= null) {
            holder.binding.layoutShareFeedback.gone()
            holder.binding.cvFeedback.visible()
            setOrderRating(order, holder)
        }

        // The position passed here is the index within this group; the outer adapter's relay
        // ignores it and reports the group's position instead.
        holder.binding.layoutShareFeedback.setOnClickListener {
            shareFeedabackListener?.onResult(order, position)
        }
        holder.binding.tvCallDistributor.setOnClickListener {
            contactClickListener?.onResult(order)
        }

        // Shown only when the status label equals this exact string.
        holder.binding.tvDlUploadInfo.setVisibility(order.orderStatusLabel == "Request_DL_Upload")

        // The release button appears only when outstanding details are enabled for the
        // distributor, the status is 12 and breachType equals "CreditBreach". In every other case
        // it is hidden.
        if (order.distributor.configEnableOutstandingDetails && order.status == 12 &&  order.breachType.equals("CreditBreach")) {
            holder.binding.tvReleaseOrder.visible()
            holder.binding.tvReleaseOrder.setOnClickListener {
                releaseHoldOrderClickListener?.onResult(order)
            }
        } else holder.binding.tvReleaseOrder.gone()


    }

    class HistoryDistributorViewHolder(insbinding: AdapterDistributorOrderItemBinding) :
        ViewHolder(insbinding.root) {
        val binding = insbinding
    }

    /**
     * Maps ratings 1 through 5 to a matching icon and an "n/5" caption. Any other value changes
     * neither view, so a recycled holder keeps whatever it showed before.
     */
    private fun setOrderRating(order: Order, holder: HistoryDistributorViewHolder) {
        when (order.orderRating.rating) {
            1 -> {
                holder.binding.imageRating.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_r_1_color
                    )
                )
                holder.binding.textRating.text = "1/5"
            }
            2 -> {
                holder.binding.imageRating.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_r_2_color
                    )
                )
                holder.binding.textRating.text = "2/5"
            }
            3 -> {
                holder.binding.imageRating.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_r_3_color
                    )
                )
                holder.binding.textRating.text = "3/5"
            }
            4 -> {
                holder.binding.imageRating.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_r_4_color
                    )
                )
                holder.binding.textRating.text = "4/5"
            }
            5 -> {
                holder.binding.imageRating.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_r_5_color
                    )
                )
                holder.binding.textRating.text = "5/5"
            }
        }
    }


    /**
     * Reads the order from the row tag and passes its orderId to the parent as a Long. Nothing
     * happens if no parent listener is set or the tag is null.
     */
    private val clickListener =
        View.OnClickListener {
            if (mParentListener != null) {
                val item = it.tag as Order?
                if (item != null) {
                    mParentListener!!.onResult(item.orderId.toLong())
                }
            }
        }

}
