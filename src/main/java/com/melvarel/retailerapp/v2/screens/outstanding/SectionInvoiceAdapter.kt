/*
 * Groups a paged list of invoices into month headers for a sticky-header RecyclerView and leaves
 * item binding to subclasses. changeData stores or appends invoices and then runs makeSections
 * over only the new positions. makeSections fills two maps that the header callbacks read: header
 * position to "MMM yyyy" label, and item position to header position. clearData empties the list
 * and both maps, so the next changeData call rebuilds everything from position 0.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.DateUtil

import java.util.Date

abstract class SectionInvoiceAdapter<D : ViewHolder?>(context: Context, enabled: Boolean) :
    RecyclerAdapter<D>(context, enabled),
    StickyHeaderAdapter<HeaderViewHolder> {

    /**
     * Key is the position of the first item in a month group; the value is that month's "MMM yyyy"
     * label.
     */
    private val sections = HashMap<Int, String>()
    /**
     * Maps every item position to the key of its group in sections, so items in one group share
     * one header id.
     */
    private val sectionIds = HashMap<Int, Int>()
    /**
     * After the first changeData call this holds the list that call received, and later calls
     * append into that same list object.
     */
    private var mInvoiceList: MutableList<Invoice>? = null
    /**
     * Header position of the group most recently opened; it is kept between changeData calls so an
     * appended page carries on the last group.
     */
    private var mLastPositionSectionId = 0


    protected fun getMInvoiceList(): MutableList<Invoice>? {
        return mInvoiceList
    }

    /**
     * Returns the group's header position as the id, or -1 for a position that makeSections has
     * not mapped.
     */
    override fun getHeaderId(i: Int): Long {
        return if (sectionIds.isNotEmpty() && sectionIds.containsKey(i)) {
            sectionIds[i]!!.toLong()
        } else -1
    }

    override fun onCreateHeaderViewHolder(group: ViewGroup?): HeaderViewHolder {
        val inflater = group?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return HeaderViewHolder(inflater, group)
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderViewHolder, i: Int) {
        // Looks up the label through the item's header position; if the position is unmapped, i
        // itself is used as the key.
        viewholder.title.text = sections[sectionIds[i] ?: i]
        viewholder.title.setTextColor(Color.BLACK)
        viewholder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray3))
    }

    /**
     * The first call keeps the given list and builds sections from position 0; later calls append
     * and only scan the new tail, e.g. 20 existing plus 10 new invoices scans positions 20 to 29.
     */
    fun changeData(transactions: ArrayList<Invoice>) {
        if (mInvoiceList == null) {
            mInvoiceList = transactions
            sections.clear()
            sectionIds.clear()
            mLastPositionSectionId = 0
            makeSections(0)
        } else {
            val size = mInvoiceList!!.size
            mInvoiceList!!.addAll(transactions)
            makeSections(size)
        }
        notifyDataSetChanged()
    }

    /**
     * Resets the state without notifying the adapter, so the next changeData call takes its first
     * branch.
     */
    fun clearData() {
        mInvoiceList = null
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }

    // Groups invoices by month: a new header is added at the first position of each
    // month not seen yet, and every position is mapped to its current header position.
    private fun makeSections(startIndex: Int) {

        if (mInvoiceList != null) {
            var date: String
            for (i in startIndex until mInvoiceList!!.size) {
                val receivedInvoice = mInvoiceList!![i]

                if (sections.isEmpty()) {
                    // lastModifiedDate is multiplied by 1000 because Date expects milliseconds.
                    date = DateUtil.formateDate(
                        "MMM yyyy",
                        Date(receivedInvoice.lastModifiedDate * 1000)
                    )

                    sections.put(mLastPositionSectionId, date)
                } else {
                    date = DateUtil.formateDate(
                        "MMM yyyy",
                        Date(receivedInvoice.lastModifiedDate * 1000)
                    )
                    // The check covers every label recorded so far, so a month that comes back
                    // later opens no new header. For Jan, Feb, Jan the positions map to 0, 1, 1.
                    if (!sections.containsValue(date)) {
                        sections.put(i, date)
                        mLastPositionSectionId = i
                    }
                }
                // Runs for every position, including ones that opened a new header, which then map
                // to themselves.
                sectionIds.put(i, mLastPositionSectionId)
            }
        }
    }
}
