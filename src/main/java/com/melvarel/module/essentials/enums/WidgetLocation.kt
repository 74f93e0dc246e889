/*
 * Pairs each widget location with a fixed integer in type. The integers skip values, so mapping an
 * integer back to a constant has to search by type, not by ordinal.
 */
package com.melvarel.module.essentials.enums

enum class WidgetLocation(val type: Int) {
    HOME(1),
    OUTSTANDING(2),
    ALL_CATEGORIES(3),
    CART(4),
    PRODUCT_OFFER_LANDING(5),
    FOR_YOU(6),
    HOT_DEALS(7),
    SALESMAN_HOME(8),
    SALESMAN_RETAILER_LANDING(9),
    SALESMAN_RETAILER_PROGRAM(10),
    DISTRIBUTOR_LISTING_PAGE(11),
    PRODUCT_SEARCH(20),
    EMPTY_CART(21),
    SALESMAN_ORDER_CONFIRMATION(23),
    SALESMAN_REPORT(30),
    SALESMAN_ANNOUNCEMENT(31),
    SALESMAN_TRAINING(32),
    CREDIT_REPAYMENTS_PAGE(33),
    SALESMAN_SEARCH_PAGE(45),
    SALESMAN_RECOMMENDATION_PAGE(46),
    SALESMAN_CART_PAGE(47),
    ORDER_TRACKING(52)
}
