/*
 * Holds the list of NetBanking entries offered as payment options.
 */
package com.melvarel.retailerapp.rest.response

class PaymentOptionsData(val netBanking:ArrayList<NetBanking>) {
}
