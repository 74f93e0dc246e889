/*
 * Shows a searched product followed by its substitutes in one RecyclerView with three row types.
 * Position 0 is the product from the constructor and position 1 is a header with the substitute
 * count. Every later position p shows substitute p - 2 from mItems. changeData appends search
 * results, and setDistributorCount fills each substitute's distributor count from a separate list.
 * Taps on substitute rows go to the handler set through setItemClickListener.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterOmsProductHeaderBinding
import com.melvarel.retailerapp.databinding.AdapterSubstitueProductItemBinding
import com.melvarel.retailerapp.databinding.AdapterSubstituteResultItemBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.v2.screens.DistributorProductHandler

class ProductSubstituteAdapter(val omsProduct: AlgoliaProduct) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder; any code other
     * than 1 or 2 falls back to the substitute row.
     */
    private val VHT_OMS_PRODUCT = 1
    private val VHT_SECTION_HEADER = 2
    private val VHT_DIST_CART_ITEM = 3

    private var mItems: ArrayList<AlgoliaProduct> = ArrayList()
    private var itemClickListener: DistributorProductHandler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VHT_OMS_PRODUCT) {
            val binding: AdapterOmsProductHeaderBinding =
                AdapterOmsProductHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            OMSProductViewHolder(binding)
        } else if (viewType == VHT_SECTION_HEADER) {
            val binding: AdapterSubstituteResultItemBinding =
                AdapterSubstituteResultItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SectionViewHolder(binding)
        } else {
            val binding: AdapterSubstitueProductItemBinding =
                AdapterSubstitueProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SubstituteProductViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having given this position the matching type.
        if (position == 0) {
            val oMSProductViewHolder = holder as OMSProductViewHolder
            oMSProductViewHolder.bind(omsProduct.formattedObject)
        } else if (position == 1) {
            val sectionViewHolder = holder as SectionViewHolder
            sectionViewHolder.bind(
                if (mItems != null)(mItems?.size ?: 0) else 0
            )
        } else {
            // Records a 1-based place among substitutes: position 2 becomes clickPos 1, and
            // position 3 becomes 2.
            mItems?.get(position - 2)?.formattedObject?.clickPos = position -1
            val substituteProductViewHolder =
                holder as SubstituteProductViewHolder
            substituteProductViewHolder.bind(mItems[position - 2])
        }

    }

    // Position 0 shows the searched product, position 1 the section header, the rest are substitutes.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VHT_OMS_PRODUCT else {
            if (position == 1) VHT_SECTION_HEADER else VHT_DIST_CART_ITEM
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeData(distList: List<AlgoliaProduct>) {
        this.mItems.addAll(distList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // mItems is never null here, so the count is the substitutes plus two fixed rows; an empty
        // list still shows the product and the header.
        return if (mItems != null) (mItems.size + 2) else 0
    }

    fun setItemClickListener(mListener: DistributorProductHandler) {
        itemClickListener = mListener
    }


    inner class SubstituteProductViewHolder(private val binding: AdapterSubstitueProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlgoliaProduct) {
            binding.algoliaProduct = item
            // The handler is read at bind time, so rows bound before setItemClickListener keep a
            // null handler until rebound.
            binding.mListener = itemClickListener
            binding.executePendingBindings()

        }
    }

    inner class OMSProductViewHolder(private val binding: AdapterOmsProductHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(omsProduct: OmsProduct) {
            binding.omsProduct = omsProduct
            binding.executePendingBindings()

        }
    }

    inner class SectionViewHolder(private val binding: AdapterSubstituteResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(count: Int) {
            binding.count = count
            // The header binds the searched product as well as the count.
            binding.omsProduct = omsProduct
            binding.executePendingBindings()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDistributorCount(availableDistributor: List<DistributorItem>) {
        for (omsProduct in mItems) {
            // Takes the first component of each result as the product whose id is matched.
            val (product) = omsProduct
            for (distributor in availableDistributor) {
                // Only the second component (the count) and the fourth (the product id) of each
                // distributor entry are used.
                val (_, count, _, productId) = distributor
                // Each match overwrites the count, so with duplicate entries for one product the
                // last one wins; products without a match keep their earlier value.
                if (productId.toLong() == product.id) {
                    product.availableDistributor = count
                }
            }
        }
        notifyDataSetChanged()

    }
}
