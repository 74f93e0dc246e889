/*
 * Describes one form field and its selectable options, and parcels them manually. writeToParcel
 * and createFromParcel must keep the same order: the label, key and value strings, then the
 * required flag, the type, and finally the count-prefixed list of options.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Field(
    val label: String,
    val key: String,
    val value: String?,
    val required: Boolean,
    val type: Type,
    val options:List<Option>
):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(key)
        // The value may be null. writeString accepts null and readString returns null, so no
        // separate presence flag is needed.
        dest.writeString(value)
        // The Boolean is stored as an Int. The reader treats any nonzero value as true.
        dest.writeInt(if(required)1 else 0)
        // Type writes itself here. On the read side it is rebuilt with the creator from
        // parcelableCreator, so both sides must stay in step.
        type.writeToParcel(dest,flags)
        // The option count comes first, so the reader knows how many Option records follow.
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest,flags) }
    }

    companion object{
        @JvmField val CREATOR=object :Parcelable.Creator<Field>{
            override fun createFromParcel(source: Parcel): Field {
                return Field(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readInt()!=0,
                    parcelableCreator<Type>().createFromParcel(source),
                    (0 until source.readInt()).map { Option.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<Field?> {
                return arrayOfNulls(size)
            }

        }
    }
}
