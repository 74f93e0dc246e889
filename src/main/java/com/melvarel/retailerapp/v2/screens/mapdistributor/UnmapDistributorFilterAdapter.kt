/*
 * Paged RecyclerView adapter that shows distributors without a mapping category as expandable rows
 * with a party-code entry, and those with a category in a second layout. Expansion is stored on
 * each Distributor's visibility flag and tracked by lastExpandedPos, so the click logic keeps one
 * row open at a time. A tap closes the previously open row, toggles the tapped one, and reports
 * through the view model's selectedDistributor on opening or previousSelectedDistributor on
 * closing. Rows match by id and their contents by equality.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistFilterItemBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistributorItemBinding
import com.melvarel.retailerapp.models.Distributor

class UnmapDistributorFilterAdapter(val model: UnMappedDistViewModel) :
    PagedListAdapter<Distributor, ViewHolder>(DiffUtilCallBack()) {

    companion object {
        private const val type_pending_item = 2
        private const val type_unmapped_item = 1
    }

    /**
     * Adapter position of the open row, or -1 when none is open.
     */
    private var lastExpandedPos = -1

    override fun onCurrentListChanged(
        previousList: PagedList<Distributor>?,
        currentList: PagedList<Distributor>?
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Positions from the previous list no longer apply, so look up the open row again.
        lastExpandedPos = currentList?.indexOfFirst { it?.visibility == true } ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == type_unmapped_item) {
            val binding = AdapterUnmappedDistFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UnmappedDistItemViewHolder(binding)
        } else {
            val binding = AdapterUnmappedDistributorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PendingDistributorItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null mappingCategory marks an unmapped distributor; any category value uses the
        // pending layout.
        if (getItem(position)!!.mappingCategory == null) {
            return type_unmapped_item
        } else {
            return type_pending_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is UnmappedDistItemViewHolder) {
            val item = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
            // The stored visibility flag drives the party-code section, so rebinding after
            // notifyItemChanged shows or hides it.
            holder.binding.clEnterPartyCode.isVisible =
                getItem(position)!!.visibility
        } else if (holder is PendingDistributorItemViewHolder) {
            val item = getItem(position)
            if (item != null) {
                holder.bind(item)
            }
        }
    }

    inner class UnmappedDistItemViewHolder(val binding: AdapterUnmappedDistFilterItemBinding) :
        ViewHolder(binding.root) {

        fun bind(item: Distributor) {
            binding.model = item
            binding.viewmodel = model
            binding.executePendingBindings()

            val llRootLayout = binding.llRootLayout
            llRootLayout.setOnClickListener(expandCollapseView())

        }

        private fun expandCollapseView(): (View) -> Unit {
            return {

                // Example: row 2 is open and row 5 is tapped. Row 2's flag flips to false, it
                // becomes previousSelectedDistributor, and it is redrawn. Row 5 flips to true,
                // lastExpandedPos becomes 5, and row 5 is posted as selected. Tapping row 5 again
                // skips this block and closes it, leaving -1.
                if (lastExpandedPos != -1 && lastExpandedPos != layoutPosition) {
                    getItem(lastExpandedPos)!!.visibility = !getItem(lastExpandedPos)!!.visibility
                    if (!getItem(lastExpandedPos)!!.visibility) {
                        // Setting value runs previousDistObserver at once, while partyCode still
                        // holds the typed code, before it is cleared below.
                        binding.viewmodel?.previousSelectedDistributor?.value =
                            getItem(lastExpandedPos)
                    }
                    notifyItemChanged(lastExpandedPos)
                }
                val model = this@UnmapDistributorFilterAdapter.getItem(layoutPosition)
                model!!.visibility = !model.visibility
                lastExpandedPos = if (model.visibility) layoutPosition else -1
                if (lastExpandedPos != -1) {
                    this@UnmapDistributorFilterAdapter.getItem(lastExpandedPos)?.let { it1 ->
                        binding.viewmodel?.selectedDistributor?.postValue(
                            it1
                        )
                    }
                } else {
                    binding.viewmodel?.previousSelectedDistributor?.value =
                        this@UnmapDistributorFilterAdapter.getItem(layoutPosition)
                }
                notifyItemChanged(layoutPosition)
                // Cleared last so the close observers above could still read the code typed for
                // the old row.
                binding.viewmodel?.partyCode = ""
            }
        }

    }

    inner class PendingDistributorItemViewHolder(val binding: AdapterUnmappedDistributorItemBinding) :
        ViewHolder(binding.root) {

        fun bind(item: Distributor) {
            binding.model = item
            binding.executePendingBindings()
        }

    }

    /**
     * Rows are the same distributor when ids match; contents are compared with ==, that is,
     * Distributor's equals.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<Distributor>() {

        override fun areItemsTheSame(oldItem: Distributor, newItem: Distributor): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Distributor, newItem: Distributor): Boolean {
            return oldItem == newItem
        }

    }
}
