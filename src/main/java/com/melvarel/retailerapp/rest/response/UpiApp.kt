package com.melvarel.retailerapp.rest.response

import androidx.annotation.Keep

/**
 * Model representing a UPI application
 */
@Keep
class UpiApp(
        public val id: Int,
        public val name: String,
        val androidPackageName: String?,
        public val imageUrl: String?,
        var shouldHideDivider: Boolean,
        var isPaymentAllowed: Boolean,
        public val downtime: DownTime?,
        var isSelected: Boolean
)
