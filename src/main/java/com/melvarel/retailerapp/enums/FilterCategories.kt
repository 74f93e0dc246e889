/*
 * Filter categories with integer codes that skip numbers, so type differs from ordinal starting at
 * DISTRIBUTOR: its ordinal is 4 but its type is 5.
 */
package com.melvarel.retailerapp.enums

enum class FilterCategories(val type: Int) {
    MANUFACTURER(0),
    CATEGORY(1),
    SCHEMES(2),
    MOLECULE(3),
    DISTRIBUTOR(5),
    CLEAR(9),
}
