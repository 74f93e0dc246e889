/*
 * Shows a list of order invoices in a RecyclerView and passes a tapped row's invoice to the lambda
 * given in the constructor. ListAdapter diffs each submitted list using the item callback.
 * onCreateViewHolder inflates a data-bound row, and OrderInvoiceViewHolder.bind pushes the invoice
 * into that row and wires its click.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterOrderInvoiceItemBinding
import com.melvarel.retailerapp.rest.response.OrderInvoice

class OrderInvoiceAdapter(val invoiceClickListener: (OrderInvoice) -> Unit) :
    ListAdapter<OrderInvoice, OrderInvoiceAdapter.OrderInvoiceViewHolder>(
        object :
            DiffUtil.ItemCallback<OrderInvoice>() {
            /**
             * Rows with the same id count as the same invoice, so an update changes the row in
             * place instead of removing and inserting it.
             */
            override fun areItemsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean {
                return oldItem == newItem
            }
        }
    ) {



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderInvoiceViewHolder {
        val binding: AdapterOrderInvoiceItemBinding =
            AdapterOrderInvoiceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OrderInvoiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: OrderInvoiceViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class OrderInvoiceViewHolder(
        private var binding: AdapterOrderInvoiceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderInvoice) {
            binding.data = data
            // The lambda captures this bind's invoice, so a recycled row reports the invoice it
            // shows now.
            binding.root.setOnClickListener { invoiceClickListener(data) }
            // Applies the binding at once rather than on the next frame, so the row is measured
            // with the new values.
            binding.executePendingBindings()
        }
    }


}
