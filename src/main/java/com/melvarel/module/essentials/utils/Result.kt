/*
 * Error and Loading extend Result<Nothing>, which the out variance lets stand in for a Result of
 * any type.
 */
package com.melvarel.module.essentials.utils

/**
 * Outcome of a widget fetch. Success may carry a null body, as Retrofit gives for an empty reply.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * Only Error has a message, and an exception with a null message gives the fallback text.
     * Success and Loading give an empty string.
     */
    val errorMessage: String
        get() = if (this is Error) exception.message ?: "Something went wrong. Please Try Again" else ""
}
