package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(param1: T) {
        function(param1);
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function compare equal and hash alike, because equals and hashCode
     * both go through getFunctionDelegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false;
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
