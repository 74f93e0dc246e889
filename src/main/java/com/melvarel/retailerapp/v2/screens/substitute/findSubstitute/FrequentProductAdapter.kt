/*
 * RecyclerView adapter that shows each Search item's search text in its own row and passes a
 * tapped row's item to a listener set through setItemClickListener. The list is kept as given, so
 * the adapter draws whatever that list holds when the RecyclerView asks.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.databinding.AdapterFrequentItemBinding
import com.melvarel.retailerapp.rest.response.Search

import java.util.ArrayList

class FrequentProductAdapter(private val items: ArrayList<Search>, private val context: Context) :
    RecyclerView.Adapter<FrequentProductViewHolder>() {

    /**
     * This is null until setItemClickListener runs, so taps before then do nothing.
     */
    private var mItemClickListener: IResultListener<Search>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequentProductViewHolder {
        // Inflating with attachToParent false leaves attaching the row to the RecyclerView.
        return FrequentProductViewHolder(
            AdapterFrequentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FrequentProductViewHolder, position: Int) {
        val model = items[position]
        holder.binding.tvName.text = model.search
        // The listener is read at tap time, so one set after binding still gets taps on rows
        // already shown.
        holder.binding.root.setOnClickListener {
            if (mItemClickListener != null) {
                mItemClickListener?.onResult(model)
            }
        }
    }

    fun setItemClickListener(listener: IResultListener<Search>) {
        this.mItemClickListener = listener
    }
}
