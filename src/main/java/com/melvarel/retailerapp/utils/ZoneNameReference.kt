/*
 * Property reference object whose get reads zoneName from its receiver, which must be a
 * CreditZones or the cast throws.
 */
package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.rest.response.CreditZones
import kotlin.jvm.internal.PropertyReference1Impl

internal object ZoneNameReference : PropertyReference1Impl(CreditZones::class.java, "zoneName", "getZoneName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreditZones).zoneName
    }
}
