/*
 * RecyclerView adapter that lists retailers, each with a round initial badge, and marks the row
 * whose id equals retailerId with a check icon and a blank grey badge. changeData installs the
 * master list, and the Filter narrows it by a case-insensitive name match. Both paths finish by
 * sorting the shown list by name in the order isAscending picks. A row tap passes that row's
 * entity, read back from the root view's tag, to the listener.
 */
package com.melvarel.retailerapp.v3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterRetailerItemBinding
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

import java.util.Locale

class RetailerAdapter(
    private val mContext: Context,
    private val retailerId: Long,
    private val mColorGenerator: ColorGenerator
) :
    RecyclerView.Adapter<RetailerAdapter.RetailerViewHolder>(), Filterable {
    private var mItemClickListener: IResultListener<RetailerEntity>? = null
    private var mFilterList: ArrayList<RetailerEntity>
    private var mResponseList: ArrayList<RetailerEntity>? = null
    var isAscending: Boolean = true

    init {
        mResponseList = ArrayList<RetailerEntity>()
        mFilterList = ArrayList<RetailerEntity>()
    }

    /**
     * The tag cast holds because onBindViewHolder stores the row's RetailerEntity on the root view
     * before attaching this listener.
     */
    private val addClickListener = View.OnClickListener { v ->
        if (mItemClickListener != null) {
            mItemClickListener!!.onResult(v.tag as RetailerEntity)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerViewHolder {
        val binding: AdapterRetailerItemBinding = AdapterRetailerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RetailerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RetailerViewHolder, position: Int) {
        // Rows are read from mFilterList, not mResponseList, so positions follow the current
        // filter and sort.
        val data = mFilterList[position]
        val selitem = retailerId == data.retailerId

        holder.binding.name.text = data.retailerName
        // Alternates stripes by position, e.g. rows 0 and 2 use invoicebg1 and rows 1 and 3 use
        // invoicebg2.
        holder.binding.root.setBackgroundResource(if (position % 2 == 0) R.color.invoicebg1 else R.color.invoicebg2)

        val color: Int = mColorGenerator.getColor(data.retailerName)

        // A selected row gets empty text on grey; any other row gets its first letter uppercased,
        // e.g. "acme" shows "A", on a colour keyed by the name.
        val drawable = TextDrawable.builder()
            .beginConfig()
            .textColor(Color.WHITE)
            .fontSize(40)
            .bold()
            .toUpperCase()
            .endConfig()
            .buildRound(
                ( if (selitem) ""  else
                    data.retailerName.substring(0,1)).uppercase(Locale.ROOT),
                    if (selitem ) 0xFF767677.toInt() else color
            )

        holder.binding.image.setImageDrawable(drawable)
        holder.binding.checkIcon.visibility =
            if ( selitem
            ) View.VISIBLE else View.GONE
        holder.binding.root.tag = data
        holder.binding.root.setOnClickListener(addClickListener)

    }

    fun changeData(responses: List<RetailerEntity>) {
        // The list passed in must be an ArrayList at runtime, otherwise this cast throws.
        mResponseList = responses as ArrayList<RetailerEntity>?
        mFilterList = mResponseList!!
        notifyDataSetChanged()
        sortAlphabetical()
    }
    /**
     * Sorts the shown list in place, A to Z when isAscending is true and Z to A otherwise, then
     * refreshes every row.
     */
    fun sortAlphabetical() {


        if(isAscending) {
            mFilterList.sortBy {
                it.retailerName
            }
        } else  {
            mFilterList.sortByDescending {
                it.retailerName
            }

        }
        notifyDataSetChanged()

    }
    fun setItemClickListener(clickListener: IResultListener<RetailerEntity>?) {
        mItemClickListener = clickListener
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query yields the master list itself; otherwise the matching rows are copied
             * into a new list, e.g. "mar" matches "Marvel Stores".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filteredList: ArrayList<RetailerEntity>
                val charString = charSequence.toString()
                if (charString.isEmpty()) {
                    filteredList = mResponseList!!
                } else {
                    filteredList = ArrayList<RetailerEntity>()
                    for (row in mResponseList!!) {
                        if (row.retailerName.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(row)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * The results replace the shown list, which is then re-sorted so filtering keeps the
             * chosen name order.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                mFilterList = filterResults.values as ArrayList<RetailerEntity>
                sortAlphabetical()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every position reports the same view type, so all rows share one kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return 4130
    }

    class RetailerViewHolder(val binding: AdapterRetailerItemBinding
    ) : ViewHolder(binding.root)

}
