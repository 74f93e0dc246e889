/*
 * Shows a list of strings, one per row, in the tvName view of the row binding. changeData feeds
 * the list. Row count and binding both read that same backing list.
 */
package com.melvarel.retailerapp.screens.home.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterRatingAttributeBinding

class RatingAttributeAdapter : RecyclerView.Adapter<RatingAttributeAdapter.RatingAttributeViewHolder>() {

    private var mResponseList = ArrayList<String>()

    override fun onBindViewHolder(holder: RatingAttributeViewHolder, position: Int) {
        val item = mResponseList[position]
        holder.binding.tvName.text = item
    }

    /**
     * Appends to the current list instead of replacing it, so calling it twice with the same list
     * shows each entry twice. It redraws every row.
     */
    fun changeData(responses: List<String>) {
        mResponseList.addAll(responses)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mResponseList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingAttributeViewHolder {
        val binding = AdapterRatingAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatingAttributeViewHolder(binding)
    }

    class RatingAttributeViewHolder(val binding: AdapterRatingAttributeBinding)
        : RecyclerView.ViewHolder(binding.root)
}
