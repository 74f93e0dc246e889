/*
 * Holds the submission date returned after a feedback form is updated.
 */
package com.melvarel.retailerapp.rest.response

class FeedbackFormUpdateResponse(
   val submissionDate: String
)
