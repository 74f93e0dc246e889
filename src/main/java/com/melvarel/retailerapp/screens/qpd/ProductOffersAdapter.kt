/*
 * Shows product offers as data-bound RecyclerView rows, one per offer. A tap on a row's view-offer
 * area is passed to the landing view model with that row's offer. setData replaces the whole list
 * and redraws every row.
 */
package com.melvarel.retailerapp.screens.qpd

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailerapp.databinding.AdapterProductOfferBinding
import com.melvarel.retailerapp.rest.response.ProductOfferData

class ProductOffersAdapter(private val viewModel: QPDLandingViewModel) :
    RecyclerView.Adapter<ProductOffersAdapter.ProductOffersViewHolder>() {

    private var offers: ArrayList<ProductOfferData> = ArrayList()

    inner class ProductOffersViewHolder(private var binding: AdapterProductOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPartnerData(data: ProductOfferData) {
            binding.data = data
            // The listener is set again on every bind, so a recycled holder reports its current
            // row's offer.
            binding.clViewOffer.setOnClickListener {
                viewModel.onProductOfferClick(data)
            }

            // Applies the new binding immediately, so the row shows this offer before it is drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ProductOffersViewHolder {
        val binding = AdapterProductOfferBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductOffersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductOffersViewHolder, i: Int) {
        val offer = offers[i]
        holder.bindPartnerData(offer)
    }

    override fun getItemCount(): Int {
        return offers.size
    }

    fun setData(data: ArrayList<ProductOfferData>) {
        // The caller's list is kept by reference, so later changes to it only show after another
        // notify.
        this.offers = data
        notifyDataSetChanged()
    }
}
