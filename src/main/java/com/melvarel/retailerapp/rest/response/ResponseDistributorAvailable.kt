/*
 * A DistributorItem list that is itself Parcelable, so the whole list can be put into a Parcel and
 * rebuilt through CREATOR. writeToParcel and createFromParcel pair writeList with readList. The
 * overridden list members hand each call straight to ArrayList.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class ResponseDistributorAvailable : ArrayList<DistributorItem>(),Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The list items are parceled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeList stores the size and then each item through writeValue, so items must be of a
        // type writeValue can handle.
        parcel.writeList(this)
    }

    override val size: Int
        get() = super.size

    override fun remove(element: DistributorItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: DistributorItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: DistributorItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: DistributorItem): Boolean {
        return super.contains(element)
    }

    override fun removeAt(i: Int): DistributorItem {
        return super.removeAt(i)
    }

    companion object CREATOR : Parcelable.Creator<ResponseDistributorAvailable> {
        override fun createFromParcel(parcel: Parcel): ResponseDistributorAvailable {
            // Reads back the items written by writeToParcel so the parcel stays aligned for
            // whatever is read next.
            val result = ResponseDistributorAvailable()
            // The class loader lets the Parcelable items be recreated; they are appended to the
            // empty result.
            parcel.readList(result, DistributorItem::class.java.classLoader)
            return result
        }

        override fun newArray(size: Int): Array<ResponseDistributorAvailable?> {
            return arrayOfNulls(size)
        }
    }

}
