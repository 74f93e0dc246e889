/*
 * Request body holding only the one-time password string.
 */
package com.melvarel.retailerapp.rest.request

class AuthorizeOtpRequest(val otp: String)
