/*
 * Names five app pages, from the homepage to order confirmation, as plain constants.
 */
package com.melvarel.retailerapp.enums

enum class InAppLocationType {
    HOMEPAGE,
    HOT_DEAL_PAGE,
    WALLET_PAGE,
    OUTSTANDING_PAGE,
    ORDER_CONFIRMATION_PAGE
}
