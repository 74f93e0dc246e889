/*
 * Response type built from a data string, which it does not keep as a property.
 */
package com.melvarel.retailerapp.rest.response

class OtpResendResponse(data: String)
