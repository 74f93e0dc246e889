/*
 * Holds optional payment details for an account; every field is nullable, defaults to null, and is
 * parceled by the Parcelize-generated code.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcelable
import com.melvarel.retailerapp.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfo(
    var bankId: Long? = null,
    var bankName: String? = null,
    var chequeDate: Long? = null,
    var chequeNo: String? = null,
    var type: String? = null,
    var transactionId: String? = null,
    var payersVPA: String? = null,
    var utr: String? = null,
    var referenceId: String? = null,
    var instrumentId: Long? = null,
    var accountId: Int? = null,
    var tenure: String? = null,
    var partnerName: String? = null
) : Parcelable {
    /**
     * Worked out from type on each read and left out of the parcel. NETBANKING, UPI and WALLET
     * share one icon, and a null or unlisted type gets the fallback icon.
     */
    @IgnoredOnParcel
    val paymentModeDrawable: Int
        get() = when (type) {
            "CHEQUE" -> {
                R.drawable.ic_cheque_blue
            }
            "NETBANKING" -> {
                R.drawable.ic_upi
            }
            "UPI" -> {
                R.drawable.ic_upi
            }
            "WALLET" -> {
                R.drawable.ic_upi
            }
            "WALLET_ACCOUNT" -> {
                R.drawable.ic_rio_wallet_green
            }
            else -> {
                R.drawable.ic_coin_cta_green
            }
        }
}
