/*
 * Shows a paged list of distributors below two fixed rows. Row 0 displays the OmsProduct passed
 * in, and row 1 is a section header whose labels depend on the view model's origin. A private
 * AsyncPagedListDiffer holds the pages. Its update callbacks are shifted by two before reaching
 * the adapter, and getItem and getItemCount apply the same offset, so an adapter position is
 * always the list index plus extraRowCount. Distributor rows are split by mappingCategory into
 * unmapped rows, which expand on tap, and mapping-pending rows. lastExpandedPos keeps at most one
 * unmapped row open and mirrors selections into the view model's selectedDistributor and
 * previousSelectedDistributor.
 */
package com.melvarel.retailerapp.v2.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterNotMapDistItemBinding
import com.melvarel.retailerapp.databinding.AdapterOmsProductBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistFilterItemBinding
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistributorItemBinding
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnmapDistributorFilterAdapter

/**
 * The DiffUtilCallBack passed to the superclass belongs to the superclass's own differ. Paged
 * lists reach the private differ below through the overridden submitList instead.
 */
class SelfServeMapDistributorAdapter(
    val model: UnMappedDistViewModel,
    private val omsProduct: OmsProduct
) : PagedListAdapter<Distributor, RecyclerView.ViewHolder>(
    DiffUtilCallBack()
) {

    /**
     * Adapter position of the currently expanded unmapped row, or -1 when no row is expanded.
     */
    private var lastExpandedPos = -1
    private val VHT_OMS_PRODUCT: Int = 1
    private val VHT_SECTION_HEADER: Int = 2
    private val VHT_UNMAPP_DIST: Int = 3
    private val VHT_MAP_PENDING_DIST = 4
    /**
     * Count of fixed rows (product and section header) before the first distributor. Every
     * conversion between adapter positions and paged-list indices adds or subtracts this value.
     */
    private val extraRowCount = 2
    val adapterCallback = AdapterListUpdateCallback(this)
    /**
     * The differ reports changes in list indices, and each one is shifted by extraRowCount. For
     * example, an insert at list index 0 is sent as adapter position 2, so the two fixed rows are
     * never moved or rebound by paging updates.
     */
    private val listUpdateCallback: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position + extraRowCount, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position + extraRowCount, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterCallback.onMoved(fromPosition + extraRowCount, toPosition + extraRowCount)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapterCallback.onChanged(position + extraRowCount, count, payload)
        }
    }

    /**
     * submitList, getItem and getItemCount all use this differ, which compares with
     * UnmapDistributorFilterAdapter's callback.
     */
    private val differ: AsyncPagedListDiffer<Distributor> =
        AsyncPagedListDiffer(
            listUpdateCallback,
            AsyncDifferConfig.Builder<Distributor>(
                UnmapDistributorFilterAdapter.DiffUtilCallBack()
            ).build()
        )

    override fun submitList(pagedList: PagedList<Distributor>?) {
        differ.submitList(pagedList)
    }

    override fun getItem(position: Int): Distributor? {
        // Adapter position 2 maps to list index 0. Positions 0 and 1 would give a negative index,
        // so call this only for distributor rows.
        return differ.getItem(position - extraRowCount)
    }

    override fun getItemCount(): Int {
        // A null or empty paged list still gives a count of 2, so the product and header rows
        // always show.
        return differ.itemCount + extraRowCount
    }

    /**
     * Any view type other than 1, 2 or 3 falls through to the pending-distributor layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VHT_OMS_PRODUCT) {
            val binding = AdapterOmsProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OMSProductViewHolder(
                binding
            )
        } else if (viewType == VHT_SECTION_HEADER) {
            val binding = AdapterNotMapDistItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SectionViewHolder(
                binding
            )

        } else if (viewType == VHT_UNMAPP_DIST) {
            val binding = AdapterUnmappedDistFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UnmappedDistItemViewHolder(
                binding
            )
        } else {
            val binding = AdapterUnmappedDistributorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PendingDistributorItemViewHolder(
                binding
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OMSProductViewHolder) {
            holder.bind(omsProduct)
        } else if (holder is UnmappedDistItemViewHolder) {
            getItem(position)?.let { it -> holder.bind(it) }
            // The expanded state lives on the Distributor object itself, so a recycled holder
            // shows the correct state when rebound. The !! requires the item at this position to
            // be loaded.
            holder.binding.clEnterPartyCode.visibility =
                if (getItem(position)!!.visibility) View.VISIBLE else View.GONE
        } else if (holder is PendingDistributorItemViewHolder) {
            getItem(position)?.let { holder.bind(it) }
        } else if (holder is SectionViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 are fixed. From position 2 on, a null mappingCategory means an
        // unmapped row and anything else means mapping pending. The item must be loaded because of
        // the !!.
        return when (position) {
            0 -> VHT_OMS_PRODUCT
            1 -> VHT_SECTION_HEADER
            else ->
                if (getItem(position)!!.mappingCategory == null) {
                    VHT_UNMAPP_DIST
                } else {
                    VHT_MAP_PENDING_DIST
                }
        }
    }


    /**
     * DiffUtil provides a way to compare the item changes between two lists.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<Distributor>() {
        /**
         * The same id means the same distributor. Whole-object equality then decides whether its
         * row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: Distributor, newItem: Distributor): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Distributor, newItem: Distributor): Boolean {
            return oldItem == newItem
        }
    }

    inner class OMSProductViewHolder /* Initializing the binding */(private val binding: AdapterOmsProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(omsProduct: OmsProduct) { // bind method
            binding.omsProduct = omsProduct
            binding.executePendingBindings()
        }
    }

    inner class PendingDistributorItemViewHolder /* Initializing the binding */(private val binding: AdapterUnmappedDistributorItemBinding) :RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Distributor) { // bind method
            binding.model = item
            binding.executePendingBindings()
        }
    }

    inner class SectionViewHolder /* Initializing the binding */(private val binding: AdapterNotMapDistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() { // bind method
            // Exact string comparison: the substitute flow shows the available-distributors label,
            // and every other origin shows the add-new label.
            if (model.origin == "Substitute Flow") {
                binding.tvAddNewDist.visibility = View.GONE
                binding.tvAvialableDist.visibility = View.VISIBLE
            } else {
                binding.tvAddNewDist.visibility = View.VISIBLE
                binding.tvAvialableDist.visibility = View.GONE
            }

        }
    }

    inner class UnmappedDistItemViewHolder /* Initializing the binding */(val binding: AdapterUnmappedDistFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns a click handler that closes the previously expanded row, toggles this one and
         * records the result, so at most one unmapped row is open.
         */
        private fun expandCollapseView(): (View) -> Unit {
            return {
                if (lastExpandedPos != -1) {
                    // Tapping the row that is already expanded skips this block, and the toggle
                    // below closes it.
                    if (lastExpandedPos != layoutPosition) {
                        getItem(lastExpandedPos)!!.visibility = !getItem(lastExpandedPos)!!.visibility
                        if (!getItem(lastExpandedPos)!!.visibility) {
                            // The row just collapsed is published with value, which updates
                            // synchronously on the main thread, before this row's own selection is
                            // posted.
                            binding.viewmodel?.previousSelectedDistributor?.value =
                                getItem(lastExpandedPos)
                        }
                        notifyItemChanged(lastExpandedPos)
                    }
                }
                val item = getItem(layoutPosition)!!
                item.visibility = !item.visibility
                // Example: with row 3 open, tapping row 4 closes row 3, opens row 4 and sets
                // lastExpandedPos to 4. Tapping row 4 again closes it and resets the value to -1.
                lastExpandedPos = if (item.visibility) layoutPosition else -1
                if (lastExpandedPos != -1) {
                    // selectedDistributor is set with postValue, so observers receive it
                    // asynchronously, after the synchronous previousSelectedDistributor updates.
                    getItem(lastExpandedPos)?.let { it ->
                        binding.viewmodel?.selectedDistributor?.postValue(it)
                    }
                } else {
                    // Collapsing this row publishes it as the previous selection and posts no new
                    // selection.
                    binding.viewmodel?.previousSelectedDistributor?.value =
                        getItem(layoutPosition)
                }
                notifyItemChanged(layoutPosition)
                // Any party code typed so far is cleared on every tap, whether a row opened or
                // closed.
                binding.viewmodel?.partyCode = ""
            }
        }

        fun bind(item: Distributor) { // bind method
            binding.model = item
            binding.viewmodel = model
            binding.executePendingBindings()
            // The listener is set again on each bind. It reads layoutPosition only when clicked,
            // so it uses the holder's current position rather than the position at bind time.
            binding.llRootLayout.setOnClickListener(expandCollapseView())

        }
    }

}
