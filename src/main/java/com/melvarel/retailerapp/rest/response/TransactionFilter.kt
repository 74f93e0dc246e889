/*
 * Holds the user's choices for sorting, date range, status, creator type and payment mode on a
 * transaction list, and turns them into the strings a request needs. The screen sets the public
 * fields, and the derived getters read them again on each access, so nothing is cached and results
 * always follow the latest flags. Sort and date flags each resolve to a single choice, because the
 * getters take the first true flag in a fixed order. The whole state survives a Parcel round trip
 * by writing every field in one fixed order and reading it back in the same order.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionFilter() : Parcelable {

        /**
         * Sort flags; the defaults select newest first. If several are true, newToOld beats
         * oldToNew, then highToLow, then lowToHigh, in both sort getters.
         */
        var newToOld : Boolean = true
        var oldToNew : Boolean = false
        var highToLow : Boolean = false
        var lowToHigh : Boolean = false

    /**
     * Raw custom range bounds in yyyy-MM-dd form, read only when custom is set; see parseDate.
     */
    var startDate : String?= null
    var endDate : String?= null

    /**
     * Passed through unchanged by transactionCategoryType.
     */
    var transactionCategory : String?= null

        /**
         * Status flags that can be combined; each true flag adds one entry to paymentStatus.
         */
        var successful : Boolean = false
        var pending : Boolean = false
        var failed : Boolean = false
        var expired : Boolean = false

        /**
         * Creator type flags collected by createdByType.
         */
        var byTypeRetailer : Boolean = false
        var byTypeSalesman : Boolean = false
        var byTypeDeliveryPartner : Boolean = false

        /**
         * Payment mode flags collected by paymentMode; cancelled, though declared among them,
         * feeds paymentStatus instead.
         */
        var upi : Boolean = false
        var netBanking : Boolean = false
        var rioWallet : Boolean = false
        var cash : Boolean = false
        var cheque : Boolean = false
        var neft : Boolean = false
        var rioCredit : Boolean = false
        var creditCard : Boolean = false
        var debitCard : Boolean = false
        var cancelled : Boolean = false

        /**
         * Date range flags, defaulting to the last thirty days. The first true one in the order
         * today, lastSevenDays, lastThirtyDays, custom decides both date getters and the label.
         */
        var today : Boolean = false
        var lastSevenDays : Boolean = false
        var lastThirtyDays : Boolean = true
        var custom : Boolean = false


        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering one side without
         * the other shifts every later value. Each Boolean is one byte, and any nonzero byte means
         * true.
         */
        constructor(parcel: Parcel) : this() {
                newToOld = parcel.readByte() != 0.toByte()
                oldToNew = parcel.readByte() != 0.toByte()
                highToLow = parcel.readByte() != 0.toByte()
                lowToHigh = parcel.readByte() != 0.toByte()
                startDate = parcel.readString()
                endDate = parcel.readString()
                transactionCategory = parcel.readString()
                successful = parcel.readByte() != 0.toByte()
                pending = parcel.readByte() != 0.toByte()
                failed = parcel.readByte() != 0.toByte()
                expired = parcel.readByte() != 0.toByte()
                byTypeRetailer = parcel.readByte() != 0.toByte()
                byTypeSalesman = parcel.readByte() != 0.toByte()
                byTypeDeliveryPartner = parcel.readByte() != 0.toByte()
                upi = parcel.readByte() != 0.toByte()
                netBanking = parcel.readByte() != 0.toByte()
                rioWallet = parcel.readByte() != 0.toByte()
                cash = parcel.readByte() != 0.toByte()
                cheque = parcel.readByte() != 0.toByte()
                neft = parcel.readByte() != 0.toByte()
                rioCredit = parcel.readByte() != 0.toByte()
                creditCard = parcel.readByte() != 0.toByte()
                // cancelled comes before debitCard here and in writeToParcel alike, unlike the
                // field declarations.
                cancelled = parcel.readByte() != 0.toByte()
                debitCard = parcel.readByte() != 0.toByte()
                today = parcel.readByte() != 0.toByte()
                lastSevenDays = parcel.readByte() != 0.toByte()
                lastThirtyDays = parcel.readByte() != 0.toByte()
                custom = parcel.readByte() != 0.toByte()

        }

        /**
         * Booleans go out as bytes 1 or 0, and the three strings go through writeString, which
         * also carries null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeByte(if (newToOld) 1 else 0)
                parcel.writeByte(if (oldToNew) 1 else 0)
                parcel.writeByte(if (highToLow) 1 else 0)
                parcel.writeByte(if (lowToHigh) 1 else 0)
                parcel.writeString(startDate)
                parcel.writeString(endDate)
                parcel.writeString(transactionCategory)
                parcel.writeByte(if (successful) 1 else 0)
                parcel.writeByte(if (pending) 1 else 0)
                parcel.writeByte(if (failed) 1 else 0)
                parcel.writeByte(if (expired) 1 else 0)
                parcel.writeByte(if (byTypeRetailer) 1 else 0)
                parcel.writeByte(if (byTypeSalesman) 1 else 0)
                parcel.writeByte(if (byTypeDeliveryPartner) 1 else 0)
                parcel.writeByte(if (upi) 1 else 0)
                parcel.writeByte(if (netBanking) 1 else 0)
                parcel.writeByte(if (rioWallet) 1 else 0)
                parcel.writeByte(if (cash) 1 else 0)
                parcel.writeByte(if (cheque) 1 else 0)
                parcel.writeByte(if (neft) 1 else 0)
                parcel.writeByte(if (rioCredit) 1 else 0)
                parcel.writeByte(if (creditCard) 1 else 0)
                parcel.writeByte(if (cancelled) 1 else 0)
                parcel.writeByte(if (debitCard) 1 else 0)
                parcel.writeByte(if (today) 1 else 0)
                parcel.writeByte(if (lastSevenDays) 1 else 0)
                parcel.writeByte(if (lastThirtyDays) 1 else 0)
                parcel.writeByte(if (custom) 1 else 0)

        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Framework entry point for rebuilding a filter from a parcel; it delegates to the parcel
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<TransactionFilter> {
                override fun createFromParcel(parcel: Parcel): TransactionFilter {
                        return TransactionFilter(parcel)
                }

                override fun newArray(size: Int): Array<TransactionFilter?> {
                        return arrayOfNulls(size)
                }
        }

    /**
     * Sort parameter as a field and a direction joined by a comma; with every sort flag false it
     * falls back to id,desc, the same as newToOld.
     */
    val timeAmountFilter : String get() {
        return when {
            newToOld -> {
                "id,desc"
            }
            oldToNew -> {
                "id,asc"
            }
            highToLow -> {
                "amount,desc"
            }
            lowToHigh -> {
                "amount,asc"
            }
            else -> {
                "id,desc"
            }
        }
    }


  /**
   * Same precedence as timeAmountFilter, but time sorting uses created_date, and when no sort flag
   * is set it returns null rather than a default.
   */
  fun getTimeAmountFilterForOutstanding() : String?{
        return when {
            newToOld -> {
                "created_date,desc"
            }
            oldToNew -> {
                "created_date,asc"
            }
            highToLow -> {
                "amount,desc"
            }
            lowToHigh -> {
                "amount,asc"
            }
            else -> {
                null
            }
        }
    }


    /**
     * Exposes transactionCategory as is, with no mapping.
     */
    val transactionCategoryType : String? get() {
        return transactionCategory
    }

    /**
     * Start of the range as epoch milliseconds in a string, counted from local midnight of the
     * current day. Example: at any time on day D, lastSevenDays gives 00:00 of D minus 7 and
     * lastThirtyDays gives 00:00 of D minus 30.
     */
    val filterStartDate: String? get() {
        var calendar = Calendar.getInstance()
        calendar.time = Date()
        // Zeroing the time fields makes the ranges whole days, whatever the current clock time.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        if(today){
            return calendar.timeInMillis.toString()
        }
        else if(lastSevenDays){
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            return calendar.timeInMillis.toString()
        }
        else if(lastThirtyDays){
            calendar.add(Calendar.DAY_OF_YEAR, -30)
            return calendar.timeInMillis.toString()
        }

        else if(custom){
            // The custom start is local midnight of startDate, parsed with addOneDay false.
            return parseDate(startDate ?:"",false).toString()
        }

        // Null when no date flag is set.
        return null
    }

    /**
     * End of the range as epoch milliseconds. For the preset ranges it is the local midnight that
     * begins tomorrow, so the current day is fully included; with custom it is the midnight after
     * endDate.
     */
    val filterEndDate: String? get() {
        var calendar = Calendar.getInstance()
        calendar.time = Date()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Moving one day ahead puts the bound at the end of today rather than its start;
        // lastSevenDays then spans from 00:00 of D minus 7 to 00:00 of D plus 1.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // All three presets share this end point and differ only in filterStartDate.
        if(today || lastThirtyDays || lastSevenDays){
            return calendar.timeInMillis.toString()
        }
        else if(custom){
            // With addOneDay true the bound is the midnight after endDate, so a range whose start
            // and end dates are equal covers that whole day.
            return parseDate(endDate ?:"",true).toString()
        }

        return null
    }

    /**
     * Parses a yyyy-MM-dd string into epoch milliseconds at local midnight, optionally one day
     * later. The Calendar starts at the current instant, so if parsing throws, the exception is
     * printed and the result is now, or now plus a day, instead of an error.
     */
    fun parseDate(dateToFormat : String,addOneDay : Boolean) : Long{
        val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var mCalendar = Calendar.getInstance()
        try {
            mCalendar.time = format1.parse(dateToFormat)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if(addOneDay){
            mCalendar.add(Calendar.DATE,1)
        }
        return mCalendar.timeInMillis
    }

    /**
     * Builds a fresh list on each access, in the fixed order success, pending, failed, expired,
     * cancelled, using the status strings from CashFreePaymentStatus; the list is empty when no
     * flag is set.
     */
    val paymentStatus : ArrayList<String> get() {
        val paymentStatus = ArrayList<String>()
        if(successful){
            paymentStatus.add(CashFreePaymentStatus.SUCCESS.getStatus())
        }
        if(pending){
            paymentStatus.add(CashFreePaymentStatus.PENDING.getStatus())
        }
        if(failed){
            paymentStatus.add(CashFreePaymentStatus.FAILED.getStatus())
        }
        if(expired){
            paymentStatus.add(CashFreePaymentStatus.EXPIRED.getStatus())
        }
        if(cancelled){
            paymentStatus.add(CashFreePaymentStatus.CANCELLED.getStatus())
        }
        return paymentStatus

    }

    /**
     * Fresh list of creator type codes, one per true flag, and empty if none is set.
     */
    val createdByType : ArrayList<String> get() {
        val paymentStatus = ArrayList<String>()
        if(byTypeRetailer){
            paymentStatus.add("RETAILER")
        }
        if(byTypeSalesman){
            paymentStatus.add("SALESMAN")
        }
        if(byTypeDeliveryPartner){
            paymentStatus.add("RIO_DELIVERY")
        }
        return paymentStatus

    }

    /**
     * Fresh list of payment mode codes in a fixed order, one per true flag; with upi and cash set
     * it gives UPI, then CASH.
     */
    val paymentMode : ArrayList<String> get() {
        val paymentMode = ArrayList<String>()
        if(upi){
            paymentMode.add("UPI")
        }
        if(netBanking){
            paymentMode.add("NETBANKING")
        }
        if(rioWallet){
            paymentMode.add("WALLET_ACCOUNT")
        }
        if(rioCredit){
            paymentMode.add("CREDIT_ACCOUNT")
        }
        if(creditCard){
            paymentMode.add("CREDIT_CARD")
        }
        if(cash){
            paymentMode.add("CASH")
        }
        if(neft){
            paymentMode.add("NEFT")
        }
        if(cheque){
            paymentMode.add("CHEQUE")
        }
        if(debitCard){
            paymentMode.add("DEBIT_CARD")
        }
        return paymentMode

    }

    /**
     * Counts the selected creator type, payment mode and status options, leaving out the sort and
     * date choices. With successful, upi and cash set it gives 0 + 2 + 1 = 3. Each call rebuilds
     * all three lists.
     */
    fun getTransactionSortFilterCount() : Int{
        return  createdByType.size + paymentMode.size + paymentStatus.size

    }


    /**
     * Label for the active date range from string resources, with the same precedence as the date
     * getters; null when no date flag is set.
     */
    fun getTransactionDateFilter(context: Context) : String?{
        if(today){
            return context.getString(R.string.label_today)
        }
        else if(lastSevenDays){
            return context.getString(R.string.last_7_days)
        }
        else if(lastThirtyDays){
            return context.getString(R.string.last_30_days)
        }

        else if(custom){
            return context.getString(R.string.custom_dates)
        }

        return null
    }



}
