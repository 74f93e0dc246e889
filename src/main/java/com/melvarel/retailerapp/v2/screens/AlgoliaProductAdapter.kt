/*
 * Feeds a RecyclerView of search results that mixes product rows with at most one promotion
 * banner. changeData fills mProductList, stamps each product's click position and origin, then
 * inserts the banner. setDistributorCount later writes extra data onto the same product objects,
 * and both methods end by rebinding every row. onBindViewHolder fills a ProductViewHolder from an
 * AlgoliaProduct, or hands the banner to a PromotionBannerViewHolder, depending on the holder
 * class it receives. Row taps, image taps and banner taps go to three separately set listeners.
 */
package com.melvarel.retailerapp.v2.screens

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterSearchProductBinding
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.screens.ui.viewholders.PromotionBannerViewHolder
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.invisible
import com.melvarel.retailerapp.utils.visible
import java.util.ArrayList
import timber.log.Timber

class AlgoliaProductAdapter(context: Context, enabled: Boolean, private val origin: String) :
    RecyclerAdapter<ViewHolder?>(context, enabled) {
    /**
     * Holds AlgoliaProduct entries and, after changeData, at most one AlgoliaUserData banner, so
     * readers check the element type before casting.
     */
    private var mProductList: MutableList<Any?> = ArrayList()
    private var mItemClickListener: IResultListener<AlgoliaProduct?>? = null
    private var mProductImageClickListener: IResultListener<OmsProduct?>? = null
    private var mBannerClickListener: IResultListener<AlgoliaUserData?>? = null

    fun setBannerClickListener(listener: IResultListener<AlgoliaUserData?>) {
        mBannerClickListener = listener
    }

    /**
     * clickPos is stamped before the banner goes in, so it counts products only. With a banner at
     * position 2, the second product moves to adapter index 2 and keeps clickPos 2.
     */
    fun changeData(responses: MutableList<AlgoliaProduct?>, data: AlgoliaUserData?) {
        mProductList.clear()
        mProductList.addAll(responses)
        mProductList.forEachIndexed { index, item ->
            if(item is AlgoliaProduct) {
                item.formattedObject.clickPos = index + 1
                item.formattedObject.origin = origin
            }
        }
        // The banner is added only when data exists and has an image URL; otherwise the list holds
        // products alone.
        if (data != null && data.imageUrl != null) {
            // Banner position is 1-based; non-positive positions are ignored
            val bannerPosition = data.bannerPosition?.takeIf { it.toInt() > 0 }
            bannerPosition?.let {
                // Converts to a 0-based index capped at the list size, so a position past the end
                // appends. With 3 products and bannerPosition 10, pos 9 is capped to 3 and the
                // banner lands last.
                val pos = it.toInt() - 1
                try {
                    mProductList.add(pos.coerceAtMost(mProductList.size), data)
                } catch (e: Exception) {
                    Timber.e("exception adding banner at position ${it.toInt()}")
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Any entry that is not an AlgoliaProduct, which here means the banner, gets the second code.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mProductList[position]) {
            is AlgoliaProduct -> 5026
            else -> 5040
        }
    }

    /**
     * When mEnabled is false, no rows are shown even though mProductList keeps its contents.
     */
    override fun getItemCount(): Int {
        return if (mEnabled) {
            mProductList.size
        } else {
            0
        }
    }

    fun setItemClickListener(itemClickListener: IResultListener<AlgoliaProduct?>?) {
        mItemClickListener = itemClickListener
    }

    fun setProductImageClickListener(productImageClickListener: IResultListener<OmsProduct?>) {
        mProductImageClickListener = productImageClickListener
    }

    class ProductViewHolder(val binding: AdapterSearchProductBinding) :
        ViewHolder(binding.root)

    /**
     * Dispatches on the holder's class rather than the item, and the product branch casts without
     * checking. It assumes a ProductViewHolder is bound only at a product position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            val product: AlgoliaProduct = mProductList[position] as AlgoliaProduct
            val viewHolder: ProductViewHolder = holder
            val binding: AdapterSearchProductBinding = viewHolder.binding
            viewHolder.binding.getRoot().setTag(product)
            // A highlighted name carries markup and is rendered as HTML; otherwise the plain name
            // goes through Utils.wordFirstCap.
            if (product.highlightedName() != null) {
                binding.title.text = HtmlCompat.fromHtml(
                    product.highlightedName() ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.title.text = Utils.wordFirstCap(product.formattedObject.name)
            }
            // invisible keeps the manufacturer line's space when it is empty, while the tag and
            // margin views below collapse with gone.
            if (product.formattedObject.getManufacturerDisplayName().length > 0) {
                binding.tvManufacturerName.visible()
                binding.tvManufacturerName.text = product.formattedObject.getManufacturerDisplayName()
            } else {
                binding.tvManufacturerName.invisible()
            }
            // Only the first image is loaded, at a fixed 55 by 55; a product without images gets
            // getDefaultProductImage instead.
            if (!product.formattedObject.images.isNullOrEmpty()) {
                binding.ivItemImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                    mContext,
                    product.formattedObject.images!![0].url, (55), (55)
                )
            } else {
                binding.ivItemImage.setImageResource(product.formattedObject.getDefaultProductImage())
            }
            if (product.formattedObject.getDisplayTag().length > 0) {
                binding.tvDisplayTag.text = product.formattedObject.getDisplayTag()
                binding.tvDisplayTag.visible()
            } else {
                binding.tvDisplayTag.gone()
            }
            if (product.formattedObject.marginLabel.isNullOrEmpty()) {
                binding.tvMargin.gone()
            } else {
                binding.tvMargin.text = product.formattedObject.marginLabel
                binding.tvMargin.visible()
            }

            // Promotion label is shown only for promoted items not re-ranked and carrying a rule type
            if(product.rankingInfo?.promoted == true && product.rankingInfo?.promotedByReRanking == null && product.searchDetails?.userData?.ruleType != null){
                binding.tvPromotionLabel.visible()
                binding.tvPromotionLabel.text = product.searchDetails?.userData?.ruleType
                // A trimmed bgColour string is parsed with Color.parseColor; without one, the row
                // gets the bg_rect_rounded_28a144_4dp drawable.
                if(product.searchDetails?.userData?.bgColour!=null) {
                    binding.root.setBackgroundColor(Color.parseColor(product.searchDetails?.userData?.bgColour?.trim()!!))
                } else{
                    binding.root.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_rect_rounded_28a144_4dp))
                }
            } else{
                // Rows are recycled, so this branch must hide the label and reset the background
                // to white. Otherwise a promoted row's styling would carry over to the next
                // product bound into it.
                binding.tvPromotionLabel.gone()
                binding.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            }

            // In this adapter, availableDistributor is written by setDistributorCount; while it is
            // null, the count view is gone.
            if (product.formattedObject.availableDistributor != null) {
                binding.distributorCount.text = mContext.getString(
                    R.string.label_distributor_count_holder,
                    product.formattedObject.availableDistributor)
                binding.distributorCount.visible()
            } else {
                binding.distributorCount.gone()
            }

            binding.tvDisplayText.setVisibility(
                product.formattedObject.getDisplayTextVisibility()
            )
            binding.tvDisplayText.text = product.formattedObject.displayText
            binding.mrp.text = product.formattedObject.getMRPLabel(mContext)
            val (stockLabel, stockVisibility, stockColor) = product.formattedObject.getStockInfo(mContext)
            binding.tvStock.setVisibility(stockVisibility)
            binding.tvStock.setTextColor(stockColor)
            binding.tvStock.text = stockLabel

            binding.root.setTag(product)
            // One shared listener serves all rows and reads the product back from the root's tag.
            binding.root.setOnClickListener(clickListener)
            // An image tap goes to the image listener with formattedObject, not to the row
            // listener.
            binding.ivItemImage.setOnClickListener {
                mProductImageClickListener?.onResult(product.formattedObject)
            }
        } else if (holder is PromotionBannerViewHolder) {
            if (mProductList[position] is AlgoliaUserData) {
                val viewHolder = holder as PromotionBannerViewHolder
                viewHolder.bind(mProductList[position] as AlgoliaUserData, mBannerClickListener)
            }
        }
    }

    /**
     * Created once per adapter; taps are ignored until setItemClickListener supplies a listener.
     */
    private val clickListener = View.OnClickListener { view ->
        if (mItemClickListener != null) {
            mItemClickListener?.onResult(view.tag as AlgoliaProduct)
        }
    }

    /**
     * Copies count, stock and margin onto matching products in place, comparing productId as a
     * Long with formattedObject.id. If two items share an id, the later one wins. Products without
     * a match keep their earlier values. isInStock becomes true only when maxAggregateStock is
     * above zero.
     */
    fun setDistributorCount(countList: List<DistributorItem>) {
        mProductList.forEach {
            if (it is AlgoliaProduct) {
                countList.forEach { item ->
                    if (item.productId.toLong() == it.formattedObject.id) {
                        it.formattedObject.availableDistributor = item.distributorCount
                        it.formattedObject.isInStock = item.maxAggregateStock > 0
                        it.formattedObject.marginLabel = item.marginLabel
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
