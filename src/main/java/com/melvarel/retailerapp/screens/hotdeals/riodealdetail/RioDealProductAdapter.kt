/*
 * Paged RecyclerView adapter that lists hot-deal products and binds each row through data binding
 * to the shared RioDealDetailVM. When a paged item equals one in the view model's
 * selectedProducts, that stored copy is bound instead of the page's item. The comparator
 * identifies rows by distributor and item code and compares their contents with equals.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RioDealProductItemBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

class RioDealProductAdapter(val viewModel: RioDealDetailVM) : PagingDataAdapter<AlgoliaDistributorProductV2, RioDealProductAdapter.RioDealProductVH>(REPO_COMPARATOR) {
    override fun onBindViewHolder(holder: RioDealProductVH, position: Int) {
        val item = getItem(position)
        // Null placeholder items are left unbound.
        item?.let {
            // indexOf matches by equals, so the swap depends on the model's equality rather than
            // on identity.
            val index = viewModel.selectedProducts.indexOf(item)
            if (index != -1) {
                holder.bind(viewModel.selectedProducts[index])
            } else {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RioDealProductVH {
        return RioDealProductVH(
            RioDealProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class RioDealProductVH(private val binding: RioDealProductItemBinding) :
        ViewHolder(binding.root) {

        fun bind(
            item: AlgoliaDistributorProductV2
        ) {
            binding.item = item
            binding.viewModel = viewModel
            binding.viewHolder = this

            // The holder and item are tagged on the qty view so code handling that view can reach
            // both.
            binding.qty.setTag(R.id.view_holder, this)
            binding.qty.setTag(R.id.hot_deal_item, item)

            // Applies the bindings immediately so a recycled holder does not briefly show its
            // previous item.
            binding.executePendingBindings()

        }
    }

    companion object {
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<AlgoliaDistributorProductV2>() {
            override fun areItemsTheSame(
                oldItem: AlgoliaDistributorProductV2,
                newItem: AlgoliaDistributorProductV2
            ): Boolean = oldItem.distributorId == newItem.distributorId && oldItem.distributorItemCode == newItem.distributorItemCode

            override fun areContentsTheSame(
                oldItem: AlgoliaDistributorProductV2,
                newItem: AlgoliaDistributorProductV2
            ): Boolean = oldItem == newItem
        }
    }

}
