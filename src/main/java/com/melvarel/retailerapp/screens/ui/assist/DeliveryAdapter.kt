/*
 * Shows delivery records in a RecyclerView and narrows them by a search string. Two lists are
 * kept: filterListOfObjects holds every record received, while listOfObjects holds what is shown,
 * and binding and the item count read only that one. changeData and clearData update both lists,
 * and the Filter searches the full list and then swaps the shown list in publishResults. Each row
 * binds its record together with the shared view model.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterDeliveryItemBinding
import com.melvarel.retailerapp.rest.response.Logistic
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel

class DeliveryAdapter(val deliveriesViewModel: MyDeliveriesViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows currently displayed; publishResults replaces this list, so it can be a subset of
     * filterListOfObjects.
     */
    private var listOfObjects = ArrayList<Logistic>()
    /**
     * Every record received so far; the filter searches this list, not the displayed one.
     */
    val filterListOfObjects = ArrayList<Logistic>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeliveryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_delivery_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliveryViewHolder) {
            val data = listOfObjects[position]
            holder.bind(data)
        }
    }
    /**
     * When rows are already shown, the items are appended and only the new range is announced,
     * e.g. 10 shown plus 5 new inserts positions 10 to 14. An empty shown list instead resets both
     * lists and redraws everything.
     */
    fun changeData(items: ArrayList<Logistic>) {
        if(listOfObjects.size > 0) {
            val lastIndex = listOfObjects.size
            listOfObjects.addAll(items)
            filterListOfObjects.addAll(items)
            notifyItemRangeInserted(lastIndex,items.size)
        } else {
            this.listOfObjects.clear()
            this.listOfObjects.addAll(items)
            filterListOfObjects.clear()
            filterListOfObjects.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        listOfObjects.clear()
        filterListOfObjects.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Matching ignores case because both the query and the compared fields are
                // lowercased; a null or empty query restores all records.
                val charString = constraint?.toString()?.lowercase()
                val filterResults = FilterResults()
                val filtered = if (!charString.isNullOrEmpty()) {
                    // A record matches when the query appears anywhere in its distributor name or
                    // remote id, e.g. "ab" matches the remote id "XAB12".
                    filterListOfObjects.filter { item ->
                        item.distributor_name.lowercase().contains(charString) || item.remote_id.lowercase().contains(charString)
                    } as ArrayList<Logistic>
                } else {
                    // Copy so the shown list never shares its instance with the full list
                    ArrayList(filterListOfObjects)
                }
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // Runs after performFiltering; the result list becomes the shown list and the
                // whole view is redrawn.
                listOfObjects = results.values as ArrayList<Logistic>
                notifyDataSetChanged()
            }

        }
    }


    /**
     * An inner class so bind can hand every row the adapter's deliveriesViewModel.
     */
    inner class DeliveryViewHolder(private val view: AdapterDeliveryItemBinding): RecyclerView.ViewHolder(view.root) {
        fun bind(data: Logistic) {
            view.logistic = data
            view.viewModel = deliveriesViewModel
            view.executePendingBindings()
        }
    }
}
