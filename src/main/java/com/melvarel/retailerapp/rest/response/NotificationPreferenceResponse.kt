/*
 * Pairs a list of notification preferences with a success flag.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.NotificationPreference

data class NotificationPreferenceResponse(
    val notificationConfigurationObject: List<NotificationPreference>,
    val success: Boolean,
)
