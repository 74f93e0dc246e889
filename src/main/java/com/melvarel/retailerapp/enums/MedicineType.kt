/*
 * Medicine forms whose type string equals the constant name, declared in alphabetical order.
 */
package com.melvarel.retailerapp.enums

enum class MedicineType(val type: String) {
    CAPSULE("CAPSULE"),
    CREAM("CREAM"),
    INJECTION("INJECTION"),
    SYRUP("SYRUP"),
    TABLET("TABLET")
}
