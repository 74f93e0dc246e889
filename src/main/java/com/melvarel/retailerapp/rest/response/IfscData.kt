/*
 * Holds an id, a name and a list of Branch entries, and sends them through a Parcel. Each branch
 * is written inline after a count, and the same count tells the reader how many branches to
 * rebuild.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class IfscData(val id: Int, val name : String, val branches : List<Branch>) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(branches.size)
        // Each branch writes its fields straight into this parcel with no separator, so Branch's
        // write and read order must match for the items after it to line up.
        branches.forEach { branch ->
            branch.writeToParcel(parcel,p1)
        }
    }

    companion object CREATOR : Parcelable.Creator<IfscData> {
        override fun createFromParcel(parcel: Parcel): IfscData {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val branchCount = parcel.readInt()
            val branches = ArrayList<Branch>(branchCount)
            for(i in 0 until branchCount){
                // Each call picks up where the last branch ended, so exactly branchCount branches
                // are read in sequence.
                branches.add(Branch.CREATOR.createFromParcel(parcel))
            }
            return IfscData(id, name, branches)
        }

        override fun newArray(size: Int): Array<IfscData?> {
            return arrayOfNulls(size)
        }
    }
}
