/*
 * Holds a user's notification settings for order-status events across SMS, email, push, WhatsApp
 * and Telegram, plus an optional language. Positional arguments follow the declared order.
 */
package com.melvarel.retailerapp.models

import com.melvarel.retailerapp.rest.response.LanguageResponse

data class NotificationPreference(
    var configEnableSMSOrderStatusPlaced:Boolean,
    var configEnableEmailOrderStatusPlaced: Boolean,
    var configEnableNotificationOrderStatusPlaced: Boolean = true,
    var configEnableNotificationOrderStatusFailed: Boolean,
    var configEnableNotificationOrderStatusInvoiced: Boolean,
    var configEnableNotificationOrderStatusProcessed: Boolean,
    var configEnableNotificationNewOrderFromSalesman: Boolean = true,
    var configEnableNotificationOrderStatusDelivered: Boolean,
    var configEnableNotificationOrderStatusDispatched: Boolean,
    var configEnableWhatsApp: Boolean,
    var configEnableTelegram: Boolean,
    var configOptedOutFromWhatsApp: Boolean,
    var language: LanguageResponse?
) {
    /**
     * The no-argument default turns on every SMS, email and order-status notification, leaves
     * WhatsApp and Telegram off, sets no opt-out, and has no language.
     */
    constructor() : this(true, true, true, true, true, true, true, true, true, false, false, false, null)
}
