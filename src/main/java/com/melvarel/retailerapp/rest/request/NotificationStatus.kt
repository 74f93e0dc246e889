/*
 * Carries a notification's uuid and status together with a device id.
 */
package com.melvarel.retailerapp.rest.request

data class NotificationStatus(
    val uuid: String,
    val status: String,
    val deviceId: String
)
