/*
 * Names each location type and pairs it with a fixed integer in value, running from 1 to 10 in
 * declaration order.
 */
package com.melvarel.module.essentials.enums

enum class LocationType(val value: Int) {
    NORMAL(1),
    CATEGORY(2),
    PRODUCT_OFFER_TRACKING(3),
    PRODUCT_OFFER_MFG_LANDING(4),
    DISTRIBUTOR_STORE_LANDING(5),
    DISTRIBUTOR_OFFERS(6),
    BRAND_STORE_LANDING(7),
    BRAND_STORE_SEARCH(8),
    ORDER_CONFIRMATION_PAGE(9),
    PAYMENT_CONFIRMATION_PAGE(10)
}
