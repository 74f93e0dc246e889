/*
 * Mutable holder pairing upiId with loading and error flags and an error message.
 */
package com.melvarel.retailerapp.models

class UsersVpaModel(
    var isError: Boolean,
    var errMessage: String,
    var isLoading: Boolean,
    var upiId: String
)
