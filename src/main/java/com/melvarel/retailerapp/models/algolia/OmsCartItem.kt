/*
 * Represents one cart line: ids, a quantity and optional nested product, distributor, inventory
 * and batch data, built from several source shapes through the secondary constructors. The pricing
 * properties combine the distributor's display flags with the batch's PTR, MRP or net-rate slabs
 * and multiply by quantity, so distributor and batch must be set before they are read. Quantity
 * stepping defers to the inventory when one is attached. Equality and hashing depend on id alone.
 * Parcel support is hand-written, and writeToParcel and createFromParcel must walk the fields in
 * the same order, with a 0/1 int marker before each nullable value.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.ItemDiscount
import com.melvarel.retailerapp.rest.response.NetRateBySlab
import com.melvarel.retailerapp.rest.response.ProductOfferLabel
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.parcelize.parcelableCreator

data class OmsCartItem(
    var productId: Long = -1,
    var quantity: Long = 1,
    var id: Long = 0,
    var product: OmsProduct? = null,
    var distributorId: Long = -1,
    var networkDistributorId: Long? = null,
    var distributor: OmsDistributor? = null,
    var inventoryId: Long = -1,
    var batchId: Long = -1,
    var price : Double = 0.0,
    var inventory: OmsInventory? = null,
    var minQuantity : Long = 0,
    var updateType : Int =0,
    var quantityChanged: Long = -1,
    var batch: OmsBatch? = null,
    var offerLabel : List<ProductOfferLabel>? = null,
    var origin: String? = null,
    var subOrigin: String? = null,
    var validationMsg: String? = null,
    var updateQuantity : Int? = null,
    var isValid : Boolean =true,
    var itemDiscount: ItemDiscount? = null
) : Parcelable {

    /**
     * Only id is set and every other field keeps its default; because equals compares id alone,
     * this instance equals any fully populated item with the same id.
     */
    constructor(cartItemId: Long) : this(id = cartItemId)

    constructor(
        productId: Long,
        qty: Long,
        distributorId: Long,
        inventoryId: Long,
        batchId: Long,
        inventory: OmsInventory,
        origin: String,
        subOrigin: String
    ) : this(
        productId = productId,
        quantity = qty,
        distributorId = distributorId,
        inventoryId = inventoryId,
        batchId = batchId,
        inventory = inventory,
        origin = origin,
        subOrigin = subOrigin
    )

    constructor(distributorResponse: DistributorProductResponse, quantity: Long) : this(
        productId = distributorResponse.product.id,
        quantity = quantity,
        distributorId = distributorResponse.distributor.id,
        inventoryId = distributorResponse.inventory.id,
        batchId = distributorResponse.id,
        inventory = distributorResponse.inventory,
        origin = distributorResponse.origin,
        subOrigin = distributorResponse.subOrigin
    )

    /**
     * inventoryId falls back to 0, not the -1 default, when the product has no inventory.
     */
    constructor(distributorResponse: AlgoliaDistributorProductV2, quantity: Long) : this(
        productId = distributorResponse.productId,
        quantity = quantity,
        distributorId = distributorResponse.distributorId,
        inventoryId = distributorResponse.inventory?.id ?: 0,
        batchId = distributorResponse.batchId,
        inventory = distributorResponse.inventory,
        origin = distributorResponse.origin,
        subOrigin = distributorResponse.subOrigin
    )

    /**
     * Throws NullPointerException if distributor or batch is null; e.g. ptr 12.5 and quantity 4
     * format the amount 50.0.
     */
    val ptrLabel: String
        get() = if (distributor!!.configShowPTRToRetailer) AmountUtil.formatAmount(
            batch!!.ptr * quantity
        )!! else "N/A"

    val mrpLabel: String
        get() = if (distributor!!.configShowMRPToRetailer) AmountUtil.formatAmount(
            batch!!.mrp * quantity
        )!! else "N/A"

    val ptrTotalItems: Double
        get() {
            // The net-rate path takes precedence over PTR and, unlike netRateLabel, does not check
            // netRateApplicable.
            if (distributor != null && distributor!!.configShowNetRateToRetailer) {
                val netRateList = batch?.batchMetadata?.netRateBySlab
                if (netRateList != null) {
                    // The first slab whose range contains the quantity is used; e.g. slabs [1..9
                    // at 10.0] and [10..open at 8.0] with quantity 12 pick the second and give
                    // 96.0.
                    val currentSlab = netRateList.firstOrNull {
                        quantity >= (it?.minQuantity ?: 0)
                                && (it?.maxQuantity == null || quantity <= it.maxQuantity!!)
                    }
                    // When a slab list exists but no slab matches, the total is 0.0 and the PTR
                    // path below is not reached.
                    return (currentSlab?.netRate ?: 0.0) * quantity
                }
            }
            // Hidden PTR yields 0.0, and a missing batch also yields 0.0 through the elvis below.
            if (distributor == null || !distributor!!.configShowPTRToRetailer) return 0.0
            return (batch?.ptr ?: 0.0) * quantity
        }

    val netRateLabel: String?
        get() {
            // A slab list is considered only when the distributor shows net rate and net rate is
            // applicable.
            val netRateList = if (distributor != null
                && distributor!!.configShowNetRateToRetailer
            && distributor!!.netRateApplicable)
                batch?.batchMetadata?.netRateBySlab else null
            // the last slab whose range contains the quantity wins
            var currentSlab: NetRateBySlab? = null
            // Null entries are skipped; with overlapping slabs this may pick a different rate than
            // the first-match rule in ptrTotalItems.
            netRateList?.forEach {
                if (it != null && quantity >= it.minQuantity
                    && (it.maxQuantity == null || quantity <= it.maxQuantity!!)
                ) currentSlab = it
            }
            // Null when there is no list or no slab covers the quantity.
            return if (currentSlab != null) {
                AmountUtil.formatAmount((currentSlab?.netRate ?: 0.0) * quantity)
            } else null
        }

    /**
     * True whenever a slab list exists, even if no slab covers the current quantity, so
     * netRateLabel can still be null while this is true.
     */
    val isNetRateApplicable: Boolean
        get() {
            return distributor != null
                    && distributor!!.configShowNetRateToRetailer
                    && distributor!!.netRateApplicable
                    && batch?.batchMetadata?.netRateBySlab != null
        }

    /**
     * The inventory decides the step size; without one the quantity simply increases by one.
     */
    fun getNextEligibleQty(): Long {
        if(inventory != null) {
            return inventory!!.getNextEligibleCartQty(quantity)
        }
        return quantity + 1
    }

    fun getPreviousEligibleQty(): Long {
        if(inventory != null) {
            return inventory!!.getPreviousEligibleCartQty(quantity)
        }
        // Without inventory there is no lower bound here, so a quantity of 0 gives -1.
        return quantity - 1
    }

    /**
     * Only id is compared, so all items left at the default id 0 are equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || OmsCartItem::class.java != other.javaClass) return false
        val that: OmsCartItem? = other as OmsCartItem?
        return id == that!!.id
    }

    /**
     * Works out to 32 times id's hash, which stays consistent with equals because both use only
     * id.
     */
    override fun hashCode(): Int {
        return 31 * id.hashCode() + id.hashCode()
    }

    /**
     * The write order here is the read order in createFromParcel; adding, removing or reordering a
     * field on one side alone corrupts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(productId)
            writeLong(quantity)
            writeLong(id)
            // Each nullable value is preceded by an int flag, 0 for absent and 1 for present, and
            // the value follows only when the flag is 1.
            if(product == null)
                writeInt(0)
            else {
                writeInt(1)
                product!!.writeToParcel(this, flags)
            }
            writeLong(distributorId)
            if(networkDistributorId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(networkDistributorId!!)
            }
            if(distributor == null)
                writeInt(0)
            else {
                writeInt(1)
                distributor!!.writeToParcel(this, flags)
            }
            writeLong(inventoryId)
            writeLong(batchId)
            writeDouble(price)
            if(inventory == null)
                writeInt(0)
            else {
                writeInt(1)
                inventory!!.writeToParcel(this, flags)
            }
            writeLong(minQuantity)
            writeInt(updateType)
            writeLong(quantityChanged)
            if(batch == null)
                writeInt(0)
            else {
                writeInt(1)
                batch!!.writeToParcel(this, flags)
            }
            if(offerLabel == null)
                writeInt(0)
            else {
                writeInt(1)
                // The size is written before the elements so the reader knows how many labels to
                // read back.
                writeInt(offerLabel!!.size)
                offerLabel!!.forEach{
                    it.writeToParcel(this, flags)
                }
            }
            writeString(origin)
            writeString(subOrigin)
            writeString(validationMsg)
            if(updateQuantity == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(updateQuantity!!)
            }
            // Boolean is stored as an int, 1 for true and 0 for false.
            writeInt(if(isValid) 1 else 0)
            if(itemDiscount == null)
                writeInt(0)
            else {
                writeInt(1)
                itemDiscount!!.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them, checking each presence flag
     * before reading the value.
     */
    companion object CREATOR : Parcelable.Creator<OmsCartItem> {
        override fun createFromParcel(parcel: Parcel): OmsCartItem {
            with(parcel) {
                val productId = readLong()
                val quantity = readLong()
                val id = readLong()
                // OmsProduct is read through the parcelize-generated creator, while the other
                // nested types use their explicit CREATOR objects.
                val product = if(readInt() == 0) null else parcelableCreator<OmsProduct>().createFromParcel(this)
                val distributorId = readLong()
                val networkDistributorId = if(readInt() == 0) null else readLong()
                val distributor = if(readInt() == 0) null else OmsDistributor.CREATOR.createFromParcel(this)
                val inventoryId = readLong()
                val batchId = readLong()
                val price = readDouble()
                val inventory = if(readInt() == 0) null else OmsInventory.CREATOR.createFromParcel(this)
                val minQuantity = readLong()
                val updateType = readInt()
                val quantityChanged = readLong()
                val batch = if(readInt() == 0) null else OmsBatch.CREATOR.createFromParcel(this)
                // Presized to the written count, with each label read back in place.
                val offerLabel: ArrayList<ProductOfferLabel>? = if(readInt() == 0) null else {
                    val size = readInt()
                    val temp = ArrayList<ProductOfferLabel>(size)
                    for(i in 0 until size) {
                        temp.add(i, ProductOfferLabel.CREATOR.createFromParcel(this))
                    }
                    temp
                }
                val origin = readString()
                val subOrigin = readString()
                val validationMsg = readString()
                val updateQuantity = if(readInt() == 0) null else readInt()
                // Any non-zero int reads back as true.
                val isValid = readInt() != 0
                val itemDiscount = if(readInt() == 0) null else ItemDiscount.CREATOR.createFromParcel(this)

                // Arguments are positional, so they must follow the primary constructor's
                // parameter order exactly.
                return OmsCartItem(productId,
                    quantity,
                    id,
                    product,
                    distributorId,
                    networkDistributorId,
                    distributor,
                    inventoryId,
                    batchId,
                    price,
                    inventory,
                    minQuantity,
                    updateType,
                    quantityChanged,
                    batch,
                    offerLabel,
                    origin,
                    subOrigin,
                    validationMsg,
                    updateQuantity,
                    isValid,
                    itemDiscount)
            }
        }

        /**
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<OmsCartItem?> {
            return arrayOfNulls(size)
        }
    }
}
