/*
 * Holds the partner list as a mutable ArrayList of Partner entries.
 */
package com.melvarel.retailerapp.rest.response

class RioCreditPartnerData(
    val partners: ArrayList<Partner>
)
