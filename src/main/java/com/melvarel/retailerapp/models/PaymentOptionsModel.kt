/*
 * Describes one chosen payment option, made of a package id, an optional name and an optional
 * numeric id, that can travel through a Parcel. It also turns that option into a Types payment
 * request. getAccountInfo branches on PaymentViewType, and each branch fills mode, type and
 * amount. Depending on the view, it uses packageName as the payer VPA, this model's id as a bank
 * or card id, InstrumentSection for account ids, or AddCardTypeRequest for a newly entered card.
 * Parcel writing and reading must keep the same field order, including the presence flag before
 * id.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.rest.request.Account
import com.melvarel.retailerapp.rest.request.Types
import com.melvarel.retailerapp.rest.response.AddCardTypeRequest
import com.melvarel.retailerapp.rest.response.InstrumentSection

class PaymentOptionsModel(
    var packageId:String,
    var packageName:String?,
    var id:Int?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionsModel> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentOptionsModel> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsModel {
            return PaymentOptionsModel(
                parcel.readString()!!,
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentOptionsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageId)
        dest.writeString(packageName)
        // A presence flag precedes the optional id
        if (id == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // id is a mutable property, so it cannot be smart-cast after the null check; let
            // unwraps it instead.
            id?.let { dest.writeInt(it) }
        }
    }

    /**
     * Builds a new Types on each call, and only the branch matching paymentSectionView runs. A
     * null platformFee becomes 0.0 in the branches that set a fee. The RIOCREDIT, WALLETACCOUNT
     * and final branches leave the fee unset.
     */
    fun getAccountInfo(paymentSectionView: PaymentViewType, section: InstrumentSection?, orderAmount:Double, selectedTenure:String, selectedSlab:String = "", cardRequest:AddCardTypeRequest? = null, platformFee:Double? = null):Types{
        val type = Types()

        if(paymentSectionView == PaymentViewType.USERVPA || paymentSectionView == PaymentViewType.SAVEDVPA){
            type.mode = "UPI"
            type.source = "ANDROID_APP"
            // For user or saved VPAs, packageName is sent as the payer's UPI address and no
            // modeExternalId is set.
            type.payersVpa = packageName
            type.amount = orderAmount
            type.type = "DIGITAL_PAYMENT"
            type.platformFee = platformFee ?: 0.0
            return type
        }
        else if(paymentSectionView == PaymentViewType.NETBANKING || paymentSectionView == PaymentViewType.NETBANKINGALLBANKS){
            // Net banking identifies the bank only through this model's id, which may be null.
            type.modeExternalId = id
            type.mode = "NETBANKING"
            type.source = "ANDROID_APP"
            type.amount = orderAmount
            type.type = "DIGITAL_PAYMENT"
            type.platformFee = platformFee ?: 0.0
            return type
        }else if(paymentSectionView == PaymentViewType.RIOCREDIT){
            // Tenure is set only when non-empty; otherwise Types keeps whatever value it was built
            // with.
            if(selectedTenure.length > 0){
                type.tenure = selectedTenure
            }
            // Credit account and wallet ids come from the section, not from this model's id. A
            // null section or missing mode leaves modeExternalId null.
            type.modeExternalId = section?.creditAccount?.mode?.id
            type.mode = "CREDIT_ACCOUNT"
            type.amount = orderAmount
            type.type = "CREDIT"
            type.repaymentSlab = null
            return type
        }
        else if(paymentSectionView == PaymentViewType.WALLETACCOUNT){
            type.mode = "WALLET_ACCOUNT"
            type.modeExternalId = section?.walletAccount?.mode?.id
            type.amount = orderAmount
            type.type = "WALLET"
            return type
        }
        else if(paymentSectionView == PaymentViewType.CSCWALLET){
            type.mode = "WALLET"
            type.type = "DIGITAL_PAYMENT"
            type.amount = orderAmount
            type.source = "ANDROID_APP"
            // Account is attached only when the CSC wallet mode exists; otherwise type.account
            // keeps the value Types was built with.
            section?.cscAccount?.mode?.let {
                type.account = Account(
                    it.id,
                    it.type
                )
            }
            type.platformFee = platformFee ?: 0.0
            return type
        }
        else if (paymentSectionView == PaymentViewType.RIOCREDITCARD){
            type.mode = "CREDIT_CARD"
            type.type = "DIGITAL_PAYMENT"
            type.amount = orderAmount
            type.source = "ANDROID_APP"

            // Prefers the section's hdfcCc mode. If that is absent, it falls back to this model's
            // id (0 when null), tagged PARTNER_ACCOUNT, so account is always non-null in this
            // branch.
            type.account = section?.hdfcCc?.mode?.let {
                Account(
                    id = it.id,
                    type = it.type
                )
            } ?: Account(
                id = id ?: 0,
                type = "PARTNER_ACCOUNT"
            )

            type.platformFee = platformFee ?: 0.0

            return type
        }
        else if (paymentSectionView == PaymentViewType.CREDITCARD){
            type.mode = "CREDIT_CARD"
            type.amount = orderAmount
            type.type = "DIGITAL_PAYMENT"
            type.source = "ANDROID_APP"

            // Picks the first saved credit card whose id equals this model's id and copies its
            // cvv. With no match, a null section or a null card id, account becomes null. For
            // example, id 7 checked against cards 3 and 7 selects card 7.
            type.account = section?.creditCard?.mode?.filter { it.id == id }?.let {
                val card = if(it.isEmpty()) null else it[0]
                card?.let { c -> type.cvv = c.cvv }
                card?.id?.let { it1 ->
                    Account(
                        id = it1,
                        type = card.accountType
                    )
                }
            }
            type.platformFee = platformFee ?: 0.0

            return type
        }
        else if (paymentSectionView == PaymentViewType.ADDCREDITDEBIT){
            type.type = "DIGITAL_PAYMENT"
            type.source = "ANDROID_APP"
            type.amount = orderAmount
            // Card details come only from cardRequest. When it is null, mode and the card fields
            // stay unset, while amount, type, source and fee are still filled.
            cardRequest?.let {
                type.mode = cardRequest.cardType
                type.cvv = cardRequest.cvv
                type.cardNo = cardRequest.cardNumber
                type.cardName = cardRequest.cardName
                type.saveCard = cardRequest.shouldSaveCard
                type.expiryMonth = cardRequest.expiryMonth
                type.expiryYear = cardRequest.expiryYear
            }

            type.platformFee = platformFee ?: 0.0
            return type
        }
        else if (paymentSectionView == PaymentViewType.DEBITCARD){
            type.mode = "DEBIT_CARD"
            type.amount = orderAmount
            type.type = "DIGITAL_PAYMENT"
            type.source = "ANDROID_APP"

            // Uses the same first-match lookup as the credit card branch, applied to the section's
            // debit cards.
            type.account = section?.debitCard?.mode?.filter { it.id == id }?.let {
                val card = if(it.isEmpty()) null else it[0]
                card?.let { c -> type.cvv = c.cvv }
                card?.id?.let { it1 ->
                    Account(
                        id = it1,
                        type = card.accountType
                    )
                }
            }

            type.platformFee = platformFee ?: 0.0
            return type
        }
        else{
            // Any view type not matched above is sent as UPI keyed by this model's id, without a
            // platform fee.
            type.source = "ANDROID_APP"
            type.modeExternalId = id
            type.mode = "UPI"
            type.amount = orderAmount
            type.type = "DIGITAL_PAYMENT"

            return type
        }
    }
}
