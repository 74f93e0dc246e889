/*
 * A RecyclerView adapter that shows OfferResponseV2 items in one of two row layouts, chosen by a
 * horizontal flag. getItemViewType returns the layout resource id as the view type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder gives each holder its offer,
 * its position and the shared click listener. In horizontal mode getItemCount caps the list at
 * three. Because holders read the listener and the flag when they bind, callers should set both
 * before data arrives.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowRioOffersBinding
import com.melvarel.retailerapp.databinding.RowRioOffersWalletBinding
import com.melvarel.retailerapp.rest.response.OfferResponseV2

class OffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData swaps this reference for the caller's list, so the adapter and the caller then share
     * one list object.
     */
    private var listOfObjects: ArrayList<OfferResponseV2> = arrayListOf()

    private var itemClickListener: OfferCardListener? = null
    private var horizontalList = false

    /**
     * Data-bound rows report a click with both the offer and its adapter position.
     */
    interface OfferCardListener {
        fun onOfferCardClick(offerResponseV2: OfferResponseV2, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id itself, so the check maps each type straight to
        // its layout.
        return if (viewType == R.layout.row_rio_offers_wallet) {
            val binding: RowRioOffersWalletBinding =
                DataBindingUtil.inflate<RowRioOffersWalletBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_rio_offers_wallet,
                    parent,
                    false
                )
            OfferWalletViewHolder(binding)
        } else {
            val binding: RowRioOffersBinding =
                DataBindingUtil.inflate<RowRioOffersBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_rio_offers,
                    parent,
                    false
                )
            OfferViewHolder(binding)
        }
    }

    inner class OfferViewHolder(private val binding: RowRioOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOfferData(data: OfferResponseV2, position: Int) {
            binding.offerResponse = data
            // The listener is read at bind time; rows bound before setItemClickListener was called
            // keep null until they are bound again.
            binding.callBack = itemClickListener
            binding.position = position
        }
    }

    inner class OfferWalletViewHolder(private val binding: RowRioOffersWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOfferData(data: OfferResponseV2, position: Int) {
            binding.offerResponse = data
            binding.position = position
            binding.callBack = itemClickListener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which binder runs; both kinds read the same list by position.
        when (holder) {
            is OfferWalletViewHolder -> {
                val view: OfferResponseV2 = listOfObjects[position]
                holder.bindOfferData(view, position)
            }

            is OfferViewHolder -> {
                val view: OfferResponseV2 = listOfObjects[position]
                holder.bindOfferData(view, position)
            }
        }
    }

    fun setData(data: ArrayList<OfferResponseV2>) {
        // This empties the list object currently held, which may be the list from an earlier
        // setData call, so that caller's list is emptied too before the new one takes its place.
        listOfObjects.clear()
        listOfObjects = data
        notifyDataSetChanged()
    }

    fun clearData() {
        // This empties the shared list in place, so it also empties the list last passed to
        // setData.
        listOfObjects.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {


        // In horizontal mode 5 items show as 3; in vertical mode all 5 show.
        if (horizontalList && listOfObjects.size > 3)
            return 3

        return listOfObjects.size
    }

    fun setItemClickListener(itemClickListener: OfferCardListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return if (horizontalList) {
            R.layout.row_rio_offers_wallet // horizontal layout
        } else {
            R.layout.row_rio_offers // vertical layout
        }
    }

    /**
     * This only sets the flag and does not notify the view, so existing rows keep their layout
     * until they are bound again.
     */
    fun isHorizontalList(horizontal: Boolean) {
        this.horizontalList = horizontal
    }
}
