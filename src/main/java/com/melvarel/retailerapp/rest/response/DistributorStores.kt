/*
 * Holds one store's fields from the stores API response and converts them to and from an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must always change together. Each nullable Int or
 * Boolean is written as a presence flag (1 or 0), followed by its value only when the value is
 * present. Nullable Strings are written directly with writeString.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

/**
Contains stores API response data for each store.
 */
data class DistributorStores(
    val id: Long,
    val name: String,
    val distributorMappingType: Int,
    val productCount: Int?,
    val schemeCount: Int?,
    val hotDealsCount: Int?,
    val isRetailerBlocked: Boolean?,
    val distributorSpecificRetailerCode: String?,
    val countsLabel: String?,
    val address: String?,
    val retailerBlockedLabel: String?,
    val unMappedDistributorLabel: String?,
    val pendingApprovalDistributorLabel: String?,
    val configRioGuarantee: Boolean?,
    val partyCodeLabel: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(id)
            writeString(name)
            writeInt(distributorMappingType)
            // A null count writes only the 0 flag, so it takes one Int slot. For example,
            // productCount = 5 takes two slots: 1, then 5.
            productCount?.let {
                writeInt(1)
                writeInt(productCount)
            } ?: run {
                writeInt(0)
            }
            schemeCount?.let {
                writeInt(1)
                writeInt(schemeCount)
            } ?: run {
                writeInt(0)
            }
            hotDealsCount?.let {
                writeInt(1)
                writeInt(hotDealsCount)
            } ?: run {
                writeInt(0)
            }
            // After the presence flag, a Boolean is stored as an Int: true writes 1,1, false
            // writes 1,0, and null writes only 0.
            isRetailerBlocked?.let {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeString(distributorSpecificRetailerCode)
            writeString(countsLabel)
            writeString(address)
            writeString(retailerBlockedLabel)
            writeString(unMappedDistributorLabel)
            writeString(pendingApprovalDistributorLabel)
            configRioGuarantee?.let {
                writeInt(1)
                writeInt(if (configRioGuarantee) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeString(partyCodeLabel)
        }
    }

    companion object CREATOR : Parcelable.Creator<DistributorStores> {
        override fun createFromParcel(parcel: Parcel): DistributorStores {
            // The read order must match writeToParcel exactly. Each readInt() used in a null check
            // consumes the presence flag before the value is read. name is non-null-asserted, so a
            // parcel holding a null name throws here.
            return DistributorStores(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorStores?> {
            return arrayOfNulls(size)
        }
    }
}
