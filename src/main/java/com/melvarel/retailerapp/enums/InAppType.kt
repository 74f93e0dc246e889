/*
 * Two in-app variants, CENTRE and MINI, declared as plain enum constants without fields.
 */
package com.melvarel.retailerapp.enums

enum class InAppType {
    CENTRE, MINI
}
