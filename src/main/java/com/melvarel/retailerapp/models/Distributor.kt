/*
 * Turns a distributor record into an Android Parcel and back so it can travel between components.
 * writeToParcel writes each field in a fixed order, and the private Parcel constructor reads them
 * back in that same order. Booleans go over as ints 1 or 0. The nullable mappingCategory and
 * deliverySlot are each preceded by a presence int. The CREATOR field hands reading to the Creator
 * class, which calls the private constructor. A few small helpers derive blocked, pending and
 * delivery-mode state from the stored fields.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.Slot
import kotlinx.parcelize.parcelableCreator

/**
 * Any field added, removed or reordered here must be changed at the same position in both
 * writeToParcel and the Parcel constructor, or every later value is read into the wrong field.
 * Defaults such as checked or visibility take effect only for direct construction, because the
 * Parcel constructor passes every value explicitly.
 */
data class Distributor(var name: String, var email: String?, val city: String?, val address: String?,
                       val blockingReason: String?, val contactPersonMobileNumber: String?,
                       val id: Int = 0, val isBlocked: Boolean, val isRetailerBlocked: Boolean,
                       val configRioGuarantee: Boolean, val configEnableOnlinePayment: Boolean,
                       val configEnableUpfrontPayment: Boolean, var checked: Boolean = false,
                       var deliveryType: Int = 0,
                       var mappingCategory: Int?, var configShowInventory: Boolean, var configShowSchemes: Boolean,
                       var configAllowPriorityOrder: Boolean, var configShowInventoryToRetailer: Boolean,
                       var configShowInventoryToUnmappedRetailer: Boolean, var configShowSchemeToRetailer: Boolean,
                       var configShowPTRToRetailer: Boolean,
                       val configShowNetRateToRetailer: Boolean, val configShowNetRateToSalesman: Boolean,
                       val configEnableFileDownload: Boolean,
                       val netRateApplicable: Boolean, var distributorSpecificRetailerCode: String?,
                       var distributorSpecificRetailerFrontendCode: String?, var configShowMRPToRetailer: Boolean,
                       var newRetailerRequestContactNumbers: String?,
                       var visibility: Boolean = false,
                       var mappingStatus: String?, var contactPersonName: String?,
                       var configEnableRetailerOrderFileUpload: Boolean,
                       var isAllowedUnmappedDistributor: Boolean = false,
                       var configShowGst: Boolean,
                       var newRetailerRequestIsDLUploadReqd: Boolean = false,
                       var configEnableExpectedDeliveryTime: Boolean = false,
                       var configShowExpectedDeliveryTimeToRetailers: Boolean = false,
                       val configEnableOutstandingDetails: Boolean = false,
                       val isPoNumMandatory: Boolean,
                       var deliverySlot: Slot? = null
                       ,var deliveryMode: String?
                       ) : Parcelable {

    // Reads positionally, matching writeToParcel one for one. name uses !! because it is non-null
    // and is always written as a real string. For mappingCategory, a flag of 0 yields null;
    // otherwise the next int is the value, so category 6 arrives as 1 then 6.
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
        if (source.readInt() == 0) null else parcelableCreator<Slot>().createFromParcel(source),
            source.readString()

    )

    // The distributor counts as blocked if either blocking flag is set.
    fun isDistributorBlocked(): Boolean {
        return isBlocked || isRetailerBlocked
    }

    // Categories 6 and 7 both count as pending. A null category is equal to neither, so it gives
    // false.
    fun isPendingStatus(): Boolean {
        return mappingCategory == 6 || mappingCategory == 7
    }

    // Only category 7 matches, so every request without a party code is also pending, but not the
    // other way round.
    fun isRequestWithoutPartyCode(): Boolean {
        return (mappingCategory == 7)
    }

    // Returning 0 flags no special contents, such as file descriptors, in the parcel.
    override fun describeContents() = 0

    // Writing order is the wire format, and the Parcel constructor depends on it exactly.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(email)
        writeString(city)
        writeString(address)
        writeString(blockingReason)
        writeString(contactPersonMobileNumber)
        writeInt(id)
        // Each Boolean becomes 1 or 0. The reader turns any nonzero int back into true.
        writeInt((if (isBlocked) 1 else 0))
        writeInt((if (isRetailerBlocked) 1 else 0))
        writeInt((if (configRioGuarantee) 1 else 0))
        writeInt((if (configEnableOnlinePayment) 1 else 0))
        writeInt((if (configEnableUpfrontPayment) 1 else 0))
        writeInt((if (checked) 1 else 0))
        writeInt(deliveryType)
        // A presence int comes before the value so that null can be told apart from a real
        // category of 0.
        if (mappingCategory == null) writeInt(0) else {
            writeInt(1)
            writeInt(mappingCategory!!)
        }
        writeInt((if (configShowInventory) 1 else 0))
        writeInt((if (configShowSchemes) 1 else 0))
        writeInt((if (configAllowPriorityOrder) 1 else 0))
        writeInt((if (configShowInventoryToRetailer) 1 else 0))
        writeInt((if (configShowInventoryToUnmappedRetailer) 1 else 0))
        writeInt((if (configShowSchemeToRetailer) 1 else 0))
        writeInt((if (configShowPTRToRetailer) 1 else 0))
        writeInt((if (configShowNetRateToRetailer) 1 else 0))
        writeInt((if (configShowNetRateToSalesman) 1 else 0))
        writeInt((if (configEnableFileDownload) 1 else 0))
        writeInt((if (netRateApplicable) 1 else 0))
        writeString(distributorSpecificRetailerCode)
        writeString(distributorSpecificRetailerFrontendCode)
        writeInt((if (configShowMRPToRetailer) 1 else 0))
        writeString(newRetailerRequestContactNumbers)
        writeInt((if (visibility) 1 else 0))
        writeString(mappingStatus)
        writeString(contactPersonName)
        writeInt((if (configEnableRetailerOrderFileUpload) 1 else 0))
        writeInt((if (isAllowedUnmappedDistributor) 1 else 0))
        writeInt((if (configShowGst) 1 else 0))
        writeInt((if (newRetailerRequestIsDLUploadReqd) 1 else 0))
        writeInt((if (configEnableExpectedDeliveryTime) 1 else 0))
        writeInt((if (configShowExpectedDeliveryTimeToRetailers) 1 else 0))
        writeInt((if (configEnableOutstandingDetails) 1 else 0))
        writeInt((if (isPoNumMandatory) 1 else 0))

        // Same presence scheme as mappingCategory. The slot writes its own fields, and the reader
        // rebuilds it with the Slot creator only when the flag is 1.
        if(deliverySlot == null ) writeInt(0)

            else {
                writeInt(1)
                deliverySlot?.writeToParcel(dest,flags)
        }
        // Written last, matching the final readString in the Parcel constructor.
        writeString(deliveryMode)

    }

    // Matches only these two exact, case-sensitive strings. Null or any other value gives false.
    fun isRefrigeratedDistributorDeliverMode(): Boolean {
        return deliveryMode == "CARGO" ||
                deliveryMode == "COURIER"
    }

    // Builds each instance through the private Parcel constructor. Arrays start filled with nulls,
    // as Parcelable.Creator allows.
    class Creator : Parcelable.Creator<Distributor> {
        override fun createFromParcel(source: Parcel): Distributor = Distributor(source)

        override fun newArray(size: Int): Array<Distributor?> = arrayOfNulls(size)
    }

        // @JvmField exposes CREATOR as a static field, which is where Android looks for a
        // Parcelable's creator when unparcelling.
        companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Distributor> = Creator()
    }
}
