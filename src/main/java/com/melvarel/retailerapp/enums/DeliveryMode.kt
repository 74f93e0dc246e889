/*
 * Two delivery modes, CARGO and COURIER, declared without any fields or behavior.
 */
package com.melvarel.retailerapp.enums

enum class DeliveryMode {
    CARGO, COURIER
}
