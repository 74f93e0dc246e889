/*
 * Shows hot deal offers in a RecyclerView with data-bound rows and narrows them by a text query.
 * Rows are drawn from listOfObjects, while filterListOfObjects keeps the set last passed to
 * setData and is what the filter searches. publishResults swaps in the matches and notifies the
 * whole list. A click listener set through setItemClickListener is handed to each row as it binds.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowHotDealBinding
import com.melvarel.retailerapp.rest.response.OfferResponse
import java.util.Locale

class HotDealsOfferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Holds the offers currently displayed. onBindViewHolder and getItemCount both read this list,
     * so replacing it must be followed by a notify call, as setData and publishResults do.
     */
    private var listOfObjects: ArrayList<OfferResponse> = ArrayList()
    var filterListOfObjects: ArrayList<OfferResponse> = ArrayList()
        private set

    private var mItemClickListener: IResultListener<OfferResponse>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutHolder = DataBindingUtil.inflate<RowHotDealBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_hot_deal,
            parent,
            false
        )
        return HotDealViewHolder(layoutHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotDealViewHolder) {
            // position indexes the filtered list, so position 0 after a search is the first match,
            // not the first offer passed to setData.
            val data = listOfObjects[position]
            holder.bindData(data, position)
        }
    }

    /**
     * Empties the previously held lists in place, then both fields share a copy of data, so the
     * filter always searches everything given here.
     */
    fun setData(data: ArrayList<OfferResponse>) {
        val items = ArrayList(data)
        listOfObjects.clear()
        listOfObjects = items
        filterListOfObjects.clear()
        filterListOfObjects = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    fun setItemClickListener(itemClickListener: IResultListener<OfferResponse>) {
        mItemClickListener = itemClickListener
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(p0: CharSequence?): FilterResults {
            // Matching is the same case-insensitive substring test as in the landing controller,
            // over name, offer label and distributor name. An empty query returns
            // filterListOfObjects itself, so afterwards both fields refer to the same list.
            val charSearch = p0?.toString()?.lowercase(Locale.ROOT)
            val filterResults = FilterResults()
            filterResults.values = if (!charSearch.isNullOrEmpty()) {
                val resultFilterList: ArrayList<OfferResponse> = arrayListOf()
                for (offer in this@HotDealsOfferAdapter.filterListOfObjects) {
                    if (offer.name.lowercase(Locale.ROOT).contains(charSearch) || offer.offerLabel.lowercase(
                            Locale.ROOT
                        ).contains(charSearch) || offer.distributor?.name?.lowercase(Locale.ROOT)?.contains(charSearch) == true
                    ) {
                        resultFilterList.add(offer)
                    }
                }
                resultFilterList
            } else {
                filterListOfObjects
            }

            return filterResults
        }

        override fun publishResults(p0: CharSequence?, p1: FilterResults) {
            // This runs on the main thread. No diff is computed, so notifyDataSetChanged redraws
            // every row.
            listOfObjects = p1.values as ArrayList<OfferResponse>
            notifyDataSetChanged()
        }

    }

    inner class HotDealViewHolder(private val binding: RowHotDealBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: OfferResponse, position: Int) {
            binding.setData(data)
            binding.setPosition(position)
            // Passes whichever listener is set at bind time. Rows bound before
            // setItemClickListener keep null until they are rebound.
            binding.setCallBack(mItemClickListener)
            // Applies the bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous offer.
            binding.executePendingBindings()
        }
    }
}
