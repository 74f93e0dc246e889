/*
 * Base adapter that keeps the wallet transaction list and groups it under sticky date headers for
 * the StickyHeaderAdapter decoration. changeData either starts a fresh list or appends a page.
 * makeSections then maps each new position to the position where its date's section begins.
 * getHeaderId and onBindHeaderViewHolder read those maps to place and title the headers.
 * Subclasses can read the list and the unread settings, but only this class changes them.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.utils.DateUtil
import java.util.Date

abstract class SectionRioWalletTransactionsAdapter<D : ViewHolder>(
    context: Context, isEnabled: Boolean
) : RecyclerAdapter<D>(context, isEnabled), StickyHeaderAdapter<HeaderViewHolder> {

    protected var lastVisitedTime: Long = -1
        private set
    protected var mTransactions: MutableList<RioWalletTransactionResponse.Data>? = null
        private set
    protected var showUnreadMessages = false
        private set
    private var mLastPositionSectionId = 0
    /**
     * sections holds the header text, keyed by the position that opens a section; sectionIds maps
     * every position to that opening position.
     */
    private val sections: HashMap<Int, String?>
    private val sectionIds: HashMap<Int, Int>

    init {
        sections = HashMap()
        sectionIds = HashMap()
    }

    override fun getHeaderId(position: Int): Long {
        // Positions that are not yet mapped get NO_ID. All positions of one date share the same
        // id, so they share one header.
        return if (sectionIds.isEmpty() || !sectionIds.containsKey(position)) RecyclerView.NO_ID else sectionIds[position]!!
            .toLong()
    }

    override fun onBindHeaderViewHolder(viewholder: HeaderViewHolder, position: Int) {
        // Looks the title up through the section's first position, falling back to the position
        // itself.
        viewholder.title.text = sections[sectionIds[position] ?: position]
        viewholder.title.setTextColor(Color.BLACK)
        viewholder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                mContext!!, R.color.gray3
            )
        )
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): HeaderViewHolder {
        return HeaderViewHolder(
            (parent!!.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!,
            parent
        )
    }

    fun changeData(
        transactions: ArrayList<RioWalletTransactionResponse.Data>,
        lastVisitedTime: Long,
        showUnreadMessages: Boolean
    ) {
        this.lastVisitedTime = lastVisitedTime
        this.showUnreadMessages = showUnreadMessages

        if (mTransactions == null) {
            // The caller's list is kept as is, so later appends grow that same object.
            mTransactions = transactions
            sections.clear()
            sectionIds.clear()
            mLastPositionSectionId = 0
            makeSections(0)
        } else {
            // Appending only builds sections for the new tail, so earlier header ids stay stable.
            val startLength = mTransactions!!.size
            mTransactions!!.addAll(transactions)
            makeSections(startLength)
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the view; the next changeData call rebuilds from scratch and notifies.
     */
    fun clearData() {
        mTransactions = null
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }

    // Maps each position to the position of the first item carrying the same date header
    private fun makeSections(startLength: Int) {
        for (i in startLength until mTransactions!!.size) {
            val message = mTransactions!![i]
            if (sections.isEmpty()) {
                sections[mLastPositionSectionId] = DateUtil.formateDate(
                    "dd MMM yyyy",
                    Date(message.created_at)
                )
            } else {
                val header = DateUtil.formateDate("dd MMM yyyy", Date(message.created_at))
                // Example: dates A, A, B from an empty list give sectionIds 0, 0, 2 and headers at
                // 0 and 2. A date already seen, even when not adjacent, joins the section opened
                // last instead of getting a new header.
                if (!sections.containsValue(header)) {
                    sections[i] = header
                    mLastPositionSectionId = i
                }
            }
            sectionIds[i] = mLastPositionSectionId
        }
    }

    fun setLastVisitedTimeData(lastVisitedTime: Long) {
        this.lastVisitedTime = lastVisitedTime
    }
}
