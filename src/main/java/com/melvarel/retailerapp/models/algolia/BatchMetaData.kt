/*
 * Carries an optional list of NetRateBySlab entries, any of which may be null, through Android
 * parcels. The layout is an int presence flag for the list, then its size, then for each entry a
 * flag followed, when set, by that entry's own parcel data.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.NetRateBySlab
import kotlinx.parcelize.parcelableCreator

data class BatchMetaData(val netRateBySlab: List<NetRateBySlab?>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchMetaData> = object : Parcelable.Creator<BatchMetaData> {
            override fun createFromParcel(source: Parcel): BatchMetaData {
                // A leading 0 restores a null list; otherwise the size is read first so the loop
                // knows how many flagged entries follow.
                val netRateBySlab =
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val netRateBySlabSize = source.readInt()
                        ArrayList<NetRateBySlab?>(netRateBySlabSize).apply {
                            for (i in 0 until netRateBySlabSize) {
                                // Each entry is rebuilt with the parcelize creator for
                                // NetRateBySlab, which has to consume exactly what that entry's
                                // writeToParcel wrote.
                                add(
                                    if (source.readInt() == 0) null else parcelableCreator<NetRateBySlab>().createFromParcel(source)
                                )
                            }
                        }
                    }

                return BatchMetaData(netRateBySlab)

            }

            override fun newArray(size: Int): Array<BatchMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list [a, null] is written as 1, 2, 1, a's fields, 0; a null list is written as just 0.
        if (netRateBySlab == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(netRateBySlab.size)
            for (netRateBySlabItem in netRateBySlab) {
                if (netRateBySlabItem == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    netRateBySlabItem.writeToParcel(dest, flags)
                }
            }
        }
    }
}
