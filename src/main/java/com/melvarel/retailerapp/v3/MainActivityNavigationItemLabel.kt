/*
 * A property reference to NavigationItem.label for code that needs a property object rather than a
 * lambda.
 */
package com.melvarel.retailerapp.v3

import com.melvarel.retailerapp.rest.response.NavigationItem
import kotlin.jvm.internal.PropertyReference1Impl

internal object MainActivityNavigationItemLabel :
    PropertyReference1Impl(NavigationItem::class.java, "label", "getLabel()Ljava/lang/String;", 0) {
    /**
     * Any receiver that is not a NavigationItem makes the cast throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as NavigationItem).label
}
