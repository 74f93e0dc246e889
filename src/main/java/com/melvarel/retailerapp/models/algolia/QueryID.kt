/*
 * Wraps a raw query ID string so it can be serialized, passed through an Android Parcel, and
 * converted to the Algolia client's QueryID type.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class QueryID(
    val raw: String
): Parcelable {
    override fun toString(): String = raw

    fun toAlgoliaQueryId(): com.algolia.search.model.QueryID =
        com.algolia.search.model.QueryID(
            raw
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(raw)
    }

    class Creator : Parcelable.Creator<QueryID> {
        override fun createFromParcel(parcel: Parcel): QueryID {
            // Reads the one string writeToParcel wrote; the non-null assertion throws if it reads
            // null.
            return QueryID(
                raw = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QueryID?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QueryID> = Creator()
    }
}
