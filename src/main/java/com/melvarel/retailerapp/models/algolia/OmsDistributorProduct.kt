/*
 * A serializable record linking one product to one distributor, with prices, schemes, inventory
 * and label strings for retailers, plus helpers that turn these into display text and colors. The
 * inventory color is worked out on first request and cached in calculatedInventoryColor, where -1
 * means not yet computed. The price helpers treat "N/A" in any case as a value that gets no rupee
 * format.
 */
package com.melvarel.retailerapp.models.algolia

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import kotlinx.serialization.Serializable

@Serializable
data class OmsDistributorProduct(
    var id: Long,

    var productId: Long,

    var distributorId: Long,

    var mrp: Float,

    var ptr: Float,

    var schemes: List<OmsScheme>,

    var distributor: OmsDistributor,

    var product: OmsProduct,

    var inventory: OmsInventory,

    /**
     * Color string such as "#00FFFF", used when the distributor does not show inventory to retailers.
     * If blank, the color is derived from the aggregate stock instead.
     */
    var inventoryColor: String = "",

    var distributorItemCode: String,

    var schemeLabelForRetailer: String,

    var inventoryLabelForRetailer: String,

    var mrpLabelForRetailer: String,

    var ptrLabelForRetailer: String,

    var calculatedInventoryColor: Int = -1,
) {
    /**
     * After the first call the cached value is returned, so later changes to the inventory or
     * color fields are not reflected.
     */
    fun getInventoryColor(context: Context): Int {
        if (calculatedInventoryColor == -1) {

            // The stored color string is used only when the distributor hides inventory and the
            // string is not blank; Color.parseColor throws IllegalArgumentException on a malformed
            // string.
            val color = if (!this.distributor.configShowInventoryToRetailer && !inventoryColor.isNullOrBlank()) {
                Color.parseColor(inventoryColor)
            } else {
                ContextCompat.getColor(
                    context,
                    when {
                        // With aggregateStock 0 the result is red, 7 gives yellow and 11 gives
                        // green; negative stock also falls into yellow.
                        this.inventory.aggregateStock == 0L -> R.color.red

                        this.inventory.aggregateStock <= 10L -> R.color.yellow

                        else -> R.color.green
                    }
                )
            }

            calculatedInventoryColor = color
        }

        return calculatedInventoryColor
    }

    fun getMrpLabelForRetailer(mContext: Context): String {
        // Both branches format the label, but "N/A" selects the resource without the rupee symbol.
        return if (mrpLabelForRetailer.equals("N/A", true)) mContext.getString(R.string.mrp_holder, mrpLabelForRetailer)
        else mContext.getString(R.string.mrp_rupee_holder, mrpLabelForRetailer)
    }

    fun getPtrLabelFoRetailer(mContext: Context): String {
        return if (ptrLabelForRetailer.equals("N/A", true)) mContext.getString(R.string.ptr_holder, ptrLabelForRetailer)
        else mContext.getString(R.string.ptr_rupee_holder, ptrLabelForRetailer)
    }

    fun getMrpForRetailer(mContext: Context): String {
        // "N/A" is returned unchanged; any other label is wrapped in rupee_holder.
        if (this.mrpLabelForRetailer.equals("N/A", true)) {
            return this.mrpLabelForRetailer
        }
        return mContext.getString(R.string.rupee_holder, this.mrpLabelForRetailer)
    }

    fun getPtrFoRetailer(mContext: Context): String {
        if (this.ptrLabelForRetailer.equals("N/A", true)) {
            return this.ptrLabelForRetailer
        }
        return mContext.getString(R.string.rupee_holder, this.ptrLabelForRetailer)
    }

    fun getSchemeColor(): Int {
        // Returns a color resource id that the caller still has to resolve, unlike
        // getInventoryColor, which returns a resolved color.
        if (this.schemeLabelForRetailer.equals("no schemes", true)) {
            return R.color.secondaryTextColor
        }
        return R.color.colorAccent
    }
}
