/*
 * Renders the line items of an order with name, pack form, quantity, price label, MRP, GST,
 * bounced quantity and coupon savings. Items arrive through ListAdapter's submitList and are
 * diffed by id and equality. onBindViewHolder fills the view-binding row by hand, choosing each
 * text from the item's nullable labels. The GST line also depends on an adapter-wide flag set
 * through setGSTFlag. That setter does not notify, so it only affects rows bound after the call.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterOrderProductItemBinding
import com.melvarel.retailerapp.models.OrderItem
import com.melvarel.retailerapp.utils.AmountUtil

class OrderProductAdapter :
    ListAdapter<OrderItem, OrderProductAdapter.OrderProductViewHolder>(
        object:DiffUtil.ItemCallback<OrderItem>(){
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Off by default, so GST lines stay hidden until setGSTFlag(true) is called.
    private var isGstApplicable = false

    // Only holds the binding; all filling happens in onBindViewHolder.
    class OrderProductViewHolder(val binding: AdapterOrderProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val binding: AdapterOrderProductItemBinding =
            AdapterOrderProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OrderProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        val item: OrderItem? = currentList[position]
        if (item != null) {
            holder.binding.tvProductName.text = item.product?.name
            holder.binding.tvPackForm.text = item.product?.displayText
            // Quantity goes through the multiply placeholder string, so quantity 3 fills that
            // template with "3".
            holder.binding.tvQty.text = holder.binding.root.context.getString(
                R.string.multiply_place_holder,
                item.quantity.toString()
            )
            // Price precedence: a net-rate label wins unless it is null or exactly "N/A", then the
            // PTR label, then the empty dashboard value.
            if (item.netRateLabelForRetailer != null && item.netRateLabelForRetailer != "N/A") {
                holder.binding.tvPtr.text = holder.binding.root.context.getString(
                    R.string.net_rate_holder,
                    item.netRateLabelForRetailer.toString()
                )
            } else if(item.ptrLabelForRetailer!=null) {
                // A PTR of "NA" in any letter case is shown as raw text; any other value goes
                // through AmountUtil.formatAmount.
                if(item.ptrLabelForRetailer.equals("NA", ignoreCase = true)){
                    holder.binding.tvPtr.text = holder.binding.root.context.getString(
                        R.string.ptr_holder,
                        item.ptrLabelForRetailer.toString()
                    )
                }else{
                    holder.binding.tvPtr.text = holder.binding.root.context.getString(
                        R.string.ptr_holder,
                        AmountUtil.formatAmount(item.ptrLabelForRetailer.toString())
                    )
                }

            }else{
                holder.binding.tvPtr.text =
                    holder.binding.root.context.getString(R.string.empty_dashboard_value)
            }

            // MRP follows the same rule as PTR: "NA" in any case stays raw, other text is
            // formatted, and null shows the empty dashboard value.
            if (item.mrpLabelForRetailer != null) {
                if(item.mrpLabelForRetailer.equals("NA",ignoreCase = true)){
                    holder.binding.tvMrp.text = holder.binding.root.context.getString(
                        R.string.mrp_holder,
                        item.mrpLabelForRetailer.toString()
                    )
                }else {
                    holder.binding.tvMrp.text = holder.binding.root.context.getString(
                        R.string.mrp_holder,
                        AmountUtil.formatAmount(item.mrpLabelForRetailer.toString())
                    )
                }
            }else{
                holder.binding.tvMrp.text =
                    holder.binding.root.context.getString(R.string.empty_dashboard_value)
            }

            // Shown only when the adapter flag is on and the item's GST total is positive; with
            // the flag on, a GST of 0.00 still hides the line.
            if (isGstApplicable && item.itemTotalGst > 0.00) {
                holder.binding.tvGst.visibility = View.VISIBLE
                holder.binding.tvGst.text = holder.binding.root.context.getString(
                    R.string.label_gst_placeholder,
                    AmountUtil.formatAmount(item.itemTotalGst.toDouble())
                )
            } else {
                // Set to GONE explicitly because a recycled row may still show GST from a previous
                // item.
                holder.binding.tvGst.visibility = View.GONE
            }

            // Any non-zero rejected quantity shows the line, negative values included.
            if (item.rejectedQuantity != 0) {
                holder.binding.tvBouncedQty.visibility = View.VISIBLE
                holder.binding.tvBouncedQty.text = holder.binding.root.context.getString(
                    R.string.bounced_qty,
                    item.rejectedQuantity
                )
            } else {
                holder.binding.tvBouncedQty.visibility = View.GONE
            }
            // Missing metadata or placed data counts as zero discount, which hides the line.
            val couponDiscount = item.metadata?.atPlacedData?.couponDiscountTotal ?: 0.00
            if (couponDiscount > 0f) {
                holder.binding.tvCouponDiscount.visibility = View.VISIBLE
                // The discount is printed with toString, not AmountUtil, so 12.5 appears as
                // "12.5".
                holder.binding.tvCouponDiscount.text =
                    holder.binding.root.context.getString(
                        R.string.coupon_savings,
                        (item.metadata.atPlacedData?.couponDiscountTotal ?: 0.0).toString()
                    )
            } else {
                holder.binding.tvCouponDiscount.visibility = View.GONE

            }

        }

    }

    // Rows already on screen keep the old GST state until they are rebound.
    fun setGSTFlag(isGstApplicable: Boolean) {
        this.isGstApplicable = isGstApplicable
    }


}
