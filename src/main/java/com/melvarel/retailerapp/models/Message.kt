/*
 * Holds an error response, defaulting to a generic status-400 failure.
 */
package com.melvarel.retailerapp.models

data class Message(
    val error: String = "",
    val message: String = "Something Went Wrong!",
    val status: Int = 400
)
