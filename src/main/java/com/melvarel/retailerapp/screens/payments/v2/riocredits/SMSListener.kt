/*
 * Callback for a received SMS text, which may be null.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

interface SMSListener {
    fun onCallback(smsReceived: String?)
}
