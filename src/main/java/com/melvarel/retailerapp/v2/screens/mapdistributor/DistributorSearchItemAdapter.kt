/*
 * Displays a paged list of distributors in a RecyclerView, picks one of two row layouts for each
 * item, and groups rows under sticky section headers. It does not use the base adapter's own
 * differ. Instead it runs a private AsyncPagedListDiffer, whose update callback forwards each
 * change to the adapter and, on insertions, builds section data for the inserted range. Two maps
 * hold that section data for the header methods: one maps a section's start position to its title,
 * and the other maps each item position to the start of its section. Each row binds its
 * distributor and a click handler, so the handler must be set before any row is bound.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterMappedDistItemBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistributorItemBinding
import com.melvarel.retailerapp.models.Distributor

class DistributorSearchItemAdapter :
    PagedListAdapter<Distributor, ViewHolder>(UnmapDistributorFilterAdapter.DiffUtilCallBack()),
    StickyHeaderAdapter<HeaderViewHolder> {
    /**
     * lateinit. Both row holders read this on bind, so setItemClickListener must run before the
     * first bind or the access throws.
     */
    private lateinit var mItemClickListener: UnMappedDistributorHandler

    /**
     * Start position of the section that makeSections opened most recently. Every position it
     * processes gets this value in sectionIds.
     */
    private var mLastPositionSectionId: Int = 0
    /**
     * Maps a section's start position to its header title.
     */
    private val sections: HashMap<Int, String> = HashMap()
    /**
     * Maps each item position to the start position of its section. The value is also the sticky
     * header id, so all rows in a section share one header.
     */
    private val sectionIds: HashMap<Int, Int> = HashMap()

    override fun getHeaderId(position: Int): Long {
        // Positions that makeSections has not yet processed get -1.
        return if (sectionIds.isNotEmpty() && sectionIds.containsKey(position)) {
            sectionIds[position]!!.toLong()
        } else {
            -1
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return HeaderViewHolder(inflater, parent)
    }

    override fun onBindHeaderViewHolder(headerViewHolder: HeaderViewHolder, position: Int) {
        // Looks up the title stored under this exact position. A position that is not a section
        // start gives null text.
        headerViewHolder.title.text = sections[position]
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

    fun setItemClickListener(mItemClickListener: UnMappedDistributorHandler) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * Resets the section state so the next insertion builds sections from scratch. Without this,
     * old titles would stay in sections, and containsValue would stop new items from opening a
     * section.
     */
    fun clearData() {
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }



    inner class UnmappedDistributorItemViewHolder(private val binding: AdapterUnmappedDistributorItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: Distributor) {
            binding.setModel(item)
            binding.setMListener(mItemClickListener)
            binding.executePendingBindings()
        }
    }

    inner class MappedDistributorItemViewHolder(private val binding: AdapterMappedDistItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: Distributor) {
            binding.setModel(item)
            binding.setMListener(mItemClickListener)
            binding.executePendingBindings()
        }
    }

    /**
     * Declared before listUpdateCallback and the init block because Kotlin runs property
     * initializers and init blocks in declaration order. The differ needs both to be set already.
     */
    val adapterCallback: AdapterListUpdateCallback = AdapterListUpdateCallback(this);
    private val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position, count)
            // Runs after the adapter has been notified, so itemCount already includes the new
            // items when makeSections loops up to it.
            makeSections(position)
        }

        // Removals, moves and changes only notify the adapter; the section maps are left as they
        // are.
        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterCallback.onMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapterCallback.onChanged(position, count, payload)
        }
    };

    /**
     * Assigned in the init block. submitList, getItem and getItemCount all read through this
     * differ.
     */
    private val differ: AsyncPagedListDiffer<Distributor>

    override fun submitList(list: PagedList<Distributor>?) {
        differ.submitList(list);
    }

    override fun getItem(position: Int): Distributor? {
        return differ.getItem(position);
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    /**
     * Null items, such as paged placeholders, leave the holder unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is MappedDistributorItemViewHolder -> {
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item)
                }
            }
            is UnmappedDistributorItemViewHolder -> {
                val item = getItem(position)
                if (item != null) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = AdapterMappedDistItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MappedDistributorItemViewHolder(binding)
            }
            else -> {
                val binding = AdapterUnmappedDistributorItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UnmappedDistributorItemViewHolder(binding)
            }
        }
    }

    /**
     * Returns 1 when mappingStatus equals "mapped" exactly and 2 for anything else.
     * onCreateViewHolder maps 1 to the mapped layout and every other value to the unmapped one.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        if (item.mappingStatus == "mapped") {
            return 1
        }
        return 2
    }

    init {
        // Uses the same item callback class that the base constructor receives.
        val diffCallback: DiffUtil.ItemCallback<Distributor> = UnmapDistributorFilterAdapter.DiffUtilCallBack()
        val diffUtilConfig = AsyncDifferConfig.Builder<Distributor>(diffCallback).build()
        differ = AsyncPagedListDiffer<Distributor>(listUpdateCallback, diffUtilConfig);
    }

    /**
     * Walks from the first inserted position to the end. Example: on empty maps, insert mapped,
     * mapped, unmapped at 0. Position 0 stores "Distributors mapped to you" under key 0. Position
     * 1 matches that title and stays in section 0. Position 2 adds the second title under key 2.
     * The result is sectionIds {0:0, 1:0, 2:2}.
     */
    private fun makeSections(position: Int) {
        for (i in position until itemCount) {
            val item = getItem(i)
            if (sections.isEmpty()) {
                // The first title is stored under mLastPositionSectionId, which is 0 after
                // clearData, rather than under i.
                sections[mLastPositionSectionId] =
                    getHeaderTitle(item?.mappingStatus ?: "")
            } else {
                val headerTitle = getHeaderTitle(item?.mappingStatus ?: "")
                // Each title is added only once, so there are at most two sections. An item whose
                // title is already present joins section mLastPositionSectionId, wherever its own
                // title was first stored.
                if (!sections.containsValue(headerTitle)) {
                    sections[i] = headerTitle
                    mLastPositionSectionId = i
                }
            }
            sectionIds[i] = mLastPositionSectionId
        }
    }

    /**
     * The match ignores case. A null status arrives as "" and, like any other status, gets the
     * available-for-mapping title.
     */
    private fun getHeaderTitle(mappingStatus: String): String {
        return if (mappingStatus.equals("mapped", true))
            "Distributors mapped to you"
        else
            "Distributors available for mapping"
    }
}
