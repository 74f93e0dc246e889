/*
 * Shows orders in a ListAdapter whose DiffUtil callback works out the changes between submitted
 * lists. An order keeps its row while its orderId matches, and the row is redrawn when equality
 * reports changed contents. Each row binds its order and sends feedback, call and open clicks to
 * the OrderGroupDetailVM passed in.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterOrderItemBinding
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM

class OrderDistributorAdapter(private val viewModel: OrderGroupDetailVM) : ListAdapter<Order, OrderDistributorAdapter.OrderDistributorViewHolder>(
    object : DiffUtil.ItemCallback<Order>() {
        /**
         * Identity uses only orderId, so a changed order with the same id is treated as an update,
         * not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.orderId == newItem.orderId
        }

        /**
         * Any difference that equals reports makes DiffUtil rebind the row.
         */
        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: OrderDistributorViewHolder, position: Int) {
        // getItem reads from the list that was last submitted.
        val item = getItem(position)
        item?.let {
            holder.bindData(it, position, viewModel)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDistributorViewHolder {
        val viewDataBinding = AdapterOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDistributorViewHolder(viewDataBinding)
    }

    class OrderDistributorViewHolder(private val binding: AdapterOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(order: Order, position: Int, viewModel: OrderGroupDetailVM) {
            binding.order = order
            // An order without a rating passes -1 to the feedback layout instead of null.
            binding.layoutFeedabackDetail.orderRating = order.orderRating?.rating ?: -1
            binding.layoutShareFeedback.setOnClickListener {
                // The position is the one captured when this row was bound.
                viewModel.onShareFeedbackClick(order, position)
            }
            binding.layoutFeedabackDetail.root.setOnClickListener {
                viewModel.onFeedbackClick(order)
            }
            binding.tvCallDistributor.setOnClickListener {
                // Hands the distributor's contact numbers and name to the view model.
                viewModel.onCallButtonClick(order.distributor.newRetailerRequestContactNumbers, order.distributor.name)
            }
            binding.root.setOnClickListener {
                // orderId is converted with toLong before it is passed on.
                viewModel.onOrderClick(order.orderId.toLong())
            }
            // Applies the new bindings at once, so the row shows this order before it is drawn.
            binding.executePendingBindings()
        }
    }
}
