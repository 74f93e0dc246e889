/*
 * Program states with label strings, where NON_REGISTERED holds text containing a space.
 */
package com.melvarel.retailerapp.enums

enum class RioProgramStatus(val type:String) {
    REGISTERED("Registered"),
    NON_REGISTERED("Not Registered"),
    INELIGIBLE("InEligible")
}
