/*
 * Wraps a PaymentOptionResponseNew payload, holding instrument and payment sections, under data.
 */
package com.melvarel.retailerapp.rest.response

data class PaymentOptionResponseData(val data:PaymentOptionResponseNew) {
}
