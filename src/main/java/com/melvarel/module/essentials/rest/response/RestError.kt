package com.melvarel.module.essentials.rest.response

/**
 * An error reply as the app shows and logs it: the HTTP-level code the server put in the body and
 * its message. Built by Utils.handleError from the error body.
 */
data class RestError(
    val status: Int,
    val message: String
)
