/*
 * Turns each SMS Retriever broadcast into one listener callback.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS the SMS Retriever API hands over for this app and passes the one-time password
 * in it, its first run of 4 to 6 digits, to the SMSListener. A message without such a run, or a
 * retriever timeout, passes null.
 */
class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until setSMSListener is called; results that arrive before then are dropped.
     */
    private var smsListener: SMSListener? = null

    fun setSMSListener(listener: SMSListener) {
        smsListener = listener
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A missing status, or one that is not a Status, ends the call with no callback.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Status codes other than SUCCESS and TIMEOUT give no callback.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                // find takes the leftmost greedy match, so "Ref 1234567" gives "123456"; a null
                // message also gives null.
                smsListener?.onCallback(message?.let { OTP_PATTERN.find(it)?.value })
            }
            CommonStatusCodes.TIMEOUT -> smsListener?.onCallback(null)
        }
    }

    private companion object {
        val OTP_PATTERN = Regex("\\d{4,6}")
    }
}
