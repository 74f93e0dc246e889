package com.melvarel.retailerapp.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.roomdb.DateTypeConverter

/**
 * With autoGenerate, inserting an id of 0 lets SQLite assign the next id.
 */
@Entity(tableName = "notifications")
@TypeConverters(DateTypeConverter::class)
class NotificationEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "retailer_id")
    val retailerId: Int,
    @ColumnInfo(name = "name")
    val retailerName: String,
    @ColumnInfo(name = "order_id")
    val orderId: Long,
    @ColumnInfo(name = "body")
    val body: String,
    @ColumnInfo(name = "title")
    val title: String,
    @TypeConverters(DateTypeConverter::class)
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "type")
    val type: String
) {


    /**
     * Computed from title on every read and not stored as a column. The checks are case-sensitive
     * and run in order, so the first match wins; "Order Placed but Failed" hits "Failed" before
     * "Placed" and gets ic_order_failed. "Offer" with a capital letter does not match "offer" and
     * falls back to ic_notification.
     */
    val notificationIcon: Int
        get() {
            if (title.contains("Processed")) {
                return R.drawable.ic_order_processed
            } else if (title.contains("Invoiced")) {
                return R.drawable.ic_invoiced_order
            } else if (title.contains("Failed")) {
                return R.drawable.ic_order_failed
            } else if (title.contains("Placed")) {
                return R.drawable.ic_order_placed
            } else if (title.contains("offer")) {
                return R.drawable.ic_offers
            }
            return R.drawable.ic_notification
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NotificationEntity) return false

        if (id != other.id) return false
        if (retailerId != other.retailerId) return false
        if (retailerName != other.retailerName) return false
        if (orderId != other.orderId) return false
        if (body != other.body) return false
        if (title != other.title) return false
        if (createdAt != other.createdAt) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, in the same field set as equals; retailerId is
     * an Int, so it is added directly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + retailerId
        result = 31 * result + retailerName.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationEntity(id=$id, retailerId=$retailerId, retailerName=$retailerName, orderId=$orderId, body=$body, title=$title, createdAt=$createdAt, type=$type)"
    }


}
