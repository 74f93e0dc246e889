/*
 * Wraps an outcome as success with data, a thrown exception, a REST error body or loading; out
 * variance lets the Nothing-typed cases fit any Result<T>.
 */
package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.rest.response.RestError

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class ApiRestError(val error: RestError) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is ApiRestError -> "Error[exception=$error]"
            Loading -> "Loading"
        }
    }

    /**
     * Gives the message of either error case, a fixed fallback when that message is null, and an
     * empty string for Success and Loading.
     */
    fun getErrorMessage(): String {
        return when (this) {
            is Error -> exception.message ?: "Something went wrong. Please Try Again"
            is ApiRestError -> error.message ?: "Something went wrong. Please Try Again"
            else -> ""
        }
    }
}
