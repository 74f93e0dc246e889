/*
 * Holds the instrument section and the payment sections for payment options, and answers lookups
 * over the sections by instrument and by offer.
 */
package com.melvarel.retailerapp.rest.response

class PaymentOptionResponseNew(val instrumentSection:InstrumentSection,val paymentSection:ArrayList<PaymentSection>) {
   /**
    * Returns the first section whose instruments contain the name, and throws NullPointerException
    * when none does.
    */
   fun getPaymentSectionForInstrument(instrument:String):PaymentSection{
        return paymentSection.firstOrNull{it.instruments.contains(instrument)}!!

    }

    fun checkIfAtLeastSingleOfferAvailable(): Boolean{
        // True when some section's offer has a non-empty header text; a null at any step counts as
        // no offer.
        return paymentSection.any { it.offer?.label?.header?.text?.isNullOrEmpty()==false }

    }
}
