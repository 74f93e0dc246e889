/*
 * Shows a list of category stores in a RecyclerView, filling each row with the store's image and
 * name. Row clicks go to an optional listener set through setItemClickListener.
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
import com.melvarel.retailerapp.databinding.AdapterCategoryStoreItemBinding
import com.melvarel.retailerapp.models.algolia.CategoryStore

class CategoryStoreAdapter(private val items: ArrayList<CategoryStore>, private val context: Context) :
    RecyclerView.Adapter<CategoryStoreViewHolder>() {
    /**
     * Null until setItemClickListener is called, so clicks are dropped until then.
     */
    private var mItemClickListener: IResultListener<CategoryStore>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryStoreViewHolder {
        // Inflates with the adapter's own context rather than the parent's, so styling follows the
        // context passed to the constructor.
        return CategoryStoreViewHolder(
            AdapterCategoryStoreItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryStoreViewHolder, position: Int) {
        val item = items[position]
        // Only category_store_url is used, with no fallback URL, and the placeholder shows while
        // it loads.
        Glide.with(holder.binding.ivBanner.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.rio_brand_placeholder))
            .load(items[position].category_store_url).into(holder.binding.ivBanner)
        // The root is the item view, so the bound item can be read back from the row.
        holder.binding.root.tag = items[position]
        holder.binding.storeName.visibility = View.VISIBLE
        holder.binding.storeName.text = item.store_name
        // Each click reports the item captured when the row was last bound.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onResult(item)
        }
    }

    fun setItemClickListener(listener: IResultListener<CategoryStore>) {
        mItemClickListener = listener
    }
}
