/*
 * Models one distributor's offer for a product from an Algolia search result. It is decoded from
 * short keys by kotlinx.serialization or Gson, then enriched with order-management objects and UI
 * state such as cart quantity and click position. The getters turn price, MRP, inventory, margin
 * and scheme labels into display strings, and each unmapped-retailer getter falls back to its
 * retailer counterpart when its own label is null. Both inventory color getters share the cached
 * calculatedInventoryColor, so whichever runs first fixes the color for later calls. Instances
 * travel between Android components as Parcelables, and the parcel constructor reads fields in the
 * same order writeToParcel writes them.
 */
package com.melvarel.retailerapp.models.algolia

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.DistributorWiseData
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.rest.response.NetRateBySlab
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Each indexed field carries two key annotations: SerialName for kotlinx.serialization and
 * SerializedName for Gson, so either library maps the short keys. rankingInfo and highlightResult
 * have only the kotlinx key. The properties from expLabel onward have no key annotations, so they
 * map under their own names. calculatedInventoryColor uses 0 to mean "not yet computed", and
 * clickPos defaults to -1.
 */
@Serializable
data class AlgoliaDistributorProductV2(
    val objectID: String? = null,

    @SerialName("bid")
    @SerializedName("bid")
    val batchId: Long,

    @SerialName("crg")
    @SerializedName("crg")
    val configRioGuarantee: Boolean,

    @SerialName("did")
    @SerializedName("did")
    val distributorId: Long,

    @SerialName("ndid")
    @SerializedName("ndid")
    val networkDistributorId: Long? = null,

    @SerialName("dnm")
    @SerializedName("dnm")
    val distributorName: String,

    @SerialName("dpT")
    @SerializedName("dpT")
    val displayTags: ArrayList<Dpt>? = ArrayList(),

    @SerialName("il")
    @SerializedName("il")
    val inventoryLabelForRetailer: String?,

    @SerialName("ilu")
    @SerializedName("ilu")
    val inventoryLabelForUnmappedRetailer: String? = null,

    @SerialName("itc")
    @SerializedName("itc")
    val distributorItemCode: String,

    @SerialName("ml")
    @SerializedName("ml")
    val mrpLabelForRetailer: String?,

    @SerialName("mlu")
    @SerializedName("mlu")
    val mrpLabelForUnmappedRetailer: String? = null,

    @SerialName("mrp")
    @SerializedName("mrp")
    val mrp: Double,

    @SerialName("mgn")
    @SerializedName("mgn")
    val margin: Float? = null,

    @SerialName("mrl")
    @SerializedName("mrl")
    val marginLabelForRetailer: String? = null,

    @SerialName("mrlu")
    @SerializedName("mrlu")
    val marginLabelForUnmappedRetailer: String? = null,

    @SerialName("pid")
    @SerializedName("pid")
    val productId: Long,

    @SerialName("pl")
    @SerializedName("pl")
    var ptrLabelForRetailer: String?,

    @SerialName("plu")
    @SerializedName("plu")
    val ptrLabelForUnmappedRetailer: String? = null,

    @SerialName("prd")
    @SerializedName("prd")
    val productMini: Prd,

    @SerialName("ptr")
    @SerializedName("ptr")
    val ptr: Double,

    @SerialName("sl")
    @SerializedName("sl")
    var schemeLabelForRetailer: String? = null,

    @SerialName("slu")
    @SerializedName("slu")
    val schemeLabelForUnmappedRetailer: String? = null,

    @SerialName("stk")
    @SerializedName("stk")
    val stock: Long,

    @SerialName("cat")
    @SerializedName("cat")
    val category: List<Cat>? = null,

    @SerialName("_rankingInfo")
    val rankingInfo: RankingInfo? = null,

    @SerialName("_highlightResult")
    var highlightResult: HighlightDistProduct? = null,

    var expLabel: String? = null,
    var product: OmsProduct? = null,
    var distributor: OmsDistributor? = null,
    var schemes: List<OmsScheme>? = null,
    var inventory: OmsInventory? = null,
    var discountPercentLabel: String? = null,
    var gstLabelForRetailer: String? = null,
    var calculatedInventoryColor: Int = 0,
    var clickPos: Int = -1,
    var origin: String? = "",
    var subOrigin: String? = "",
    var distributorRelationType: Int = 1,
    var offerCount: Int? = null,
    var quantity: Long = 0,
    var ptrAmountLabel: String? = null,
    var updateType: String? = null,
    var refrigerated: Boolean? = null,
    var netRateBySlab: List<NetRateBySlab>? = null,
) : Parcelable {

    // Declared in the class body, so the data-class copy does not carry it, and writeToParcel
    // never writes it, so it is null after a parcel round trip.
    @Transient
    var searchDetails: SearchDetails? = null

    // A label equal to "N/A" in any letter case is returned as is, without the rupee format. Any
    // other label is placed into the rupee_holder string resource.
    fun getMrpForRetailer(mContext: Context): String {
        return if (mrpLabelForRetailer.equals("N/A", true))
            "${mrpLabelForRetailer.orEmpty()}"
        else
            mContext.getString(R.string.rupee_holder, mrpLabelForRetailer)

    }

    // Same "N/A" test as the plain MRP getter, but both branches use a resource that adds the MRP
    // prefix: mrp_holder for "N/A" and mrp_rupee_holder otherwise.
    fun getMrpLabelForRetailer(mContext: Context): String {
        return if (mrpLabelForRetailer.equals("N/A", true))
            mContext.getString(R.string.mrp_holder, mrpLabelForRetailer)
        else
            mContext.getString(R.string.mrp_rupee_holder, mrpLabelForRetailer)
    }

    // Mirrors getMrpForRetailer for the PTR label. ptrLabelForRetailer is a var, so the result
    // reflects any value assigned after decoding.
    fun getPtrFoRetailer(mContext: Context): String {
        return if (ptrLabelForRetailer.equals("N/A", true))
            "${ptrLabelForRetailer.orEmpty()}"
        else
            mContext.getString(R.string.rupee_holder, ptrLabelForRetailer)

    }

    // Mirrors getMrpLabelForRetailer, using ptr_holder for "N/A" and ptr_rupee_holder for any
    // other label.
    fun getPtrLabelFoRetailer(mContext: Context): String {
        return if (ptrLabelForRetailer.equals("N/A", true))
            mContext.getString(R.string.ptr_holder, ptrLabelForRetailer)
        else
            mContext.getString(R.string.ptr_rupee_holder, ptrLabelForRetailer)
    }

    // Uses the unmapped MRP label when the index supplied one. Otherwise it delegates to the
    // retailer getter, so the output always has the same shape as the mapped path.
    fun getMrpForUnmappedAllowedRetailer(mContext: Context): String {
        return if (mrpLabelForUnmappedRetailer != null) {
            if (mrpLabelForUnmappedRetailer.equals("N/A", true))
                mrpLabelForUnmappedRetailer
            else
                mContext.getString(
                    R.string.rupee_holder, mrpLabelForUnmappedRetailer
                )
        } else {
            getMrpForRetailer(mContext)
        }
    }

    // Same fallback rule as getMrpForUnmappedAllowedRetailer, with the MRP-prefixed resources.
    fun getMrpLabelForUnmappedAllowedRetailer(mContext: Context): String {
        return if (mrpLabelForUnmappedRetailer != null) {
            if (mrpLabelForUnmappedRetailer.equals("N/A", true))
                mContext.getString(
                    R.string.mrp_holder, mrpLabelForUnmappedRetailer
                )
            else
                mContext.getString(
                    R.string.mrp_rupee_holder, mrpLabelForUnmappedRetailer
                )
        } else {
            getMrpLabelForRetailer(mContext)
        }
    }

    // Unmapped PTR label when present, otherwise the retailer PTR string. An "N/A" label is
    // returned raw rather than wrapped in the rupee format.
    fun getPtrForUnmappedAllowedRetailer(mContext: Context): String {
        return if (ptrLabelForUnmappedRetailer != null) {
            if (ptrLabelForUnmappedRetailer.equals("N/A", true))
                ptrLabelForUnmappedRetailer
            else
                mContext.getString(
                    R.string.rupee_holder, ptrLabelForUnmappedRetailer
                )
        } else {
            getPtrFoRetailer(mContext)
        }
    }

    // Same fallback rule as getPtrForUnmappedAllowedRetailer, with the PTR-prefixed resources.
    fun getPtrLabelForUnmappedAllowedRetailer(mContext: Context): String {
        return if (ptrLabelForUnmappedRetailer != null) {
            if (ptrLabelForUnmappedRetailer.equals("N/A", true))
                mContext.getString(
                    R.string.ptr_holder, ptrLabelForUnmappedRetailer
                )
            else
                mContext.getString(
                    R.string.ptr_rupee_holder, ptrLabelForUnmappedRetailer
                )
        } else {
            getPtrLabelFoRetailer(mContext)
        }
    }

    // Returns null only when both inventory labels are null.
    fun getInventoryLabelForUnmappedAllowedRetailer(): String? {
        return inventoryLabelForUnmappedRetailer ?: inventoryLabelForRetailer
    }

    // Picks the first slab whose inclusive startSlab..endSlab range contains stock, and uses its
    // color only if the distributor shows inventory to mapped retailers. For example, stock 5
    // against slabs 0..0 and 1..10 selects the second slab. The result is stored in
    // calculatedInventoryColor, which later calls return directly. A computed color of 0 (fully
    // transparent) cannot be told apart from "not computed", so it is recalculated each time.
    fun getInventoryColor(context: Context, colorSlabList: List<InventoryColorSlab>?): Int {
        return if (calculatedInventoryColor == 0) {
            val colorCode = colorSlabList?.find { slab ->
                !(stock < slab.startSlab || stock > slab.endSlab)
            }?.colorCode

            // The slab color code is a string parsed with Color.parseColor. A blank or null code,
            // or inventory hidden by the distributor, drops to the stock-based defaults.
            calculatedInventoryColor = if (distributor?.configShowInventoryToRetailer == true && !colorCode.isNullOrBlank()) {
                Color.parseColor(colorCode)
            } else {
                ContextCompat.getColor(
                    context,
                    when {
                        // Default colors: 0 is red, any stock up to 10 (negative included) is
                        // yellow, and 11 or more is green. For example, stock 10 gives yellow and
                        // stock 11 gives green.
                        stock == 0L -> R.color.red
                        stock <= 10 -> R.color.yellow
                        else -> R.color.green
                    }
                )
            }

            calculatedInventoryColor
        } else {
            calculatedInventoryColor
        }
    }

    // Same algorithm as getInventoryColor, but gated on configShowInventoryToUnmappedRetailer. It
    // writes the same cached field, so calling both getters on one instance returns whichever
    // color was computed first.
    fun getInventoryColorForUnmappedAllowed(
        context: Context,
        colorSlabList: List<InventoryColorSlab>?,
    ): Int {
        return if (calculatedInventoryColor == 0) {
            val colorCode = colorSlabList?.find {
                !(stock < it.startSlab || stock > it.endSlab)
            }?.colorCode

            calculatedInventoryColor = if (distributor?.configShowInventoryToUnmappedRetailer == true && !colorCode.isNullOrBlank()) {
                Color.parseColor(colorCode)
            } else {
                ContextCompat.getColor(
                    context,
                    when {
                        stock == 0L -> R.color.red
                        stock <= 10 -> R.color.yellow
                        else -> R.color.green
                    }
                )
            }

            calculatedInventoryColor
        } else {
            calculatedInventoryColor
        }
    }

    // Checks the scheme label that matches the retailer's relation. An empty string counts as
    // having schemes; only null counts as none.
    fun hasNoSchemes() = if (isUnmappedAllowOrderDist()) {
        schemeLabelForUnmappedRetailer == null
    } else {
        schemeLabelForRetailer == null
    }

    // Relation types 4 and 5 are unmapped distributors that still allow ordering
    fun isUnmappedAllowOrderDist() = distributorRelationType == 4 || distributorRelationType == 5

    // Uses the same relation check as hasNoSchemes. Null and empty labels both hide the margin.
    fun isMarginLabelVisible() =
        if (isUnmappedAllowOrderDist()) marginLabelForUnmappedRetailer?.isNotEmpty() == true
        else marginLabelForRetailer?.isNotEmpty() == true

    // Returns the margin only when both the retailer margin label and the numeric margin exist.
    // For example, margin 12.5 with a null label gives 0f.
    val finalMargin
        get() = if (marginLabelForRetailer == null || margin == null) 0f else margin

    // Reports 0 when the distributor is missing or hides inventory from retailers, even if stock
    // is positive.
    fun getInventoryStock(): Long {
        return if (distributor?.configShowInventoryToRetailer == true) stock
        else 0
    }

    // Identity is batch, distributor and distributor item code only. Instances that differ in
    // quantity, labels or attached objects compare equal, which matters for list diffing and set
    // membership.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as AlgoliaDistributorProductV2
        if (batchId != other.batchId) return false
        if (distributorId != other.distributorId) return false
        if (distributorItemCode != other.distributorItemCode) return false

        return true
    }

    // Combines batchId, productId and distributorId with the usual 31-multiplier scheme.
    override fun hashCode(): Int {
        var result = batchId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + distributorId.hashCode()
        return result
    }

    // Multiplies ptr by the attached product's quantity, using 0 when no product is attached, and
    // passes the result to Utils.only2DecimalPlaces.
    fun getItemValue() = Utils.only2DecimalPlaces(ptr * (product?.quantity ?: 0))


    // Shown only for a non-null label that is not "N/A" in any case.
    fun distDiscountVisibility() =
        discountPercentLabel != null && !discountPercentLabel.equals("N/A", true)

    // Same rule as distDiscountVisibility, applied to the GST label.
    fun gstVisibility() =
        gstLabelForRetailer != null && !gstLabelForRetailer.equals("N/A", true)

    // Picks the tag with the smallest productRank. Tags without a rank count as Int.MAX_VALUE, so
    // ranked tags win, and ties keep the earlier tag. For example, ranks [null, 3, 1] select the
    // tag ranked 1. No tags, or a null winning label, gives "".
    fun getDisplayTag(): String {
        return displayTags?.minByOrNull { it.productRank ?: Int.MAX_VALUE }?.displayTagLabel ?: ""
    }

    // True when any extra line would be shown: GST, discount, a minimum sale quantity above 1, any
    // positive maximum sale quantity, or a minimum order quantity above 1. Missing inventory
    // counts as 0 for each threshold.
    fun isDottedLineVisible() =
        gstVisibility()
                || distDiscountVisibility()
                || (inventory?.minSaleQty
            ?: 0) > 1
                || (inventory?.safeMaxSaleQty ?: 0) > 0
                || (inventory?.safeMinimumOrderQuantity ?: 0) > 1

    // Delegates to the inventory's cart-step logic with the current quantity, and gives 0 without
    // inventory.
    fun getPreviousEligibleQty(): Long {
        return inventory?.getPreviousEligibleCartQty(quantity) ?: 0
    }

    // Counterpart of getPreviousEligibleQty, also 0 when no inventory is attached.
    fun getNextEligibleQty(): Long {
        return inventory?.getNextEligibleCartQty(quantity) ?: 0
    }

    // Summarizes the cart for one distributor from the given list, not from this instance. At
    // least one product in the list must match distributorId and have a non-null distributor,
    // otherwise the indexing or the non-null assertions throw.
    fun getDistWiseData(
        distributorId: Long,
        distProductList: List<AlgoliaDistributorProductV2>,
    ): DistributorWiseData {

        // The distributor object comes from the first matching product, so its flags decide
        // payment eligibility and Rio guarantee for the whole group.
        val distWiseProductList = distProductList.filter { it.distributorId == distributorId }
        var isPTRHidden = false
        val distributor = distWiseProductList[0].distributor!!

        // Sums ptr times quantity over the group and marks the total hidden if any product's
        // distributor hides PTR. For example, items (10, 3) and (5, 2) total 40.0.
        val totalAmt: Double = distWiseProductList.map {
            if (!it.distributor?.configShowPTRToRetailer!!) {
                isPTRHidden = true
            }
            it.ptr * it.quantity
        }.sum()

        // Upfront payment needs a visible total, a positive amount, and both the upfront and
        // online payment flags. An empty cart (total 0) is never eligible.
        val isCODMode =
            !isPTRHidden && totalAmt > 0 && distributor.configEnableUpfrontPayment && distributor.configEnableOnlinePayment

        // When PTR is hidden, the label comes from this instance's ptrAmountLabel, or "NA" when
        // that is null. Otherwise the computed total is formatted by AmountUtil.
        val ptrAmtLabel =
            if (isPTRHidden) this.ptrAmountLabel
                ?: "NA" else AmountUtil.formatAmount(totalAmt)

        return DistributorWiseData(
            distributorName = distributor.name,
            isUFPEligible = isCODMode,
            isRioGuarantee = distributor.configRioGuarantee,
            distributorTotal = ptrAmtLabel
        )
    }

    // Gives the line amount ptr times quantity only when the distributor shows PTR. It returns
    // "N/A" when the distributor is missing or the flag is off.
    fun getPtrLabelForHotDeal(): String {
        return if (distributor?.configShowPTRToRetailer == true) {
            AmountUtil.formatAmount(this.ptr * this.quantity)
        } else {
            "N/A"
        }
    }

    // Same gating as getPtrLabelForHotDeal, using the MRP flag and mrp times quantity.
    fun getMrpLabelForHotDeal(): String {
        return if (distributor?.configShowMRPToRetailer == true) {
            AmountUtil.formatAmount(this.mrp * this.quantity)
        } else {
            "N/A"
        }
    }

    // The last slab whose quantity range contains the entered quantity wins
    fun getNetRateFoRetailer(quantity: String?): String {
        // A null or non-numeric entry is treated as quantity 1. For example, slabs 1..9 and
        // 10..open with input "12" match only the open slab; input "abc" matches 1..9.
        val enteredQuantity = quantity?.toDoubleOrNull() ?: 1.0
        // A null maxQuantity makes the slab open-ended upward. No match, or no slabs, returns an
        // empty string.
        val matchingNetRate = netRateBySlab?.findLast { slab ->
            enteredQuantity >= slab.minQuantity &&
                    (slab.maxQuantity == null || enteredQuantity <= slab.maxQuantity)
        }
        return matchingNetRate?.netRate?.toString() ?: ""
    }

    // All three conditions are required: non-empty slabs, the distributor's display flag, and its
    // applicability flag. A missing distributor hides net rates.
    fun shouldShowNetRate(): Boolean =
        netRateBySlab?.isNotEmpty() == true &&
                distributor?.configShowNetRateToRetailer == true &&
                distributor?.netRateApplicable == true

    // Reads fields in exactly the order writeToParcel writes them. Nullable values are preceded by
    // a presence int (0 means null) and lists by their size, so any change on one side must be
    // mirrored on the other.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<Dpt>().apply {
            // The size written before the list decides how many Dpt entries are read.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Dpt>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcelableCreator<Prd>().createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else mutableListOf<Cat>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<Cat>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else RankingInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<HighlightDistProduct>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<OmsProduct>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OmsDistributor.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<OmsScheme>().apply {
            repeat(parcel.readInt()) {
                add(OmsScheme.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else OmsInventory.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<NetRateBySlab>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<NetRateBySlab>().createFromParcel(parcel))
            }
        }
    )

    // Booleans are written as ints 1 or 0. Nullable fields write a presence flag before their
    // value, and nested Parcelables write themselves inline rather than via writeParcelable, so no
    // class name is stored.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectID)
        parcel.writeLong(batchId)
        parcel.writeInt(if (configRioGuarantee) 1 else 0)
        parcel.writeLong(distributorId)
        parcel.writeInt(if (networkDistributorId != null) 1 else 0)
        // The value is written only when present, matching the flag read back by the constructor.
        networkDistributorId?.let { parcel.writeLong(it) }
        parcel.writeString(distributorName)
        parcel.writeInt(if (displayTags != null) 1 else 0)
        displayTags?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(inventoryLabelForRetailer)
        parcel.writeString(inventoryLabelForUnmappedRetailer)
        parcel.writeString(distributorItemCode)
        parcel.writeString(mrpLabelForRetailer)
        parcel.writeString(mrpLabelForUnmappedRetailer)
        parcel.writeDouble(mrp)
        parcel.writeInt(if (margin != null) 1 else 0)
        margin?.let { parcel.writeFloat(it) }
        parcel.writeString(marginLabelForRetailer)
        parcel.writeString(marginLabelForUnmappedRetailer)
        parcel.writeLong(productId)
        parcel.writeString(ptrLabelForRetailer)
        parcel.writeString(ptrLabelForUnmappedRetailer)
        // productMini is non-null, so it is written inline without a presence flag.
        productMini.writeToParcel(parcel, flags)
        parcel.writeDouble(ptr)
        parcel.writeString(schemeLabelForRetailer)
        parcel.writeString(schemeLabelForUnmappedRetailer)
        parcel.writeLong(stock)
        parcel.writeInt(if (category != null) 1 else 0)
        category?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (rankingInfo != null) 1 else 0)
        rankingInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(if (highlightResult != null) 1 else 0)
        highlightResult?.writeToParcel(parcel, flags)
        parcel.writeString(expLabel)
        parcel.writeInt(if (product != null) 1 else 0)
        product?.writeToParcel(parcel, flags)
        parcel.writeInt(if (distributor != null) 1 else 0)
        distributor?.writeToParcel(parcel, flags)
        parcel.writeInt(if (schemes != null) 1 else 0)
        schemes?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (inventory != null) 1 else 0)
        inventory?.writeToParcel(parcel, flags)
        parcel.writeString(discountPercentLabel)
        parcel.writeString(gstLabelForRetailer)
        // The cached color travels with the parcel, so the receiving side does not recompute it.
        parcel.writeInt(calculatedInventoryColor)
        parcel.writeInt(clickPos)
        parcel.writeString(origin)
        parcel.writeString(subOrigin)
        parcel.writeInt(distributorRelationType)
        parcel.writeInt(if (offerCount != null) 1 else 0)
        offerCount?.let { parcel.writeInt(it) }
        parcel.writeLong(quantity)
        parcel.writeString(ptrAmountLabel)
        parcel.writeString(updateType)
        parcel.writeInt(if (refrigerated != null) 1 else 0)
        // The nullable Boolean takes two ints when present: a presence flag, then 1 or 0 for the
        // value.
        refrigerated?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (netRateBySlab != null) 1 else 0)
        netRateBySlab?.let { slabs ->
            parcel.writeInt(slabs.size)
            slabs.forEach { slab -> slab.writeToParcel(parcel, flags) }
        }
    }

    // No file descriptors are written, so there are no special contents to report.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild Parcelables; the companion's name
    // provides it.
    companion object CREATOR : Parcelable.Creator<AlgoliaDistributorProductV2> {
        override fun createFromParcel(parcel: Parcel): AlgoliaDistributorProductV2 {
            return AlgoliaDistributorProductV2(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill when reading typed arrays.
         */
        override fun newArray(size: Int): Array<AlgoliaDistributorProductV2?> {
            return arrayOfNulls(size)
        }
    }
}
