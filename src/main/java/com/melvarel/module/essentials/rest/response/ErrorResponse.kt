/*
 * Error payload with a numeric code and a message string.
 */
package com.melvarel.module.essentials.rest.response

data class ErrorResponse(
    val code: Int,
    val msg: String
)
