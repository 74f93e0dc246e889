/*
 * Holds per-hit ranking data, decoded from JSON by kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel writes fields in a fixed order, and
 * CREATOR.createFromParcel must read them back in that same order. Nullable objects get an int
 * presence flag (0 absent, 1 present) before their value, and Personalization is nested through
 * its own writeToParcel and CREATOR.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.algolia.search.serialize.KSerializerGeoDistance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults, nbTypos through filters, must appear in the JSON; the others fall back
 * to false or null when missing.
 */
@Serializable
data class RankingInfo(
    @SerialName("promoted")
    val promoted: Boolean = false,

    @SerialName("promotedByReRanking")
    val promotedByReRanking: Boolean? = null,

    @SerialName("nbTypos")
    val nbTypos: Int,

    @SerialName("firstMatchedWord")
    val firstMatchedWord: Int,

    @SerialName("proximityDistance")
    val proximityDistance: Int,

    @SerialName("userScore")
    val userScore: Int,

    @SerialName("geoDistance")
    @Serializable(with = KSerializerGeoDistance::class)
    val geoDistance: Int,

    @SerialName("geoPrecision")
    val geoPrecision: Int,

    @SerialName("nbExactWords")
    val nbExactWords: Int,

    @SerialName("words")
    val words: Int,

    @SerialName("filters")
    val filters: Int,

    @SerialName("query")
    val query: String? = null,

    @SerialName("personalization")
    val personalization: Personalization? = null
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Booleans are stored as ints; reading treats any nonzero value as true.
        writeInt(if (promoted) 1 else 0)
        // Nullable values are preceded by a presence flag
        if (promotedByReRanking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: true writes 1 then 1, while null writes only 0, so the reader reads the
            // flag and no value.
            writeInt(if (promotedByReRanking) 1 else 0)
        }
        writeInt(nbTypos)
        writeInt(firstMatchedWord)
        writeInt(proximityDistance)
        writeInt(userScore)
        writeInt(geoDistance)
        writeInt(geoPrecision)
        writeInt(nbExactWords)
        writeInt(words)
        writeInt(filters)
        // writeString accepts null, so query needs no separate flag.
        writeString(query)
        if (personalization == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Personalization writes its fields into this parcel directly after the flag.
            personalization.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingInfo> = object : Parcelable.Creator<RankingInfo> {
            // Adding or reordering a field in only one of the two methods shifts every later
            // value.
            override fun createFromParcel(source: Parcel) = RankingInfo(
                promoted = source.readInt() != 0,
                promotedByReRanking = if (source.readInt() == 0) null else source.readInt() != 0,
                nbTypos = source.readInt(),
                firstMatchedWord = source.readInt(),
                proximityDistance = source.readInt(),
                userScore = source.readInt(),
                geoDistance = source.readInt(),
                geoPrecision = source.readInt(),
                nbExactWords = source.readInt(),
                words = source.readInt(),
                filters = source.readInt(),
                query = source.readString(),
                personalization = if (source.readInt() == 0) null else Personalization.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<RankingInfo?> = arrayOfNulls(size)
        }
    }
}
