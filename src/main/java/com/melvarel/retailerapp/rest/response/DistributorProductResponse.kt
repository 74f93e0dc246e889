/*
 * Holds one distributor's offer for one product: prices, server-made labels, schemes, inventory
 * and client-side state such as cart quantity, click position and selection. Helper methods turn
 * these fields into display values such as rupee-formatted labels, stock text, colors and scheme
 * styling. The unmapped-allowed variants (relation type 4 or 5) prefer their own label and fall
 * back to the retailer field when it is null. Three color getters share one cached value in
 * calculatedInventoryColor, so whichever runs first fixes the color. writeToParcel and the
 * hand-written CREATOR must read and write the same fields in the same order with the same null
 * flags.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.DistributorWiseData
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.Dpt
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.OmsInventory
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.OmsScheme
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Several defaults act as markers: updatedMrp -1.0, clickPos -1, calculatedInventoryColor 0 (not
 * yet computed) and distributorRelationType 1, which is neither of the unmapped-allowed types 4
 * and 5.
 */
@Serializable
data class DistributorProductResponse(
    var id: Long,
    var productId: Long,
    var distributorId: Long,
    var mrp: Double,
    var ptr: Double,
    var schemes: List<OmsScheme>,
    var distributor: OmsDistributor,
    var product: OmsProduct,
    var inventory: OmsInventory,
    var distributorItemCode: String,
    var schemeLabelForRetailer: String,
    var inventoryLabelForRetailer: String,
    var mrpLabelForRetailer: String,
    var ptrLabelForRetailer: String,
    val displayTags: ArrayList<DisplayTags>? = ArrayList(),
    var inventoryLabelColorForRetailer: String? = null,
    var updatedMrp: Double = -1.0,
    var calculatedInventoryColor: Int = 0,
    var updateType: String? = null,
    var quantity: Long = 0L,
    var clickPos: Int = -1,
    var origin: String? = "",
    var subOrigin: String? = "",
    var distributorRelationType: Int = 1,
    var distributorDiscountPercentage: Double? = 0.0,
    var smartRecommendation: Boolean = false,

    var mrpLabelForUnmappedRetailer: String? = null,
    var ptrLabelForUnmappedRetailer: String? = null,
    var inventoryLabelForUnmappedRetailer: String? = null,
    var inventoryLabelColorForUnmappedRetailer: String? = null,
    var schemeLabelForUnmappedRetailer: String? = null,
    val margin: Float? = null,
    val marginLabelForRetailer: String? = null,
    val marginLabelForUnmappedRetailer: String? = null,
    var offerCount: Int? = null,
    var gstLabel: String? = null,
    var ptrAmountLabel: String? = null,
    val gstLabelForRetailer: String? = null,
    val expLabel: String? = null,
    val substituteMetadata: SubstituteMetaData? = null,
    var isSelected: Boolean = false,
    val search_loc: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistributorProductResponse> = object : Parcelable.Creator<DistributorProductResponse> {
            // Arguments are positional and must follow writeToParcel exactly; a nullable value
            // arrives as an int flag, 0 for null or 1 followed by the value, and booleans arrive
            // as ints where any non-zero value means true.
            override fun createFromParcel(parcel: Parcel) = DistributorProductResponse(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt().let { size ->
                    MutableList(size) { OmsScheme.CREATOR.createFromParcel(parcel) }
                },
                OmsDistributor.CREATOR.createFromParcel(parcel),
                parcelableCreator<OmsProduct>().createFromParcel(parcel),
                OmsInventory.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // A zero flag marks a null list; otherwise the size follows
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    MutableList(size) { DisplayTags.CREATOR.createFromParcel(parcel) }.toCollection(ArrayList())
                },
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().let {
                    // The flag tells whether a double follows. Without it a null discount could
                    // not be told apart from a written value.
                    if (it == 0) null else parcel.readDouble()
                },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else parcel.readFloat()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // The nested metadata is rebuilt only when the writer sent flag 1; otherwise
                    // nothing else is consumed for this field.
                    if (it == 0) null else parcelableCreator<SubstituteMetaData>().createFromParcel(parcel)
                },
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DistributorProductResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The server color is used only when the distributor shows inventory and the label is not
    // blank; Color.parseColor throws IllegalArgumentException on an unparseable string. Otherwise
    // stock picks the color: 0 gives red, up to 10 gives yellow (stock 7 or a negative value), and
    // anything above 10 gives green.
    fun getInventoryColor(context: Context): Int {
        // Zero means "not computed yet", so a color that resolves to 0 is recomputed on every
        // call.
        if (calculatedInventoryColor == 0) {
            val colorIntRes = inventoryLabelColorForRetailer
                ?.takeIf { distributor.configShowInventoryToRetailer && it.isNotBlank() }
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(
                    context,
                    when {
                        inventory.aggregateStock == 0L -> R.color.red
                        inventory.aggregateStock <= 10 -> R.color.yellow
                        else -> R.color.green
                    }
                )
            // The cache is shared with the other two color getters and is also written to the
            // parcel, so a restored object keeps the first color computed.
            calculatedInventoryColor = colorIntRes
        }
        return calculatedInventoryColor
    }

    // Same as getInventoryColor but reads the unmapped color label; when that is null it goes
    // straight to the stock-based color without trying the retailer label.
    fun getInventoryColorForUnmappedAllowed(context: Context): Int {
        if (calculatedInventoryColor == 0) {
            val colorIntRes = inventoryLabelColorForUnmappedRetailer
                ?.takeIf { distributor.configShowInventoryToRetailer && it.isNotBlank() }
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(
                    context,
                    when {
                        inventory.aggregateStock == 0L -> R.color.red
                        inventory.aggregateStock <= 10 -> R.color.yellow
                        else -> R.color.green
                    }
                )
            calculatedInventoryColor = colorIntRes
        }
        return calculatedInventoryColor
    }

    // When inventory is shown, zero stock gives "Out of Stock", any positive qty gives "Low Stock"
    // whatever the stock size, and qty 0 gives "In Stock". With stock 5, qty 3 gives "Low Stock".
    // When inventory is hidden, the server's stockLabel is used, or an empty string if it is null.
    fun getStockAvailabilityStatusText(qty: Long): String {
        if (distributor.configShowInventoryToRetailer) {
            if (inventory.aggregateStock == 0L) return "Out of Stock"
            if (qty > 0) return "Low Stock"
            return "In Stock"
        }
        return inventory.stockLabel ?: ""
    }

    // Mirrors the text choices above by color but does not check configShowInventoryToRetailer.
    fun getAvailabilityTextColor(context: Context, qty: Long): Int {
        return ContextCompat.getColor(
            context,
            when {
                inventory.aggregateStock == 0L -> R.color.red
                qty > 0L -> R.color.yellow
                else -> R.color.green
            }
        )
    }

    // Only counts a shortfall when inventory is shown: qty 12 against stock 8 gives 4, qty 5 gives
    // 0, and hidden inventory always gives 0.
    fun getShortFallCount(qty: Long): Long {
        if (distributor.configShowInventoryToRetailer) {
            if (qty > inventory.aggregateStock) {
                return qty - inventory.aggregateStock
            }
        }
        return 0
    }

    fun getStockShortFallText(qty: Long): String {
        return "Shortfall of $qty"
    }

    // The "N/A" check ignores case and only chooses between the plain and the rupee format
    // resource; the label itself is passed in both cases.
    fun getMrpLabelForRetailer(mContext: Context): String {
        return if (mrpLabelForRetailer.equals("N/A", true)) {
            mContext.getString(R.string.mrp_holder, mrpLabelForRetailer)
        } else {
            mContext.getString(R.string.mrp_rupee_holder, mrpLabelForRetailer)
        }
    }
    fun getPtrLabelFoRetailer(mContext: Context): String {
        return if (ptrLabelForRetailer.equals("N/A", true)) {
            mContext.getString(R.string.ptr_holder, ptrLabelForRetailer)
        } else {
            mContext.getString(R.string.ptr_rupee_holder, ptrLabelForRetailer)
        }
    }

    // "N/A" is returned as it is; any other label is wrapped in the rupee format.
    fun getMrpForRetailer(mContext: Context): String {
        return if (mrpLabelForRetailer.equals("N/A", true)) {
            mrpLabelForRetailer
        } else {
            mContext.getString(R.string.rupee_holder, mrpLabelForRetailer)
        }
    }

    fun getPtrFoRetailer(mContext: Context): String {
        return if (ptrLabelForRetailer.equals("N/A", true)) {
            ptrLabelForRetailer
        } else {
            mContext.getString(R.string.rupee_holder, ptrLabelForRetailer)
        }
    }

    // A non-null unmapped label wins, including "N/A", which is returned unformatted; only a null
    // unmapped label falls back to the retailer version.
    fun getMrpForUnmappedAllowedRetailer(mContext: Context): String {
        return mrpLabelForUnmappedRetailer?.let { mrp ->
            if (mrp.equals("N/A", true)) mrpLabelForUnmappedRetailer
            else mContext.getString(R.string.rupee_holder, mrpLabelForUnmappedRetailer)
        } ?: getMrpForRetailer(mContext)
    }

    fun getPtrForUnmappedAllowedRetailer(mContext: Context): String {
        return ptrLabelForUnmappedRetailer?.let { ptr ->
            if (ptr.equals("N/A", true)) ptrLabelForUnmappedRetailer
            else mContext.getString(R.string.rupee_holder, ptrLabelForUnmappedRetailer)
        } ?: getPtrFoRetailer(mContext)
    }

    fun getMarginForUnmappedAllowedRetailer(): String? = marginLabelForUnmappedRetailer ?: marginLabelForRetailer

    // For unmapped-allowed distributors either margin label can make the margin visible; for
    // others only the retailer label counts, and it must be non-null and non-empty.
    fun isMarginLabelVisible(): Boolean {
        return if (isUnmappedAllowOrderDist()) {
            val mPercentage = getMarginForUnmappedAllowedRetailer()
            (mPercentage != null) && (mPercentage.isNotEmpty())
        } else {
            (marginLabelForRetailer != null) && (marginLabelForRetailer.isNotEmpty())
        }
    }

    // Scheme styling is keyed on the label "no schemes" in any case. A match gives muted styling
    // and any other label, including an empty one, gives the highlighted styling.
    fun getSchemeColor(): Int {
        return if (schemeLabelForRetailer.equals("no schemes", true)) {
            R.color.secondaryTextColor
        } else {
            R.color.colorAccent
        }
    }

    fun getSchemeColorV2(): Int {
        return if (schemeLabelForRetailer.equals("no schemes", true)) {
            R.color.secondaryTextColor
        } else {
            R.color.white
        }
    }

    fun getSchemeBackGround(): Int {
        return if (schemeLabelForRetailer.equals("no schemes", true)) {
            android.R.color.transparent
        } else {
            R.drawable.ic_hotdeal_free_bg
        }
    }

    // Returns 0 or 14 as a plain number; units depend on the caller.
    fun getSchemePadding(): Int {
        return if (schemeLabelForRetailer.equals("no schemes", true)) {
            0
        } else {
            14
        }
    }

    // Relation types 4 and 5 select the unmapped-allowed label and styling paths across this
    // class.
    fun isUnmappedAllowOrderDist(): Boolean = distributorRelationType == 4 || distributorRelationType == 5

    // These variants test the unmapped scheme label when it is non-null and otherwise delegate to
    // the retailer versions above.
    fun getSchemeColorV2ForUnmappedAllowedRetailer(): Int {
        return if (schemeLabelForUnmappedRetailer != null) {
            if (schemeLabelForUnmappedRetailer.equals("no schemes", true)) {
                R.color.secondaryTextColor
            } else {
                R.color.white
            }
        } else getSchemeColorV2()
    }

    fun getSchemeBackGroundForUnmappedAllowedRetailer(): Int {
        return if (schemeLabelForUnmappedRetailer != null) {
            if (schemeLabelForUnmappedRetailer.equals("no schemes", true)) {
                android.R.color.transparent
            } else {
                R.drawable.ic_hotdeal_free_bg
            }
        } else getSchemeBackGround()
    }

    fun getSchemePaddingForUnmappedAllowedRetailer(): Int {
        return if (schemeLabelForUnmappedRetailer != null) {
            if (schemeLabelForUnmappedRetailer.equals("no schemes", true)) {
                0
            } else {
                14
            }
        } else getSchemePadding()
    }

    fun hasNoSchemes() = schemeLabelForRetailer.equals("No Schemes", true)

    // An empty label gives false, as does "No Schemes" in any case; any other text counts as an
    // eligible scheme.
    fun hasEligibleSchemeForRetailer() = schemeLabelForRetailer.isNotEmpty() && !hasNoSchemes()

    // Identity uses only the three ids, so copies with different quantity, selection or labels are
    // equal. The exact-class check rejects subclasses.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DistributorProductResponse::class.java != other.javaClass) return false
        val that = other as DistributorProductResponse
        return (this.id == that.id
                && this.distributorId == that.distributorId
                && this.productId == that.productId)
    }

    // Hashes the same three ids that equals compares, so equal objects hash equally, combined with
    // the usual multiplier 31.
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = 31 * hash + productId.hashCode()
        hash = 31 * hash + distributorId.hashCode()
        return hash
    }

    // Shows the distributor name rather than the data-class field listing.
    override fun toString(): String = distributor.name

    override fun describeContents(): Int = 0

    // Order and flags here define the parcel layout that CREATOR reads back; adding or moving a
    // field requires the same change on both sides.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(productId)
        dest.writeLong(distributorId)
        dest.writeDouble(mrp)
        dest.writeDouble(ptr)
        // The count is written before the items so the reader knows how many schemes to rebuild.
        dest.writeInt(schemes.size)
        schemes.forEach { it.writeToParcel(dest, flags) }
        distributor.writeToParcel(dest, flags)
        product.writeToParcel(dest, flags)
        inventory.writeToParcel(dest, flags)
        dest.writeString(distributorItemCode)
        dest.writeString(schemeLabelForRetailer)
        dest.writeString(inventoryLabelForRetailer)
        dest.writeString(mrpLabelForRetailer)
        dest.writeString(ptrLabelForRetailer)
        // run returns Unit, which is non-null, so the elvis branch writes flag 0 only when
        // displayTags itself is null.
        displayTags
            ?.run {
                dest.writeInt(1)
                dest.writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            } ?: dest.writeInt(0)
        dest.writeString(inventoryLabelColorForRetailer)
        dest.writeDouble(updatedMrp)
        dest.writeInt(calculatedInventoryColor)
        dest.writeString(updateType)
        dest.writeLong(quantity)
        dest.writeInt(clickPos)
        dest.writeString(origin)
        dest.writeString(subOrigin)
        dest.writeInt(distributorRelationType)
        distributorDiscountPercentage
            ?.run {
                dest.writeInt(1)
                dest.writeDouble(this)
            } ?: dest.writeInt(0)
        // Booleans are stored as 1 or 0 because they are written with writeInt.
        dest.writeInt(if (smartRecommendation) 1 else 0)
        dest.writeString(mrpLabelForUnmappedRetailer)
        dest.writeString(ptrLabelForUnmappedRetailer)
        dest.writeString(inventoryLabelForUnmappedRetailer)
        dest.writeString(inventoryLabelColorForUnmappedRetailer)
        dest.writeString(schemeLabelForUnmappedRetailer)
        margin
            ?.run {
                dest.writeInt(1)
                dest.writeFloat(this)
            } ?: dest.writeInt(0)
        dest.writeString(marginLabelForRetailer)
        dest.writeString(marginLabelForUnmappedRetailer)
        offerCount
            ?.run {
                dest.writeInt(1)
                dest.writeInt(this)
            } ?: dest.writeInt(0)
        dest.writeString(gstLabel)
        dest.writeString(ptrAmountLabel)
        dest.writeString(gstLabelForRetailer)
        dest.writeString(expLabel)
        substituteMetadata
            ?.run {
                dest.writeInt(1)
                this.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    // Multiplies the unit price by the cart quantity and formats it: ptr 12.5 with quantity 4
    // formats 50.0. Distributors that hide the price get "N/A". The !! throws if formatAmount
    // returns null.
    fun getPtrLabelForHotDeal(): String = if (distributor.configShowPTRToRetailer) AmountUtil.formatAmount(ptr * quantity)!! else "N/A"

    fun getMrpLabelForHotDeal(): String = if (distributor.configShowMRPToRetailer) AmountUtil.formatAmount(mrp * quantity)!! else "N/A"

    // These three helpers hand stepping rules to the inventory, passing the current cart quantity
    // where needed.
    fun getNextEligibleQty(): Long = inventory.getNextEligibleCartQty(quantity)

    fun getInitialEligibleQty(): Long = inventory.getInitialEligibleQty()

    fun getPreviousEligibleQty(): Long = inventory.getPreviousEligibleCartQty(quantity)

    // The parameter and the local distributor shadow this object's properties. The list must
    // contain at least one product of that distributor, since element 0 is read. Totals ptr ×
    // quantity over products that show PTR: ptr 10 qty 3 plus ptr 5 qty 2 gives 40.0. Any hidden
    // price sets hasNA.
    fun getDistWiseData(distributorId: Long, distProductList: List<DistributorProductResponse>): DistributorWiseData {
        val productListForDist = distProductList.filter { it.distributorId == distributorId }
        var hasNA = false
        var finalPtrAmount = 0.toDouble()
        val distributor = productListForDist[0].distributor
        productListForDist.forEach { distProd ->
            if (!distProd.distributor.configShowPTRToRetailer) {
                hasNA = true
            } else {
                finalPtrAmount += distProd.ptr * distProd.quantity
            }
        }
        // Upfront eligibility needs every price visible, a positive total and both upfront and
        // online payment enabled on the first matching product's distributor.
        val isOnlyUpFrontPaymentAndNoOrdMinGuarantyDist =
            (!hasNA && finalPtrAmount > 0 &&
                    distributor.configEnableUpfrontPayment &&
                    distributor.configEnableOnlinePayment)

        // With a hidden price, the label comes from this object's ptrAmountLabel, not from the
        // listed products, or "NA" when that is null.
        val ptrLabel = if (hasNA) ptrAmountLabel ?: "NA" else AmountUtil.formatAmount(finalPtrAmount)
        return DistributorWiseData(
            distributorName = distributor.name,
            isUFPEligible = isOnlyUpFrontPaymentAndNoOrdMinGuarantyDist,
            isRioGuarantee = distributor.configRioGuarantee,
            distributorTotal = ptrLabel!!
        )
    }

    // Prefers the flat manufacturerName, then the nested manufacturer's name, else an empty
    // string.
    fun getManufacturerDisplayName(): String {
        return if (product.manufacturerName!=null){
            product.manufacturerName!!
        } else if (product.manufacturer?.name!=null){
            product.manufacturer?.name!!
        } else ""
    }

    fun getRioGuaranteeTagVisibility(): Int {
        return if (distributor.configRioGuarantee) View.VISIBLE else View.GONE
    }

    // Uses the product's own quantity when it is positive, otherwise the cart quantity: ptr 20
    // with product quantity 0 and cart quantity 3 gives 60 rounded to two decimals.
    fun getItemValue(): String {
        return if (product.quantity>0){
            Utils.only2DecimalPlaces(ptr * product.quantity)
        } else Utils.only2DecimalPlaces(ptr * quantity)
    }

    // Both fallbacks return the retailer label whenever the unmapped label is null.
    fun getSchemeLabelForUnmappedAllowedRetailer(): String? =
        schemeLabelForUnmappedRetailer ?: schemeLabelForRetailer

    fun getInventoryLabelForUnmappedAllowedRetailer(): String? =
        inventoryLabelForUnmappedRetailer ?: inventoryLabelForRetailer

    // Copies this offer into the search model. Display tags are reduced to label and rank, a null
    // tag list stays null, and nested objects are passed along as they are.
    fun getAlgoliaDistributorProduct() = AlgoliaDistributorProductV2(
        null,
        batchId = inventory.batchId,
        configRioGuarantee = distributor.configRioGuarantee,
        distributorId = distributorId,
        null,
        distributorName = distributor.name,
        displayTags = displayTags?.map { Dpt(displayTagLabel = it.displayTagLabel, productRank = it.productRank) } as java.util.ArrayList<Dpt>?,
        inventoryLabelForRetailer = inventoryLabelForRetailer,
        inventoryLabelForUnmappedRetailer = inventoryLabelForUnmappedRetailer,
        distributorItemCode = distributorItemCode,
        mrpLabelForRetailer = mrpLabelForRetailer,
        mrpLabelForUnmappedRetailer = mrpLabelForUnmappedRetailer,
        mrp = mrp,
        margin = margin,
        marginLabelForRetailer = marginLabelForRetailer,
        marginLabelForUnmappedRetailer = marginLabelForUnmappedRetailer,
        productId = productId,
        ptrLabelForRetailer = ptrLabelForRetailer,
        ptrLabelForUnmappedRetailer = ptrLabelForUnmappedRetailer,
        productMini = product.getProductMini(),
        ptr = ptr,
        schemeLabelForRetailer = schemeLabelForRetailer,
        schemeLabelForUnmappedRetailer = schemeLabelForUnmappedRetailer,
        stock = inventory.stock,
        null,
        null,
        null,
        null,
        product = product,
        distributor = distributor,
        schemes = schemes,
        inventory = inventory,
        null,
        null,
        0,
        -1,
        "",
        "",
        1,
        null
    )

    // The tag with the lowest productRank wins, and a null rank counts as Int.MAX_VALUE so it
    // loses to any ranked tag. On ties the first tag in the list wins; a null or empty list gives
    // "".
    fun getDisplayTag(): String {
        val productTag = displayTags?.minByOrNull { it.productRank ?: Int.MAX_VALUE }
        return productTag?.displayTagLabel ?: ""
    }

    // Returns 0f unless both the retailer margin label and the numeric margin are present.
    fun getFinalMargin(): Float {
        return if (marginLabelForRetailer != null && margin != null) margin else 0f
    }

    // Hides the stock count as 0 when the distributor does not show inventory.
    fun getInventoryStock(): Long {
        return if (distributor.configShowInventoryToRetailer) inventory.aggregateStock else 0
    }

    // Any one condition shows the line. Because distributorDiscountPercentage defaults to 0.0
    // rather than null, an object built with defaults already shows it.
    fun isDottedLineVisible(): Boolean{
        val isVisible = !TextUtils.isEmpty(gstLabelForRetailer) || distributorDiscountPercentage != null || inventory.minSaleQty > 1 ||
                inventory.safeMaxSaleQty > 0 || inventory.safeMinimumOrderQuantity > 1
        return isVisible
    }

    // Unlike getInventoryColor, the server color is used whenever it is not blank, even if the
    // distributor hides inventory.
    fun getInventoryColorCartSubstitute(context: Context): Int {
        if (calculatedInventoryColor == 0) {
            val colorIntRes = inventoryLabelColorForRetailer
                ?.takeIf { it.isNotBlank() }
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(
                    context,
                    when {
                        inventory.aggregateStock == 0L -> R.color.red
                        inventory.aggregateStock <= 10 -> R.color.yellow
                        else -> R.color.green
                    }
                )
            calculatedInventoryColor = colorIntRes
        }
        return calculatedInventoryColor
    }
}
