/*
 * Groups the cart items by distributor into headed sections for a section-aware recycler adapter.
 * changeData sorts the list by distributor and rebuilds two maps. One maps the start position of
 * each section to that section's distributor data. The other maps every item position to the start
 * position of its section. getHeaderId reads the second map, and onBindHeaderViewHolder uses its
 * result as the key into the first.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvarel.module.essentials.uihelper.SectionRecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.DistributorWiseData
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible

abstract class SectionDealPlaceOrderAdapter(context: Context, enabled: Boolean):SectionRecyclerAdapter<DealPlaceOrderAdapter.RioCartItemVH, HeaderViewHolder>(context, enabled) {
    /**
     * Shared with DealPlaceOrderAdapter, which reads rows from it and edits it in place.
     */
    protected var mDistProductList: MutableList<AlgoliaDistributorProductV2>? = null
    private var mLastPositionSectionId = 0
    /**
     * The key is the position of a section's first item.
     */
    private val sections = HashMap<Int, DistributorWiseData?>()
    /**
     * Every item position maps to its section's first position, e.g. distributor ids [5, 5, 9]
     * give {0:0, 1:0, 2:2}.
     */
    private val sectionIds = HashMap<Int, Int>()

    override fun getHeaderId(position: Int): Long {
        // -1 is returned before any data is loaded or for positions the map doesn't hold, and in
        // that case onBindHeaderViewHolder finds no section and leaves the header as it is.
        return if (sectionIds.isEmpty()) -1 else {
            if (sectionIds.containsKey(position)) {
                val sectionId = sectionIds[position]
                sectionId!!.toLong()
            } else -1
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderViewHolder, position: Int) {
        val section = sections[getHeaderId(position).toInt()]
        if (section != null) {
            viewholder.title.text = section.distributorName
            viewholder.secondTitle.text = section.distributorTotal
            viewholder.secondTitle.visible()
            viewholder.headerImage.setVisibility(section.isUFPEligible)
            viewholder.bottomImage.setVisibility(section.isRioGuarantee)
            viewholder.bottomImage.setImageResource(R.drawable.ic_rio_guarantee)

        }
    }

    /**
     * Both maps are cleared before the rebuild, so no entries from an earlier list remain.
     */
    fun changeData(
        distProducts: MutableList<AlgoliaDistributorProductV2>
    ) {
        mDistProductList = distProducts
        sections.clear()
        sectionIds.clear()
        mLastPositionSectionId = 0
        makeSections()
        notifyDataSetChanged()
    }

    private fun makeSections() {
        // Sorting first keeps each distributor's items next to each other, which the one-pass
        // grouping below depends on.
        mDistProductList!!.sortBy { it.distributorId }
        val itemCount = mDistProductList!!.size
        for (index in 0 until itemCount) {
            val distProduct = mDistProductList!![index]
            if (sections.isEmpty()) {
                val distWiseData= distProduct.getDistWiseData(distProduct.distributorId, mDistProductList!!)
                sections[mLastPositionSectionId] = distWiseData
            } else {
                val distWiseData= distProduct.getDistWiseData(distProduct.distributorId, mDistProductList!!)
                // A section starts only when no equal distributor data is stored yet. It starts at
                // this index, and the later items of the same distributor point back to it.
                if (!sections.containsValue(distWiseData)) {
                    sections[index] = distWiseData
                    mLastPositionSectionId = index
                }
            }
            sectionIds[index] = mLastPositionSectionId
        }
    }
}
