/*
 * Holds banner and rule fields decoded from JSON through kotlinx.serialization's snake_case keys,
 * and carries them between Android components with hand-written Parcelable code. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them. CREATOR rebuilds
 * instances through that constructor.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaUserData(
    // banner data
    @SerialName("rule_tag")
    val ruleTag: String? = null,
    @SerialName("rule_type")
    val ruleType: String? = null,
    @SerialName("bg_colour")
    val bgColour: String? = null,
    @SerialName("banner_img")
    val imageUrl: String? = null,
    @SerialName("banner_position")
    val bannerPosition: Int? = null,
    @SerialName("banner_link")
    val deeplink: String? = null,
    // banner_rule
    @SerialName("banner_rule_tag")
    val bannerRuleTag: String? = null,
    @SerialName("banner_rule_type")
    val bannerRuleType: String? = null,
    var origin: String? = null
) : Parcelable {

    /**
     * Reads nine values in writeToParcel's order; swapping any two on either side shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ruleTag)
        dest.writeString(ruleType)
        dest.writeString(bgColour)
        dest.writeString(imageUrl)
        // Example: null writes only 0, so the reader yields null without a second readInt; 5
        // writes 1 then 5.
        if (bannerPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerPosition)
        }
        dest.writeString(deeplink)
        dest.writeString(bannerRuleTag)
        dest.writeString(bannerRuleType)
        // origin has no SerialName, so its JSON key is its property name; it is the only mutable
        // field.
        dest.writeString(origin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlgoliaUserData> = object : Parcelable.Creator<AlgoliaUserData> {
            override fun createFromParcel(parcel: Parcel): AlgoliaUserData {
                return AlgoliaUserData(parcel)
            }

            override fun newArray(size: Int): Array<AlgoliaUserData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
