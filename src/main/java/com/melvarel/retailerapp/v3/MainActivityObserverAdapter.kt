/*
 * Wraps a plain function as a LiveData Observer that forwards each change to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.melvarel.retailerapp.v3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only observers that also expose a delegate function can be equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
