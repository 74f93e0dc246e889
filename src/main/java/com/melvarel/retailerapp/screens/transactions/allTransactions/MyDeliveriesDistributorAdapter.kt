/*
 * Shows a list of distributors, each row with a checkbox whose checked state comes from a list of
 * selected distributor ids rather than from the distributor objects. setData swaps in both the
 * list and the selected ids and redraws every row. Each row's binding receives the distributor,
 * its position and the adapter itself as callBack. onDistributorCheck forwards a distributor to
 * the registered OnDistributorCheckListener, and the checkbox state changes only when the caller
 * passes a new selection through setData.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowDistributorsBinding
import com.melvarel.retailerapp.models.Distributor

class MyDeliveriesDistributorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnDistributorCheckListener? = null
    /**
     * Holds the caller's list by reference, so setData adopts it without copying.
     */
    private var listOfObjects: ArrayList<Distributor> = arrayListOf()
    private var selectedIds: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowDistributorsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_distributors, parent, false
        )
        return DistributorHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DistributorHolder) {
            val distributor: Distributor = listOfObjects[position]
            holder.bindDistributorData(distributor, position)
            // Recomputed on every bind, after the row's bindings have executed, so a recycled row
            // never keeps the checked state of the distributor it showed before.
            holder.binding.cbDistributor.isChecked = selectedIds.contains(distributor.id)
        }
    }

    fun setData(data: ArrayList<Distributor>, selectedDisIds: ArrayList<Int>) {
        // Empties the previous list before replacing it; the check skips this when the same
        // instance is passed again, because clearing it would also wipe the incoming data.
        if (listOfObjects !== data) listOfObjects.clear()
        listOfObjects = data
        selectedIds = selectedDisIds
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    inner class DistributorHolder(val binding: RowDistributorsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDistributorData(data: Distributor, position: Int) {
            binding.data = data
            binding.position = position
            binding.callBack = this@MyDeliveriesDistributorAdapter
            binding.executePendingBindings()
        }
    }

    fun onDistributorCheck(
        view: View,
        distributor: Distributor
    ) {
        // Does nothing when no listener has been set.
        itemClickListener?.onDistCheck(distributor)
    }

    fun setItemClickListener(itemClickListener: OnDistributorCheckListener) {
        this.itemClickListener = itemClickListener
    }

    interface OnDistributorCheckListener {
        fun onDistCheck(distributor: Distributor)
    }
}
