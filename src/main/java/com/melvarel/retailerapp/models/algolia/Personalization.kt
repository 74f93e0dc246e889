/*
 * Parcels its three nullable scores with writeValue, which records a type tag for each value so a
 * null survives the trip, and CREATOR reads them back in the same order.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The personalization part of a hit's ranking info: the scores personalization gave the hit,
 * when the engine sends them.
 */
@Serializable
data class Personalization(
    @SerialName("filtersScore")
    val filtersScoreOrNull: Int? = null,
    @SerialName("rankingScore")
    val rankingScoreOrNull: Int? = null,
    @SerialName("score")
    val scoreOrNull: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order filtersScore, rankingScore, score must match the reads in createFromParcel, since
     * parcel values carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(filtersScoreOrNull)
        dest.writeValue(rankingScoreOrNull)
        dest.writeValue(scoreOrNull)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Personalization> = object : Parcelable.Creator<Personalization> {
            // Each readValue is cast to Int?, so a null written above comes back as null rather
            // than 0.
            override fun createFromParcel(source: Parcel) = Personalization(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int): Array<Personalization?> = arrayOfNulls(size)
        }
    }
}
