/*
 * Base for order-history lists that group orders under date headers. changeData loads or appends
 * orders, and makeSections maps each order position to the position where its date section starts.
 * SectionRecyclerAdapter then asks getHeaderId and onBindHeaderViewHolder for each position's
 * header. Subclasses bind the order rows through mListOfOrders.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvarel.module.essentials.uihelper.SectionRecyclerAdapter
import com.melvarel.retailerapp.databinding.AdapterOrderSectionHeaderBinding
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter.HistoryItemViewHolder
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter.OrderHeader
import com.melvarel.retailerapp.utils.DateUtil

abstract class SectionOrderHistoryAdapter(context: Context, isSticky: Boolean) :
    SectionRecyclerAdapter<HistoryItemViewHolder, OrderHeader>(context, isSticky) {
    /**
     * Returns the section start position as the header id, so positions in one section share a
     * header; positions not yet mapped get -1.
     */
    override fun getHeaderId(position: Int): Long {
        return if (sectionIds != null && !sectionIds?.isNullOrEmpty()!! && sectionIds!!.containsKey(
                position
            )
        ) {
            (sectionIds?.get(position)?.toLong()!!)
        } else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): OrderHeader {
        val v: AdapterOrderSectionHeaderBinding = AdapterOrderSectionHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderHeader(v)
    }

    override fun onBindHeaderViewHolder(viewholder: OrderHeader, position: Int) {
        // Looks up the header text by the position's section start.
        viewholder.binding.title.setText(sections.get(sectionIds[position] ?: position))
    }


    private val sections: HashMap<Int, String> = HashMap<Int, String>()

    protected var mListOfOrders: MutableList<OrderGroup>? = null
        private set
    private val sectionIds: HashMap<Int, Int> = HashMap<Int, Int>()
    private var mLastPositionSectionId = 0

    fun changeData(listOfOrders: ArrayList<OrderGroup>) {
        if (mListOfOrders == null) {
            // The first load keeps the passed list itself, so later appends also add to the
            // caller's list.
            mListOfOrders = listOfOrders
            sections.clear()
            sectionIds.clear()
            mLastPositionSectionId = 0
            makeSections(0)
        } else {
            val sizeBefore: Int = mListOfOrders!!.size
            mListOfOrders!!.addAll(listOfOrders)
            makeSections(sizeBefore)
        }
        notifyDataSetChanged()
    }


    /**
     * Does not notify, so the caller must refresh the view after clearing.
     */
    fun clearData() {
        mListOfOrders = null
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }

    // Maps every position to the position where its date section starts.
    private fun makeSections(start: Int) {
        for (i in start until mListOfOrders!!.size) {
            val list = mListOfOrders!![i]
            if (sections.isEmpty()) {
                sections.put(mLastPositionSectionId, DateUtil.getDateHeader(list.date))
            } else {
                val header: String = DateUtil.getDateHeader(list.date)
                // Only header text never seen before starts a section; a repeated text stays with
                // the most recent section, so headers A, A, B, A give section ids 0, 0, 2, 2.
                if (!sections.containsValue(header)) {
                    sections.put(i, header)
                    mLastPositionSectionId = i
                }
            }
            sectionIds[i] = mLastPositionSectionId
        }
    }

}
