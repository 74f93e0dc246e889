/*
 * Carries a feedback form's definition and metadata and passes it between Android components
 * inside a Parcel. writeToParcel writes the properties in one fixed order, and CREATOR reads them
 * back in that same order. The Field list is written as a count followed by that many Field
 * records. The nullable zoneId and distributor are each written as a 0/1 flag, followed by the
 * value only when the flag is 1. Parcel reads are positional, so any change on one side must be
 * mirrored on the other.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.Distributor

data class FeedbackFormResponse(
    val name: String,
    val title: String,
    val selection_type: String,
    val formDate: String,
    val status: Int,
    val fields: List<Field>,
    val platform: String,
    val positions: List<String>,
    val isSingletime: Int,
    val deactivate: Int,
    val id: Long,
    val distributorId: Int,
    val zoneId: Int?,
    val statusText: String,
    val distributor:Distributor?
):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(selection_type)
        dest.writeString(formDate)
        dest.writeInt(status)
        // The count lets createFromParcel know how many Field records to read. For example, two
        // fields are written as 2 followed by two Field records.
        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest,flags) }
        dest.writeString(platform)
        dest.writeStringList(positions)
        dest.writeInt(isSingletime)
        dest.writeInt(deactivate)
        dest.writeLong(id)
        dest.writeInt(distributorId)
        // Writing 0 means there is no value. Writing 1 means the zone id follows, so the reader
        // can tell null apart from an actual id.
        if(zoneId==null)dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(zoneId)
        }
        dest.writeString(statusText)
        // Uses the same 0/1 presence flag as zoneId. The Distributor record follows only when the
        // flag is 1.
        if (distributor==null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            distributor.writeToParcel(dest,flags)
        }
    }

    companion object{

        @JvmField val CREATOR=object :Parcelable.Creator<FeedbackFormResponse>{
            override fun createFromParcel(source: Parcel): FeedbackFormResponse {
                // Arguments are read in exactly the order writeToParcel writes them. Each !!
                // throws a NullPointerException if the parcel holds a null string there.
                return FeedbackFormResponse(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    (0 until source.readInt()).map { Field.CREATOR.createFromParcel(source) },
                    source.readString()!!,
                    source.createStringArrayList()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    if(source.readInt()==0)null else source.readInt(),
                    source.readString()!!,
                    if(source.readInt()==0)null else com.melvarel.retailerapp.models.Distributor.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<FeedbackFormResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
