/*
 * Holds four nullable groups of Distributor and flattens them into an Android Parcel and back.
 * writeToParcel writes each list in declaration order: a 0/1 flag, then the size and each
 * Distributor's own parcel form. Creator.createFromParcel reads that same sequence to rebuild the
 * object. Both sides must stay in step, because adding, removing or reordering a list on only one
 * side misaligns every later read. A null list and an empty list stay distinct, since an empty
 * list writes flag 1 and size 0.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.Distributor

data class DistributorListResponse(
    val mappedDistributor: List<Distributor>?,
    val unMappedDistributor: List<Distributor>?,
    val pendingApprovalDistributor: List<Distributor>?,
    val unmappedDistributorAllowNewRetailerRequest:List<Distributor>?
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistributorListResponse> = Creator()
    }
    class Creator : Parcelable.Creator<DistributorListResponse>{
        // Each list is read as a presence flag, followed by its size and items when present.
        override fun createFromParcel(parcel: Parcel): DistributorListResponse {
            // These stay null unless their flag is nonzero, so a list written as null comes back
            // null.
            var mapDest: ArrayList<Distributor>? = null
            var unmapDest: ArrayList<Distributor>? = null
            var pendingDest: ArrayList<Distributor>? = null
            var unmappedAllowDest:ArrayList<Distributor>?= null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // With size 0 the loop is skipped and an empty list results, not null.
                val dest = ArrayList<Distributor>(size)
                for (i in 0 until size) {
                    // Each Distributor consumes its own data from the shared parcel position, so
                    // the next flag is read right after the last item.
                    val distributor = Distributor.CREATOR.createFromParcel(parcel)
                    dest.add(distributor)
                }
                mapDest = dest
            }
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val dest = ArrayList<Distributor>(size)
                for (i in 0 until size) {
                    val distributor = Distributor.CREATOR.createFromParcel(parcel)
                    dest.add(distributor)
                }
                unmapDest = dest
            }
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val dest = ArrayList<Distributor>(size)
                for (i in 0 until size) {
                    val distributor = Distributor.CREATOR.createFromParcel(parcel)
                    dest.add(distributor)
                }
                pendingDest = dest
            }

            // This fourth block pairs with the fourth write in writeToParcel.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val dest = ArrayList<Distributor>(size)
                for (i in 0 until size) {
                    val distributor = Distributor.CREATOR.createFromParcel(parcel)
                    dest.add(distributor)
                }
                unmappedAllowDest = dest
            }

            // The argument order must match the constructor's declaration order.
            return DistributorListResponse(
                mapDest, unmapDest, pendingDest,unmappedAllowDest
            )
        }
        /**
         * The framework uses this to allocate arrays when a collection of this type is unparceled.
         */
        override fun newArray(size: Int): Array<DistributorListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, [a, b] writes 1, 2, then a and b, while null writes only 0.
        if (mappedDistributor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mappedDistributor.size)
            for (distributor in mappedDistributor)
                // The flags value is passed through to each Distributor unchanged.
                distributor.writeToParcel(dest, flags)
        }
        if (unMappedDistributor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unMappedDistributor.size)
            for (distributor in unMappedDistributor)
                distributor.writeToParcel(dest, flags)
        }
        if (pendingApprovalDistributor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pendingApprovalDistributor.size)
            for (distributor in pendingApprovalDistributor)
                distributor.writeToParcel(dest, flags)
        }

        if (unmappedDistributorAllowNewRetailerRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unmappedDistributorAllowNewRetailerRequest.size)
            for (distributor in unmappedDistributorAllowNewRetailerRequest)
                distributor.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
