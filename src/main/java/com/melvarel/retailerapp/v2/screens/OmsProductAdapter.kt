/*
 * Binds OmsProduct search results into rows, reusing the ProductViewHolder type from
 * AlgoliaProductAdapter. changeData copies the given list and refreshes it, and mEnabled from the
 * base RecyclerAdapter gates the row count. onBindViewHolder stamps each product with its
 * one-based position and its origin, then fills each view of the row. Row clicks deliver the
 * product from the root view's tag to the item listener, and image clicks deliver it to the image
 * listener.
 */
package com.melvarel.retailerapp.v2.screens

import android.content.Context
import android.view.View
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.invisible
import com.melvarel.retailerapp.utils.visible

class OmsProductAdapter(context: Context, enabled: Boolean, private val origin: String) :
    RecyclerAdapter<AlgoliaProductAdapter.ProductViewHolder>(context, enabled) {

    private var mItemClickListener: IResultListener<OmsProduct?>? = null
    private var mProductImageClickListener: IResultListener<OmsProduct?>? = null
    private var mProductList: MutableList<OmsProduct> = ArrayList()
    /**
     * Shared by every row. The product comes from the root view's tag, which is set during bind
     * just before this listener is attached.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (mItemClickListener != null && mItemClickListener != null) {
            mItemClickListener!!.onResult(v.tag as OmsProduct)
        }
    }

    /**
     * Returns 0 while mEnabled is false, hiding all rows regardless of the stored list.
     */
    override fun getItemCount(): Int {
        return if (mEnabled) {
            mProductList.size
        } else 0
    }

    /**
     * The same constant for every position gives one view type for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return 5026
    }

    fun changeData(products: List<OmsProduct>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter until changeData is called again.
        mProductList = products.toMutableList()
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: IResultListener<OmsProduct?>?) {
        mItemClickListener = itemClickListener
    }

    fun setProductImageClickListener(productImageClickListener: IResultListener<OmsProduct?>) {
        mProductImageClickListener = productImageClickListener
    }

    override fun onBindViewHolder(holder: AlgoliaProductAdapter.ProductViewHolder, position: Int) {
        val omsProduct = mProductList[position]
        // clickPos is one-based, so position 0 stores 1. The item itself is modified, so the
        // listeners receive it with this position and origin.
        omsProduct.clickPos = position + 1
        omsProduct.origin = origin
        val adapterSearchProductBinding = holder.binding

        // product info
        adapterSearchProductBinding.title.text = Utils.wordFirstCap(
            omsProduct.name
        )
        adapterSearchProductBinding.tvDisplayText.setVisibility(omsProduct.getDisplayTextVisibility())
        adapterSearchProductBinding.tvDisplayText.text = omsProduct.displayText

        // manufacturer
        if (omsProduct.getManufacturerDisplayName().isNotEmpty()) {
            adapterSearchProductBinding.tvManufacturerName.visible()
            adapterSearchProductBinding.tvManufacturerName.text =
                omsProduct.getManufacturerDisplayName()
        } else {
            // Invisible rather than gone keeps the manufacturer line's space when there is no
            // name.
            adapterSearchProductBinding.tvManufacturerName.invisible()
        }

        //distributor count
        if (omsProduct.availableDistributor != null) {
            // availableDistributor is formatted into the label_distributor_count_holder string
            // only when it is non-null. A null value hides the count.
            adapterSearchProductBinding.distributorCount.text = mContext.getString(
                R.string.label_distributor_count_holder, omsProduct.availableDistributor
            )
            adapterSearchProductBinding.distributorCount.visible()
        } else {
            adapterSearchProductBinding.distributorCount.gone()
        }

        //Image
        if (!omsProduct.images.isNullOrEmpty()) {
            // Loads the first image's url, passing 55 and 55 as its fixed dimensions. A null or
            // empty list uses the default image resource instead.
            adapterSearchProductBinding.ivItemImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                mContext,
                omsProduct.images!![0].url, 55, 55
            )
        } else {
            adapterSearchProductBinding.ivItemImage.setImageResource(omsProduct.getDefaultProductImage())
        }

        //display tag
        if (omsProduct.getDisplayTag().length > 0) {
            adapterSearchProductBinding.tvDisplayTag.text = omsProduct.getDisplayTag()
            adapterSearchProductBinding.tvDisplayTag.visible()
        } else {
            adapterSearchProductBinding.tvDisplayTag.gone()
        }


        // margin
        val mlpVisibilty: CharSequence? = omsProduct.marginLabel
        if (mlpVisibilty != null && mlpVisibilty.length != 0) {
            adapterSearchProductBinding.tvMargin.text = omsProduct.marginLabel
            adapterSearchProductBinding.tvMargin.visible()
        } else {
            adapterSearchProductBinding.tvMargin.gone()
        }

        //MRP
        adapterSearchProductBinding.mrp.text = omsProduct.getMRPLabel(mContext)

        // stock
        val stockInfo = omsProduct.getStockInfo(mContext)
        // getStockInfo returns a Triple of label, visibility and text color, and all three are
        // applied together to tvStock.
        val inventoryLabel = stockInfo.first
        val visibility = stockInfo.second
        val textColor = stockInfo.third
        adapterSearchProductBinding.tvStock.visibility = visibility
        adapterSearchProductBinding.tvStock.setTextColor(textColor)
        adapterSearchProductBinding.tvStock.text = inventoryLabel
        adapterSearchProductBinding.root.tag = omsProduct
        adapterSearchProductBinding.root.setOnClickListener(clickListener)
        // The lambda captures this bind's product, so a recycled image view reports the product it
        // now shows. The listener field is read at click time.
        adapterSearchProductBinding.ivItemImage.setOnClickListener { view: View? ->
            if (mProductImageClickListener != null) {
                mProductImageClickListener!!.onResult(omsProduct)
            }
        }
    }


}
