/*
 * Name, email and password fields, kept by @Keep through code shrinking.
 */
package com.melvarel.retailerapp.rest.response

import androidx.annotation.Keep

@Keep
data class UpdateUserRequest(
        val name: String,
        val email: String,
        val password: String
)
