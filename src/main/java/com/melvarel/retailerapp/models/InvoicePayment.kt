/*
 * Models a payment against a list of selected invoices and an optional quick-pay amount. The
 * constructor splits the list into invoice and debit-note totals and counts, then derives the
 * settlement and advance. Only the list and quick-pay amount go into the parcel, so every derived
 * field is rebuilt by the constructor after unparcelling.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.Invoice
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

class InvoicePayment (val selectedInvoicesList: List<Invoice>,
                      private val quickPayAmount: Long): Parcelable {
    var invoiceAmount:Double = 0.0
    var debitNoteAmount:Double = 0.0
    var settlementAmount:Double = 0.0
    var invoiceCount:Int = 0
    var debitNoteCount:Int = 0
    var isQuickPay:Boolean = false
    var advanceAmount:Double = 0.0
    init{
        setTotalAmountByType(selectedInvoicesList)
        // A positive quick-pay amount overrides the selected total. For example, invoices 300 plus
        // debit notes 100 with quick pay 500 settle 500 with advance 100; with quick pay 0 they
        // settle 400 with advance 0.
        when {
            quickPayAmount > 0 -> {
                settlementAmount = quickPayAmount.toDouble()
                isQuickPay = true
            }
            else -> {
                settlementAmount = invoiceAmount + debitNoteAmount
            }
        }
        // Part of the settlement that goes beyond the selected invoices and debit notes
        advanceAmount = settlementAmount - (invoiceAmount+debitNoteAmount)
    }

    /**
     * Sums in BigDecimal built from each amount's string form, converting to Double once at the
     * end. Counts add to the fields, so this runs only once, from init.
     */
    private fun setTotalAmountByType(selectedInvoicesList: List<Invoice>) {
        var invoiceAmount:BigDecimal = BigDecimal(0.0)
        var debitNoteAmount:BigDecimal = BigDecimal(0.0)
        for (invoice in selectedInvoicesList){
            // Only the exact type "DEBIT_NOTE" is a debit note; any other type counts as an
            // invoice.
            if(invoice.type=="DEBIT_NOTE"){
               debitNoteCount++
               debitNoteAmount = debitNoteAmount.add(BigDecimal(invoice.toPayAmount.toString()))
            }else{
                invoiceCount++
                invoiceAmount = invoiceAmount.add(BigDecimal(invoice.toPayAmount.toString()))
            }
        }

        this.invoiceAmount = invoiceAmount.toDouble()
        this.debitNoteAmount = debitNoteAmount.toDouble()
    }

    /**
     * Writes the count first, then each invoice, then the quick-pay amount. createFromParcel reads
     * them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(selectedInvoicesList.size)
                for (invoice in selectedInvoicesList) {
                    invoice.writeToParcel(parcel, flags)
                }
                writeLong(quickPayAmount)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicePayment> {
        override fun createFromParcel(parcel: Parcel): InvoicePayment {

            val size = parcel.readInt()
            val list = mutableListOf<Invoice>()
            repeat(size) {
                list.add(parcelableCreator<Invoice>().createFromParcel(parcel))
            }
            return InvoicePayment(list, parcel.readLong())

        }

        override fun newArray(size: Int): Array<InvoicePayment?> {
                return arrayOfNulls(size)            }
    }
}
