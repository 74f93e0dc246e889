/*
 * Shows History entries as data-bound rows in a RecyclerView; setData swaps in a new list and
 * rebinds everything.
 */
package com.melvarel.retailerapp.v2.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowDeliveryDetailsStatusBinding
import com.melvarel.retailerapp.rest.response.History
import java.util.ArrayList

class DeliveryDetailsStatusAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listOfObjects = arrayListOf<History>()


    /**
     * There is a single row type, so viewType is ignored and every row inflates
     * row_delivery_details_status.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowDeliveryDetailsStatusBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_delivery_details_status, parent, false
            )
        return DeliveryDetailsStatusViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliveryDetailsStatusViewHolder) {
            val data = listOfObjects[position]
            holder.bindOrderStatus(data)
        }
    }

    /**
     * Keeps the caller's list by reference, without copying it. The identity check matters:
     * clearing when data is the current list would empty the very data being set.
     */
    fun setData(data: ArrayList<History>) {
        if (listOfObjects !== data) listOfObjects.clear()
        this.listOfObjects = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return  listOfObjects.size
    }


    inner class DeliveryDetailsStatusViewHolder(private var binding: RowDeliveryDetailsStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOrderStatus(data: History) {
            // executePendingBindings applies the new history at once, so a recycled row does not
            // briefly show its previous entry.
            this.binding.history = data
            this.binding.executePendingBindings()
        }
    }

}
