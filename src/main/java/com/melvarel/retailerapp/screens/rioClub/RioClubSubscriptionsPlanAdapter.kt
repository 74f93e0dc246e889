/*
 * Shows a list of club plans in a RecyclerView, with each row filled through data binding. setData
 * swaps in a new list and redraws every row. The click listener is passed to each row's binding as
 * callBack, together with the row's position, so a row can report which index was tapped. Set the
 * listener before rows are bound, because rows that are already bound keep the value they were
 * given.
 */
package com.melvarel.retailerapp.screens.rioClub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowRioClubPlanBinding
import com.melvarel.retailerapp.rest.response.RioClubPlans

class RioClubSubscriptionsPlanAdapter : RecyclerView.Adapter<RioClubSubscriptionsPlanAdapter.RowRioClubPlanViewHolder>() {
    /**
     * Entries are nullable by type, but each entry must be non-null by the time its row binds,
     * because onBindViewHolder unwraps it with !!.
     */
    private var listOfObjects = arrayListOf<RioClubPlans?>()
    private var itemClickListener: IResultListener<Int>? = null

    inner class RowRioClubPlanViewHolder(private var binding: RowRioClubPlanBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindPlanData(data: RioClubPlans, pos: Int) {
            binding.plansData = data
            binding.position = pos
            binding.callBack = itemClickListener
            // Applies the new variables now instead of on the next frame, so the row is measured
            // with this plan's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowRioClubPlanViewHolder {
        val binding = DataBindingUtil.inflate<RowRioClubPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_rio_club_plan,
            parent,
            false)
        return RowRioClubPlanViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RowRioClubPlanViewHolder, position: Int) {
        val plans = listOfObjects[position]
        holder.bindPlanData(plans!!, position)
    }

    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    fun setData(data: ArrayList<RioClubPlans?>) {
        listOfObjects.clear()
        // The adapter then holds the caller's list itself rather than a copy, so later edits to it
        // by the caller show up once the adapter is notified.
        listOfObjects = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: IResultListener<Int>) {
        this.itemClickListener = itemClickListener
    }
}
