/*
 * Holds one delivery slot as serializable, parcelable data. Cut-off and delivery times arrive as
 * UTC strings and are parsed lazily into the Date fields the first time they are needed. Each
 * accessor fills in any missing Date before comparing it or passing it to DeliveryUtil for labels.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.os.Parcelable
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.DeliveryUtil
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Slot(
    val cutOffInUTC: String,
    val deliveryInUTC: String,
    val networkDistributorId: Long?,
    var routeId: Int,
    var routeRefId: String?,
    @Contextual var cutOffDate: Date?, @Contextual var deliveryDate: Date?
) : Parcelable {
    // Two slots are equal when their cut-off and delivery times match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val slot = other as Slot
        return cutOffInUTC == slot.cutOffInUTC && deliveryInUTC == slot.deliveryInUTC
    }

    /**
     * Hashes only the two UTC strings, consistent with equals, so slots that differ only in route
     * or distributor share a hash.
     */
    override fun hashCode(): Int {
        var result = cutOffInUTC.hashCode()
        result = 31 * result + cutOffInUTC.hashCode()
        result = 31 * result + deliveryInUTC.hashCode()
        return result
    }

    fun isCutOffDateAfter(date: Date): Boolean {
        // The parsed date is cached. If parseDate returns null, the next call parses again and
        // this returns false.
        if (cutOffDate == null) cutOffDate = DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", cutOffInUTC)
        return if (cutOffDate != null) cutOffDate!!.after(date) else false
    }

    val deliverDate: Date?
        get() {
            // The date is filled on demand, so this is null only while deliveryInUTC fails to
            // parse.
            if (deliveryDate == null) deliveryDate =
                DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", deliveryInUTC)
            return deliveryDate
        }

    fun getDeliveryLabel(context: Context, isShort: Boolean): String {
        if (deliveryDate == null) deliveryDate =
            DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", deliveryInUTC)
        return DeliveryUtil.getDeliveryLabel(deliveryDate, isShort, context)
    }

    fun getCutOffLabel(context: Context): String? {
        // Both dates are filled because the cut-off label receives both, and either may still be
        // null.
        if (cutOffDate == null) cutOffDate = DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", cutOffInUTC)
        if (deliveryDate == null) deliveryDate =
            DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", deliveryInUTC)
        return DeliveryUtil.getCutoffLabel(cutOffDate, deliveryDate, context)
    }
}
