/*
 * Coroutine exception handler that reports a failed call to the fragment's CleverTap manager,
 * hides the brand details on screen, and then logs the error locally.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class CategoryErrorHandler(
    private val fragment: FindSubstituteFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Runs for uncaught exceptions of coroutines started with this element in their context.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Sends the possibly null message, a code of -1 and the full stack trace as a string.
        fragment.cleverTapManager.logError(
            "Rest Error",
            exception.message,
            "FindSubstituteFragment",
            "categoryCoroutineExceptionHandler",
            -1,
            Log.getStackTraceString(exception)
        )
        fragment.hideBrandDetails()
        exception.printStackTrace()
        Timber.e(exception.localizedMessage)
    }
}
