/*
 * Shows a list of campaign offers, where each row has a campaign name, a title and an image. The
 * adapter inflates one row layout, binds the list item at each position through the holder's bind,
 * and loads the image with Glide. BaseViewHolder is the abstract type the adapter works with, and
 * OfferViewHolder is its only implementation here.
 */
package com.melvarel.retailerapp.screens.streakcampaign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterCampaignOffersBinding
import com.melvarel.retailerapp.models.CampaignOffers

import java.util.ArrayList

class CampaignOfferDetailAdapter(
    val context: Context, private val offerList: ArrayList<CampaignOffers>,
) :
    RecyclerView.Adapter<CampaignOfferDetailAdapter.BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = AdapterCampaignOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // There is only one view type, so viewType is ignored and every row uses OfferViewHolder.
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(offerList[position])
    }

    override fun getItemCount(): Int = offerList.size


    //  CAMPAIGN OFFERS VIEW HOLDER
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: CampaignOffers)
    }

    /**
     * Declared inner so it can use the adapter's context for Glide.
     */
    inner class OfferViewHolder(private var binding: AdapterCampaignOffersBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: CampaignOffers) {
            binding.apply {
                tvOfferTitle.text = item.campaignName
                tvOfferDescDetail.text = item.title
                // Shows ic_reward as a placeholder while cartOffersImageUrl loads.
                Glide.with(context).applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.drawable.ic_reward)
                ).load(item.cartOffersImageUrl).into(ivOffers)
            }
        }
    }

}
