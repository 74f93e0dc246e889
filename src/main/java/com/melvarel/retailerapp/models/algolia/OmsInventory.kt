/*
 * Holds a product batch's stock and order-quantity rules. It turns them into quantity checks,
 * error text, cart labels, stepped cart quantities and a stock label, and it can be written to and
 * read from an Android Parcel. A minSaleQty above 1 acts as a pack multiple. A
 * minimumOrderQuantity or maxSaleQty that is null or zero sets no bound. The validation and
 * message methods test the same rules, so a valid quantity yields an empty message. The parcel
 * writer and Creator must keep one field order.
 */
package com.melvarel.retailerapp.models.algolia

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import kotlinx.serialization.Serializable

@Serializable

data class OmsInventory(
    var id: Long,
    var batchId: Long,
    var stock: Long,
    var aggregateStock: Long,
    var minSaleQty: Long = 1,
    var maxSaleQty: Long? = 0,
    var minimumOrderQuantity: Long? = 0,
    var stockLabel: String?
) : Parcelable {


    /**
     * Null maps to 0, which the checks below treat as "no minimum"; safeMaxSaleQty does the same
     * for the upper bound.
     */
    val safeMinimumOrderQuantity: Long
        get() = minimumOrderQuantity ?: 0
    val safeMaxSaleQty: Long
        get() = maxSaleQty ?: 0


    /**
     * Example with minSaleQty 6, minimum 12, max 60: 18 passes, 6 fails the minimum, 15 fails the
     * multiple, 66 fails the maximum. With checkForMultipleOnly only the multiple rule applies, so
     * 6 passes.
     */
    fun isValidQuantity(selectedQty: Long, checkForMultipleOnly: Boolean = false): Boolean {
        return if (checkForMultipleOnly) {
            !(this.minSaleQty > 1 && (selectedQty % this.minSaleQty.toLong() != 0L))
        } else !((safeMinimumOrderQuantity > 0 && selectedQty < safeMinimumOrderQuantity
                ) || (minSaleQty > 1 && (selectedQty % minSaleQty.toLong() != 0L)) || safeMaxSaleQty > 0 && selectedQty > safeMaxSaleQty)
    }

    /**
     * Rules are tried in the order minimum, multiple, maximum, and only the first failure is
     * reported; an empty string means the quantity passed.
     */
    fun getValidationErrorMessage(selectedQty: Long, checkForMultipleOnly: Boolean = false): String {
        if (checkForMultipleOnly) {
            if (this.minSaleQty > 1 && (selectedQty % this.minSaleQty.toLong() != 0L))
                return "Please enter quantity in multiple of ${this.minSaleQty}"
            return ""
        }

        if (safeMinimumOrderQuantity > 0 && selectedQty < safeMinimumOrderQuantity) {
            return "Please enter $minimumOrderQuantity or more quantity"
        } else if (minSaleQty > 1 && selectedQty % minSaleQty.toLong() != 0L) {
            return "Please enter quantity in multiple of $minSaleQty"
        } else if (safeMaxSaleQty > 0 && selectedQty > safeMaxSaleQty) {
            return "Please enter $maxSaleQty or less quantity"
        }
        return ""
    }

    /**
     * The multiple label wins over the minimum label when both apply; a null context yields an
     * empty string instead of a resource lookup.
     */
    fun getMinMulLabelForCart(context: Context?): String {
        if (this.minSaleQty > 1) {
            return (if (context != null)
                context.getString(R.string.product_mul_holder, this.minSaleQty) else "")
        } else if (safeMinimumOrderQuantity > 0) {
            return (if (context != null)
                context.getString(R.string.product_min_holder, safeMinimumOrderQuantity) else "")
        }
        return ""
    }

    /**
     * Rounds up to the next multiple of minSaleQty. With 5: 3 gives 5, 10 gives 15, 12 gives 15;
     * with minSaleQty below 2 it just adds one.
     */
    fun getNextEligibleCartQty(currentQty: Long, flagCartIsEmpty: Boolean = false): Long {
        if (this.minSaleQty < 2) {
            return currentQty + 1
        } else {
            val mod = currentQty % this.minSaleQty
            if (currentQty < minSaleQty) {
                return minSaleQty
            } else if (mod == 0L) {
                return currentQty + minSaleQty
            } else {
                val diff = this.minSaleQty - mod
                return currentQty + diff
            }
        }
    }

    /**
     * Starting quantity prefers the order minimum, then minSaleQty; if minSaleQty is zero or
     * negative it falls back to 1.
     */
    fun getInitialEligibleQty(): Long {
        return if (safeMinimumOrderQuantity > 0) {
            safeMinimumOrderQuantity
        } else if (minSaleQty > 0) {
            minSaleQty
        } else {
            1
        }
    }


    /**
     * Rounds down to the previous multiple. With 5: 10 gives 5, 12 gives 10; with minSaleQty below
     * 2 it subtracts one, and no lower bound is applied here.
     */
    fun getPreviousEligibleCartQty(currentQty: Long): Long {
        if (this.minSaleQty < 2) {
            return currentQty - 1
        } else {
            var nextQty = 0L
            val mod = currentQty % this.minSaleQty
            if (mod == 0L) {
                nextQty = currentQty - minSaleQty
            } else {
                nextQty = currentQty - mod
            }
            return nextQty
        }

    }

    /**
     * Gives the same results as getNextEligibleCartQty when increasing and
     * getPreviousEligibleCartQty when decreasing; the inner early returns skip newQty but return
     * the same value.
     */
    fun getNextEligibleQty(currentQty: Long, isIncreaseClicked: Boolean): Long {
        var newQty = 0L
        if (isIncreaseClicked) {
            newQty = if (minSaleQty < 2) {
                currentQty + 1
            } else {
                val mod = currentQty.rem(this.minSaleQty)
                if (currentQty < minSaleQty) {
                    this.minSaleQty
                } else if (mod == 0L) {
                    currentQty + this.minSaleQty
                } else {
                    val diff = this.minSaleQty - mod
                    return currentQty + diff
                }
            }
        } else {
            newQty = if (minSaleQty < 2) {
                currentQty - 1
            } else {
                var nextQty = 0L
                val mod = currentQty.rem(this.minSaleQty)
                nextQty = if (mod == 0L) {
                    currentQty - this.minSaleQty
                } else {
                    currentQty - mod
                }
                return nextQty
            }
        }
        return newQty
    }


    /**
     * Only stock is read: 0 gives "No Stock", 1 gives "Low Stock", any other value, negatives
     * included, gives "In Stock".
     */
    fun generateStockLabel(): String {
        var stockLabel: String = "In Stock"

        when {
            this.stock == 0L -> stockLabel = "No Stock"
            this.stock == 1L -> stockLabel = "Low Stock"
            else -> stockLabel = "In Stock"
        }
        return stockLabel
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(batchId)
        dest.writeLong(stock)
        dest.writeLong(aggregateStock)
        dest.writeLong(minSaleQty)
        // Each nullable long is written as an int flag, 0 for null or 1 for present, followed by
        // the long only when present.
        dest.apply {
            if (maxSaleQty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(maxSaleQty!!)
            }
        }
        dest.apply {
            if (minimumOrderQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(minimumOrderQuantity!!)
            }
        }
        dest.writeString(stockLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsInventory> = Creator()
    }

    class Creator : Parcelable.Creator<OmsInventory> {
        override fun createFromParcel(parcel: Parcel): OmsInventory {
            // Arguments are read positionally in the exact order writeToParcel wrote them; each
            // readInt flag decides whether a long follows.
            return OmsInventory(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<OmsInventory?> {
            return arrayOfNulls(size)
        }
    }


}
