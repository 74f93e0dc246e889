/*
 * Holds one order invoice and maps its numeric status to a display label, text color and
 * background drawable. It writes itself to an Android Parcel and rebuilds itself from one, using
 * the same fixed field order both ways. Nullable non-string fields, the item list and metadata
 * each get a 0/1 presence marker before their payload.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import kotlinx.parcelize.parcelableCreator

data class OrderInvoiceData(
    val amount: String,
    val distributor_id: Long,
    val due_date: Long?,
    val id: Long,
    val remote_id: String?,
    val unique_key: String?,
    val invoice_date: Long,
    val items: List<Item>?,
    val outstanding_amount: String,
    val status: Int,
    val type: String,
    val metadata: MetaData?,
    val retailerDeepLinkforInvoiceIssue: String?
) : Parcelable {
    /**
     * Reads must match writeToParcel step for step. amount, outstanding_amount and type use !!, so
     * a null string in any of them throws instead of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Item>(size).apply {
                // After marker 1, a second int gives the item count, and that many Item records
                // are then read in order from the same parcel.
                for (i in 0 until size) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<MetaData>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeLong(distributor_id)
        // A null due_date writes marker 0 with no long after it. Otherwise marker 1 is followed by
        // the long, which tells the reader whether to read one.
        if (due_date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(due_date)
        }
        parcel.writeLong(id)
        parcel.writeString(remote_id)
        parcel.writeString(unique_key)
        parcel.writeLong(invoice_date)
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
        // reader can tell the two apart.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(outstanding_amount)
        parcel.writeInt(status)
        parcel.writeString(type)
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(retailerDeepLinkforInvoiceIssue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Status 0 and any unlisted value, such as 1, resolve to the pending label.
     */
    val statusLabel: Int
        get() = when (status) {
            0 -> R.string.pending
            2 -> R.string.label_inprogress
            3 -> R.string.partially_paid
            4 -> R.string.label_settled
            else -> R.string.pending
        }

    /**
     * Status 3, for example, shows the partially paid label in _E76B0F on the fff3df background,
     * the same colors as status 0.
     */
    val orderStatusTextColor: Int
        get() = when (status) {
            0,
            3 -> R.color._E76B0F
            4 -> R.color._28A144
            else -> R.color.white
        }

    val orderStatusBgColor: Int
        get() = when (status) {
            0,
            3 -> R.drawable.bg_rect_round_fff3df_4dp
            4 -> R.drawable.bg_rect_round_ddffe0_4dp
            else -> R.drawable.bg_rect_round_gray23_4dp
        }

    /**
     * OrderInvoiceResponse also calls this to read each entry of its list.
     */
    companion object CREATOR : Parcelable.Creator<OrderInvoiceData> {
        override fun createFromParcel(parcel: Parcel): OrderInvoiceData {
            return OrderInvoiceData(parcel)
        }

        override fun newArray(size: Int): Array<OrderInvoiceData?> {
            return arrayOfNulls(size)
        }
    }
}
