/*
 * Represents an invoice tied to an order and distributor, able to travel both as a Parcel and
 * through Java serialization. Besides the field-by-field parcel round trip, three functions map
 * the raw status string to a label, a background drawable and a text colour. Each comparison
 * ignores case against InvoiceStatus names, and any status matching none of them falls through to
 * a default branch.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.InvoiceStatus
import java.io.Serializable

data class OrderInvoice(
    val id: Long,
    val orderId: Long,
    val remoteId: String,
    val distributorId: Long,
    val status: String,
    val amount: Double,
    val outstandingAmount: Double
) : Parcelable, Serializable {
    /**
     * Field order here must mirror writeToParcel exactly; swapping any two reads of the same type
     * would silently misassign values, such as id and orderId.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(orderId)
        parcel.writeString(remoteId)
        parcel.writeLong(distributorId)
        parcel.writeString(status)
        parcel.writeDouble(amount)
        parcel.writeDouble(outstandingAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    @StringRes
    fun getStatusLabel(): Int = if (status.equals(InvoiceStatus.OPEN.getName(), true)) {
        R.string.pending
    } else if (status.equals(InvoiceStatus.CLOSE.getName(), true)) {
        R.string.fully_paid
    } else if (status.equals(InvoiceStatus.PARTIALLY_PAID.getName(), true)) {
        R.string.partially_paid
    } else {
        R.string.in_progress
    }

    @DrawableRes
    fun getOrderStatusBgColor(): Int =
        if (status.equals(InvoiceStatus.OPEN.getName(), true) || status.equals(InvoiceStatus.PARTIALLY_PAID.getName(), true)) {
            R.drawable.bg_rect_round_fff3df_4dp
        } else if (status.equals(InvoiceStatus.CLOSE.getName(), true)) {
            R.drawable.bg_rect_round_ddffe0_4dp
        } else {
            R.drawable.bg_rect_round_gray23_4dp
        }

    @ColorRes
    fun getOrderStatusTextColor(): Int =
        if (status.equals(InvoiceStatus.OPEN.getName(), true) || status.equals(InvoiceStatus.PARTIALLY_PAID.getName(), true)) {
            R.color._E76B0F
        } else if (status.equals(InvoiceStatus.CLOSE.getName(), true)) {
            R.color._28A144
        } else {
            R.color.white
        }

    /**
     * Delegates to the private constructor, which is reachable here because the companion object
     * is inside the class.
     */
    companion object CREATOR : Parcelable.Creator<OrderInvoice> {
        override fun createFromParcel(parcel: Parcel): OrderInvoice {
            return OrderInvoice(parcel)
        }

        override fun newArray(size: Int): Array<OrderInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
