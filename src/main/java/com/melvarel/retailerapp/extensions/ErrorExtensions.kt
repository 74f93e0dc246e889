/*
 * Reports failed calls to CleverTapManager.logError, and every overload does nothing on null
 * input. A raw ResponseBody is first parsed into a RestError by Utils.handleError. A RestError is
 * logged with its own message and status. An Exception is logged with status -1 and its full stack
 * trace, except CancellationException, which only goes to Timber. The extension forms forward to
 * the top-level overloads. Their JvmName annotations keep the two nullable-receiver functions from
 * clashing on the JVM.
 */
package com.melvarel.retailerapp.extensions

import android.util.Log
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.utils.CleverTapManager
import java.util.concurrent.CancellationException
import okhttp3.ResponseBody
import timber.log.Timber

fun handleError(
    errorBody: ResponseBody?,
    cleverTapManager: CleverTapManager,
    fileName: String,
    methodName: String
) {
    errorBody?.let {
        // The parsed RestError supplies both the message and the HTTP status sent to the logger.
        // The stack trace stays empty because there is no throwable here.
        val restError = Utils.handleError(it)
        cleverTapManager.logError(
            errorType = "Rest Error",
            errorMessage = restError.message,
            fileName = fileName,
            methodName = methodName,
            statusCode = restError.status,
            stackTrace = "",
        )
    }
}

fun handleError(
    errorBody: RestError?,
    cleverTapManager: CleverTapManager,
    fileName: String,
    methodName: String
) {
    errorBody?.let {
        cleverTapManager.logError(
            errorType = "Rest Error",
            errorMessage = errorBody.message,
            fileName = fileName,
            methodName = methodName,
            statusCode = errorBody.status,
            stackTrace = "",
        )
    }
}

/**
 * Extension form of handleError(RestError?, ...), as most repositories call it.
 */
@JvmName("handleRestError")
fun RestError?.handleError(cleverTapManager: CleverTapManager, fileName: String, methodName: String) =
    handleError(this, cleverTapManager, fileName, methodName)

fun handleError(
    errorBody: Exception?,
    cleverTapManager: CleverTapManager,
    fileName: String,
    methodName: String
) {
    errorBody?.let {
        // Coroutine cancellation throws this type, since kotlinx's CancellationException is an
        // alias of it on the JVM. Cancelled calls are therefore written to the local log only and
        // not reported as errors.
        if (it is CancellationException) {
            Timber.e("cancel exception ignored $methodName")
        } else {
            // A thrown exception has no HTTP status, so -1 stands in for it.
            // Log.getStackTraceString renders the whole trace, including causes, as text.
            cleverTapManager.logError(
                errorType = "Rest Error",
                errorMessage = it.localizedMessage,
                fileName = fileName,
                methodName = methodName,
                statusCode = -1,
                stackTrace = Log.getStackTraceString(it)
            )
        }
    }
}

/**
 * Returns the localized message, or toString() when that message is null or blank. toString()
 * still gives at least the exception's class name.
 */
fun Throwable.getErrorMessage(): String {
    if (localizedMessage.isNullOrBlank()) {
        return this.toString()
    }
    return localizedMessage ?: ""
}

/**
 * Extension form of handleError(Exception?, ...), as most repositories call it.
 */
@JvmName("handleException")
fun Exception?.handleError(cleverTapManager: CleverTapManager, fileName: String, methodName: String) =
    handleError(this, cleverTapManager, fileName, methodName)
