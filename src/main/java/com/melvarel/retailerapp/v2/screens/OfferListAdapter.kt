/*
 * Shows a RecyclerView list that mixes header rows and offer rows, all held in one untyped list.
 * getItemViewType uses a layout resource id as the view type, chosen by whether the element is an
 * OfferResponseV2. onCreateViewHolder inflates the matching data-binding layout from that id, and
 * onBindViewHolder passes the element to whichever holder was created. The list comes only from
 * setData, so until it is called the adapter shows no rows.
 */
package com.melvarel.retailerapp.v2.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.LayoutOffersHeaderBinding
import com.melvarel.retailerapp.databinding.RowOffersApplicableBinding
import com.melvarel.retailerapp.rest.response.OfferResponseV2

class OfferListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements are either OfferResponseV2 offers or String headers. Any other type takes the
     * header path and fails the String cast in bindHeader.
     */
    private var listOfObjects: MutableList<Any> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The view type is a layout resource id from getItemViewType, so any id other than the
        // offer row's produces a header holder.
        return if (i == R.layout.row_offers_applicable) {
            val binding: RowOffersApplicableBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_offers_applicable,
                    parent,
                    false
                )
            OfferViewHolder(binding)
        } else {
            val binding: LayoutOffersHeaderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_offers_header,
                    parent,
                    false
                )
            HeaderHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is OfferViewHolder) {
            val responseV2 = listOfObjects.get(i)
            holder.bindOfferData(responseV2)
        } else if (holder is HeaderHolder) {
            val responseV2 = listOfObjects.get(i)
            holder.bindHeader(responseV2)
        }
    }

    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    override fun getItemViewType(i: Int): Int {
        return if (listOfObjects.get(i) is OfferResponseV2) {
            R.layout.row_offers_applicable
        } else {
            R.layout.layout_offers_header
        }

    }


    fun setData(data: MutableList<Any>) {
        if (listOfObjects !== data) listOfObjects.clear()
        // The previous list, unless it is the same object, is emptied in place before being replaced, so a list passed to an
        // earlier call ends up empty. The adapter keeps the caller's list object rather than a
        // copy.
        listOfObjects = data
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private var binding: LayoutOffersHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(responseV2: Any?) {
            // executePendingBindings applies the new value immediately, so the row is laid out
            // with this element's data rather than waiting for the next frame.
            binding!!.data = responseV2 as String
            binding!!.executePendingBindings()
        }
    }

    inner class OfferViewHolder(private var binding: RowOffersApplicableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOfferData(responseV2: Any?) {
            binding!!.offerResponse = responseV2 as OfferResponseV2
            binding!!.executePendingBindings()
        }
    }
}
