/*
 * Wraps a PaymentOptionsData payload, which lists net-banking options, under data.
 */
package com.melvarel.retailerapp.rest.response

class PaymentOptionResponse(val data:PaymentOptionsData) {
}
