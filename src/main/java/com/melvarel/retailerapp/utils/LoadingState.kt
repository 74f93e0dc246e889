/*
 * Holds a request status with an optional message; the private constructor steers callers to the
 * shared LOADED and LOADING values or to error(msg), which builds a FAILED state with its message.
 */
package com.melvarel.retailerapp.utils

data class LoadingState private constructor(
    val status: Status,
    val msg: String? = null
)  {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }


    companion object {
        val LOADED = LoadingState(Status.SUCCESS)
        val LOADING = LoadingState(Status.RUNNING)
        fun error(msg: String?) = LoadingState(
            Status.FAILED,
            msg
        )
    }
}
