/*
 * Carries payment session data (tokens, URLs, OTP and polling settings, a post body map, deeplink
 * and package name) between Android components through a Parcel. writeToParcel writes the fields
 * in a fixed order, and the private constructor reads them back in that same order, so adding or
 * reordering a field means changing both. Nullable Boolean, Int and map fields get a 0/1 presence
 * marker before their value, while strings use Parcel's own null handling.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

/**
 * otpTc, paymentUrl and redirectUrl are var, and a data class builds equals and hashCode from
 * every constructor property, so changing them changes both.
 */
data class PaymentDetailsDto(val authToken: String?, val callbackApi: String?, val paymentCode: String?, val otpVerifyReq : Boolean?,
                             var otpTc: String?, var paymentUrl: String?, var redirectUrl: String?,
                             val isPollingReq : Boolean?, val pollingExpiry : Int?, val pollingFreq : Int?, val externalToken: String?,
                             val postBody: HashMap<String, String>?, val deeplink: String?, val packageName: String?
): Parcelable{

    //region Constructor
    // Map entries are read as written, without null checks on keys or values
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String?, String?>(size).also { map -> repeat(size) { map[parcel.readString()] = parcel.readString() } } as HashMap<String, String> } },
        parcel.readString(),
        parcel.readString()
        ) {}
    //endregion Constructor

    //region Parcel Implementation
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authToken)
        parcel.writeString(callbackApi)
        parcel.writeString(paymentCode)
        // For example, false writes 1 then 0, while null writes only 0, and the reader then reads
        // no second int.
        if (otpVerifyReq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (otpVerifyReq!!) 1 else 0 )
        }

        parcel.writeString(otpTc)
        parcel.writeString(paymentUrl)
        parcel.writeString(redirectUrl)

        if (isPollingReq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPollingReq!!) 1 else 0 )
        }

        // A value of 30 writes 1 then 30; because of the marker, 0 stays distinct from null.
        if (pollingExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollingExpiry)
        }

        if (pollingFreq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollingFreq)
        }

        parcel.writeString(externalToken)
        // Layout is marker, size, then key and value pairs in iteration order; an empty map writes
        // 1 then 0 and reads back as an empty map, not null.
        if (postBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postBody.size)
            postBody.forEach { (k, v) ->
                parcel.writeString(k)
                parcel.writeString(v)
            }
        }
        parcel.writeString(deeplink)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentDetailsDto> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsDto {
            return PaymentDetailsDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetailsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsDto> = Creator()
    }
    //endregion Parcel Implementation
}
