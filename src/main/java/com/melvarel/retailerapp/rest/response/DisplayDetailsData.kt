/*
 * Describes one key/value row for display, with optional colours, a bold flag, a logo and a value
 * background, and parcels it field by field. writeToParcel and createFromParcel must agree on the
 * order: five strings, a flagged bold value, a flagged logo, then the background colour. Kotlin
 * evaluates the constructor arguments left to right, so the reads follow that same sequence.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

class DisplayDetailsData(
    val key: String,
    val finalValue: String?,
    val initialValue: String?,
    val initialValueColor: String?,
    val finalValueColor: String?,
    val isBold: Boolean?,
    val logoUrl: ImageUrl? = null,
    val valueBackgroundColor: String?
) : Parcelable {
    /**
     * Picks the bold font resource only when isBold is true. Both null and false give the regular
     * font.
     */
    val customFont: Int
        get() = when (isBold == true) {
            true -> R.font.osbold
            else -> R.font.osregular
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(finalValue)
        parcel.writeString(initialValue)
        parcel.writeString(initialValueColor)
        parcel.writeString(finalValueColor)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isBold == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // So true writes 1, 1, false writes 1, 0 and null writes a single 0.
            parcel.writeInt(if (isBold) 1 else 0)
        }
        if (logoUrl == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // ImageUrl's own fields follow the 1 flag, and createFromParcel reads them back at
            // that point with ImageUrl's creator.
            logoUrl.writeToParcel(parcel, flags)
        }
        parcel.writeString(valueBackgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<DisplayDetailsData> {
        override fun createFromParcel(parcel: Parcel): DisplayDetailsData {
            return DisplayDetailsData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DisplayDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
