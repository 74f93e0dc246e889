/*
 * When installed as a thread's uncaught-exception handler, logs the stack trace, opens
 * AppCrashHandleActivity in a new cleared task carrying e.toString() as "crash_Reason", then exits
 * the process with status 2.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.content.Intent
import com.melvarel.retailerapp.screens.AppCrashHandleActivity

class MelvarelUncaughtExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        e.printStackTrace()
        val intent = Intent(context, AppCrashHandleActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("crash_Reason", e.toString())
        context.startActivity(intent)
        System.exit(2)
    }
}
