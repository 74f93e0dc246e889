/*
 * Binds a paged list of NotificationEntity rows to NotificationViewHolder. Each bind hands the
 * holder the item, the last-visited time and one shared click listener. A click is forwarded to
 * the IResultListener set through setItemClickListener, and diffCallback lets the paging list
 * match rows by id and detect changes by equality.
 */
package com.melvarel.retailerapp.screens.home.fragments

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerPagedListAdapter
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity
import com.melvarel.retailerapp.screens.ui.viewholders.NotificationViewHolder

class NotificationPagedListAdapter : RecyclerPagedListAdapter<NotificationEntity, NotificationViewHolder>(diffCallback) {

    /**
     * Stays at -1 until setLastVisitedTime is called. Setting it does not rebind rows already on
     * screen, so only later binds see the new value.
     */
    private var lastVisitedTime : Long = -1
    override fun onBindViewHolder(holderItem: NotificationViewHolder, position: Int) {
        // getItem can return null while a page is still loading, and such positions are left
        // unbound.
        getItem(position)?.let {

            holderItem.bindTo(it,lastVisitedTime,mOnClickListener)
        }
    }

    /**
     * To set the click Lister from the views
     */

    private var mItemClickListener: IResultListener<NotificationEntity>? = null

    fun setLastVisitedTime(time:Long){
        lastVisitedTime = time
    }

    /**
     * Every position reports the same view type, so one holder layout serves all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return 4580
    }

    fun setItemClickListener(itemClickListener: IResultListener<NotificationEntity>) {
        mItemClickListener = itemClickListener
    }

    /**
     * A single listener instance is shared by all rows. It casts the clicked view's tag to
     * NotificationEntity, so the cast fails unless the tag holds one, and it does nothing while no
     * listener is set.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        mItemClickListener?.let {
            it.onResult(v.tag as NotificationEntity)
        }
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NotificationEntity>() {
            // Two rows count as the same item when their ids match, even if other fields differ.
            override fun areItemsTheSame(
                oldItem: NotificationEntity,
                newItem: NotificationEntity
            ) = oldItem.id == newItem.id


            override fun areContentsTheSame(
                oldItem: NotificationEntity,
                newItem: NotificationEntity
            ): Boolean{
                // Uses the entity's equals, so content is compared by whatever equality
                // NotificationEntity defines.
                return oldItem == newItem

            }

        }
    }
}
