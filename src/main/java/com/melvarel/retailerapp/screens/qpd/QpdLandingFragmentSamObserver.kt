/*
 * Adapts a lambda taking a nullable value to a LiveData Observer, taking equality and hash code
 * from the wrapped lambda.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Helper Functional Observer class to be used to Observe a LiveData
 */
internal class QpdLandingFragmentSamObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Two wrappers around the same lambda compare equal, so LiveData treats them as one observer
     * when adding or removing.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter)
        getFunctionDelegate() == other.getFunctionDelegate()
    else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
