/*
 * A Room entity for the "retailers" table that is also Parcelable, so one retailer row can be
 * stored in the database and passed between Android components. Three helper methods turn its
 * stored config flags into values for display. writeToParcel and the CREATOR companion must handle
 * the fields in exactly the same order, with booleans encoded as ints.
 */
package com.melvarel.retailerapp.roomdb.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.melvarel.retailerapp.enums.RioProgramStatus

/**
 * The table is keyed on retailer_id alone, and lookups by name and payment_status are indexed.
 * defaultValue "0" gives existing rows false when isDrugLicenseFilesUploaded is absent.
 */
@Entity(tableName = "retailers", primaryKeys = ["retailer_id"])
data class RetailerEntity(
    @ColumnInfo(name = "retailer_id") val retailerId: Long,
    @ColumnInfo(name = "name", index = true) val retailerName: String,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "contact_person") val contactPerson: String?,
    @ColumnInfo(name = "contact_person_phone") val contactPersonNo: String?,
    @ColumnInfo(name = "mmid") val mmid: String,
    @ColumnInfo(name = "payment_status", index = true) val paymentStatus: String?,
    @ColumnInfo(name = "isActive") val isActive: Boolean,
    @ColumnInfo(name = "isRioClubMember") val isRioClubMember: Boolean,
    @ColumnInfo(name = "isRioClubActiveInHisCity") val isRioClubActiveInHisCity: Boolean,
    @ColumnInfo(name = "configNoGstinSelected") val configNoGstinSelected: Boolean,
    @ColumnInfo(name = "drug_license") val drugLicenses: String?,
    @ColumnInfo(name = "gstin_number") val gstins: String?,
    @ColumnInfo(name = "configEnableThyrocare") val configEnableThyrocare: Boolean,
    @ColumnInfo(name = "configThyrocareOptIn") val configThyrocareOptIn: Boolean,
    @ColumnInfo(name = "configEnableInsurance") val configEnableInsurance: Boolean,
    @ColumnInfo(name = "configInsuranceOptIn") val configInsuranceOptIn: Boolean,
    @ColumnInfo(name = "isDrugLicenseFilesUploaded", defaultValue = "0") val isDLFilesUploaded: Boolean,
) : Parcelable {

    /**
     * Returns true when the drug license is null or empty, or when the GSTIN is missing and the
     * no-GSTIN option is not selected. For example, drugLicenses "A", gstins null and
     * configNoGstinSelected true gives false.
     */
    fun shouldShowDrugLicenseGstin(): Boolean {
        return drugLicenses.isNullOrEmpty() || (gstins.isNullOrEmpty() && !configNoGstinSelected)
    }

    /**
     * Maps two flags to three statuses: REGISTERED if enabled and opted in, NON_REGISTERED if
     * enabled but not opted in, and INELIGIBLE whenever disabled, whatever the opt-in value.
     */
    fun getThyroDisplayStatus(): String {
        return if (configEnableThyrocare) {
            if (configThyrocareOptIn) {
                RioProgramStatus.REGISTERED.type
            } else {
                RioProgramStatus.NON_REGISTERED.type
            }
        } else {
            RioProgramStatus.INELIGIBLE.type
        }
    }

    /**
     * Uses the same three-way mapping as the Thyrocare status, but reads the insurance enable and
     * opt-in flags.
     */
    fun getInsuranceDisplayStatus(): String {
        return if (configEnableInsurance) {
            if (configInsuranceOptIn) {
                RioProgramStatus.REGISTERED.type
            } else {
                RioProgramStatus.NON_REGISTERED.type
            }
        } else {
            RioProgramStatus.INELIGIBLE.type
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; adding, removing or reordering a field requires the
     * same change in createFromParcel. Each boolean is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(retailerId)
        dest.writeString(retailerName)
        dest.writeString(email)
        dest.writeString(contactPerson)
        dest.writeString(contactPersonNo)
        dest.writeString(mmid)
        dest.writeString(paymentStatus)
        dest.writeInt((if (isActive) 1 else 0))
        dest.writeInt((if (isRioClubMember) 1 else 0))
        dest.writeInt((if (isRioClubActiveInHisCity) 1 else 0))
        dest.writeInt((if (configNoGstinSelected) 1 else 0))
        dest.writeString(drugLicenses)
        dest.writeString(gstins)
        dest.writeInt((if (configEnableThyrocare) 1 else 0))
        dest.writeInt((if (configThyrocareOptIn) 1 else 0))
        dest.writeInt((if (configEnableInsurance) 1 else 0))
        dest.writeInt((if (configInsuranceOptIn) 1 else 0))
        dest.writeInt((if (isDLFilesUploaded) 1 else 0))
    }

    /**
     * The companion is named CREATOR so that the outer class gets the static CREATOR field that
     * Android's Parcelable unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<RetailerEntity> {
        override fun createFromParcel(parcel: Parcel): RetailerEntity {
            // Arguments follow the constructor's positional order, which matches the write order
            // above. The two !! reads correspond to the non-null retailerName and mmid. Any
            // nonzero int decodes as true.
            return RetailerEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0)
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RetailerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
