/*
 * Holds one payment transaction and maps its status, category and payment modes to the labels,
 * drawables, colors and animations a screen shows. Most display helpers branch on the string
 * status.key or on category, and the mode icon reads the payment's type list. The object is
 * Parcelable: writeToParcel and Creator.createFromParcel must handle fields in exactly the same
 * order. Each nullable object is preceded by a 0/1 presence flag, and each list by its size.
 * status is the only mutable field, so the status helpers can return different results after it is
 * reassigned.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.rest.request.Payment
import com.melvarel.retailerapp.rest.request.Status
import com.melvarel.retailerapp.utils.DateUtil

class PaymentInitiationData : Parcelable {
    val id: Int
    val displayId: String
    val amount: Double
    val grossAmount: Double
    val payeeReceiptAmount: Double?

    var status: Status
    val category: String
    val reason: String?
    val transactionDate: Long
    /**
     * getDistributorName reads only the first entry.
     */
    val parties: List<Party>
    val paymentDetails: PaymentDetailsDto?
    val payment: Payment
    val scratchCards: List<ScratchCardDetails>?
    val transactionDisplayDetails: TransactionDetails?
    val additionalDetails: PaymentsAdditionalDetails?
    val byType: String
    /**
     * Passed to DateUtil.getTimeDiffInHours by getFormattedExpiryTime.
     */
    val expiryTime: Long

    constructor(
        id: Int,
        displayId: String,
        amount: Double,
        grossAmount: Double,
        payeeReceiptAmount: Double?,
        status: Status,
        category: String,
        reason: String?,
        transactionDate: Long,
        parties: List<Party>,
        paymentDetails: PaymentDetailsDto?,
        payment: Payment,
        scratchCards: List<ScratchCardDetails>?,
        transactionDisplayDetails: TransactionDetails?,
        additionalDetails: PaymentsAdditionalDetails?,
        byType: String,
        expiryTime: Long
    ) {
        this.id = id
        this.displayId = displayId
        this.amount = amount
        this.grossAmount = grossAmount
        this.payeeReceiptAmount = payeeReceiptAmount
        this.status = status
        this.category = category
        this.reason = reason
        this.transactionDate = transactionDate
        this.parties = parties
        this.paymentDetails = paymentDetails
        this.payment = payment
        this.scratchCards = scratchCards
        this.transactionDisplayDetails = transactionDisplayDetails
        this.additionalDetails = additionalDetails
        this.byType = byType
        this.expiryTime = expiryTime
    }

    @RawRes
    fun getPaymentStatusAnimation(): Int {
        // Only RECEIVED and SUCCESS get the success animation; FAILED, CANCELLED and any other key
        // fall through to the pending one.
        if (status.key == "RECEIVED" || status.key == "SUCCESS")
            return R.raw.payement_success
        return R.raw.payment_pending
    }

    // When a wallet is combined with another mode, the icon follows the second mode.
    val paymentModeIcon: Int
        get() {
            val paymentTypes = payment.types

            // The first entry is checked by type, but the icon is chosen from mode; for example,
            // [WALLET, UPI] gives the UPI icon, while [UPI, WALLET] uses UPI from the first entry.
            return if (paymentTypes.size > 1 && paymentTypes[0].type == "WALLET") {
                getPaymentModeIcon(paymentTypes[1].mode)
            } else {
                // An empty type list passes an empty string, which hits the else branch and yields
                // the digital-receipt icon.
                getPaymentModeIcon(paymentTypes.firstOrNull()?.mode ?: "")
            }
        }

    @DrawableRes
    private fun getPaymentModeIcon(paymentMode: String?): Int {
        // A null mode and any unlisted mode both resolve to the digital-receipt drawable.
        paymentMode?.let {
            when (it) {
                "CASH" ->
                    return R.drawable.ic_cash_transaction

                "UPI" ->
                    return R.drawable.ic_upi_payment

                "CREDIT_ACCOUNT" ->
                    return R.drawable.ic_rio_credit_transaction

                "NETBANKING" ->
                    return R.drawable.ic_netbanking_transaction

                "NEFT", "CHEQUE" ->
                    return R.drawable.ic_cheque_transaction

                else ->
                    return R.drawable.ic_digital_receipt
            }
        } ?: return R.drawable.ic_digital_receipt
    }

    val paymentStatus: String
        get() = status.displayName

    @DrawableRes
    fun getPaymentStatusBackground(): Int {
        // SETTLED shares the success background, and PENDING or any unknown key takes the else
        // background.
        return when (status.key) {
            "CANCELLED",
            "EXPIRED" ->
                R.drawable.bg_rect_round_gray23_4dp

            "FAILED" ->
                R.drawable.bg_rect_round_red2
            "SETTLED",
            "RECEIVED",
            "SUCCESS" ->
                R.drawable.bg_rect_round_ddffe0_4dp

            else ->
                R.drawable.bg_rect_round_fff3df_4dp

        }

    }

    @ColorRes
    fun getPaymentStatusDisplayColor(): Int {
        // Unlike the background, PENDING has its own color here, and an unknown key falls back to
        // white.
        return when (status.key) {
            "CANCELLED",
            "EXPIRED" ->
                R.color.white

            "FAILED" ->
                R.color.red4
            "RECEIVED", "SUCCESS", "SETTLED" ->
                R.color._28A144

            "PENDING" -> R.color._E76B0F
            else ->
                R.color.white

        }

    }

    fun getHeaderLabel(): String {
        // The fixed labels are tried first; any other category uses the label from
        // transactionDisplayDetails, or an empty string when that chain is null.
        return when {
            category == "ORDER" -> {
                "Order Summary"
            }
            category == "ADVANCE_PAYMENT" -> {
                "Advanced Payment"
            }
            category == "RIO_CLUB" || category == "PENNY_DROP" -> "Rio Transaction"
            else -> transactionDisplayDetails?.category?.label ?: ""
        }

    }

    fun getPaymentCreditInfo(): String? {
        // Compares against the status strings of the CashFreePaymentStatus enum, so keys like
        // RECEIVED or SETTLED return null even if they represent success.
        if (status.key == CashFreePaymentStatus.SUCCESS.status || status.key == CashFreePaymentStatus.PENDING.status) {
            if (category == "INVOICE" || category == "ADVANCE_PAYMENT" || category == "ORDER") {
                return "Payment will be credited to distributor within 48 hrs. Invoices will be updated within 48 hours of payment confirmation."
            } else if (category == "PENNY_DROP") {
                return "This transaction was done to activate the card on MelvaRel"
            }
        }
        return null
    }


    fun getDistributorName(): String {
        // Repayments show a fixed text instead of a party name.
        if (category == "CREDIT_REPAYMENT") {
            return "Cleared dues"
        } else {
            // An empty parties list or a null name on the first party gives an empty string.
            return if (!parties.isNullOrEmpty() && parties[0].distributorName != null)
                parties[0].distributorName.toString()
            else ""
        }
    }

    @DrawableRes
    fun getRepaymentRioCreditIcons(): Int {
        return if (category == "CREDIT_REPAYMENT")
            R.drawable.ic_green_arrow_up
        else R.drawable.ic_red_arrow_down
    }

    fun getTransactionDetailsSummaryHeader(): String {
        return if (category == "CREDIT_REPAYMENT")
            "Summary"
        else "Transaction Summary"
    }

    /**
     * Resolves an actual color int through the context, while the other color helper returns a
     * resource id.
     */
    fun getAmountColor(context: Context): Int {
        return if (category == "CREDIT_REPAYMENT")
            ContextCompat.getColor(context, R.color._28A144)
        else ContextCompat.getColor(context, R.color._212121)
    }

    fun getFormattedExpiryTime(): String {
        // Worked values for the branches below: 0 or negative gives "1 hr", 5 gives "5 hrs", 30
        // gives "1 day", and 50 gives "2 days" because integer division drops the remainder.
        val timeDiffInHours = DateUtil.getTimeDiffInHours(expiryTime).toInt()
        return when {
            timeDiffInHours <= 1 -> "1 hr"
            timeDiffInHours < 24 -> "$timeDiffInHours hrs"
            else -> {
                val days = timeDiffInHours / 24
                if (days == 1) "1 day"
                else "$days days"
            }
        }
    }

    /**
     * No file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(displayId)
        dest.writeDouble(amount)
        dest.writeDouble(grossAmount)
        // The flag written before a nullable value is the only way the reader knows whether to
        // read a value after it.
        if (payeeReceiptAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(payeeReceiptAmount!!)
        }
        status.writeToParcel(dest, flags)
        dest.writeString(category)
        dest.writeString(reason)
        dest.writeLong(transactionDate)
        // The count goes first so the reader can size its list and loop that many times.
        val size = parties.size
        dest.writeInt(size)
        for (party in parties) {
            party.writeToParcel(dest, flags)
        }
        if (paymentDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentDetails!!.writeToParcel(dest, flags)
        }
        payment.writeToParcel(dest, flags)
        // scratchCards carries both a presence flag and a size, because null and an empty list are
        // kept distinct.
        if (scratchCards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scratchCards!!.size)
            for (scratchCard in scratchCards!!) {
                scratchCard.writeToParcel(dest, flags)
            }
        }
        if (transactionDisplayDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transactionDisplayDetails!!.writeToParcel(dest, flags)
        }
        if (additionalDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalDetails!!.writeToParcel(dest, flags)
        }
        dest.writeString(byType)
        dest.writeLong(expiryTime)
    }

    /**
     * Reads fields in the same order as writeToParcel; any change to one side must be mirrored in
     * the other, or every later field is read from the wrong offset.
     */
    class Creator : Parcelable.Creator<PaymentInitiationData> {
        override fun createFromParcel(source: Parcel): PaymentInitiationData {
            val id = source.readInt()
            // Non-null strings are asserted with !!, so a parcel written with a null here fails
            // with NullPointerException.
            val displayId = source.readString()!!
            val amount = source.readDouble()
            val grossAmount = source.readDouble()
            val payeeReceiptAmount = if (source.readInt() == 0) null else source.readDouble()
            val status = Status.CREATOR.createFromParcel(source)
            val category = source.readString()!!
            val reason = source.readString()
            val transactionDate = source.readLong()
            var size = source.readInt()
            val parties = ArrayList<Party>(size)
            // Post-decrement runs the loop exactly size times; a size of zero adds nothing.
            while (size-- > 0) {
                parties.add(Party.CREATOR.createFromParcel(source))
            }
            val paymentDetails = if (source.readInt() == 0) null else PaymentDetailsDto.CREATOR.createFromParcel(source)
            val payment = Payment.CREATOR.createFromParcel(source)
            val scratchCards: ArrayList<ScratchCardDetails>?
            if (source.readInt() == 0) {
                scratchCards = null
            } else {
                size = source.readInt()
                scratchCards = ArrayList(size)
                while (size-- > 0) {
                    scratchCards.add(ScratchCardDetails.CREATOR.createFromParcel(source))
                }
            }
            val transactionDisplayDetails = if (source.readInt() == 0) null else TransactionDetails.CREATOR.createFromParcel(source)
            val additionalDetails = if (source.readInt() == 0) null else PaymentsAdditionalDetails.CREATOR.createFromParcel(source)
            val byType = source.readString()!!
            val expiryTime = source.readLong()
            return PaymentInitiationData(
                id, displayId, amount, grossAmount, payeeReceiptAmount, status, category, reason,
                transactionDate, parties, paymentDetails, payment, scratchCards, transactionDisplayDetails,
                additionalDetails, byType, expiryTime
            )
        }

        override fun newArray(size: Int): Array<PaymentInitiationData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInitiationData> = Creator()
    }
}
