/*
 * Shows distributors in a paged RecyclerView with sticky section headers and one layout per
 * mapping status. It keeps its own AsyncPagedListDiffer and routes submitList, getItem and
 * getItemCount through it. Each insert the differ reports is forwarded to the adapter and also
 * rebuilds the section maps from the first inserted position. The sticky header decoration reads
 * those maps through getHeaderId and onBindHeaderViewHolder. Unmapped rows form an accordion:
 * tapping one expands it, collapses any other, and pushes the choice into the view model.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterMappedDistItemBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistFilterItemBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistributorItemBinding
import com.melvarel.retailerapp.enums.MappingStatus
import com.melvarel.retailerapp.models.Distributor

class DistributorSearchFilterAdapter(val model: UnMappedDistViewModel) :
    PagedListAdapter<Distributor, ViewHolder>(UnmapDistributorFilterAdapter.DiffUtilCallBack()),
    StickyHeaderAdapter<HeaderViewHolder> {

    /**
     * Position where the current section began; each item's header id is set to this value.
     */
    private var mLastPositionSectionId = 0
    /**
     * Adapter position of the one expanded unmapped row, or -1 when none is expanded.
     */
    private var lastExpandedPos = -1
    /**
     * Maps the position where a section starts to its header title.
     */
    private val sections = HashMap<Int?, String>()
    /**
     * Maps each item position to the start position of its section, which serves as the header id.
     */
    private val sectionIds = HashMap<Int?, Int?>()
    val adapterCallback: AdapterListUpdateCallback = AdapterListUpdateCallback(this)
    private val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position, count)
            // Headers are recomputed only on insert; removals, moves and changes leave the section
            // maps as they are.
            makeSections(position)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterCallback.onMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapterCallback.onChanged(position, count, payload)
        }
    }


    private val differ: AsyncPagedListDiffer<Distributor> = AsyncPagedListDiffer<Distributor>(
        listUpdateCallback, AsyncDifferConfig.Builder<Distributor>(
            UnmapDistributorFilterAdapter.DiffUtilCallBack()
        ).build()
    )

    /**
     * Positions never filled by makeSections get -1.
     */
    override fun getHeaderId(i: Int): Long {
        return if (sectionIds.isEmpty() || !sectionIds.containsKey(i)) {
            -1L
        } else sectionIds[i]!!.toLong()
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): HeaderViewHolder {
        val inflater:LayoutInflater =viewGroup.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return HeaderViewHolder(inflater,viewGroup)
    }

    override fun onBindHeaderViewHolder(headerViewHolder: HeaderViewHolder, i: Int) {
        headerViewHolder.title.text = sections[i]
        headerViewHolder.title.setTextColor(
            ContextCompat.getColor(
                headerViewHolder.itemView.context,
                R.color.black
            )
        )
        headerViewHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                headerViewHolder.itemView.context,
                R.color.gray3
            )
        )
    }

    /**
     * Must run before showing a new list: makeSections adds a title only when it is not already
     * stored, so stale titles would stop new sections from starting.
     */
    fun clearData() {
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }



    /**
     * Goes to the private differ so that its insert callbacks, and with them section building,
     * fire for every list.
     */
    override fun submitList(pagedList: PagedList<Distributor>?) {
        differ.submitList(pagedList)
    }


    override fun getItem(position: Int): Distributor? {
        return differ.getItem(position)
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        if (holder is MappedDistributorItemViewHolder) {
            getItem(i)?.let { holder.bind(it) }
        } else if (holder is UnmappedDistItemViewHolder) {
            getItem(i)?.let { holder.bind(it) }
            // The party-code area follows the visibility flag stored on the Distributor itself, so
            // the expanded state survives rebinding and recycling.
            holder.binding.clEnterPartyCode.visibility = if (getItem(i)!!.visibility) View.VISIBLE else View.GONE
        } else if (holder is PendingDistributorItemViewHolder) {
            getItem(i)?.let { holder.bind(it) }
        }
    }

    /**
     * View type 1 is mapped, 2 is unmapped and any other value is pending, matching
     * getItemViewType.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return when (i) {
            1 -> {
                val binding =
                    AdapterMappedDistItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                MappedDistributorItemViewHolder(binding)
            }

            2 -> {
                val binding =
                    AdapterUnmappedDistFilterItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                UnmappedDistItemViewHolder(binding)
            }

            else -> {
                val binding =
                    AdapterUnmappedDistributorItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                PendingDistributorItemViewHolder(binding)
            }
        }
    }

    /**
     * Any status other than mapped or unmapped, pending included, falls to type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)!!.mappingStatus.equals(MappingStatus.MAPPED.type)) {
            1
        } else if (getItem(position)!!.mappingStatus.equals(MappingStatus.UNMAPPED.type)) {
            2
        } else {
            3
        }
    }

    inner class MappedDistributorItemViewHolder(private val binding: AdapterMappedDistItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: Distributor) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    inner class PendingDistributorItemViewHolder(private val binding: AdapterUnmappedDistributorItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: Distributor) {
            binding.model = item
            binding.executePendingBindings()
        }

    }

    /**
     * Only this row type takes the view model and a click handler, so only unmapped rows can
     * expand.
     */
    inner class UnmappedDistItemViewHolder(val binding: AdapterUnmappedDistFilterItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: Distributor) {
            binding.model = item
            binding.viewmodel = model
            binding.executePendingBindings()
            binding.llRootLayout.setOnClickListener(expandCollapseView())
        }

        private fun expandCollapseView(): (View) -> Unit {
            return { it ->
                if (lastExpandedPos != -1 && lastExpandedPos != layoutPosition) {
                    getItem(lastExpandedPos)!!.visibility = !getItem(lastExpandedPos)!!.visibility
                    if (!getItem(lastExpandedPos)!!.visibility) {
                        binding.viewmodel?.previousSelectedDistributor?.value =
                            getItem(lastExpandedPos)
                    }
                    notifyItemChanged(lastExpandedPos)
                }
                // Example: row 2 is open and row 5 is tapped, so row 2 closes, row 5 opens,
                // lastExpandedPos becomes 5 and row 5 is posted as the selection. Tapping row 5
                // again skips the block above and closes it.
                val item = getItem(layoutPosition)!!
                item.visibility = !item.visibility
                lastExpandedPos = if (item.visibility) layoutPosition else -1
                if (lastExpandedPos != -1) {
                    val existingData = getItem(lastExpandedPos)
                    if (existingData != null) {
                        binding.viewmodel?.selectedDistributor?.postValue(existingData)
                    }
                } else {
                    // Closing the open row resets lastExpandedPos to -1 and records it as the
                    // previous selection.
                    binding.viewmodel?.previousSelectedDistributor?.value =
                        getItem(layoutPosition)
                }
                notifyItemChanged(layoutPosition)
                // Any typed party code is cleared on every tap.
                binding.viewmodel?.partyCode = ""
            }
        }
    }

    /**
     * Walks from the first inserted position to the end of the list and gives each item the header
     * id of the section it belongs to. Example: statuses mapped, mapped, pending, unmapped give
     * sections {0: mapped title, 2: available title} and header ids 0, 0, 2, 2.
     */
    private fun makeSections(position: Int) {
        var position = position
        val node_count: Int = itemCount
        while (position < node_count) {
            val dataModel: Distributor? = getItem(position)
            // The first item ever seen opens a section at mLastPositionSectionId, which is 0 after
            // clearData.
            if (sections.isEmpty()) {
                sections[mLastPositionSectionId] =
                    getHeaderTitle(dataModel?.mappingStatus ?: "")
            } else {
                val distHeaderText =
                    getHeaderTitle(dataModel?.mappingStatus ?: "")
                // Because there are only two titles, a new section starts only the first time a
                // title appears, so there are at most two sections.
                if (!sections.containsValue(distHeaderText)) {
                    sections[position] = distHeaderText
                    mLastPositionSectionId = position
                }
            }
            sectionIds[position] = mLastPositionSectionId
            position++
        }
    }

    /**
     * Only the status "mapped", in any letter case, gets the mapped title; every other status,
     * including an empty one, gets the title for distributors available for mapping.
     */
    private fun getHeaderTitle(text: String): String {
        if (text.equals("mapped", ignoreCase = true)) return "Distributors mapped to you" else return "Distributors available for mapping"
    }
}
