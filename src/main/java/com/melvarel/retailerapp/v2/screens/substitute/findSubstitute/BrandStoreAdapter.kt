/*
 * Shows a list of brand stores in a RecyclerView with one inflated item binding per row. Each logo
 * is loaded with Glide, and row clicks go to an optional listener set through
 * setItemClickListener.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterBrandStoreItemBinding

class BrandStoreAdapter(private val items: ArrayList<BrandStore>, private val context: Context) :
    RecyclerView.Adapter<BrandStoreViewHolder>() {
    /**
     * Null until setItemClickListener is called, and clicks before then do nothing.
     */
    private var mItemClickListener: IResultListener<BrandStore>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandStoreViewHolder {
        return BrandStoreViewHolder(
            AdapterBrandStoreItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BrandStoreViewHolder, position: Int) {
        val item = items[position]
        // brand_logo wins only when it is non-null and non-empty. For example, a null or empty
        // brand_logo with a filled brand_logo_url loads brand_logo_url.
        val imageUrl = if(!item.brand_logo.isNullOrEmpty()) {
            item.brand_logo
        } else {
            item.brand_logo_url
        }
        // The placeholder shows while the image loads, and the request is tied to the row's
        // context.
        Glide.with(holder.binding.root.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.rio_brand_placeholder))
            .load(imageUrl)
            .into(holder.binding.ivBanner)
        // The tag holds the bound item so code with only the view can read it back.
        holder.itemView.tag = items[position]
        holder.binding.storeName.visibility = View.VISIBLE
        holder.binding.storeName.text = item.brand_store_name
        // The lambda keeps this row's item and reads the listener field at click time, so a
        // listener set after binding still gets clicks.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onResult(item)
        }
    }

    fun setItemClickListener(listener: IResultListener<BrandStore>) {
        mItemClickListener = listener
    }
}
