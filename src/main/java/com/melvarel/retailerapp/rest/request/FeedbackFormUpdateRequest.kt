/*
 * Carries a retailer's form data as a string against a form id; every field is mutable.
 */
package com.melvarel.retailerapp.rest.request

data class FeedbackFormUpdateRequest(
    var retailerId: Long,
    var formData: String,
    var formId: Long
)
