/*
 * Lists newly mapped distributors by name and city on top of the shared RecyclerAdapter base.
 * changeData replaces the whole list and redraws it, and the row count depends on both that list
 * and the enabled flag given to the base class.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.databinding.AdapterNewMappedDistBinding
import com.melvarel.retailerapp.rest.response.NewMappDistributor

class NewMapDistributorAdapter(context: Context, enabled: Boolean) : RecyclerAdapter<NewMapDistributorAdapter.NewMapDistributorViewHolder>(context, enabled) {
    /**
     * Null until changeData runs; binding and counting both treat null as no rows.
     */
    private var mItems: List<NewMappDistributor>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMapDistributorViewHolder {
        val b = AdapterNewMappedDistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewMapDistributorViewHolder(b)
    }

    override fun onBindViewHolder(holder: NewMapDistributorViewHolder, position: Int) {
        if (null != mItems) {
            val item = mItems?.get(position)
            if (null != item)  {
                holder.binding.tvName.text = item.name
                holder.binding.tvAddress.text = item.city
            }
        }
    }

    /**
     * Keeps the given list reference and redraws every row instead of computing a diff.
     */
    fun changeData(orderItems: List<NewMappDistributor>) {
        mItems = orderItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A disabled adapter shows no rows even when it has data, e.g. 4 items with mEnabled false
        // give a count of 0.
        return if (mEnabled) (mItems?.size ?: 0) else 0
    }

    /**
     * Every row shares one view type, so any holder can be reused for any position.
     */
    override fun getItemViewType(position: Int): Int {
        return 5013
    }

    class NewMapDistributorViewHolder(val binding: AdapterNewMappedDistBinding) : ViewHolder(binding.root)
}
