/*
 * Binds distributor product search results into rows of a RecyclerAdapter subclass, filling one
 * data-binding layout for each DistributorProductResponse. changeData swaps the list and refreshes
 * it, and the base class's mEnabled flag decides whether any rows are counted at all.
 * onBindViewHolder writes into each item (its one-based click position and its origin) and fills
 * every view, choosing between two families of getters by the item's distributorRelationType.
 * Clicks reach the registered listeners: row clicks carry the item through the root view's tag,
 * and image clicks carry its product.
 */
package com.melvarel.retailerapp.v2.screens

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.databinding.AdapterSearchDistributorProductBinding
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.invisible
import com.melvarel.retailerapp.utils.visible

class OmsDistributorProductAdapter(
    context: Context,
    enabled: Boolean,
    private val origin: String
) : RecyclerAdapter<OmsDistributorProductAdapter.DistributorProductViewHolder>(
    context, enabled
) {
    /**
     * Both listeners are optional and are read at click time, so they may be set before or after
     * rows are bound. While a listener is null, its clicks do nothing.
     */
    private var mItemClickListener: IResultListener<DistributorProductResponse?>? = null
    private var mProductImageClickListener: IResultListener<OmsProduct?>? = null
    private var mDistributorProductList: List<DistributorProductResponse> = ArrayList()
    /**
     * One listener is shared by all rows. It recovers the clicked item from the view tag, which
     * onBindViewHolder sets on each root before attaching this listener.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (mItemClickListener != null && mItemClickListener != null) {
            mItemClickListener!!.onResult(v.tag as DistributorProductResponse)
        }
    }


    override fun getItemCount(): Int {
        // With mEnabled false the count is 0, so the list shows no rows whatever data changeData
        // received.
        return if (mEnabled) {
            mDistributorProductList.size
        } else 0
    }

    /**
     * Every position returns the same constant, so all rows share one view type and any recycled
     * holder fits any position.
     */
    override fun getItemViewType(position: Int): Int {
        return 5033
    }

    /**
     * The caller's list object is kept as it is, not copied, and notifyDataSetChanged makes every
     * visible row bind again from it.
     */
    fun changeData(distributorProducts: List<DistributorProductResponse>) {
        mDistributorProductList = distributorProducts
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: IResultListener<DistributorProductResponse?>?) {
        mItemClickListener = itemClickListener
    }

    fun setProductImageClickListener(productImageClickListener: IResultListener<OmsProduct?>) {
        mProductImageClickListener = productImageClickListener
    }

    override fun onBindViewHolder(
        holder: DistributorProductViewHolder,
        position: Int
    ) {
        val distributorSearchResponse = mDistributorProductList[position]
        // Binding changes the item itself. clickPos is the one-based position, so position 0
        // stores 1, and the constructor's origin is copied onto both the response and its product,
        // ready for the click listeners that receive them.
        distributorSearchResponse.clickPos = position + 1
        distributorSearchResponse.product.origin = origin
        distributorSearchResponse.origin = origin
        val adapterSearchDistributorProductBinding = holder.binding

        //product info
        adapterSearchDistributorProductBinding.title.setText(
            Utils.wordFirstCap(
                distributorSearchResponse.product.name
            )
        )
        adapterSearchDistributorProductBinding.distributor.setText(
            distributorSearchResponse.distributor.name
        )
        adapterSearchDistributorProductBinding.tvDisplayText
            .setText(distributorSearchResponse.product.displayText)

        //retailer info
        if (distributorSearchResponse.distributorRelationType == 4) {
            // This branch runs when distributorRelationType is 4. It takes the
            // UnmappedAllowedRetailer getters and shows tvUnmappedDistProductInfo, while every
            // other value uses the plain retailer getters and hides it. Both branches set the same
            // views, so a recycled row never keeps values from a row of the other kind.
            adapterSearchDistributorProductBinding.mrp.setText(
                distributorSearchResponse.getMrpForUnmappedAllowedRetailer(mContext)
            )
            adapterSearchDistributorProductBinding.ptr.setText(
                distributorSearchResponse.getPtrForUnmappedAllowedRetailer(mContext)
            )
            adapterSearchDistributorProductBinding.quantity
                .setText(distributorSearchResponse.getInventoryLabelForUnmappedAllowedRetailer())
            adapterSearchDistributorProductBinding.quantity
                .setTextColor(
                    distributorSearchResponse.getInventoryColorForUnmappedAllowed(
                        mContext
                    )
                )
            adapterSearchDistributorProductBinding.tvUnmappedDistProductInfo.visibility =
                View.VISIBLE
            adapterSearchDistributorProductBinding.tvScheme
                .text = distributorSearchResponse.getSchemeLabelForUnmappedAllowedRetailer()
            // In this branch the scheme label is always shown, unlike the other branch, where
            // hasNoSchemes decides.
            adapterSearchDistributorProductBinding.tvScheme.visible()
            adapterSearchDistributorProductBinding.tvScheme
                .setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        distributorSearchResponse.getSchemeColorV2ForUnmappedAllowedRetailer()
                    )
                )
            adapterSearchDistributorProductBinding.tvScheme
                .setBackgroundResource(distributorSearchResponse.getSchemeBackGroundForUnmappedAllowedRetailer())
            // Only the left padding comes from the item. Top, right and bottom are read back from
            // the view, so they stay as laid out.
            adapterSearchDistributorProductBinding.tvScheme.setPadding(
                distributorSearchResponse.getSchemePaddingForUnmappedAllowedRetailer(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingTop(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingRight(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingBottom()
            )
        } else {
            adapterSearchDistributorProductBinding.mrp.text =
                distributorSearchResponse.getMrpForRetailer(mContext)
            adapterSearchDistributorProductBinding.ptr.text =
                distributorSearchResponse.getPtrFoRetailer(mContext)
            adapterSearchDistributorProductBinding.quantity.text =
                distributorSearchResponse.inventoryLabelForRetailer
            adapterSearchDistributorProductBinding.quantity.setTextColor(
                distributorSearchResponse.getInventoryColor(mContext)
            )
            adapterSearchDistributorProductBinding.tvUnmappedDistProductInfo.visibility =
                View.GONE
            // The scheme text, color, background and padding are set even when the label is gone,
            // so they are ready if a later bind shows it.
            if (!distributorSearchResponse.hasNoSchemes()) {
                adapterSearchDistributorProductBinding.tvScheme.visible()
            } else {
                adapterSearchDistributorProductBinding.tvScheme.gone()
            }

            adapterSearchDistributorProductBinding.tvScheme
                .setText(distributorSearchResponse.schemeLabelForRetailer)
            adapterSearchDistributorProductBinding.tvScheme.setTextColor(
                ContextCompat.getColor(
                    mContext, distributorSearchResponse.getSchemeColorV2()
                )
            )
            adapterSearchDistributorProductBinding.tvScheme
                .setBackgroundResource(distributorSearchResponse.getSchemeBackGround())
            adapterSearchDistributorProductBinding.tvScheme.setPadding(
                distributorSearchResponse.getSchemePadding(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingTop(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingRight(),
                adapterSearchDistributorProductBinding.tvScheme.getPaddingBottom()
            )
        }


        // manufacturer
        if (distributorSearchResponse.getManufacturerDisplayName().isNotEmpty()) {
            adapterSearchDistributorProductBinding.view1.visible()
            adapterSearchDistributorProductBinding.tvManufacturerName.visible()
            adapterSearchDistributorProductBinding.tvManufacturerName.text =
                distributorSearchResponse.getManufacturerDisplayName()
        } else {
            // Without a manufacturer name, the divider view1 is removed from the layout, but the
            // name view only turns invisible and still reserves its space.
            adapterSearchDistributorProductBinding.view1.gone()
            adapterSearchDistributorProductBinding.tvManufacturerName.invisible()
        }

        val marginLabelForRetailer: CharSequence? = distributorSearchResponse.marginLabelForRetailer
        // A null or zero-length margin label hides tvMargin. Otherwise tvMargin is shown with that
        // label.
        if (marginLabelForRetailer != null && marginLabelForRetailer.length != 0) {
            adapterSearchDistributorProductBinding.tvMargin.text =
                distributorSearchResponse.marginLabelForRetailer
            adapterSearchDistributorProductBinding.tvMargin.visible()
        } else {
            adapterSearchDistributorProductBinding.tvMargin.gone()
        }
        if (distributorSearchResponse.getDisplayTag().length > 0) {
            adapterSearchDistributorProductBinding.tvDisplayTag
                .setText(distributorSearchResponse.getDisplayTag())
            adapterSearchDistributorProductBinding.tvDisplayTag.visible()
        } else {
            adapterSearchDistributorProductBinding.tvDisplayTag.gone()
        }
        // ivRioGuarantee follows the distributor's configRioGuarantee flag. It is set explicitly
        // both ways because holders are reused.
        if (distributorSearchResponse.distributor.configRioGuarantee) {
            adapterSearchDistributorProductBinding.ivRioGuarantee.visible()
        } else {
            adapterSearchDistributorProductBinding.ivRioGuarantee.gone()
        }

        //image
        if (!distributorSearchResponse.product.images.isNullOrEmpty()) {
            // Loads the first image's url, passing 65 and 65 as its fixed dimensions. A null or
            // empty image list falls back to the product's default image resource.
            adapterSearchDistributorProductBinding.ivProductImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                mContext, distributorSearchResponse
                    .product.images!![0].url, 65, 65
            )
        } else {
            adapterSearchDistributorProductBinding.ivProductImage.setImageResource(
                distributorSearchResponse.product.getDefaultProductImage()
            )
        }
        // A new listener is set on each bind and captures this item, so a recycled image view
        // reports the product it currently shows rather than an earlier one.
        adapterSearchDistributorProductBinding.ivProductImage
            .setOnClickListener { view: View? ->
                if (mProductImageClickListener != null) {
                    mProductImageClickListener!!.onResult(
                        distributorSearchResponse
                            .product
                    )
                }
            }


        // The tag must be set before any click arrives, because clickListener casts it back to
        // DistributorProductResponse.
        adapterSearchDistributorProductBinding.root.tag = distributorSearchResponse
        adapterSearchDistributorProductBinding.root.setOnClickListener(clickListener)
    }

    class DistributorProductViewHolder(val binding: AdapterSearchDistributorProductBinding) :
        ViewHolder(binding.root)
}
