/*
 * Shows wallet filter options as a checkable list, each row with a name, icon and count badge.
 * changeData fills the list and the owner registers a listener with setItemClickListener. Tapping
 * a row flips its checked state in place, except for the last row, and then passes the row's data
 * to that listener so the caller can act on the selection.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.databinding.AdapterWalletFilterItemBinding
import com.melvarel.retailerapp.rest.response.RioWalletFilterResponse
import javax.inject.Inject

class RioWalletFilterAdapter @Inject constructor() :
    RecyclerView.Adapter<RioWalletFilterAdapter.CustomFilterAdapter>() {
    /**
     * The adapter owns this list so changeData can replace its contents. It holds the same Data
     * objects the caller passed, so toggling isChecked here also changes them for the caller.
     */
    private val mFilterList: ArrayList<RioWalletFilterResponse.Data> = arrayListOf()
    private var mItemClickListener: IResultListener<RioWalletFilterResponse.Data>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFilterAdapter {
        return CustomFilterAdapter(
            AdapterWalletFilterItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onBindViewHolder(holder: CustomFilterAdapter, position: Int) {
        holder.binding.tvFilter.text = mFilterList[position].display_name
        holder.binding.tvFilter.isChecked = mFilterList[position].isChecked
        holder.binding.tvBadge.text = mFilterList[position].badgeCount.toString()
        // badgeVisibility is used directly as a View visibility value, and filterIcon as a
        // drawable resource id.
        holder.binding.tvBadge.visibility = mFilterList[position].badgeVisibility
        holder.binding.ivIcon.setImageResource(mFilterList[position].filterIcon)
        holder.binding.root.setOnClickListener {
            // The last item is not toggled, it is only reported to the listener
            if (position != itemCount - 1) {
                mFilterList[position].isChecked = !mFilterList[position].isChecked
                notifyItemChanged(position)
            }
            mItemClickListener?.onResult(mFilterList[position])
        }
    }

    /**
     * Replaces every row and redraws the whole list; an empty list leaves zero rows.
     */
    fun changeData(responses: List<RioWalletFilterResponse.Data>) {
        mFilterList.clear()
        mFilterList.addAll(responses)
        notifyDataSetChanged()
    }

    class CustomFilterAdapter(val binding: AdapterWalletFilterItemBinding) :
        ViewHolder(binding.root)

    fun setItemClickListener(listener: IResultListener<RioWalletFilterResponse.Data>) {
        mItemClickListener = listener
    }

}
