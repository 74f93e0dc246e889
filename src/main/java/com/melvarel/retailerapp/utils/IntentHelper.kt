/*
 * Every public method builds one implicit intent and funnels it through start, the only place that
 * adds FLAG_ACTIVITY_NEW_TASK and calls startActivity on the held context.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts other apps: the dialler, an email app and the share sheet. It is given the application
 * context, so every intent starts a new task. Throws ActivityNotFoundException when no app can
 * handle the intent.
 */
class IntentHelper(private val context: Context) {

    /**
     * The number is filled in; the user still places the call.
     */
    fun openDialer(number: String?) {
        // A null number goes into the URI as the text null.
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    fun sendMail(to: String?, subject: String?, body: String?) {
        // ACTION_SENDTO with a bare mailto: URI offers only email apps; the address travels in
        // EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // EXTRA_EMAIL takes an array; a null to gives an array holding one null.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        body?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        start(intent)
    }

    fun shareLink(content: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        start(Intent.createChooser(intent, null))
    }

    private fun start(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
